/*
 * Starts BCB Consult. main sets up the look and feel and the monograph style sheet. The Start
 * constructor then checks that the native library is present and recent enough, finds the data
 * folder and connects; on success it opens FrmPrescription through demarrageBCB. On Windows the
 * folder comes from the registry, and the connection uses connection2 when servilog.ini exists in
 * the Windows folder; elsewhere a fixed folder is used. A result of 1 means connected; on -1100 a
 * code-entry dialog is shown and the plain connection is retried once.
 */
package fr.pelneno.jbcb;

import chrriis.dj.nativeswing.swtimpl.NativeInterface;

import com.ice.jni.registry.Registry;
import com.ice.jni.registry.RegistryKey;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcbupdatecdrom.FrmCode;

import java.io.File;
import java.lang.module.ModuleDescriptor;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class Start
{
	private BCB bcb32 = null;
	/**
	 * Starts true and is cleared when inca.xml is missing from the data folder.
	 */
	private boolean MODE_INCA = true;
	private final int CS_OUI = 1;
	private final String BCB_CONSULT_VERSION = "1.30";
	private final double BCB_COMPOSANT_WINDOWS = 4.6;
	private final double BCB_COMPOSANT_MAC = 4.3;                // La version en cours de la librairie BCB COMPOSANT requise
	private double BCB_COMPOSANT = 0;
	private double javaVersion = 0;
	/**
	 * Read from the environment and used only on the Windows branch.
	 */
	private static final String WIN_WINDIR = System.getenv("windir");

	/**
	 * Démarrage de la BCB
	 */	
	public static void main( String[] args ) 
	{
		///////////////////// SWT
		if (new Utilitaires().getOSType() == 1)
		{
			// The native interface is opened only when Utilitaires reports OS type 1.
			NativeInterface.open();
		}

		double javaVersion = 0;
		System.out.println("Démarrage de BCB Consult");
		System.out.println("Java version : " + System.getProperty("java.version"));
		System.out.println("OS version   : " + System.getProperty("os.name"));
		// Définir le look and feel utilisé
		try 
		{
			// The system look and feel is set first, so it stays in place if the parse or the
			// Substance skin below fails; if the parse fails, javaVersion stays 0.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			// Appending ".0" guarantees at least two parts: "17" gives 17.0, "11.0.2" gives 11.0,
			// and "1.8.0_292" gives 1.8.
			String[] javaVersionStr = (System.getProperty("java.version") + ".0").split("\\.");
			javaVersion = new Double(javaVersionStr[0] + "." + javaVersionStr[1]);
			System.setProperty("swing.aatext", "true");
			UIManager.setLookAndFeel("org.jvnet.substance.skin.SubstanceBusinessBlackSteelLookAndFeel");
		} 
		catch( Exception e ) 
		{
			System.out.println( "Impossible d'appliquer le style graphique "  );
			e.printStackTrace();
		}

		// Copier la feuille de style pour impression des monographies
		Utilitaires util = new Utilitaires();
		util.copyFile("Monographie.css", util.getTempDirectory() + "Monographie.css");

		// Démarrage de la BCB
		new Start(javaVersion);
	}
	/**
	 * Consructeur 
	 */
	public Start(double javaVersion)
	{
		this.javaVersion = javaVersion;
		// Vérifier la présence de la DLL bcb32jni.dll
		if (System.getProperty("os.name").startsWith("Windows"))
		{
			BCB_COMPOSANT = BCB_COMPOSANT_WINDOWS;
			File fic = new File("bcb32jni.dll");
			if (!fic.exists())
			{
				JOptionPane.showMessageDialog(null, "Impossible de démarrer la BCB !\nLe fichier bcb32jni.dll est introuvable", "Erreur", JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
		}
		else
		{
			BCB_COMPOSANT = BCB_COMPOSANT_MAC;
		}

		bcb32 = new BCB();


		long result = 0;
		// Charger la base plate
		String cheminBCB = "c:\\bcb";
		Utilitaires util = new Utilitaires();

		if (System.getProperty("os.name").startsWith("Windows"))
		{
			try
			{
				RegistryKey key = Registry.getTopLevelKey("HKEY_LOCAL_MACHINE");
				key = key.openSubKey( "SOFTWARE\\" ); 
				key = key.openSubKey( "PELNENO\\" ); 
				key = key.openSubKey( "BCB\\" ); 
				// Any exception along the registry path falls back to c:\bcb.
				cheminBCB = util.transcodeRegDatabase(key.getStringValue( "Path" ));
			}
			catch (Exception e)
			{
				// Problème de lecture dans la base de registre
				System.out.println("Impossible de lire dans la base de registre");
				cheminBCB = "c:\\bcb";
			}
			// Vérifier si le mode INCa est actif
			if (new File(cheminBCB +"\\inca.xml").exists() == false)
			{
				MODE_INCA = false;
			}

		}
		else
		{
			cheminBCB = "/Library/Application Support/PELNENO/BCB_files";
			// Vérifier si le mode INCa est actif
			if (new File(cheminBCB +"/inca.xml").exists() == false)
			{
				MODE_INCA = false;
			}
		}

		System.out.println("Chemin BCB : " + cheminBCB);

		StringBuffer str = new StringBuffer(128);
		bcb32.info("", str);
		// info fills str with fields separated by "@"; the version check needs at least five
		// fields and is skipped otherwise.
		String[] infos = str.toString().split("@");
		if (infos.length >= 5)
		{
			// Vérifier si la version de la librairie composant est suffisante
			String[] composant = infos[3].split("\\.");
			// Only major and minor are kept, so "4.6.3" is compared as "4.6"; the value must
			// contain at least one dot.
			String composantVersionStr = composant[0] + "." + composant[1];
			// Comparaison champ par champ : 4.10 est postérieure à 4.6
			if (ModuleDescriptor.Version.parse(composantVersionStr).compareTo(ModuleDescriptor.Version.parse(String.valueOf(BCB_COMPOSANT))) < 0)
			{
				JOptionPane.showMessageDialog(null, 
						"Le composant BCB doit être mis à jour afin d'utiliser ce programme" +
						"\n\n" +
						"Information sur la librairie BCB :"+ 
						"\nVersion minimum attendue : " + BCB_COMPOSANT +
						"\nVersion présente : " + infos[3] , "Erreur librairie BCB",  JOptionPane.ERROR_MESSAGE);
				System.exit(0);
			}
		}

		boolean modeServilog = false;
		if (System.getProperty("os.name").startsWith("Windows"))
		{
			File ficServilog = new File(WIN_WINDIR+ "\\servilog.ini");
			if (ficServilog.exists())
			{

				// Servilog mode uses connection2 with fixed extra arguments, and later the code
				// entry button is disabled.
				result = bcb32.connection2(cheminBCB, 0, 0, "999999998", "_CEGEDIM");
				modeServilog = true;
			}
		}

		if (modeServilog == false)
		{
			result = bcb32.connection(cheminBCB, 0, 0);
		}

		if (result == 1)
		{
			demarrageBCB(cheminBCB, modeServilog);
		}
		else
		{
			String messageErreur = "Impossible de se connecter à la BCB \nAnomalie n°" + result;
			// -1100 : abonnement expiré
			if (result == -1100)
			{
				messageErreur += "\nL'abonnement est arrivé à expiration.";
			}

			JOptionPane.showMessageDialog(null, messageErreur, "Attention",  JOptionPane.INFORMATION_MESSAGE);
			// Saisie du code
			if (result == -1100)
			{
				// FrmCode is shown before the retry. The retry uses the plain connection and
				// starts without Servilog mode; if it fails again, the constructor returns without
				// opening any window.
				FrmCode frm = new FrmCode(null, bcb32, cheminBCB);
				frm.setVisible(true);

				result = bcb32.connection(cheminBCB, 0, 0);
				if (result == 1)
				{
					demarrageBCB(cheminBCB, false);
				}
			}
		}
	}

	/**
	 * Démarrer la BCB
	 */
	private void demarrageBCB(String cheminBCB, boolean modeServilog)
	{
		// Appeler la méthode d'initialisation de hospitaliers
		bcb32.activeHospitalier(1);
		// FrmPrescription receives the data folder, Java version, application version and INCa
		// flag worked out during startup.
		FrmPrescription frmPrescription = new FrmPrescription(bcb32, cheminBCB, javaVersion, BCB_CONSULT_VERSION, MODE_INCA);
		if (modeServilog)
		{
			frmPrescription.desactiverBoutonSaisieCode();
		}
		frmPrescription.setVisible(true);	
	}
}
