// Aide aux essais du gestionnaire, derrière le contrôle d'abonnement de bcbversions (le moteur de remplacement
// répond toujours -1100) : écrit ./bcbVersions.bin comme bcbversions l'écrit après une connexion réussie.
package fr.pelneno.serveur;

import fr.pelneno.bcb32.jni.Wrapper;
import fr.pelneno.exchange.BcbInfo;

public class BcbVersionsConnecte {

	public static void main(String[] args) {
		if (args.length != 8) {
			System.out.println("Usage : fr.pelneno.serveur.BcbVersionsConnecte <cheminCtree> <noAdeli> <codeBcb> <expiration MM/AAAA>"
					+ " <versionDLL> <typeAbonnement> <dateMAJ jj/mm/aaaa> <dateFichiers jj/mm/aaaa>");
			System.exit(1);
		}
		BcbInfo infos = new BcbInfo();
		infos.setErreurConnexion(BcbInfo.CONST_OK);
		infos.setCheminCtree(args[0]);
		infos.setGeneratedTime(System.currentTimeMillis());
		infos.setNoAdeli(args[1]);
		infos.setCodeBcb(args[2]);
		infos.setDateExpiration(args[3]);
		infos.setVersionDLL(args[4]);
		infos.setTypeAbonnement(args[5]);
		infos.setDateMAJ(args[6]);
		infos.setDateFichiers(args[7]);
		System.out.println(infos.toString());
		new Wrapper().writeFile(Wrapper.CONST_FILE_NAME, infos);
	}
}
