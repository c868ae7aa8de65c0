package fr.pelneno.bcb32;

import java.util.Vector;

import fr.pelneno.bcb32.jni.Statut;

public class BCB {
	public BCB() {
		// Chargement de la lib JNI
		System.loadLibrary("bcb32jni");
	}

	// Connexion et informations
	native public long connection(String cheminBCB, long parWt, long wt);
	native public long connection2(String cheminBCB, long parWt, long wt, String noAdeli, String codeBCB);
	native public long info(String xbase, StringBuffer retour);
	native public long version(StringBuffer retour);
	native public long activeHospitalier(long actif);

	// Recherches de produits
	native public long rechercheProduitParPas2(String debutNom, Vector tabProduits, long where, String filtre, long max);
	native public long libelleProduit(String cip, StringBuffer libelle);
	native public long AspectProduits(String aspect, Vector tabProduits);
	native public long LaboratoireProduits(String laboratoire, Vector tabProduits);
	native public long ComposantProduits(long composant, Vector tabProduits);
	native public long IndicationProduits(String indication, long type, Vector tabProduits);

	// Familles, classes, classes ATC
	native public long rechercheFamille(String famille, Vector tabFamilles, long type);
	native public long rechercheFamilleLexico(String texte, Vector tabFamilles, String filtre);
	native public long rechercheClasse(String classe, Vector tabClasses, long type);
	native public long rechercheClasseLexico(String texte, Vector tabClasses, String filtre);
	native public long rechercheClasseATC(String classe, Vector tabClasses, long type);
	native public long rechercheClasseATCLexico(String texte, Vector tabClasses, String filtre);

	// Laboratoires, composants, indications, accessoires
	native public long rechercheLaboratoire(String debutNom, Vector tabLaboratoires, String filtre, long max);
	native public long RechercheComposants(String debutNom, long max, Vector tabComposants);
	native public long RechercheComposantsLexico(String texte, String filtre, long type, Vector tabComposants);
	native public long RechercheIndications(String debutNom, long max, Vector tabIndications);
	native public long RechercheIndicationsLexico(String texte, String filtre, long type, Vector tabIndications);
	native public long rechercheAccessoire(String nomAccessoire, Vector tabAccessoires);
	native public long accessoireProduits(String codeAccessoire, Vector tabProduits);

	// Informations sur un produit
	native public long produitHospitalier(String cip);
	native public long produitDopant(String cip);
	native public long produitReferent(String cip);
	native public long produitGenerique(String cip);
	native public long produitSupprime(String cip, StringBuffer retour);
	native public long getPictogramme(String cip, StringBuffer retour);
	native public long isMediel(String cip, StringBuffer retour);
	native public long StatutBCB(String cip, Statut statut);
	native public long Historique(String cip);
	native public long ListeFicheTransparence(String cip, Vector tabDocuments);
	native public long ListeDocuments(String cip, Vector tabDocuments);
	native public long ProduitAMM(String cip, long type, Vector tabMots);
	native public long AMMCIM10(String codeMot, long type, Vector tabCIM10);
	native public long CISPCIM10(String codeCISP, Vector tabCIM10);
	native public long ProduitPA(String cip, Vector tabPA, PACommentaireExprime attributs);
	native public long Posoliste(String cip, String terrain, long age, long poids, long taille, String sexe, Vector tabPosologies);
	native public long EffetIndesirable(String cip, Vector tabEffets);

	// Controles de l'ordonnance
	native public long ContreIndicationsProfil3(Vector tabPathos, Vector tabQualifiants, Vector tabCIP, long ageMois, long poids, long grossesse, long allaitement, String sexe);
	native public long ControleAllergies(Vector tabPA, Vector tabCIP);
	native public long interactions2(Vector tabCIP, Vector tabPathos, long[] tabQualifiants, long ageMois, long poids, long grossesse, long allaitement, String sexe);
	native public long surdosage(Vector tabCIP);
	native public long controleIPC(Vector tabCIP);

	// Pages HTML
	native public long monographieHtml(String cip, String fichier, String css);
	native public long HistoriqueHtml(String cip, String fichier, String css);
	native public long ControleAllergiesHtml(Vector tabPA, Vector tabCIP, String fichier, String css);
	native public long ContreIndicationsProfil3Html(Vector tabPathos, Vector tabQualifiants, Vector tabCIP, long ageMois, long poids, long grossesse, long allaitement, String sexe, String fichier, String css, String filtre);
	native public long interactions2Html(Vector tabCIP, Vector tabPathos, long[] tabQualifiants, long ageMois, long poids, long grossesse, long allaitement, String sexe, String fichier, String css);
	native public long controleIPCHtml(Vector tabCIP, String fichier, String css);
	native public long surdosageHtml(Vector tabCIP, String fichier, String css);
}
