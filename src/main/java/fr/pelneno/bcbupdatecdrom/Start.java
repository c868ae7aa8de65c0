/*
 * Runs an update client that checks a remote web service for newer database, DLL, updater and
 * daily update packages and downloads them into an "update" folder under the local ctree path. The
 * constructor reads local config, resolves the service through a bundled XML pointing at a remote
 * XML, builds the tray menu, reports local versions, fetches user information and then opens the
 * GUI and the single-instance lock; main checks the launcher file and Java version and reads the
 * serialized version info before constructing. run() checks authorization, asks verificationMAJ
 * which updates apply, cleans stale files and then downloads, asks first or notifies
 * administrators. downloadFile polls a Download object and writes one serialized BcbAction per
 * update type, while the requestExit and canExit flags let ThreadTimerCheckExit end the process
 * only between downloads.
 */
package fr.pelneno.bcbupdatecdrom;

import fr.pelneno.bcb32.jni.Str;
import fr.pelneno.bcb32.jni.Wrapper;
import fr.pelneno.exchange.BcbAction;
import fr.pelneno.exchange.BcbConfig;
import fr.pelneno.exchange.BcbInfo;
import fr.pelneno.exchange.BcbManagerErrors;
import fr.pelneno.exchange.BcbProcess;
import fr.pelneno.https.Download;
import fr.pelneno.services.BcbCheckUser;
import fr.pelneno.services.BcbDownload;
import fr.pelneno.services.BcbInfosMaj;
import fr.pelneno.services.BcbSecurity;
import fr.pelneno.utils.Base64;
import fr.pelneno.utils.KEYUrl;
import fr.pelneno.utils.Logger;
import fr.pelneno.utils.Tools;

import java.awt.AWTException;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.swing.JOptionPane;
import javax.swing.SwingWorker;
import javax.swing.UIManager;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class Start extends Thread {

	public static String CURRENT_PATH = System.getProperty("user.dir");
	public static String INFORMATION_WINDOW_EXE = "bcbInformation.exe";
	/**
	 * Kept so run() can pass them to saveStartupParam after construction.
	 */
	private String[] args = null;
	/**
	 * The version entry chosen in the constructor from lstInfosMajBcb; almost every later method
	 * reads its number, codes, dates and ctree path.
	 */
	private BcbInfo infosMajBcb = null;
	private List<BcbInfo> lstInfosMajBcb = null;
	private BcbConfig configBcb = null;
	/**
	 * requestExit and canExit are read and written only through the synchronized accessors,
	 * because the tray listener, the download loop and the exit timer thread each touch them from
	 * a different thread.
	 */
	private boolean requestExit = false;
	private boolean canExit = true;
	private BcbCheckUser infosUser = null;
	/**
	 * Filled from the "process" elements of the remote XML; after a completed download these
	 * process names are matched against running processes before installation.
	 */
	private List<BcbProcess> lstProcessCheck = new ArrayList<BcbProcess>();
	private String emailPelneno = "";
	public String getEmailPelneno() {
		return this.emailPelneno;
	}

	public void setEmailPelneno(String emailPelneno) {
		this.emailPelneno = emailPelneno;
	}

	public synchronized boolean isRequestExit() {
		return requestExit;
	}

	public synchronized void setRequestExit(boolean requestExit) {
		this.requestExit = requestExit;
	}

	public synchronized boolean isCanExit() {
		return canExit;
	}

	public synchronized void setCanExit(boolean canExit) {
		this.canExit = canExit;
	}

	public BcbConfig getConfigBcb() {
		return configBcb;
	}



	public BcbSecurity getSecurityKey() {
		return securityKey;
	}

	public BcbInfo getInfosMajBcb() {
		return infosMajBcb;
	}

	TrayIcon trayIcon = null;
	Service serviceBCB = null;
	ManagerGUI managerGui = null;
	BcbSecurity securityKey = null;
	MenuItem itemPause = null;
	/**
	 * Written by the tray menu listener on the AWT event thread and read by the download loop on
	 * each 500 ms poll, hence volatile; only the values 0 and 1 are used.
	 */
	private volatile int forcedStatus = 0; // 0 : auto, 1 : pause
	/**
	 * False when the GUI is shown, which keeps main from starting run(); true in -noihm mode,
	 * where main starts the thread and run() exits the process at its end.
	 */
	private boolean quitAllowed = true;
	boolean modeNoIHM = false;
	private int idUser = 0;

	public int getIdUser() {
		return idUser;
	}

	public void setIdUser(int idUser) {
		this.idUser = idUser;
	}



	public List<BcbProcess> getLstProcessCheck() {
		return lstProcessCheck;
	}

	public void setLstProcessCheck(List<BcbProcess> lstProcessCheck) {
		this.lstProcessCheck = lstProcessCheck;
	}



	/**
	 * Initialise la connexion au service BCB, l'icône de notification et
	 * l'interface du gestionnaire de mises à jour
	 * 
	 * @param args
	 * @param lstInfosMajBcb
	 */
	public Start(String[] args, List<BcbInfo> lstInfosMajBcb) {
		this.args = args;
		this.lstInfosMajBcb = lstInfosMajBcb;

		boolean noError = true;
		// The flag is matched without case and at any position, so "-NOIHM" placed anywhere among
		// the arguments also disables the visible interface.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase("-noihm")) {
				this.modeNoIHM = true;
			}
		}

		if (noError == false) {
			Logger.error(BcbManagerErrors.CONST_USER_NOT_ALLOWED, "Ce programme n\u00e9cessite le launcher pour \u00eatre ex\u00e9cut\u00e9 !");
			System.exit(0);
		}

		try {
			// A default BcbConfig is created before reading, so a missing or corrupt bcbConfig.bin
			// leaves a usable default object rather than null; setModeAdministre is called on it
			// later.
			configBcb = new BcbConfig();
			ObjectInputStream ois = new ObjectInputStream(new FileInputStream("bcbConfig.bin"));
			configBcb = (BcbConfig) ois.readObject();
			ois.close();
		} catch (Exception e) {
			Logger.warn(BcbManagerErrors.CONST_NO_CONFIG_FILE, "Aucun fichier de configuration trouv\u00e9 ou fichier invalide");
		}

		try {
			// Recup du chemin du WSDL
			Document docLinkWsdl = new SAXBuilder().build(getClass().getResource("/resource/connect.xml"));
			// Recuperation du lien
			URL wsdlLinkUrl = new URL(docLinkWsdl.getRootElement().getChild("wsdlLink").getValue());

			try {
				// The timeout text is passed unchanged, in milliseconds, to both JDK socket
				// properties; when the "timeout" child is absent getChild returns null, the
				// resulting exception is caught and the JDK defaults stay in place.
				String timeout = docLinkWsdl.getRootElement().getChild("timeout").getValue();
				System.setProperty("sun.net.client.defaultReadTimeout", timeout);
				System.setProperty("sun.net.client.defaultConnectTimeout", timeout);
				Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Timeout defini \u00e0 : " + timeout + "ms");
			} catch (Exception e) {
				Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "TimeOut non d\u00e9fini");
				e.printStackTrace();
			}

			try {
				// Parse le xml distant
				Document docConnectXML = new SAXBuilder().build(wsdlLinkUrl);

				String wsdlLink = docConnectXML.getRootElement().getChild("wsdl").getValue();

				// A non-empty wsdlTest in the local file replaces the wsdl address read from the
				// remote XML.
				if ((docLinkWsdl.getRootElement().getChild("wsdlTest") != null) && (docLinkWsdl.getRootElement().getChild("wsdlTest").getValue().length() > 0)) {
					wsdlLink = docLinkWsdl.getRootElement().getChild("wsdlTest").getValue();
				}

				URL url = new URL(wsdlLink);
				// The namespace and local name must match the service declared in the WSDL;
				// Service.create downloads and parses that description, so an unreachable host
				// fails here.
				QName serviceName = new QName("http://services.pelneno.fr/", "BcbDownloadService");
				serviceBCB = Service.create(url, serviceName);

				// Each element reads as text equal to the executable name and a "name" attribute
				// holding the label shown to the user.
				List<Element> lstProcess = docConnectXML.getRootElement().getChildren("process");
				for (int i = 0; i < lstProcess.size(); i++) {
					Element processElt = lstProcess.get(i);
					BcbProcess process = new BcbProcess();
					process.setProcessName(processElt.getValue());
					process.setApplicationName(processElt.getAttributeValue("name"));
					lstProcessCheck.add(process);
				}

			} catch (Exception e) {
				// This inner catch covers failures of the remote XML or the WSDL; the outer catch
				// below covers the bundled file and the first URL. Both end the process with
				// status 0.
				e.printStackTrace();
				Logger.error(BcbManagerErrors.CONST_WEB_SERVICE, "probl\u00e8me de configuration xml : connect.xml illisible ou service web BCB non actif");
				if (modeNoIHM == false) {
					JOptionPane.showMessageDialog(null, "Impossible de se connecter au service de mises \u00e0 jour BCB\n\n"
							+ "Causes possibles :\n- Pas de connexion Internet\n- Pare feu ou antivirus bloquant le programme\n"
							+ "- Utilisation d'un proxy\n- Date/Heure de l'ordinateur invalide\n\n"
							+ "Compte rendu technique de l'erreur :\nR\u00e9cup\u00e9ration WSDL\n" + e.toString() + "\n\n", "BCB Update",
							JOptionPane.ERROR_MESSAGE);
				}
				System.exit(0);
			}

		} catch (Exception e) {
			e.printStackTrace();
			Logger.error(BcbManagerErrors.CONST_WEB_SERVICE, "probl\u00e8me de configuration xml : connect.xml illisible");
			if (modeNoIHM == false) {
				JOptionPane.showMessageDialog(null, "Impossible de se connecter au service de mises \u00e0 jour BCB\n\n"
						+ "Causes possibles :\n- Pas de connexion Internet\n- Pare feu ou antivirus bloquant le programme\n"
						+ "- Utilisation d'un proxy\n- Date/Heure de l'ordinateur invalide\n\n"
						+ "Compte rendu technique de l'erreur :\nR\u00e9cup\u00e9ration du lien WSDL\n" + e.toString() + "\n\n", "BCB Update", JOptionPane.ERROR_MESSAGE);
			}
			System.exit(0);
		}

		// The code and the secret generated from it with an empty second argument make up the key
		// object passed to every service call in this class.
		securityKey = new BcbSecurity();
		securityKey.setCodeEditeur("EDITOR-CODE-PLACEHOLDER");
		securityKey.setSecretEditeur(Tools.generateKey(securityKey.getCodeEditeur(), ""));

		// Without tray support trayIcon stays null, and each later use of it checks for null
		// first.
		if (SystemTray.isSupported()) {
			SystemTray tray = SystemTray.getSystemTray();

			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/resource/ico.png"));

			ActionListener exitListener = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					setRequestExit(true);
				}
			};

			// Toggles forcedStatus between 0 and 1 and relabels the item so it names the action
			// the next click will perform.
			ActionListener pauseResumeDownloadListener = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (forcedStatus == 1) {
						itemPause.setLabel("Mettre le t\u00e9l\u00e9chargement en pause");
						forcedStatus = 0;
					} else if (forcedStatus == 0) {
						itemPause.setLabel("Reprise du t\u00e9l\u00e9chargement");
						forcedStatus = 1;
					}
				}
			};

			// managerGui is only assigned near the end of the constructor, so a click before that
			// does nothing.
			ActionListener showIhmListener = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (managerGui != null) {
						managerGui.setVisible(true);
					}
				}
			};

			PopupMenu popup = new PopupMenu();
			MenuItem itemQuitter = new MenuItem("Quitter");
			itemQuitter.addActionListener(exitListener);
			itemPause = new MenuItem("Mettre le t\u00e9l\u00e9chargement en pause");
			itemPause.addActionListener(pauseResumeDownloadListener);
			popup.add(itemPause);

			MenuItem itemProgression = new MenuItem("Visualiser la progression du t\u00e9l\u00e9chargement");
			itemProgression.addActionListener(showIhmListener);
			popup.add(itemPause);
			// The progression item is added only in -noihm mode, where the manager window starts
			// hidden and this item is the way to open it.
			if (modeNoIHM) {
				popup.add(itemProgression);
			}

			popup.add(itemQuitter);

			trayIcon = new TrayIcon(image, "BCB CD Update", popup);
			trayIcon.setToolTip("Mise \u00e0 jour BCB - version CD-ROM");
			trayIcon.setImageAutoSize(true);

			try {
				tray.add(trayIcon);
			} catch (AWTException e) {
				Logger.error(BcbManagerErrors.CONST_GUI, "TrayIcon could not be added.");
			}
		}

		// Check des infosMAJ BCB
		if (lstInfosMajBcb.size() == 1) {
			infosMajBcb = lstInfosMajBcb.get(0);
		} else if (lstInfosMajBcb.size() > 1) {
			infosMajBcb = lstInfosMajBcb.get(0);

			for (int i = 1; i < lstInfosMajBcb.size(); i++) {
				if (isUserAllowed(securityKey, lstInfosMajBcb.get(i), null)) {
					infosMajBcb = lstInfosMajBcb.get(i);
				}
			}
		}

		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "BCB Version - No Adeli : " + infosMajBcb.getNoAdeli() + " - Code BCB : " + infosMajBcb.getCodeBcb());

		// Gestion des users
		final FRM_ProgressBar pbar = new FRM_ProgressBar();

		try {
			if (modeNoIHM == false) {
				pbar.setIndeterminatedMode(true);
				pbar.setVisible(true);
			}

			// Reports the local state in one string, for example "DB:<files date>;DLL:<dll
			// version>;UPD:<updater version>;CTREE:<path>;CODE:<code>;MAJ:<update date>", sent
			// with trace code 4.
			String valueToSend = "DB:" + infosMajBcb.getDateFichiers() + ";DLL:" + infosMajBcb.getVersionDLL() + ";UPD:" + Constantes.CONST_VERSION_UPDATE
					+ ";CTREE:" + infosMajBcb.getCheminCtree() + ";CODE:" + infosMajBcb.getCodeBcb() + ";MAJ:" + infosMajBcb.getDateMAJ();

			Logger.info(BcbManagerErrors.CONST_ERROR_NONE, valueToSend);

			BcbDownload bcbDownload = serviceBCB.getPort(BcbDownload.class);
			// Spaces are stripped from the number before every service call in this class, so "12
			// 345" is sent as "12345".
			bcbDownload.trace(infosMajBcb.getNoAdeli().replaceAll(" ", ""), 4, valueToSend, securityKey);

		} catch (Exception e) {
			if (modeNoIHM == false) {
				pbar.setVisible(false);
				JOptionPane.showMessageDialog(null, "Impossible de se connecter au service de mises \u00e0 jour BCB\n\n"
						+ "Causes possibles :\n- Pas de connexion Internet\n- Pare feu ou antivirus bloquant le programme\n"
						+ "- Utilisation d'un proxy\n- Date/Heure de l'ordinateur invalide\n\n"
						+ "Compte rendu technique de l'erreur :\nR\u00e9cup\u00e9ration MAJ\n" + e.toString() + "\n\n", "BCB Update", JOptionPane.ERROR_MESSAGE);
			}
			Logger.warn(BcbManagerErrors.CONST_WEB_SERVICE, "Probl\u00e8me connexion Internet et web services");
			e.printStackTrace();
			System.exit(0);
		}

		try {

			// getUserInformations may register a new code locally before returning; its result
			// sets administered mode when getModeAdministration is 1, plus the administrator email
			// and user id used later by run().
			BcbCheckUser bcbCheckUser = getUserInformations(securityKey, infosMajBcb);
			this.infosUser = bcbCheckUser;
			pbar.setVisible(false);
			if (bcbCheckUser.getModeAdministration() == 1) {
				configBcb.setModeAdministre(true);
			} else {
				configBcb.setModeAdministre(false);
			}
			this.emailPelneno = bcbCheckUser.getEmailAdministrateur();
			this.setIdUser(bcbCheckUser.getIdPelneno());

		} catch (Exception e) {
			pbar.setVisible(false);
			if (modeNoIHM == false) {
				pbar.setVisible(false);
				JOptionPane.showMessageDialog(null,
						"Impossible de se connecter au service de mises \u00e0 jour BCB\n\n" + "Causes possibles :\n- Pas de connexion Internet\n"
								+ "- Pare feu ou antivirus bloquant le programme\n" + "- Utilisation d'un proxy\n- Date/Heure de l'ordinateur invalide\n\n"
								+ "Compte rendu technique de l'erreur :\nR\u00e9cup\u00e9ration Infos utilisateur\n" + e.toString() + "\n\n",
						"BCB Update", JOptionPane.ERROR_MESSAGE);
			}
			Logger.warn(BcbManagerErrors.CONST_WEB_SERVICE, "Probl\u00e8me connexion Internet et web services");
			e.printStackTrace();
			System.exit(0);
		}

		// Built only after the user lookup so the GUI receives infosUser; LockTest below also
		// needs this window.
		this.managerGui = new ManagerGUI(this, this.modeNoIHM, this.infosUser);

		// Test verrou
		LockTest lockTest = new LockTest(this.managerGui);

		// When another instance already holds the client port this one logs and exits; otherwise a
		// listener thread is started on that port.
		if (lockTest.isLocked(Constantes.PORT_CLIENT_LOCK)) {
			Logger.warn(BcbManagerErrors.CONST_ERROR_ALREADY_OPENED, "Une instance du programme est d\u00e9j\u00e0 en cours d'ex\u00e9cution");
			System.exit(0);
		} else {
			Thread lockTestT = new Thread(lockTest);
			lockTestT.start(); // On envoie le lockTest qui \u00e9coutera la
								// communication avec une autre instance
		}

		// Started before the window is shown so a tray "Quitter" click works from then on.
		ThreadTimerCheckExit t = new ThreadTimerCheckExit();
		t.start();

		if (modeNoIHM == false) {
			this.managerGui.setVisible(true);
			quitAllowed = false;
		} else {
			this.managerGui.setVisible(false);
			quitAllowed = true;
		}
	}

	/**
	 * Polls every 250 ms and lets the process end only when exit has been requested and no
	 * download is running; downloadFile clears canExit for the length of each transfer.
	 */
	class ThreadTimerCheckExit extends Thread {
		public void run() {
			while ((isRequestExit() == false) || (isCanExit() == false)) {
				try {
					Thread.sleep(250);
				} catch (Exception e) {
				}
			}

			Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Fermeture du programme - Aucune action demand\u00e9e");
			// Before exiting, the four status files (DLL, CD, updater, daily) are rewritten with
			// status 0.
			Tools.changeStatus("" + getInfosMajBcb().getCheminCtree() + "/update/update_" + Constantes.CONST_UPDATE_DLL + ".act", 0, true);
			Tools.changeStatus("" + getInfosMajBcb().getCheminCtree() + "/update/update_" + Constantes.CONST_UPDATE_CDROM + ".act", 0, true);
			Tools.changeStatus("" + getInfosMajBcb().getCheminCtree() + "/update/update_" + Constantes.CONST_UPDATE_UPDATE + ".act", 0, true);
			Tools.changeStatus("" + getInfosMajBcb().getCheminCtree() + "/update/update_" + Constantes.CONST_UPDATE_MAJQUOT + ".act", 0, true);
			System.exit(0);
		}
	}

	private boolean checkVersionOk() {
		return true;
	}

	/**
	 * Methode main
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		String fichierBCBVersions = "bcbVersions.bin";
		String fichierBCBManagerLog = "bcbManagerLog.bin";

		// The system look and feel is applied only on Windows; a failure just prints a message and
		// keeps the default look.
		if (Tools.getOSType() == Tools.CONST_OS_WINDOWS) {
			try {
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			} catch (Exception e) {
				System.out.print("\tImpossible de charger le look : " + "OS");
			}
		}

		boolean ihmActive = true;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equalsIgnoreCase("-noihm")) {
				ihmActive = false;
			}
		}

		if (Tools.getOSType() == Tools.CONST_OS_MAC) {
			// On Mac the versions and log files live in a .bcbupdate folder under the user home,
			// created if missing; on other systems they stay relative to the working directory.
			File HOME_BCBUpdate = new File(System.getProperty("user.home") + "/" + ".bcbupdate");
			if (HOME_BCBUpdate.exists() == false) {
				HOME_BCBUpdate.mkdirs();
			}

			fichierBCBVersions = HOME_BCBUpdate.getPath() + "/" + fichierBCBVersions;
			fichierBCBManagerLog = HOME_BCBUpdate.getPath() + "/" + fichierBCBManagerLog;
		}

		// Set before any logging so every later message goes to this file.
		Logger.setErrorExchangeFile(fichierBCBManagerLog);
		try {
			// Contr\u00f4le de la version du launcher
			File fic = new File("launcher.ver");
			if (fic.exists() == false) {
				if (ihmActive) {
					JOptionPane.showMessageDialog(null, "Merci de red\u00e9marrer votre ordinateur afin de terminer l'installation de BCB Update", "Informations",
							JOptionPane.INFORMATION_MESSAGE);
				}
				Logger.error(BcbManagerErrors.CONST_NO_CONFIG_FILE, "Merci de red\u00e9marrer votre ordinateur afin de terminer l'installation de BCB Update");
				System.exit(0);
			} else {
				FileInputStream fis = new FileInputStream(fic);
				// Only the first byte is read, so the version is a value from 0 to 255; an empty
				// file yields -1, which fails the check whenever the minimum is zero or more.
				int versionLauncher = fis.read();
				fis.close();

				if (versionLauncher < Constantes.CONST_MINIMUM_VERSION_LAUNCHER)
				{
					if (ihmActive) {
						JOptionPane.showMessageDialog(null, "Merci de red\u00e9marrer votre ordinateur afin de terminer l'installation de BCB Update", "Informations",
								JOptionPane.INFORMATION_MESSAGE);
					}
					Logger.error(BcbManagerErrors.CONST_NO_CONFIG_FILE, "Merci de red\u00e9marrer votre ordinateur afin de terminer l'installation de BCB Update");
					System.exit(0);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.error(BcbManagerErrors.CONST_NO_CONFIG_FILE, "Merci de red\u00e9marrer votre ordinateur afin de terminer l'installation de BCB Update");
			System.exit(0);
		}

		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "BCB Update is started - " + new Date().toString());

		// Check informations Java
		// une version sans point (« 17 ») est lue « 17.0 »
		String[] javaVersionStr = (System.getProperty("java.version") + ".0").split("\\.");

		// Only the first two parts count: "1.8.0_201" becomes "1.8.0_201.0", split to 1 and 8,
		// giving 1.8; "11.0.2" gives 11.0; and "17" gives 17.0 through the appended ".0".
		double javaVersion = new Double(javaVersionStr[0] + "." + javaVersionStr[1]).doubleValue();

		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Java Version founded : " + javaVersionStr[0] + "." + javaVersionStr[1]);

		if (javaVersion < 1.6) {
			Logger.error(BcbManagerErrors.CONST_JAVA_VERSION, "BCB Update is not compatible with Java " + javaVersionStr[0] + "." + javaVersionStr[1] + " -- Required 1.6+");
			System.exit(0);
		}

		try {
			File ficBcbVersion = new File(fichierBCBVersions);
			List<BcbInfo> lstBcbInfos = new ArrayList<BcbInfo>();
			// The file holds a single serialized BcbInfo, so the list ends up with zero or one
			// entry.
			if (ficBcbVersion.exists()) {
				Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Lecture du fichier " + fichierBCBVersions);
				ObjectInputStream ois = new ObjectInputStream(new FileInputStream(ficBcbVersion));
				BcbInfo objInfosMaj = (BcbInfo) ois.readObject();
				lstBcbInfos.add(objInfosMaj);
				ois.close();
			}

			if (lstBcbInfos.size() == 0) {
				// Lancement incorrect du programme : aucune information BCB
				Logger.error(BcbManagerErrors.CONST_PARAM_FILE, "Can't read BcbVersions informations : File not exists !");
				System.exit(0);
			} else {
				Start updateBCBStarter = new Start(args, lstBcbInfos);

				// run() is started only in -noihm mode; with the GUI visible, quitAllowed is false
				// and the thread is not started here.
				if (updateBCBStarter.quitAllowed) {
					updateBCBStarter.start();
				}
			}
		} catch (Exception e) {
			// Any failure while reading the file or inside the constructor lands here and exits
			// after logging.
			e.printStackTrace();
			Logger.error(BcbManagerErrors.CONST_WEB_SERVICE, "webservice timeout \n" + e);
			Logger.error(BcbManagerErrors.CONST_PARAM_FILE, "Can't read BcbVersions informations !");
			System.exit(0);
		}
	}

	/***
	 * Retourner le niveau de diffusion
	 * 
	 * @return le niveau de diffusion, 10 en cas d'erreur
	 */
	public int getNiveauDiffusion() {
		// Any failure, including a service or network error, falls back to the standard level
		// constant instead of propagating.
		try {
			BcbDownload bcbDownload = serviceBCB.getPort(BcbDownload.class);
			return bcbDownload.getNiveauDiffusion(infosMajBcb.getNoAdeli().replaceAll(" ", ""), securityKey);
		} catch (Exception e) {
			e.printStackTrace();
			return Constantes.CONST_NIVEAU_DIFFUSION_STANDARD;
		}
	}

	/***
	 * Trace le d\u00e9but (mode 0) ou la fin (mode 1) d'un t\u00e9l\u00e9chargement
	 * aupr\u00e8s du service BCB
	 * 
	 * @param mode
	 * @param securityKey
	 * @param noAdeli
	 * @param codeErreur
	 * @param commentaire
	 */
	private void traceTelechargement(int mode, BcbSecurity securityKey, String noAdeli, int codeErreur, String commentaire) {
		// Start mode uses a dedicated call; end mode sends trace code 100 plus codeErreur, so a
		// status of 3 is recorded as 103. Other modes send nothing, and every exception is
		// swallowed so tracing never interrupts a download.
		try {

			BcbDownload bcbDownload = serviceBCB.getPort(BcbDownload.class);

			if (mode == Constantes.CONST_MODE_DEBUT_TELECHARGEMENT) {
				bcbDownload.traceDebutTelechargement(noAdeli.replaceAll(" ", ""), commentaire, securityKey);
			} else if (mode == Constantes.CONST_MODE_FIN_TELECHARGEMENT) {
				bcbDownload.trace(noAdeli.replaceAll(" ", ""), 100 + codeErreur, commentaire, securityKey);
			}
		} catch (Exception e) {
		}
	}

	
	
	/**
	 * No exception handling here; a service failure propagates to run().
	 */
	private boolean sendMailAdmin(int idUtilisateur, String versionBCB, String emailAdministrateur, BcbSecurity securityKey) {
		
		BcbDownload bcbDownload = serviceBCB.getPort(BcbDownload.class);
		return bcbDownload.sendMail(idUtilisateur, versionBCB, emailAdministrateur, securityKey);
	}

	
	
	/**
	 * Retourne les informations de l'utilisateur et enregistre le code BCB
	 * du serveur s'il diff\u00e8re du code local
	 * 
	 * @param securityKey
	 *            Cl\u00e9 de s\u00e9curit\u00e9 pour la connexion aux services BCB Exchange
	 * @param info
	 *            BcbInfo contenant les informations propres \u00e0 la base BCB de
	 *            l'utilisateur courant
	 * @return
	 */
	private BcbCheckUser getUserInformations(BcbSecurity securityKey, BcbInfo info) {

		BcbDownload bcbDownload = serviceBCB.getPort(BcbDownload.class);
		// checkUserFull returns both the authorization and the code the server holds for this
		// number and local code.
		BcbCheckUser ret = bcbDownload.checkUserFull(info.getNoAdeli().replaceAll(" ", ""), info.getCodeBcb(), securityKey);

		System.out.println("Code enregistr\u00e9 sur l'ordinateur : " + info.getCodeBcb());
		System.out.println("Code du serveur : " + ret.getCodeBcb());

		// A local code that matches the server code, or an empty server code, leaves everything
		// unchanged.
		if (info.getCodeBcb().equals(ret.getCodeBcb()) == false) {
			if (ret.getCodeBcb().length() > 0) {
				Logger.info(0, "Mise \u00e0 jour du code BCB : " + ret.getCodeBcb());
				// Enregistrer
				int retourCode = enregistrerCode(info.getNoAdeli().replaceAll(" ", ""), ret.getCodeBcb(), info);

				if (retourCode == 1) {
					bcbDownload.trace(infosMajBcb.getNoAdeli().replaceAll(" ", ""), 601, "ancien:" + info.getCodeBcb() + "/nouveau:" + ret.getCodeBcb(), securityKey);
				} else if (retourCode == 2) {
					bcbDownload.trace(infosMajBcb.getNoAdeli().replaceAll(" ", ""), 602, "code invalide:" + ret.getCodeBcb() + "/ancien:ok", securityKey);
				} else if (retourCode == 0) {
					bcbDownload.trace(infosMajBcb.getNoAdeli().replaceAll(" ", ""), 603, "code d\u00e9truit:" + info.getCodeBcb(), securityKey);
				}
			}
		}

		return ret;
	}

	/*****
	 * Verifier que le nouveau code BCB est correct. Sinon, tentative de
	 * r\u00e9utilisation de l'ancien code
	 * 
	 * @param noAdeli
	 * @param codeBcb
	 * @return 0 si code supprim\u00e9, 1 si code enregistr\u00e9, 2 si code
	 *         invalide (num\u00e9ro ou code incorrect, ou r\u00e9utilisation de
	 *         l'ancien code), 3 : OSx < 10.6
	 */
	private int enregistrerCode(String noAdeli, String codeBcb, BcbInfo info) {

		// Stays 0 unless a connection succeeds: 1 means the new code was accepted, 2 means the old
		// code was reused.
		int retVal = 0;

		// Si OSx < 10.6, on ne touche \u00e0 rien
		if (Tools.getOSType() == 2) {
			// Only for OS type 2: versions below 10, or 10.0 to 10.5, return 3 before any native
			// call.
			if ((Tools.getOSVersion(0) < 10) || ((Tools.getOSVersion(0) == 10) && (Tools.getOSVersion(1) < 6))) {
				return 3;
			}
		}

		// Passed to the native Wrapper; true on every OS type except 2.
		boolean modeX86override = true;

		if (Tools.getOSType() == 2) {
			modeX86override = false;
		}

		String monNoNational = noAdeli;

		// The number must have 9 or 11 characters and the code must be non-empty; otherwise the
		// result is 2 without any native call.
		if (((noAdeli.length() != 9) && (noAdeli.length() != 11)) || (codeBcb.length() <= 0)) {
			return 2;
		}

		if (noAdeli.length() == 11) {
			// An 11-character number loses its first two characters, so "12345678901" becomes
			// "345678901".
			monNoNational = monNoNational.substring(2);
		}

		Wrapper bcb32 = new Wrapper(modeX86override);
		long ret = bcb32.jni_Connection2(info.getCheminCtree(), 0, 0, monNoNational, codeBcb);
		boolean continuer = false;

		// Only a return of -1100 takes the invalid-code branch; every other value counts as an
		// accepted code.
		if (ret != -1100L) {
			continuer = true;
		} else {
			continuer = false;

			// Suppression du code
			Logger.info(0, "Code BCB invalide ==> Suppression");
			// For this literal code the method returns 0 straight away without retrying the old
			// code.
			if (codeBcb.equals("00000000")) {
				return 0;
			}
			// Retries with the code currently stored in info; if that is accepted the result
			// becomes 2 and processing continues as a success.
			ret = bcb32.jni_Connection2(info.getCheminCtree(), 0, 0, monNoNational, info.getCodeBcb());

			if (ret == -1100L) {
				// Nouveau code BCB invalide ET ancien code invalide => on ne
				// peut rien faire
				Logger.info(0, "Nouveau Code BCB invalide ==> Impossible de r\u00e9utiliser l'ancien code");
				return 0;
			} else {
				// Nouveau code invalide, mais r\u00e9utilisation de l'ancien code
				Logger.info(0, "Nouveau Code BCB invalide ==> R\u00e9utilisation de l'ancien code");
				retVal = 2;
				continuer = true;
			}
		}

		if (continuer) {
			// Le code est correct
			Str retour = bcb32.jni_Info("");
			// The info string is split on "@"; with at least five fields, field index 2 is taken
			// as "MM/yyyy" and prefixed with "30/" so getDateLibelle receives a 10-character
			// "dd/MM/yyyy".
			String est[] = retour.getValeur().split("@");
			if (est.length >= 5) {
				Logger.info(0, "L'abonnement BCB est valable jusqu'en " + getDateLibelle("30/" + est[2]));
				
				//Patch sp\u00e9cifique OSX
				if (Tools.getOSType() == 2) {
					try {
						File ficLevel5 = new File("/Library/Application Support/PELNENO/BCB_OSX.framework/Versions/A/Resources/alerte_level5.tiff");
						if (ficLevel5.exists())
						{
							File ficLevel5_ppc = new File("/Library/Application Support/PELNENO/BCB_frmk.framework/Versions/A/Resources/alerte_level5.tiff");
							
							// The copy result is only printed, and exceptions are caught, so a
							// failed copy never changes the returned code.
							boolean ok = Tools.copyFile(ficLevel5, ficLevel5_ppc);
							if (ok)
							{
								System.out.println("Mise \u00e0 jour des informations de licence r\u00e9ussie");
							}
							else
							{
								System.out.println("Echec de la mise \u00e0 jour des informations de licence");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			// Turns the initial 0 into 1 after a direct success, while a reused old code keeps 2.
			if (retVal == 0) {
				retVal = 1;
			}
		}

		return retVal;
	}

	private String getDateLibelle(String date) {
		// Only the exact "dd/MM/yyyy" length is parsed; anything else is returned unchanged.
		if (date.length() != 10) {
			return date;
		}

		try {
			String mois = date.substring(3, 5);
			String annee = date.substring(6, 10);
			String moisLib = "";
			// For example "30/03/" followed by a year gives "Mars" and that year; a month outside
			// 1 to 12 leaves moisLib empty and returns the input, and a non-numeric month throws
			// and also returns the input.
			switch (new Integer(mois).intValue()) {
			case 1:
				moisLib = "Janvier";
				break;
			case 2:
				moisLib = "F\u00e9vrier";
				break;
			case 3:
				moisLib = "Mars";
				break;
			case 4:
				moisLib = "Avril";
				break;
			case 5:
				moisLib = "Mai";
				break;
			case 6:
				moisLib = "Juin";
				break;
			case 7:
				moisLib = "Juillet";
				break;
			case 8:
				moisLib = "Ao\u00fbt";
				break;
			case 9:
				moisLib = "Septembre";
				break;
			case 10:
				moisLib = "Octobre";
				break;
			case 11:
				moisLib = "Novembre";
				break;
			case 12:
				moisLib = "D\u00e9cembre";
				break;
			}

			if (moisLib.length() > 0) {
				return moisLib + " " + annee;
			} else {
				return date;
			}
		} catch (Exception e) {
			return date;
		}
	}

	/**
	 * Verifie si l'utilisateur en cours est autoris\u00e9 \u00e0 faire des mises \u00e0 jour
	 * 
	 * @param securityKey
	 *            Cl\u00e9 de cryptage pour la connexion aux webservices
	 * @param info
	 *            BcbInfo contenant les informations propres \u00e0 l'utilisateur
	 * @param infosUser
	 * @return
	 */
	public boolean isUserAllowed(BcbSecurity securityKey, BcbInfo info, BcbCheckUser infosUser) {
		// A supplied infosUser decides on its own without a network call; otherwise a null info,
		// or a missing number or code, gives false before the server is asked.
		if (infosUser != null) {
			if (infosUser.isAutorisation()) {
				return true;
			} else {
				return false;
			}
		} else if (info == null) {
			return false;
		} else if ((info.getNoAdeli() != null) && (info.getNoAdeli().length() != 0)) {
			if ((info.getCodeBcb() == null) || (info.getCodeBcb().length() == 0)) {
				return false;
			}

			BcbDownload bcbDownload = serviceBCB.getPort(BcbDownload.class);
			// Unlike the two-argument overload this calls checkUserFull on the given entry, not on
			// infosMajBcb, and prints the server code.
			BcbCheckUser ret = bcbDownload.checkUserFull(info.getNoAdeli().replaceAll(" ", ""), info.getCodeBcb(), securityKey);
			System.out.println("CODE BCB serveur : " + ret.getCodeBcb());
			return ret.isAutorisation();
		}
		return false;
	}

	/**
	 * Verifie si l'utilisateur en cours est autoris\u00e9 \u00e0 faire des mises \u00e0 jour
	 * 
	 * @param securityKey
	 *            Cl\u00e9 de cryptage pour la connexion aux webservices
	 * @param infosUser
	 * @return
	 */
	public boolean isUserAllowed(BcbSecurity securityKey, BcbCheckUser infosUser) {
		// Falls back to checkUser on infosMajBcb, so infosMajBcb must already be chosen when
		// infosUser is null.
		if (infosUser != null) {
			return infosUser.isAutorisation();
		} else {
			BcbDownload bcbDownload = serviceBCB.getPort(BcbDownload.class);
			boolean ret = bcbDownload.checkUser(infosMajBcb.getNoAdeli().replaceAll(" ", ""), infosMajBcb.getCodeBcb(), securityKey);
			return ret;
		}
	}

	/**
	 * Verification des mises \u00e0 jour
	 * 
	 * @param securityKey
	 * @return
	 */
	public List<BcbInfosMaj> verificationMAJ(BcbSecurity securityKey) {
		BcbDownload bcbDownload = serviceBCB.getPort(BcbDownload.class);
		// The server list is filtered by OS type and number; getUpdate then takes the first entry
		// of each type.
		List<BcbInfosMaj> lstInfosMaj = bcbDownload.getInfosMajAvecNiveau(Tools.getOSType(), infosMajBcb.getNoAdeli().replaceAll(" ", ""), securityKey);
		List<BcbInfosMaj> lstMajAFaire = new ArrayList<BcbInfosMaj>();

		// get Update from List - Type CD
		boolean majCDaFaire = false;
		BcbInfosMaj updateCd = getUpdate(Constantes.CONST_UPDATE_CDROM, lstInfosMaj);
		// Considered only when both local dates are present; both local dates and server dates are
		// compared as integers after Tools.convertDatetoInt.
		if ((updateCd != null) && (infosMajBcb.getDateFichiers().length() > 0) && (infosMajBcb.getDateMAJ().length() > 0)) {
			int dateFichiersPresents = new Integer(Tools.convertDatetoInt(infosMajBcb.getDateFichiers())).intValue();
			int dateMajCDPresente = new Integer(Tools.convertDatetoInt(infosMajBcb.getDateMAJ())).intValue();

			// A newer file version or a newer CD date schedules the CD package; when neither is
			// newer the CD status file is set to LINK, which cleanFiles uses to remove its
			// archives.
			if (new Integer(updateCd.getDateVersion()).intValue() > dateFichiersPresents) {
				Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Version BCB : " + dateFichiersPresents + " -- Version Disponible : " + updateCd.getDateVersion());
				lstMajAFaire.add(updateCd);
				majCDaFaire = true;
			} else if (new Integer(updateCd.getDateCD()).intValue() > dateMajCDPresente) {
				Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Version CD : " + dateMajCDPresente + " -- Version Disponible : " + updateCd.getDateCD());
				lstMajAFaire.add(updateCd);
				majCDaFaire = true;
			} else {
				Tools.changeStatus("" + getInfosMajBcb().getCheminCtree() + "/update/update_" + Constantes.CONST_UPDATE_CDROM + ".act", BcbAction.CONST_ACTION_LINK);
			}
		}

		BcbInfosMaj updateDll = getUpdate(Constantes.CONST_UPDATE_DLL, lstInfosMaj);
		if ((updateDll != null) && (infosMajBcb.getVersionDLL().length() > 0)) {
			// DLL versions are compared as strings with compareTo, so the ordering is
			// lexicographic.
			if (updateDll.getDateVersion().compareTo(infosMajBcb.getVersionDLL()) > 0) {
				// When a CD update is scheduled, the DLL package is added only if the CD's bundled
				// DLL version is older; otherwise it is skipped without changing its status file.
				if ((majCDaFaire == false) || (updateCd.getVersionDllCd().compareTo(updateDll.getDateVersion()) < 0)) {
					lstMajAFaire.add(updateDll);
				}
			} else {
				Tools.changeStatus("" + getInfosMajBcb().getCheminCtree() + "/update/update_" + Constantes.CONST_UPDATE_DLL + ".act", BcbAction.CONST_ACTION_KILL);
			}
		}

		BcbInfosMaj updateManagerUI = getUpdate(Constantes.CONST_UPDATE_UPDATE, lstInfosMaj);
		if ((updateManagerUI != null)) {
			// The server's updater version is compared with the compiled constant; an equal or
			// older version sets the status to KILL.
			if (new Integer(updateManagerUI.getDateVersion()).intValue() > Constantes.CONST_VERSION_UPDATE) {
				lstMajAFaire.add(updateManagerUI);
			} else {
				Tools.changeStatus("" + getInfosMajBcb().getCheminCtree() + "/update/update_" + Constantes.CONST_UPDATE_UPDATE + ".act", BcbAction.CONST_ACTION_KILL);
			}
		}

		BcbInfosMaj updateQuotidienne = getUpdate(Constantes.CONST_UPDATE_MAJQUOT, lstInfosMaj);
		// Mise \u00e0 jour quotidienne : uniquement si elle porte sur la date de
		// CD pr\u00e9sente et apporte des fichiers plus r\u00e9cents
		if ((updateQuotidienne != null) && (infosMajBcb.getDateFichiers().length() > 0) && (infosMajBcb.getDateMAJ().length() > 0)) {

			int dateFichiersPresents = new Integer(Tools.convertDatetoInt(infosMajBcb.getDateFichiers())).intValue();
			int dateMajCDPresente = new Integer(Tools.convertDatetoInt(infosMajBcb.getDateMAJ())).intValue();

			// A daily update that targets a different CD date, or brings no newer files, gets KILL
			// so cleanFiles discards it.
			if (new Integer(updateQuotidienne.getDateCD()).intValue() == dateMajCDPresente) {
				if (new Integer(updateQuotidienne.getDateVersion()).intValue() > dateFichiersPresents) {
					Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Maj Quotidienne -- Version BCB : " + dateFichiersPresents + " -- Version Disponible : " + updateQuotidienne.getDateVersion());
					lstMajAFaire.add(updateQuotidienne);
				} else {
					Tools.changeStatus("" + getInfosMajBcb().getCheminCtree() + "/update/update_" + Constantes.CONST_UPDATE_MAJQUOT + ".act", BcbAction.CONST_ACTION_KILL);
				}
			} else {
				Tools.changeStatus("" + getInfosMajBcb().getCheminCtree() + "/update/update_" + Constantes.CONST_UPDATE_MAJQUOT + ".act", BcbAction.CONST_ACTION_KILL);
			}
		}

		return lstMajAFaire;
	}

	/****
	 * Lance le thread de telechargement avec gestion de la progress bar
	 * 
	 * @param lstMajAFaire
	 * @param gui
	 */
	public void startDownloadThread(List<BcbInfosMaj> lstMajAFaire, ManagerGUI gui) {

		final List<BcbInfosMaj> lstMaj = lstMajAFaire;
		final ManagerGUI guiParent = gui;

		// The code entry button is hidden for as long as downloads are running.
		gui.CMD_SaisirCode.setVisible(false);

		// doInBackground runs the downloads off the event thread and stops early once exit is
		// requested; done() then runs on the event thread, where the dialogs are shown.
		SwingWorker tache = new SwingWorker() {

			public Object doInBackground() throws Exception {

				boolean completed = true;

				for (int i = 0; ((i < lstMaj.size()) && (isRequestExit() == false)); ++i) {
					BcbInfosMaj update = lstMaj.get(i);
					boolean ok = downloadFile(update);
					if (ok == false) {
						completed = false;
					}
				}

				// False as soon as any single download fails, even if later ones succeed.
				return completed;
			}

			protected void done() {
				super.done();

				try {

					// get() rethrows any exception from the background task, which the catch below
					// turns into activeInstallationCommand(2).
					boolean allDownloadsFinished = ((Boolean) get()).booleanValue();
					if (allDownloadsFinished == true) {
						// Theme du message
						String message = "";
						int iconMessage = JOptionPane.INFORMATION_MESSAGE;

						message = "Tous les fichiers n\u00e9cessaires \u00e0 la mise \u00e0 jour ont \u00e9t\u00e9 t\u00e9l\u00e9charg\u00e9s.\n\n";
						message += "Si vous souhaitez proc\u00e9der \u00e0 l'installation de cette mise \u00e0 jour maintenant,\n"
								+ "il est important de fermer votre logiciel m\u00e9dical ainsi que toutes les applications utilisant la BCB avant de continuer.\n";
						message += "Si vous ne pouvez pas effectuer cette mise \u00e0 jour pour le moment, celle-ci vous sera repropos\u00e9e ult\u00e9rieurement.\n";

						List<String> lstRunningProcess = Tools.listRunningProcesses();
						boolean processRunningFounded = false;

						// Every configured process is compared without case against the running
						// processes; each match adds its label to the message and switches the
						// dialog to a warning icon.
						for (int i = 0; i < lstProcessCheck.size(); i++) {
							BcbProcess processCheck = lstProcessCheck.get(i);

							for (int j = 0; j < lstRunningProcess.size(); j++) {
								if (lstRunningProcess.get(j).equalsIgnoreCase(processCheck.getProcessName())) {

									if (processRunningFounded == false) {
										message += "\nLes applications suivantes doivent \u00eatre obligatoirement ferm\u00e9es si vous souhaitez installer la mise \u00e0 jour : \n";
									}
									message += "** " + processCheck.getApplicationName() + "\n";
									processRunningFounded = true;
									iconMessage = JOptionPane.WARNING_MESSAGE;
								}
							}
						}

						message += "\nProc\u00e9der \u00e0 l'installation de la mise \u00e0 jour ?\n\n";
						int rep = JOptionPane.showConfirmDialog(guiParent, message, "BCB Update", JOptionPane.YES_NO_OPTION, iconMessage);

						if (rep == JOptionPane.YES_OPTION) {
							// R\u00e9evaluation des processes en cours d'execution
							boolean cancelInstallation = false;
							// After a Yes the running processes are listed again on each pass;
							// while any are still running the user is asked again, and once none
							// remain the JVM exits.
							while (cancelInstallation == false) {
								processRunningFounded = false;
								lstRunningProcess = Tools.listRunningProcesses();
								message = "";

								for (int i = 0; i < lstProcessCheck.size(); i++) {
									BcbProcess processCheck = lstProcessCheck.get(i);

									for (int j = 0; j < lstRunningProcess.size(); j++) {
										if (lstRunningProcess.get(j).equalsIgnoreCase(processCheck.getProcessName())) {
											message += "** " + processCheck.getApplicationName() + "\n";
											processRunningFounded = true;
										}
									}
								}

								if (processRunningFounded || cancelInstallation == true) {
									if (cancelInstallation == false) {
										String messageWarning = "Les applications suivantes sont toujours en cours d'ex\u00e9cution sur votre ordinateur.\nVous devez obligatoirement les fermer avant de continuer :\n";
										messageWarning += message;
										messageWarning += "\nVoulez-vous poursuivre l'installation de la mise \u00e0 jour ?\n\n";
										rep = JOptionPane.showConfirmDialog(guiParent, messageWarning, "BCB Update", JOptionPane.YES_NO_OPTION,
												JOptionPane.WARNING_MESSAGE);

										if (rep == JOptionPane.YES_OPTION) {
											cancelInstallation = false;
										} else {
											// Declining at any point calls
											// activeInstallationCommand(1), and the loop ends on
											// its next check.
											guiParent.activeInstallationCommand(1);
											cancelInstallation = true;
										}
									} else {
										guiParent.activeInstallationCommand(1);
										cancelInstallation = true;
									}
								} else {
									if (cancelInstallation == false) {
										Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Fermeture du programme - Installation Mise \u00e0 jour demand\u00e9e");
										System.exit(0);
										break;
									}
								}
							}
						} else {
							guiParent.activeInstallationCommand(1);
						}
					} else {
						// Value 2 marks an incomplete download; value 1 above marks a declined
						// installation.
						guiParent.activeInstallationCommand(2);
					}
				} catch (Exception e) {
					guiParent.activeInstallationCommand(2);
				}
			}
		};

		tache.execute();

	}

	/**
	 * Lance les t\u00e9l\u00e9chargements
	 * 
	 * @param lstMajAFaire
	 */
	private void startDownload(List<BcbInfosMaj> lstMajAFaire) {
		// Unlike startDownloadThread this runs on the caller's thread, ignores each result and
		// shows no dialog.
		for (int i = 0; ((i < lstMajAFaire.size()) && (isRequestExit() == false)); ++i) {
			BcbInfosMaj update = lstMajAFaire.get(i);
			downloadFile(update);
		}
	}

	private boolean isDownloadFinished(BcbInfosMaj updateInfo) {
		try {
			String writePath = infosMajBcb.getCheminCtree() + "/update";
			// The status file for each update type is update_<codeType>.act in the update folder,
			// the same name generateBcbAction writes.
			String fileName = writePath + "/update_" + updateInfo.getCodeType() + ".act";
			File updateFileInfo = new File(fileName);

			if (updateFileInfo.exists() == false) {
				return false;
			} else {
				BcbAction action;
				try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(updateFileInfo))) {
					action = (BcbAction) ois.readObject();
				}

				boolean downloaded = true;
				if (action != null) {
					// A file counts as finished only when the recorded file name matches this
					// update's file and the stored status is COMPLETE.
					if ((downloaded) && (action.getFileName().equals(updateInfo.getNomFichier()) == false)) {
						downloaded = false;
					}

					if ((downloaded) && (action.getDownloadStatus() != Download.COMPLETE)) {
						downloaded = false;
					}
				}

				if (downloaded == false) {
					return false;
				} else {
					Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Fichier " + action.getFileName() + " pr\u00eat \u00e0 installer ");

					// Traitement d'installation
					File fic = new File(infosMajBcb.getCheminCtree() + "/update/" + updateInfo.getNomFichier());
					// A finished download is marked EXTRACT here, so checking also prepares it for
					// installation.
					generateBcbAction(updateInfo, Download.COMPLETE, BcbAction.CONST_ACTION_EXTRACT, fic, infosMajBcb.getCheminCtree() + "/update");
					return true;
				}
			}
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public void run() {

		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "BCB Thread is started - " + new Date().toString());

		// saveStartupParam returns false only when the update folder cannot be created.
		if (saveStartupParam(args) == false) {
			System.exit(0);
		}

		boolean checkUpdate = true;

		BcbDownload bcbDownload = serviceBCB.getPort(BcbDownload.class);
		boolean result = false;

		// The user check cached by the constructor is reused; only without it does this call the
		// server, and a refusal there exits.
		if (infosUser != null) {
			result = infosUser.isAutorisation();
		} else {
			result = bcbDownload.checkUser(infosMajBcb.getNoAdeli().replaceAll(" ", ""), infosMajBcb.getCodeBcb(), securityKey);

			// CheckUser
			if (result == false) {
				Logger.info(BcbManagerErrors.CONST_USER_NOT_ALLOWED, "[CheckUser] - utilisateur non valide - No ADELI : " + infosMajBcb.getNoAdeli());
				System.exit(0);
			}
		}

		// verificationMAJ runs first because it writes the KILL and LINK statuses that cleanFiles
		// then acts on.
		List<BcbInfosMaj> lstMajAFaire = verificationMAJ(securityKey);
		cleanFiles();

		if (lstMajAFaire.size() == 0) {
			if (trayIcon != null) {
				trayIcon.displayMessage("Informations BCB", "Votre BCB est \u00e0 jour\nDate de la base : " + infosMajBcb.getDateMAJ() + "\nExpiration de l'abonnement : "
						+ infosMajBcb.getDateExpiration(), TrayIcon.MessageType.INFO);
			}

			Logger.info(BcbManagerErrors.CONST_ALREADY_UPDATED, "Tous les composants sont \u00e0 jour...");
			try {
				// The 10 second wait leaves the tray message on screen before the process exits.
				Thread.sleep(10000);
			} catch (Exception e) {
			}
			System.exit(0);
		}

		else {
			if (modeNoIHM) {
				// Envoi d'un mail vers les administrateur s'il faut
				if (configBcb.isModeAdministre()) {
					// A set removes duplicates after lowercasing, so an administrator email "A"
					// plus a config list "a;;B" yields two recipients; HashSet order is
					// unspecified, so the joined order can vary.
					Set<String> lstMails = new HashSet<String>();

					// Concat
					String[] lstMailsSecond = configBcb.getEmail().split(";");

					if (this.emailPelneno.trim().length() > 0) {
						lstMails.add(this.emailPelneno.toLowerCase());
					}

					for (int i = 0; i < lstMailsSecond.length; i++) {
						if (lstMailsSecond[i].trim().length() > 0) {
							lstMails.add(lstMailsSecond[i].toLowerCase());
						}
					}

					// concat
					String mailsConcats = "";
					List<String> lstMailsSansDoublon = new ArrayList<String>(lstMails);
					for (int i = 0; i < lstMailsSansDoublon.size(); i++) {
						if (i > 0) {
							mailsConcats += ";";
						}
						mailsConcats += lstMailsSansDoublon.get(i);
					}

					// The first scheduled update's CD date is sent as the version; the process
					// exits right after, without downloading.
					boolean ret = sendMailAdmin(this.getIdUser(), lstMajAFaire.get(0).getDateCD(), mailsConcats, securityKey);
					Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Envoi d'un mail prevenant l'administrateur d'une mise \u00e0 jour BCB...:" + ret);
					System.exit(0);
				} else {
					// Calcul date derni\u00e8re maj en mois
					try {
						SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
						Date dateDeb = sdf.parse(infosMajBcb.getDateMAJ());
						Date dateFin = new Date();

						long diff = dateFin.getTime() - dateDeb.getTime();
						// Milliseconds are turned into hours, then days, then 30-day months: 400
						// days gives about 13.3 months, which is above 12 and launches the popup
						// jar with the last update date.
						float nbJours = (diff / (1000.0f * 60 * 60)) / 24;
						float nbMois = nbJours / 30;

						Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "Mois \u00e9coul\u00e9s depuis la derni\u00e8re mise \u00e0 jour :" + nbMois);
						if (nbMois > 12) {
							String javaExe = System.getProperty("java.home") + "/bin/java";
							File ficLib = new File("lib/popup.jar");
							File ficLibOsx = new File("bcbupdate.app/Contents/Resources/Java/popup.jar");
							// The lib/popup.jar layout is tried first, then the path inside the
							// application bundle; if neither exists nothing is launched.
							if (ficLib.exists()) {
								String commande[] = { javaExe, "-jar", "lib/popup.jar", infosMajBcb.getDateMAJ() };
								Runtime.getRuntime().exec(commande);

							} else if (ficLibOsx.exists()) {
								String commande[] = { javaExe, "-Xdock:icon=bcbupdate.app/Contents/Resources/icone.icns", "-Xdock:name=BCB Update", "-jar",
										"bcbupdate.app/Contents/Resources/Java/popup.jar", infosMajBcb.getDateMAJ() };
								Runtime.getRuntime().exec(commande);
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					String message = getMessageMaj(lstMajAFaire);

					// Check des t\u00e9l\u00e9chargements
					boolean allUpdatesDownloaded = true;
					// The check stops at the first unfinished update, and each finished one before
					// it is already rewritten to EXTRACT.
					for (int i = 0; ((i < lstMajAFaire.size()) && (allUpdatesDownloaded)); ++i) {
						allUpdatesDownloaded = isDownloadFinished(lstMajAFaire.get(i));
					}

					if ((allUpdatesDownloaded == false)) {

						// When every pending update is a daily one the download starts without
						// asking.
						boolean majQuotUniquement = true;
						for (int i = 0; i < lstMajAFaire.size(); i++) {
							BcbInfosMaj bcbInfoMaj = lstMajAFaire.get(i);
							if (bcbInfoMaj.getCodeType() != Constantes.CONST_UPDATE_MAJQUOT) {
								majQuotUniquement = false;
							}
						}

						if (majQuotUniquement) {
							startDownload(lstMajAFaire);
						} else {
							// An invisible always-on-top frame is used as parent so the question
							// appears in front of other windows.
							QuestionInvisibleFrame frm = new QuestionInvisibleFrame();
							frm.setVisible(true);
							frm.setAlwaysOnTop(true);

							int rep = JOptionPane.showConfirmDialog(frm, message, "BCB Update", JOptionPane.YES_NO_OPTION);

							if (rep == JOptionPane.YES_OPTION) {
								frm.setVisible(false);
								startDownload(lstMajAFaire);
							} else {
								System.exit(0); // Le programme se ferme si le
												// t\u00e9l\u00e9chargement est refus\u00e9
							}
						}
					}
				}
			} else {
				startDownload(lstMajAFaire);
			}
		}

		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "BCB Tread is ended - " + new Date().toString());

		// run() ends the process itself only when quitAllowed is set.
		if (quitAllowed == true) {
			System.exit(0);
		}
	}

	public String getMessageMaj(List<BcbInfosMaj> lstMajAFaire) {

		String imageURL = "https://downloads.example/img/InfosBCB.png";

		// A null or empty list returns an empty string.
		if ((lstMajAFaire != null) && (lstMajAFaire.size() > 0)) {
			StringBuffer message = new StringBuffer(10000);
			message.append("<HTML>");
			message.append("<BODY bgcolor='#fdfcff'><BR>");
			message.append("<P align='center' style='font-family:TAHOMA;font-size:10px;'>" + "<IMG src='" + imageURL + "'>" + "<BR>");

			if (lstMajAFaire.size() == 1) {
				message.append("1 mise \u00e0 jour de la BCB est disponible en t\u00e9l\u00e9chargement.");
			} else {
				message.append(lstMajAFaire.size() + " mises \u00e0 jour de la BCB sont disponibles en t\u00e9l\u00e9chargement.");
			}

			message.append("</P><BR>");

			for (int i = 0; i < lstMajAFaire.size(); i++) {
				message.append("<TABLE border='0' width='100%'>");
				message.append("<TR>");
				message.append("\t<TD >");
				message.append("\t\t<TABLE border='0' width='100%'>");
				message.append("\t\t\t<TR>");
				message.append("\t\t\t\t<TD style='font-family:TAHOMA;font-size:10px;' ><B>* " + lstMajAFaire.get(i).getTitre() + "</B></TD>");
				message.append("\t\t\t</TR>");
				message.append("\t\t</TABLE>");
				message.append("\t</TD>");
				message.append("</TR>");
				message.append("<TR>");
				message.append("\t<TD style='padding-bottom:5px;border-bottom:1px solid #CCCCCC;font-family:TAHOMA;font-size:9px;'>"
						+ lstMajAFaire.get(i).getCommentaires().replaceAll("\\\\n", "<BR>") + "</TD>");
				message.append("</TR>");
				message.append("</TABLE>");
			}

			message.append("<BR><P aligne='center' style='font-family:TAHOMA;font-size:10px;'>&nbsp;&nbsp;"
					+ "Souhaitez-vous proc\u00e9der au t\u00e9l\u00e9chargement des mises \u00e0 jour imm\u00e9diatement ?" + "&nbsp;&nbsp;<BR></P><BR>");

			message.append("</BODY></HTML>");
			return message.toString();
		} else {
			return "";
		}
	}

	/**
	 * Removes the whole update folder, including every status file, archive and extracted data.
	 */
	public void deepCleanFiles() {
		String updatePath = "" + getInfosMajBcb().getCheminCtree() + "/update";

		File fic = new File(updatePath);
		if (fic.exists()) {
			deltree(fic);
		}
	}

	public void cleanFiles() {
		String updatePath = "" + getInfosMajBcb().getCheminCtree() + "/update";

		File fic = new File(updatePath);
		if (fic.exists()) {
			File lstFiles[] = fic.listFiles();

			for (int i = 0; i < lstFiles.length; i++) {
				File monUpdateFic = lstFiles[i];

				// Only names longer than 7 characters that start with "update_" are read, so other
				// files such as updateLock.bin are skipped.
				if ((lstFiles[i].getName().length() > 7) && (lstFiles[i].getName().substring(0, 7).equals("update_"))) {
					try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(monUpdateFic))) {
						BcbAction objAction = (BcbAction) ois.readObject();

						// KILL and LINK both delete the archive named in the action; KILL below
						// also deletes the extracted data folder and the status file, while LINK
						// keeps the status file.
						if ((objAction.getAction() == BcbAction.CONST_ACTION_KILL) || (objAction.getAction() == BcbAction.CONST_ACTION_LINK)) {
							// suppression du fichier zip

							File zipFile = new File(getInfosMajBcb().getCheminCtree() + "/update/" + objAction.getFileName());
							if (zipFile.exists()) {
								zipFile.delete();
							}

							// Si bcb32 ou cdbcb ou frmk ou maj => suppression de
							// tous les fichiers du m\u00eame type
							String nomArchive = objAction.getFileName().toUpperCase();
							String prefixName = "";

							// The upper-cased archive name selects a family prefix: an archive
							// "cdbcb_x.zip" gives "CDBCB_", and every file whose upper-cased name
							// starts with that prefix is marked for deletion.
							if (nomArchive.startsWith("CDBCB_")) {
								prefixName = "CDBCB_";
							} else if (nomArchive.startsWith("BCB32.")) {
								prefixName = "BCB32.";
							} else if (nomArchive.startsWith("FRMK_")) {
								prefixName = "FRMK_";
							} else if (nomArchive.startsWith("MAJ_")) {
								prefixName = "MAJ_";
							}

							if (prefixName.length() > 0) {
								// Suppression de tous les fichiers !
								for (int j = 0; j < lstFiles.length; j++) {
									File monFichier = lstFiles[j];
									if (monFichier.getName().toUpperCase().startsWith(prefixName)) {
										// deleteOnExit defers these deletions to JVM shutdown
										// rather than deleting now.
										monFichier.deleteOnExit();
									}

								}
							}
						}

						if (objAction.getAction() == BcbAction.CONST_ACTION_KILL) {
							// Update Data
							File extractDirectory = new File(getInfosMajBcb().getCheminCtree() + "/update/data_" + objAction.getUpdateType());
							if (extractDirectory.exists()) {
								deltree(extractDirectory);
							}
							monUpdateFic.delete();
						}

					} catch (Exception e) {
						// Any file that is not a readable BcbAction also ends here, and the scan
						// goes on with the next file.
						Logger.error(BcbManagerErrors.CONST_PERMISSION_ERROR, "Impossible de supprimer les fichiers temporaires...");
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * T\u00e9l\u00e9charge le fichier d'une mise \u00e0 jour
	 * 
	 * @param updateInfo
	 * @return true si le t\u00e9l\u00e9chargement est termin\u00e9
	 */
	private boolean downloadFile(BcbInfosMaj updateInfo) {

		try {
			long tailleFicPreDownload = 0;

			Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "[DownloadBCB] - Initiate connection to HTTP ");

			Base64 b64 = new Base64();

			// Construction de la cl\u00e9 contenue dans l'URL
			Date actuelle = new Date();
			// The URL key carries the current hour in Paris time as a ten-digit yyyyMMddHH number
			// together with the number without spaces, serialized and Base64 encoded into the p
			// parameter.
			DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHH");

			TimeZone tzParis = TimeZone.getTimeZone("Europe/Paris");
			dateFormat.setTimeZone(tzParis);
			String dat = dateFormat.format(actuelle);
			long dateHeure = new Long(dat);

			KEYUrl key = new KEYUrl();
			key.setDateHeure(dateHeure);
			key.setNoAdeli(infosMajBcb.getNoAdeli().replaceAll(" ", ""));

			String paramUrl = b64.serializeAndEncodeInB64(key);

			// Parametre de destination
			File directoryDest = new File(infosMajBcb.getCheminCtree() + "/update");
			if (directoryDest.exists() == false) {
				boolean val = directoryDest.mkdirs();
				if (val == false) {
					Logger.info(BcbManagerErrors.CONST_PERMISSION_ERROR, "[DownloadBCB] - Impossible de cr\u00e9er le r\u00e9pertoire de destination");
					return false;
				}
			}

			// Creation du download
			Download downloadManager = new Download(new URL(updateInfo.getLienHttpFichier() + "?p=" + paramUrl), infosMajBcb.getCheminCtree()
					+ "/update/" + updateInfo.getNomFichier());

			File fic = new File(infosMajBcb.getCheminCtree() + "/update/" + updateInfo.getNomFichier());

			// An existing partial file is resumed, and its size becomes the baseline for the time
			// estimate.
			if (fic.exists()) {
				tailleFicPreDownload = fic.length();
			} else {
				tailleFicPreDownload = 0;

				// Durant le 1er t\u00e9l\u00e9chargement : contr\u00f4le de l'espace de
				// stockage
				File repCd = new File(infosMajBcb.getCheminCtree() + "/update");
				// The free-space check runs only for a new file; a usable space of 0 is treated as
				// unknown and skipped, and otherwise space minus the required size at or below 0
				// shows a tray error, waits 10 seconds and exits.
				if ((repCd.getUsableSpace() > 0)) // Si == 0, on passe
				{
					if ((repCd.getUsableSpace() - updateInfo.getEspaceNecessaire()) <= 0) {
						Logger.error(BcbManagerErrors.CONST_INSUFFICIENT_DISK_SPACE, "[DownloadBCB] This update requires more disk space...");
						if (trayIcon != null) {
							trayIcon.displayMessage("Mise \u00e0 jour BCB", "Espace disque insuffisant pour la mise \u00e0 jour BCB !", TrayIcon.MessageType.ERROR);
						}
						try {
							Thread.sleep(10000);
						} catch (Exception e) {
						}
						System.exit(0);
					}
				}
			}

			if (trayIcon != null) {
				// The "download in progress" notice appears only on Windows and never for daily
				// updates.
				if ((Tools.getOSType() == Tools.CONST_OS_WINDOWS) && (updateInfo.getCodeType() != Constantes.CONST_UPDATE_MAJQUOT)) {
					trayIcon.displayMessage("Mise \u00e0 jour BCB", "T\u00e9l\u00e9chargement en cours..." + "\nVous pouvez continuer d'utiliser normalement la BCB durant cette \u00e9tape.",
							TrayIcon.MessageType.INFO);
				}
			}

			Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "[DownloadBCB] - downloading in progress : " + updateInfo.getNomFichier());

			traceTelechargement(Constantes.CONST_MODE_DEBUT_TELECHARGEMENT, securityKey, infosMajBcb.getNoAdeli(), 0, updateInfo.getNomFichier());

			// Demarrage du download
			downloadManager.resumeDownload();

			long tempsA = System.currentTimeMillis();
			long tailleInit = tailleFicPreDownload;
			long tempsB = tempsA;

			// While canExit is false the exit timer keeps waiting; each outcome branch below, and
			// the catch, sets it back to true.
			setCanExit(false);
			int status = downloadManager.getStatus();

			// Each 500 ms pass refreshes the GUI and rewrites the status file with the current
			// status, so another process can follow progress.
			while ((status == Download.CHECK) || (status == Download.DOWNLOADING) || (status == Download.PAUSED)) {
				Thread.sleep(500);
				status = downloadManager.getStatus();
				managerGui.lectureUpdate(false);
				generateBcbAction(updateInfo, status, BcbAction.CONST_ACTION_NOTHING, fic, infosMajBcb.getCheminCtree() + "/update");

				// Applies the tray pause toggle: a forced pause pauses an active download, and
				// clearing it resumes a paused one.
				if ((forcedStatus == 1) && (status == Download.DOWNLOADING)) {
					downloadManager.setStatus(Download.PAUSED);
				} else if ((forcedStatus == 0) && (status == Download.PAUSED)) {
					downloadManager.setStatus(Download.DOWNLOADING);
				}

				// An exit request stops the download; the loop then ends on a later poll once the
				// status leaves the active states.
				if (isRequestExit()) {
					downloadManager.setStatus(Download.STOPPED);
				}

				// While paused the baseline time and size are reset, so the estimate does not
				// count the pause.
				if (status == Download.PAUSED) {
					tempsA = System.currentTimeMillis();
					tailleInit = fic.length();
				}
				tempsB = System.currentTimeMillis();

				long estimatedTime = -1;
				if ((fic.length() > 0) && ((fic.length() - tailleInit) > 0)) {
					// Remaining seconds are total size scaled by elapsed time over bytes gained,
					// minus elapsed: 100 MB total, no baseline and 25 MB after 20 s gives
					// 100*20/25 = 80 s, minus 20, so 60 s left; -1 means no estimate yet.
					estimatedTime = (((downloadManager.getSize() - tailleInit) * (tempsB - tempsA) / (fic.length() - tailleInit)) - (tempsB - tempsA)) / 1000;
				}
				managerGui.setEstimatedTime(estimatedTime);
			}

			// ALREADY_DOWNLOADED is handled like COMPLETE, and the status file is marked EXTRACT
			// so the package is ready to install.
			if ((status == Download.COMPLETE) || (status == Download.ALREADY_DOWNLOADED)) {
				Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "[DownloadBCB] - download completed : " + updateInfo.getNomFichier());

				managerGui.lectureUpdate(false);
				generateBcbAction(updateInfo, Download.COMPLETE, BcbAction.CONST_ACTION_EXTRACT, fic, infosMajBcb.getCheminCtree() + "/update");
				setCanExit(true);
				managerGui.setEstimatedTime(-1);
				// Si cette \u00e9tape est atteinte, c'est que le t\u00e9l\u00e9chargement est
				// autoris\u00e9
				traceTelechargement(Constantes.CONST_MODE_FIN_TELECHARGEMENT, securityKey, infosMajBcb.getNoAdeli(), status, updateInfo.getNomFichier());
				return true;
			} else if (status == Download.STOPPED) {
				Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "[DownloadBCB] - download stopped : " + updateInfo.getNomFichier());

				managerGui.lectureUpdate(false);
				generateBcbAction(updateInfo, status, BcbAction.CONST_ACTION_NOTHING, fic, infosMajBcb.getCheminCtree() + "/update");
				setCanExit(true);
				managerGui.setEstimatedTime(-1);

				traceTelechargement(Constantes.CONST_MODE_FIN_TELECHARGEMENT, securityKey, infosMajBcb.getNoAdeli(), Download.STOPPED, updateInfo.getNomFichier());
				return false;
			} else if (status == Download.TOO_MANY_CONNECTIONS) {
				Logger.info(BcbManagerErrors.CONST_DOWNLOAD_ERROR, "[DownloadBCB] - too many users at this time");

				managerGui.lectureUpdate(false);
				generateBcbAction(updateInfo, status, BcbAction.CONST_ACTION_NOTHING, fic, infosMajBcb.getCheminCtree() + "/update");
				setCanExit(true);
				managerGui.setEstimatedTime(-1);

				traceTelechargement(Constantes.CONST_MODE_FIN_TELECHARGEMENT, securityKey, infosMajBcb.getNoAdeli(), Download.TOO_MANY_CONNECTIONS, updateInfo.getNomFichier());
				return false;
			} else if (status == Download.CANCELLED) {
				Logger.info(BcbManagerErrors.CONST_DOWNLOAD_CANCEL, "[DownloadBCB] - download cancelled : " + updateInfo.getNomFichier());

				managerGui.lectureUpdate(false);
				generateBcbAction(updateInfo, status, BcbAction.CONST_ACTION_NOTHING, fic, infosMajBcb.getCheminCtree() + "/update");
				setCanExit(true);
				managerGui.setEstimatedTime(-1);

				traceTelechargement(Constantes.CONST_MODE_FIN_TELECHARGEMENT, securityKey, infosMajBcb.getNoAdeli(), Download.CANCELLED, updateInfo.getNomFichier());
				return false;
			} else if (status == Download.ERROR) {
				Logger.info(BcbManagerErrors.CONST_DOWNLOAD_ERROR, "[DownloadBCB] - download error : " + updateInfo.getNomFichier());

				managerGui.lectureUpdate(false);
				generateBcbAction(updateInfo, status, BcbAction.CONST_ACTION_NOTHING, fic, infosMajBcb.getCheminCtree() + "/update");
				setCanExit(true);
				managerGui.setEstimatedTime(-1);

				traceTelechargement(Constantes.CONST_MODE_FIN_TELECHARGEMENT, securityKey, infosMajBcb.getNoAdeli(), Download.ERROR, updateInfo.getNomFichier());
				return false;
			} else {
				setCanExit(true);
				managerGui.setEstimatedTime(-1);

				traceTelechargement(Constantes.CONST_MODE_FIN_TELECHARGEMENT, securityKey, infosMajBcb.getNoAdeli(), Download.ERROR, updateInfo.getNomFichier());
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.info(BcbManagerErrors.CONST_DOWNLOAD_ERROR, "[DownloadBCB] - Exception : " + e.getMessage());

			managerGui.lectureUpdate(false);
			// A null file leaves the file fields of the action unset, so isDownloadFinished
			// reports this type as unfinished later.
			generateBcbAction(updateInfo, Download.ERROR, BcbAction.CONST_ACTION_NOTHING, null, infosMajBcb.getCheminCtree() + "/update");
			setCanExit(true);
			managerGui.setEstimatedTime(-1);

			traceTelechargement(Constantes.CONST_MODE_FIN_TELECHARGEMENT, securityKey, infosMajBcb.getNoAdeli(), Download.ERROR, "");
			return false;
		}
	}

	/**
	 * G\u00e9n\u00e8re le fichier action pour l'update en cours
	 * 
	 * @param updateInfo
	 * @param statusDownload
	 * @param actionValue
	 * @param ficDownloaded
	 * @param writePath
	 * @return
	 */
	private BcbAction generateBcbAction(BcbInfosMaj updateInfo, int statusDownload, int actionValue, File ficDownloaded, String writePath) {
		BcbAction action = new BcbAction();

		action.setAction(actionValue);
		action.setUpdateType(updateInfo.getCodeType());
		action.setUpdateDescription(updateInfo.getTitre());
		action.setUpdateComment(Tools.convertHTMLtoTXT(updateInfo.getCommentaires()));
		action.setDownloadStatus(statusDownload);
		action.setVersionDate(updateInfo.getDateVersion());

		// File name, path and sizes are filled in only when the downloaded file exists on disk.
		if ((ficDownloaded != null) && (ficDownloaded.exists())) {
			action.setDownloadedSize(ficDownloaded.length());
			action.setFileName(updateInfo.getNomFichier());
			action.setFilePath(ficDownloaded.getAbsolutePath());
			action.setFileSize(updateInfo.getTailleFichier());
			action.setFileToLaunch(updateInfo.getNomFichierAexecuter());
		}

		String fileName = writePath + "/update_" + updateInfo.getCodeType() + ".act";
		// Each call overwrites update_<codeType>.act; a write failure is swallowed and the action
		// object is still returned.
		try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(new File(fileName)))) {
			oos.writeObject(action);
			oos.flush();
		} catch (Exception e) {
		}
		
		return action;
	}

	/**
	 * Returns the last three characters of the file name, or an empty string
	 * for a directory or a name of three characters or less.
	 * 
	 * @param fic
	 * @return
	 */
	private String getFileExtension(File fic) {
		String extension = "";
		if ((fic.isDirectory() == false) && (fic.getName().length() > 3)) {
			extension = fic.getName().substring(fic.getName().length() - 3, fic.getName().length());
		}
		return extension;
	}

	/**
	 * Method to delete all files in a tree.
	 * 
	 * @param repertoire
	 *            The directory to delete
	 * @return return true if success
	 */
	private boolean deltree(File repertoire) {
		// listFiles returns null for a missing folder or plain file, in which case only the final
		// delete is tried; subfolders are emptied recursively before being deleted.
		File[] fileArray = repertoire.listFiles();
		try {
			if (fileArray != null) {
				for (int i = 0; i < fileArray.length; i++) {
					if (fileArray[i].isFile()) {
						fileArray[i].delete();
					} else {
						deltree(fileArray[i]);
						fileArray[i].delete();
					}
				}
			}

			// The result reflects only the delete of the top folder, not of its children.
			return repertoire.delete();
		} catch (SecurityException se) {
			Logger.error(BcbManagerErrors.CONST_PERMISSION_ERROR, "Could not delete the directory tree ");
			return false;
		}
	}

	/**
	 * Retourne les informations d'update selon le type
	 * 
	 * @param codeType
	 * @param lst
	 * @return
	 */
	private BcbInfosMaj getUpdate(int codeType, List<BcbInfosMaj> lst) {
		// Returns the first entry of the given type, or null when the list has none.
		for (int i = 0; i < lst.size(); i++) {
			if (codeType == lst.get(i).getCodeType()) {
				return lst.get(i);
			}
		}
		return null;
	}

	private void writeUpdateLock(int lockLevel) {
		try {
			// Stores the current time in milliseconds and the level as a serialized LockBCBUpdate
			// in updateLock.bin; an IOException is logged and ignored.
			FileOutputStream fos = new FileOutputStream(new File(infosMajBcb.getCheminCtree() + "/update/updateLock.bin"));
			ObjectOutputStream oos = new ObjectOutputStream(fos);

			LockBCBUpdate lock = new LockBCBUpdate();
			lock.setLastCheck(System.currentTimeMillis());
			lock.setLockLevel(lockLevel);

			oos.writeObject(lock);
			oos.flush();
			oos.close();
		} catch (IOException e) {
			Logger.warn(BcbManagerErrors.CONST_PERMISSION_ERROR, "[Writing LOCK] - Can't write lock file on disk");
			e.printStackTrace();
		}
	}

	private boolean saveStartupParam(String[] args) {
		for (int i = 0; i < args.length; i++) {
		}

		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "ctree path  : " + infosMajBcb.getCheminCtree());
		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "update path : " + infosMajBcb.getCheminCtree() + "/update");
		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "bcb date    : " + infosMajBcb.getDateFichiers());
		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "no Adeli    : " + infosMajBcb.getNoAdeli());
		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "code BCB    : " + infosMajBcb.getCodeBcb());
		Logger.info(BcbManagerErrors.CONST_ERROR_NONE, "check delay : " + Constantes.CHECK_DELAY_MINUTES + " minutes");

		// Creates the update folder that every download and status file depends on.
		File rep = new File(infosMajBcb.getCheminCtree() + "/update");
		if (rep.exists() == false) {
			boolean noError = rep.mkdirs();
			if (noError == false) {
				Logger.error(BcbManagerErrors.CONST_PERMISSION_ERROR, "Error - can't create destination directory : " + infosMajBcb.getCheminCtree() + "/update");
				return false;
			}
		}

		return true;
	}

	private LockBCBUpdate readUpdateLock() {
		File fic = new File(infosMajBcb.getCheminCtree() + "/update/updateLock.bin");
		// Returns null both when the lock file is missing and when it cannot be read.
		if (fic.exists() == false) {
			return null;
		}

		try {
			FileInputStream fis = new FileInputStream(fic);
			ObjectInputStream ois = new ObjectInputStream(fis);
			LockBCBUpdate lock = (LockBCBUpdate) ois.readObject();
			return lock;
		} catch (Exception e) {
			Logger.warn(BcbManagerErrors.CONST_PERMISSION_ERROR, "[Reading LOCK] - Can't read lock file on disk");
			e.printStackTrace();
			return null;
		}
	}
}
