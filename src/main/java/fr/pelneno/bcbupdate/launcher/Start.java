/*
 * Drives one update run: it checks the Java runtime and, on Mac, a single-instance port, takes the
 * GUI and architecture modes from bcbupdate.param or the command line, then runs the external
 * version checker, the external updater and finally the pending update actions. The external
 * programs exchange state with it only through Java-serialized files: a BcbInfo result file, a
 * BcbManagerErrors log, a lock file holding the last check time, and update_* files, each holding
 * one BcbAction, in the update folder under the path that BcbInfo reports. executer fixes the
 * order: the version checker must run first because every later step reads the info field it
 * fills. In no-GUI mode a 12-hour lock and per-action delays can end the run early, and every
 * error path ends the JVM through exit.
 */
package fr.pelneno.bcbupdate.launcher;

import com.developpez.adiguba.shell.Shell;

import fr.pelneno.exchange.BcbAction;
import fr.pelneno.exchange.BcbInfo;
import fr.pelneno.exchange.BcbManagerErrors;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.UIManager;

public class Start {

	/**
	 * Filled only by launchBCBVersion from the checker's result file. lectureFichiersUpdate,
	 * analyseFichiersAction and extractAndLaunch read its update path, so they must run after it.
	 */
	private BcbInfo info = null;
	/**
	 * Static so that the static exit can read it. False means no-GUI mode, which turns on the lock
	 * check, the delay checks and the question dialog, and makes exit skip Logger.showWarning.
	 */
	private static boolean ihm = true;
	/**
	 * Defaults to x86 and only the constructor changes it; on Mac launchBCBVersion ignores it and
	 * always passes IA64.
	 */
	private static int modeArchitecture = Constantes.MODE_X86;
	
	/**
	 * Wall-clock time at class load, converted from milliseconds to nanoseconds; INITnano is the
	 * matching monotonic reading.
	 */
	private final static long TIMESTAMPnano = System.currentTimeMillis()*1000000L;
	private final static long INITnano=System.nanoTime();
	/**
	 * Adds the elapsed monotonic nanoseconds to the load-time stamp. For example, a class loaded
	 * at 1,000 ms gives 1,000,000,000 ns, and 5 ms later this returns 1,005,000,000. launch uses
	 * it to give each batch file a distinct name.
	 */
	public static long currentTimeNano() {
	    return TIMESTAMPnano+(System.nanoTime()-INITnano);
	}
		
	/**
	 * Parses the flags into the static fields, so the values hold for every later call, including
	 * exit.
	 */
	public Start(String[] args) {
		
		// Implantation du programme
		try {
			// Overwrites launcher.ver in the working directory with the launcher version constant;
			// a failure is only printed and the run goes on.
			FileOutputStream fos = null;
			File fic = new File("launcher.ver");
			fos = new FileOutputStream(fic);
			fos.write(Constantes.VERSION_BCB_UPDATE_LAUNCHER);
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		// Matching is by prefix, so -IA64 or -noihm followed by more characters still counts, and
		// an argument equal to 1 also turns the GUI off. Other strings, including the -x86 and
		// -ihm that main builds from bcbupdate.param, leave the defaults of x86 with the GUI on.
		if (args != null) {
			for (int i=0; i<args.length; i++) {
				if (args[i].length() >= 5 && args[i].substring(0,5).equals("-IA64")) {
					modeArchitecture = Constantes.MODE_IA64;
				}
				if (args[i].length() >= 6 && args[i].substring(0,6).equals("-noihm")) {
					ihm = false;
				}
				if (args[i].length() == 1 && args[i].equals("1")) {
					ihm = false;
				}				
			}
		}
	
		switch (modeArchitecture) {
			case Constantes.MODE_X86: Logger.info("Mode architecture x86  : -x86"); break;
			case Constantes.MODE_IA64: Logger.info("Mode architecture IA64 : -IA64"); break;
		}
		
		if (ihm) {
			Logger.info("Mode avec interface graphique : -ihm");
		} else {
			Logger.info("Mode sans interface graphique : -noihm");
		}
		
	}
	
	/**
	 * Deletes .log files at least five days old from the log folder, which is ~/.bcbupdate on Mac
	 * and Constantes.CURRENT_PATH elsewhere.
	 */
	public void nettoyerLog() {
		
		File[] listeFichiers 	= null;
		
		if (Tools.getOSType() == Tools.CONST_OS_MAC) {
			Logger.info("Nettoyage des fichiers de LOG - Dossier : "+(new File(System.getProperty("user.home")+"/.bcbupdate")).getPath());
			listeFichiers = (new File(System.getProperty("user.home")+"/.bcbupdate")).listFiles();			
		} else {			
			Logger.info("Nettoyage des fichiers de LOG - Dossier : "+(new File(Constantes.CURRENT_PATH)).getPath());
			listeFichiers = (new File(Constantes.CURRENT_PATH)).listFiles();
		}
		
		if (listeFichiers != null) {
			for (File file : listeFichiers) {
				try {
					// A log name must have at least 12 characters and start with eight digits in
					// yyyyMMdd form. If the first eight characters are not a number,
					// NumberFormatException is thrown, the catch logs it and the file is kept.
					if (file.getName().length() >= 12) {
						if (file.getName().endsWith(".log")) {
							SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
							Calendar c1 = Calendar.getInstance();
							c1.add(Calendar.DAY_OF_YEAR, -5);
							// 1 - Il faut que le fichier soit plus vieux que -5 jours par rapport à la date système
							if (Long.parseLong(file.getName().substring(0,8)) <= Long.parseLong(sdf.format(c1.getTime()))) {
								Logger.info("Suppression du log : " + file.getName());
								file.delete();
							}						
						}
					}
				} catch (Exception e) {
					Logger.error("Impossible de supprimer le fichier de log");
				}				
			}
		}
		
	}
	
	/**
	 * Several steps end the JVM through exit, which never returns because it calls System.exit, so
	 * later steps run only when those checks passed.
	 */
	public void executer() {
		nettoyerLog();
		
		if (!ihm) {
			// In no-GUI mode the run stops if the lock file records a check less than 43,200,000
			// ms (12 hours) ago; a missing or unreadable lock lets it go on.
			LockBCBUpdate lock = readUpdateLock();
			if(lock!=null){
				if ((lock.getLastCheck()+43200000L) > System.currentTimeMillis()) { 
					Logger.info("[CheckBCBLauncher] - no check launcher for the moment ... time delay not reached"); 
					Start.exit();
				}
			}
			// Records the current time with lock level 2, which starts a new 12-hour window; it is
			// written only after the window check has passed.
			writeUpdateLock(2);	
		}
		
		// This first run of the version checker fills info; on Mac it always runs in IA64 mode,
		// whatever the arguments said.
		if (Tools.getOSType() == Tools.CONST_OS_MAC) {
			this.launchBCBVersion(false,Constantes.MODE_IA64);
		} else {
			this.launchBCBVersion(false,Start.modeArchitecture);
		}
		
		// Needs info from the step above to find the update folder, and may end the run when an
		// action is postponed.
		if (!ihm) analyseFichiersAction();

				
		this.launchBCBUpdate();
		
		BcbManagerErrors err = this.readbcbManagerLog();
		// A missing or unreadable manager log counts as no error; any code other than
		// CONST_ERROR_NONE ends the run after the message is logged.
		if (err != null) {
			if (err.getCode() != BcbManagerErrors.CONST_ERROR_NONE) {
				Logger.error(err.getLibelle() + " (" + err.getCode() + ")");
				Logger.clearMSG();			
				Start.exit();				
			}
		}
		
		// The version checker runs again after this step, whatever it returns, so info is reread
		// after the actions have run.
		this.extractAndLaunch();
		// En théorie tous les correctifs à faire sont faits, on peut relancer BCBVERSION
		if (Tools.getOSType() == Tools.CONST_OS_MAC) {
			this.launchBCBVersion(false,Constantes.MODE_IA64);
		} else {
			this.launchBCBVersion(true,Start.modeArchitecture);			
		}

	}
	
	/**
	 * Today's date as yyyyMMdd, passed to the external programs in their -date= argument.
	 */
	private String getDateJour() {
		String format = "yyyyMMdd";
		SimpleDateFormat formater = new SimpleDateFormat(format);
		Date date = new Date();
		return formater.format(date);
	}
	
	/**
	 * Reparses a dd/MM/yyyy string and renders it as yyyyMMdd; a string that does not parse ends
	 * the run through exit.
	 */
	private String getDateyyyyMMdd(String d) {
    	try {
    		Date date = new SimpleDateFormat("dd/MM/yyyy").parse(d);
        	String format = "yyyyMMdd";
        	SimpleDateFormat formater = new SimpleDateFormat(format);
        	return formater.format(date);		
		} catch (ParseException e) {
			e.printStackTrace();
			Logger.error("Impossible de parser la date "+d);
			Start.exit();
			return "";
		}		
	}
	
	/**
	 * Runs the external version checker and loads the BcbInfo it writes into info, ending the run
	 * unless the connection code is 1. The output file sits in CURRENT_PATH, or in ~/.bcbupdate on
	 * Mac, where the folder is created if missing.
	 */
	private void launchBCBVersion(boolean force, int modeArch) {
		
		String fichierBCBVersion = Constantes.BCBVERSION_BIN;
		File f = new File(Constantes.CURRENT_PATH+"/"+fichierBCBVersion);	
		if (Tools.getOSType() == Tools.CONST_OS_MAC) {
			File HOME_BCBUpdate = new File(System.getProperty("user.home")+"/.bcbupdate");
			if (!HOME_BCBUpdate.exists()) {
				HOME_BCBUpdate.mkdirs();				
			}
			f = new File(HOME_BCBUpdate.getPath()+"/"+fichierBCBVersion);
		}
		// Deletes the previous result first so that a leftover file cannot be read as this run's
		// output; after the launch the file must exist again.
		if (f.exists()) {
			f.delete();
		}
		
		if (Tools.getOSType() == Tools.CONST_OS_WINDOWS) {			

			// The Java literal is two backslashes, so this matches a UNC network path, which goes
			// through launchWindowsNetwork as separate arguments instead of a batch file.
			if (Constantes.CURRENT_PATH.length() > 2 && Constantes.CURRENT_PATH.substring(0,2).equals("\\\\")) {
				// Chemin de réseau
				String[] commandes = new String[2];
				commandes[0] = Constantes.CURRENT_PATH+"\\"+Constantes.BCBVERSION_EXE;
				commandes[1] = "-date="+this.getDateJour();
				File dir = new File(Constantes.CURRENT_PATH);
				launchWindowsNetwork(commandes, dir, false);

			} else {				
				String[] commande = new String[1];
				// launch writes only the first element into a batch file, so the whole command
				// line, with the quoted path and the -date argument, is packed into one string.
				commande[0] = "\""+Constantes.CURRENT_PATH+"/"+Constantes.BCBVERSION_EXE+"\" -date="+this.getDateJour();
				launch(commande,false);
			}
		} else {
			// Any non-Windows OS gets the Mac form: the current JVM runs the Wrapper class with
			// the checker's file as classpath, plus dock name and icon options.
			String[] commande = new String[6];
			commande[0] = System.getProperty("java.home")+"/bin/java"; // Mac OS X
			commande[1] = "-Xdock:name=BCBVersion";
			commande[2] = "-Xdock:icon=icone2.icns";
			commande[3] = "-cp";
			commande[4] = Constantes.BCBVERSION_EXE;
			commande[5] = "fr.pelneno.bcb32.jni.Wrapper";
			
			launch(commande,false);
		}
				
		f = new File(Constantes.CURRENT_PATH+"/"+fichierBCBVersion);	
		if (Tools.getOSType() == Tools.CONST_OS_MAC) {
			File HOME_BCBUpdate = new File(System.getProperty("user.home")+"/.bcbupdate");
			if (!HOME_BCBUpdate.exists()) {
				HOME_BCBUpdate.mkdirs();				
			}
			f = new File(HOME_BCBUpdate.getPath()+"/"+fichierBCBVersion);
		}
		// The existence check is repeated after the launch, with the same path rules as above.
		if (!f.exists()) {
			Logger.error("Impossible de lire le fichier "+fichierBCBVersion);
			Start.exit();
		} else {
			info = readBCBVersions(fichierBCBVersion);			
		}
		
		// Test du code erreur et validation de la suite
		if (info == null) {
			Logger.error("Impossible de lire le fichier "+fichierBCBVersion);
			Start.exit();
		}
		
		Logger.info("Retour du programme BcbVersions - code retour : "+ info.getErreurConnexion());

		// Only code 1 lets the update continue. The listed negative codes get their own message,
		// and every other value, including 0, ends the run with the generic message.
		switch ((int)info.getErreurConnexion()) {
		case -1100: 
			Logger.error("Abonnement à la BCB expiré."); 
			Start.exit();
			break;
		case -6: 
			Logger.error("Impossible de trouver les fichiers de la BCB."); 
			Start.exit();
			break;
		case -99992: 
			Logger.error("Erreur d'appel à " + fichierBCBVersion); 
			Start.exit();
			break;	
		case -99991: 
			Logger.error("Impossible d'accéder à la dll bcb32."); 
			Start.exit();
			break;	
		case -99990: 
			Logger.error("Erreur d'appel au module JNI."); 
			Start.exit();
			break;	
		case 1: break;	/* tout s'est bien passé, on peut poursuivre la procédure d'actualisation */
		default: 
			Logger.error("Erreur détectée dans la recherche de version " + info.getErreurConnexion());
			Start.exit();
		}
	}
	
	/**
	 * Starts the external updater with today's date, adding -noihm in no-GUI mode. The Windows
	 * forms and the Mac form mirror launchBCBVersion, and nothing is read back here, because
	 * executer checks the manager log afterwards.
	 */
	private void launchBCBUpdate() {
		
		Date dateJourF = new Date();
		SimpleDateFormat dateStandard = new SimpleDateFormat("yyyyMMdd");
		String dateJour = dateStandard.format(dateJourF);
		if (!ihm) {			
			if (Tools.getOSType() == Tools.CONST_OS_WINDOWS) {
				if (Constantes.CURRENT_PATH.length() > 2 && Constantes.CURRENT_PATH.substring(0,2).equals("\\\\")) {
					// Chemin de réseau
					String[] commandes = new String[3];
					commandes[0] = Constantes.CURRENT_PATH+"\\"+Constantes.BCBUPDATE_EXE;
					commandes[1] = "-noihm";
					commandes[2] = "-date="+this.getDateJour();
					File dir = new File(Constantes.CURRENT_PATH);					
					launchWindowsNetwork(commandes, dir, false);

				} else {					
					String[] commande = new String[1];
					commande[0] = "\""+Constantes.CURRENT_PATH+"/"+Constantes.BCBUPDATE_EXE+"\"" + " -noihm -date="+dateJour;
					launch(commande,false);	
				}
			} else {
				// On Mac no date argument is passed; the updater's Start class runs with
				// BCBUPDATE_EXE as classpath.
				String[] commande = new String[7];
				commande[0] = System.getProperty("java.home")+"/bin/java"; // Mac OS X
				commande[1] = "-Xdock:name=BCBUpdate";
				commande[2] = "-Xdock:icon=icone3.icns";
				commande[3] = "-cp";
				commande[4] = Constantes.BCBUPDATE_EXE;
				commande[5] = "fr.pelneno.bcbupdatecdrom.Start";
				commande[6] = "-noihm";
				launch(commande,false);				
			}
		} else {
			if (Tools.getOSType() == Tools.CONST_OS_WINDOWS) {
				if (Constantes.CURRENT_PATH.length() > 2 && Constantes.CURRENT_PATH.substring(0,2).equals("\\\\")) {
					// Chemin de réseau
					String[] commandes = new String[2];
					commandes[0] = Constantes.CURRENT_PATH+"\\"+Constantes.BCBUPDATE_EXE;
					commandes[1] = "-date="+this.getDateJour();
					File dir = new File(Constantes.CURRENT_PATH);
					launchWindowsNetwork(commandes, dir, false);

				} else {
					String[] commande = new String[1];
					commande[0] = "\""+Constantes.CURRENT_PATH+"/"+Constantes.BCBUPDATE_EXE+"\"" + " -date="+dateJour;
					launch(commande,false);
				}
			} else {
				String[] commande = new String[6];
				commande[0] = System.getProperty("java.home")+"/bin/java"; // Mac OS X
				commande[1] = "-Xdock:name=BCBUpdate";
				commande[2] = "-Xdock:icon=icone3.icns";
				commande[3] = "-cp";
				commande[4] = Constantes.BCBUPDATE_EXE;
				commande[5] = "fr.pelneno.bcbupdatecdrom.Start";
				launch(commande,false);
			}
		}
	}
	
	/**
	 * Runs the command as separate arguments without a batch file. The directory is applied only
	 * on the waiting path, where Runtime.exec starts the process in dir and waitFor blocks until
	 * it ends. Launch errors and interruptions are logged and swallowed, so callers go on.
	 */
	private void launchWindowsNetwork(String[] commandes, File dir, boolean waitProcChild) {
    	try {				        	
        	Logger.info("[Execute] - launching file through Windows Network :\n"+commandes[0]);
			if (!waitProcChild) {
				Shell sh = new Shell();
	        	sh.exec(commandes).consumeAsString();
			} else {
	        	Runtime run = Runtime.getRuntime();
	        	Process pr = run.exec(commandes,null,dir);
	        	pr.waitFor();
			}			
		} catch (IOException e) {
        	Logger.error("[Execute] - Error during launching file "+e.getMessage());
        	e.printStackTrace();				
		} catch (InterruptedException e) {
			Logger.error("[Execute] - Error during launching file (shell process)");
			e.printStackTrace();				
		}
	}
	
	/**
	 * On Windows only commande[0] is used: it is written to a batch file named with
	 * currentTimeNano so that two launches never share a name, then run either through Runtime
	 * with waitFor or through Shell. On Mac the array is passed to Shell as it is. On any other OS
	 * nothing is executed.
	 */
	private void launch(String[] commande, boolean waitProcChild) {
        try {
        	
        	if (Tools.getOSType() == Tools.CONST_OS_WINDOWS) {
	        	
	        	Logger.info("[Execute] - launching "+commande[0]);
	        	
	        	long indice = Start.currentTimeNano();
	
	        	// The name is relative, so the file lands in this JVM's working directory.
	        	PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter("launchFile_"+indice+".bat")));
	        	out.write(commande[0]);
	        	out.flush();
	        	out.close();
	        	
				Runtime run = Runtime.getRuntime();
				Shell sh = new Shell();
	    	
				if (waitProcChild) {
					Logger.info("[Execute] - Process ");
					Process pr = run.exec("launchFile_"+indice+".bat");
					pr.waitFor();
				} else {
					Logger.info("[Execute] - Shell ");
					String[] cmdLine= {"launchFile_"+indice+".bat"};
					sh.exec(cmdLine).consumeAsString() ;
				}
	    	
				File fic = new File("launchFile_"+indice+".bat");
				// Deletion is deferred to JVM exit, so the batch files stay on disk until the run
				// ends.
				fic.deleteOnExit();
				Logger.info("[Execute] - "+commande[0]+" termined");
			} else if (Tools.getOSType() == Tools.CONST_OS_MAC) {				
    				String cmdFullStr = "";
    				// Logging starts at index 2, so for the java commands the JVM path and the
    				// first dock option are left out of the message.
    				for (int i = 2; i < commande.length; i++) {
    					cmdFullStr += commande[i] + " ";
    				}
					Logger.info("[Execute] - launching "+cmdFullStr);
					Shell sh = new Shell();
					sh.exec(commande).consumeAsString() ;
					Logger.info("[Execute] - "+cmdFullStr+" termined");
			}   
        	
		} catch (IOException e) {
			Logger.error("[Execute] - Error during launching file "+e.getMessage());
			e.printStackTrace();			
		} catch (InterruptedException e) {
			Logger.error("[Execute] - Error during launching file (shell process)");
			e.printStackTrace();			
		}	
	}
	
	/**
	 * Collects the pending EXTRACT and LAUNCH actions whose count drives the question dialog. A
	 * LAUNCH_LINK action anywhere empties the list and returns at once, giving a count of 0. In
	 * no-GUI mode an action whose delay is still in the future is left out, and other action
	 * values are ignored. The order follows File.listFiles, which is unspecified.
	 */
	private List<BcbAction> lectureFichiersUpdate() {
		List<BcbAction> lstOutput = new ArrayList<BcbAction>();
		String repertoireUpdate = info.getCheminCtree()+"/update";
		File[] listeFichiers = (new File(repertoireUpdate)).listFiles();
		// find all update_xxx files
		BcbAction objAction;		
		// A missing or unreadable folder gives null here, and an empty list is returned.
		if (listeFichiers != null) {
			for (File file : listeFichiers) {
				// Names must be longer than seven characters, so a file named exactly update_ is
				// skipped.
				if (file.getName().length() > 7) {
					if (file.getName().substring(0,7).equals("update_")) {
					   // We've found at least one !
						try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file))) {
							objAction = (BcbAction)ois.readObject();
							//FIN
							if (objAction.getAction() == BcbAction.CONST_ACTION_LAUNCH_LINK) {
								lstOutput.clear();
								return lstOutput;
							}
							if (objAction.getAction() == BcbAction.CONST_ACTION_EXTRACT ||
									objAction.getAction() == BcbAction.CONST_ACTION_LAUNCH) {							
								if (objAction.getDelay() > System.currentTimeMillis() && !ihm) {
									Logger.info("[BCBUpdateLauncher] -  - no question for the moment ... time delay not reached");
								} else {
									lstOutput.add(objAction);
								}
							}
						} catch (Exception e) {
							Logger.warn("[Reading BcbAction] - Can't read update file on disk "+file.getName());
							e.printStackTrace();
						}
					}
				}
			}			
		}
		return lstOutput;
	}
	
	/**
	 * Returns false only for a manager log of type 4, which is logged as an error. Types 0, 1 and
	 * 2 are logged at matching levels, other types pass silently, and a missing or unreadable log
	 * counts as no error.
	 */
	private boolean controlerErreurs() {
		BcbManagerErrors err = readbcbManagerLog();
		if (err == null) {
			return true;
		}
		switch (err.getType()) {
		case 0: Logger.debug(err.getLibelle()); break;
		case 1: Logger.info(err.getLibelle()); break;
		case 2: Logger.warn(err.getLibelle()); break;
		case 4: Logger.error(err.getLibelle()); return false;
		}
		return true;
	}
	
	/**
	 * In no-GUI mode, ends the whole run if any update_ file carries a positive delay that is
	 * still in the future; a delay of 0 or less never blocks. For example, a delay written as
	 * now+86,400,000 by extractAndLaunch lets no-GUI runs past the 12-hour lock stop here until
	 * that day has passed.
	 */
	private void analyseFichiersAction() {
		String repertoireUpdate = info.getCheminCtree()+"/update";
		File[] listeFichiers = (new File(repertoireUpdate)).listFiles();
		if (listeFichiers == null) return;
		// find all update_xxx files
		BcbAction objAction;		
		ObjectInputStream ois;
		for (File file : listeFichiers) {
			if (file.getName().length() > 7) {
				if (file.getName().substring(0,7).equals("update_")) {
				   // We've found at least one !
					try {
						ois = new ObjectInputStream(new FileInputStream(file));
						objAction = (BcbAction)ois.readObject();
						ois.close();
						Logger.info("[currentTimeMillis] - " + System.currentTimeMillis());
						Logger.info("[getDelay] - "+objAction.getDelay());
						if(System.currentTimeMillis()<objAction.getDelay() 
								&& objAction.getDelay()>0
								){
							Logger.info("[CheckUpdateDelay] - no check version for the moment ... time delay not reached");
							exit();
						}
					} catch (Exception e) {
						Logger.warn("[Reading BcbAction] - Can't read update file on disk "+file.getName());
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Carries out the update actions. It first reads a delay from FRM_Question, then, in a second
	 * pass over the update_ files, it runs Zip.un7zip, runs the post-processing file or launches a
	 * link, saving each state change back to the same file. Returns false on a type-4 manager
	 * error or a failed extraction, and true otherwise.
	 */
	private boolean extractAndLaunch() {
		
		FRM_UnzipPBar frm = new FRM_UnzipPBar();
		frm.setModal(false);
		frm.setAlwaysOnTop(true);
		
		// Controle des erreurs remontées par le wrapper
		if (!this.controlerErreurs()) {
			return false;
		}
		
		int nb;
		FRM_Question frm_q;
		
		
		// The list only feeds the count and the type check; the loop below rereads every update_
		// file itself, including those the list left out.
		List<BcbAction> lstBcbAction = lectureFichiersUpdate();
		nb = lstBcbAction.size();
		boolean onlyMajQuotidienne = true;
		// The flag starts true, so it stays true for an empty list; it turns false as soon as one
		// action has an update type other than 4.
		for (int i=0; i<lstBcbAction.size(); i++) {
			if (lstBcbAction.get(i).getUpdateType() != 4) {
				onlyMajQuotidienne = false;
			}
		}

		frm_q = new FRM_Question();
		// The modal dialog appears only in no-GUI mode, and only when some action is not of type
		// 4. When all are type 4, the delay is set to 0 so processing goes on without asking.
		if (nb > 0  && !onlyMajQuotidienne && !ihm) {
			frm_q.setNombreMAJ(nb);
			frm_q.setModal(true);
			frm_q.setAlwaysOnTop(true);
			frm_q.setVisible(true);
		} else if (nb > 0 && onlyMajQuotidienne && !ihm) {
			frm_q.setNombreMAJ(nb);
			frm_q.setDelay(0);
		}
		
		// Lecture des fichiers de BcbActions
		
		String repertoireUpdate = info.getCheminCtree()+"/update";
		File[] listeFichiers = (new File(repertoireUpdate)).listFiles();
		// find all update_xxx files
		BcbAction objAction;		
		ObjectInputStream ois;
		if (listeFichiers != null) {
			for (File file : listeFichiers) {
				if (file.getName().length() > 7) {
					if (file.getName().substring(0,7).equals("update_")) {
					   // We've found at least one !
						try {
							ois = new ObjectInputStream(new FileInputStream(file));
							objAction = (BcbAction)ois.readObject();
							ois.close();
							Logger.info("Action à effectuer : "+objAction.getAction());
							Logger.info("Delay : " + frm_q.getDelay());
							// A negative delay stops the pass: the method returns and leaves every
							// file as it is for a later run.
							if (frm_q.getDelay() < 0 && nb > 0 && !ihm) {
								return true; // le traitement reprendra prochaine exécution
							}							
							// A positive delay is stored as an absolute time. For example,
							// 86,400,000 gives now+86,400,000 ms, which analyseFichiersAction and
							// lectureFichiersUpdate compare with the clock on later runs. The file
							// is skipped for now.
							if (frm_q.getDelay() > 0) {
								objAction.setDelay(System.currentTimeMillis()+frm_q.getDelay());
								this.writeBcbAction(objAction, file);
								continue; // le traitement reprendra prochaine exécution à partir de la date définie ici
							}
							frm.setTitre("Extraction : " + objAction.getFileName());
							switch(objAction.getAction()){							
								// Décompression
								case BcbAction.CONST_ACTION_EXTRACT: 
									// The archive is unpacked into update/data_<update type>
									// beside it, and the action is then saved as LAUNCH so that a
									// later run does not extract it again. After the break, the
									// post-processing file runs as it does for a LAUNCH action.
									frm.setVisible(true);
									frm.pack();
									try {
										Logger.info("[Unzip] - Extracting files in progress...");
										Zip.un7zip(info.getCheminCtree()+"/update/"+objAction.getFileName(), info.getCheminCtree()+"/update/data_"+objAction.getUpdateType(),false);
										objAction.setAction(BcbAction.CONST_ACTION_LAUNCH);
										this.writeBcbAction(objAction, file);									
									} catch (IOException e) {
										Logger.error("[Unzip] - Error during unzip file");
										e.printStackTrace();
										// A failed extraction stops the whole pass, leaving the
										// later files untouched.
										return false;
									}
									frm.setVisible(false);
									break;
								// LAUNCH goes straight to the post-processing block after the
								// switch, without extracting.
								case BcbAction.CONST_ACTION_LAUNCH:
									break;
								// Lancement du fichier puis fin du traitement
								case BcbAction.CONST_ACTION_LAUNCH_LINK:
			        				// A link action runs its file and waits for it, is saved as
			        				// LINK, and ends the pass at once, so files after it are not
			        				// processed in this run.
			        				if (Tools.getOSType() == Tools.CONST_OS_WINDOWS) {
				        				if (info.getCheminCtree().length() > 2 && info.getCheminCtree().substring(0,2).equals("\\\\")) {
				        					// Chemin de réseau
				        					String[] commandes = new String[1];
				        					commandes[0] = info.getCheminCtree()+"\\update\\data_"+objAction.getUpdateType()+"\\"+objAction.getFileToLaunch();
				        					File dir = new File(info.getCheminCtree()+"\\update\\data_"+objAction.getUpdateType());
				        					launchWindowsNetwork(commandes, dir, true);
				        				} else {
			        						String[] commande = new String[1];
			        						commande[0] = "\""+info.getCheminCtree()+"/update/data_"+objAction.getUpdateType()+"/"+objAction.getFileToLaunch()+"\"";
			        						launch(commande,true);
				        				}
			        				} else {
										String[] commande = new String[2];
				        				commande[0] = "open";
				        				commande[1] = info.getCheminCtree()+"/update/data_"+objAction.getUpdateType()+"/"+objAction.getFileToLaunch();
				        				launch(commande,true);
			        				}
			        				objAction.setAction(BcbAction.CONST_ACTION_LINK);
									this.writeBcbAction(objAction, file);	
			        				return true;
								default:
									// Any action value not matched above is skipped.
									continue;
							}
							// Lancement du script de post-traitement
	        				if (Tools.getOSType() == Tools.CONST_OS_WINDOWS) {
		        	
		        				// On Windows the post-processing file runs and is waited for; on a
		        				// UNC path it goes through launchWindowsNetwork with the data
		        				// folder as working directory.
		        				if (info.getCheminCtree().length() > 2 && info.getCheminCtree().substring(0,2).equals("\\\\")) {
		        					// Chemin de réseau				        				
		        					String[] commandes = new String[1];
		        					commandes[0] = info.getCheminCtree()+"\\update\\data_"+objAction.getUpdateType()+"\\"+objAction.getFileToLaunch();
		        					File dir = new File(info.getCheminCtree()+"\\update\\data_"+objAction.getUpdateType());
		        					launchWindowsNetwork(commandes, dir, true);		        					
		        				} else {
		        					// A name ending in jar, checked case-insensitively, is run by
		        					// this JVM's java -jar, with the data folder passed as its
		        					// single argument.
		        					if (objAction.getFileToLaunch().toLowerCase().endsWith("jar")) {
		        						String[] commande = new String[1];
		        						commande[0] = "\""+System.getProperty("java.home")+"/bin/java"+"\" -jar \""+info.getCheminCtree()+"/update/data_"+objAction.getUpdateType()+"/"+objAction.getFileToLaunch()+"\" \""+info.getCheminCtree()+"/update/data_"+objAction.getUpdateType()+"\"";
		        						launch(commande,true);		        						
		        					} else {
		        						String[] commande = new String[1];
		        						commande[0] = "\""+info.getCheminCtree()+"/update/data_"+objAction.getUpdateType()+"/"+objAction.getFileToLaunch()+"\"";
		        						launch(commande,true);
		        					}
		        				}		      		        				
	        				} else {
			        			// Outside Windows only non-jar files are opened with the open
			        			// command; a jar post-processing file is not run there.
			        			if (!objAction.getFileToLaunch().toLowerCase().endsWith("jar")) {
									String[] commande = new String[2];
			        				commande[0] = "open";
			        				commande[1] = info.getCheminCtree()+"/update/data_"+objAction.getUpdateType()+"/"+objAction.getFileToLaunch();
			        				launch(commande,true);
			        			}
	        				}

						} catch (Exception e) {
							// Any failure for one file, including a failed write of its state, is
							// logged and the loop moves on to the next file.
							Logger.warn("[Execute] - Error during update action "+file.getName());
							e.printStackTrace();
						}

					}
				}
			}
			return true;
		}
		return true;
	}
	
	
	/**
	 * Replaces the file's content with one serialized BcbAction, the format that every reader of
	 * update_ files expects; write errors propagate to the caller's catch.
	 */
	private void writeBcbAction(BcbAction objAction, File file) throws IOException {
		ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(file));
		oos.writeObject(objAction);
		oos.flush();
		oos.close();
	}
	
	
	/**
	 * Lecture du fichier de description BcbInfo
	 */
	private BcbInfo readBCBVersions(String fileName) {
		// The file sits in CURRENT_PATH, or in ~/.bcbupdate on Mac, where the folder is created if
		// missing. A null result, for a missing or unreadable file, makes launchBCBVersion end the
		// run.
		File fic = new File(Constantes.CURRENT_PATH+"/"+fileName);
		if (Tools.getOSType() == Tools.CONST_OS_MAC) {
			File HOME_BCBUpdate = new File(System.getProperty("user.home")+"/.bcbupdate");
			if (!HOME_BCBUpdate.exists()) {
				HOME_BCBUpdate.mkdirs();				
			}
			fic = new File(HOME_BCBUpdate.getPath()+"/"+fileName);
		}
		if (!fic.exists()) return null;
		try {
			Logger.info("[Reading BCBVersion] - lecture du fichier "+fileName);
			FileInputStream fis = new FileInputStream(fic);
			ObjectInputStream ois = new ObjectInputStream(fis);
			BcbInfo version = (BcbInfo)ois.readObject();
			ois.close();
			return version;						
		} catch (Exception e) {
			Logger.warn("[Reading BCBVersion] - Can't read bcb_update_version file on disk "+fileName);
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Logs two lines and ends the JVM through exit; it does no other work.
	 */
	public void run() {

		Logger.info("BCB Thread is started - "+new Date().toString());			
		
		Logger.info("BCB Tread is ended - "+new Date().toString());			
		Start.exit();
	}
	
	/**
	 * Lecture du fichier contenant le dernier code retour BCBManager
	 */
	private BcbManagerErrors readbcbManagerLog() {
		// Uses the same location rules as the other state files. A missing or unreadable file
		// returns null, which both executer and controlerErreurs treat as no error.
		File fic = null;
		if (Tools.getOSType() == Tools.CONST_OS_MAC) { 
			fic = new File(System.getProperty("user.home")+"/.bcbupdate"+"/"+Constantes.BCBMANAGERLOG_BIN);
		} else {
			fic = new File(Constantes.CURRENT_PATH+"/"+Constantes.BCBMANAGERLOG_BIN);
		}
		if (!fic.exists()) return null;
		try {
			FileInputStream fis = new FileInputStream(fic);
			ObjectInputStream ois = new ObjectInputStream(fis);
			BcbManagerErrors erreur = (BcbManagerErrors)ois.readObject();
			ois.close();
			return erreur;						
		} catch (Exception e) {
			Logger.warn("[Reading BcbManagerErrors] - Can't read bcbManagerLog.bin file on disk");
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Main du pogramme
	 */
	public static void main(String[] args) {
		// Prepares the environment before any Start exists: the Mac single-instance check,
		// temporary-file cleanup, the Java version check, the look and feel and the constants,
		// then mode selection, executer and exit.
		Logger.info("Démarrage de BCB Update - " + new Date().toString());	
		
		Start updateBCBStarter = null;
		Logger.info("Verification des instances du programme en mémoire - OSX");	
        // On Mac, a failure to bind the lock port is taken as another instance running, and the
        // run ends.
        if (Tools.getOSType() == Tools.CONST_OS_MAC) { 
        	try {
        		ServerSocket ss = new ServerSocket(Constantes.PORT_CLIENT_LOCK);
        		ss.close();
        	} catch (Exception e) {
        		Logger.info("BCB Update est déjà en cours d'exécution");
        		Start.exit();
        	}
        }

		Logger.info("Suppression des fichiers temporaires...");	
		Tools.cleanErrorFiles();
		
		// Controle de la version de java -- a perfectionner
		Logger.info("Vérification de la version de JAVA...");	
		String[] javaVersionStr = new String[0];	
		try {
			// Appending .0 guarantees a second element, so a bare major number N becomes N.0 with
			// parts [N, 0]. The first two parts form a double. Below 2.0 the second part must be
			// at least 6, so 1.x runs only for x of 6 or more, while majors of 2 and above pass.
			javaVersionStr = (System.getProperty("java.version")+".0").split("\\.");				
		} catch (Exception e) {
			Logger.info("Java Version non trouvée");
			Start.exit();
		}
		double javaVersion = new Double(javaVersionStr[0]+"."+javaVersionStr[1]).doubleValue();
		Logger.info("Java JRE version : "+javaVersionStr[0]+"."+javaVersionStr[1]);
		if (javaVersion < 2.0d) {
			if ((new Integer(javaVersionStr[1]).intValue()) < 6) {
				Logger.error("BCB Update is not compatible with Java "+javaVersionStr[0]+"."+javaVersionStr[1] + " -- Required 1.6+");
				Start.exit();
			}
		}
		
		// Chargement du Look and Feel
		Logger.info("Chargement du Look and Feel...");		
		// Only Windows switches to the system look and feel; a failure is logged and the default
		// look stays.
		if (Tools.getOSType() == Tools.CONST_OS_WINDOWS) {
			try {
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			} catch (Exception e) {
				Logger.error("\tImpossible de charger le look : OS");
			}
		}

		// Ecriture des constantes mises à jour
		Logger.info("Mise à jour des constantes du programme...");		
		// Done before the Start instance is built and executer runs.
		Constantes mesConstantes = new Constantes();
		mesConstantes.updateConstantes(Tools.getOSType());
		
		// Controle si un fichier de paramètres existe avec les lignes de paramètres à lancer
		Logger.info("Gestion du fichier de ressource externe bcbparam.param");	
		FileInputStream fis;
		BufferedReader br;
		// A bcbupdate.param file in the working directory, or else in its parent, replaces the
		// command-line arguments entirely; any line containing -IA64 or -noihm sets that mode.
		File bcbparam = new File("bcbupdate.param");
		if (!bcbparam.exists()) {
			bcbparam = new File("../bcbupdate.param");
		}
		System.out.println("[INFO] Existance du fichier bcbupdate.param : "+bcbparam.exists());
		if (bcbparam.exists()) {
			boolean modeX86   = true;			
			boolean modeNoIHM = false;
			try {
				fis = new FileInputStream(bcbparam);
				DataInputStream in = new DataInputStream(fis);
				br = new BufferedReader(new InputStreamReader(in));
				String strLine;
				while ((strLine = br.readLine()) != null)   {
					if (strLine.indexOf("-IA64") > -1) {
						modeX86 = false;
					}
					if (strLine.indexOf("-noihm") > -1) {
						modeNoIHM = true;
					}
				}
				br.close();
				fis.close();
			} catch (IOException ioex) {
				ioex.printStackTrace();
			}
			// The file is deleted after reading, even when reading failed, so its settings apply
			// to this run only.
			bcbparam.delete();
			// The two built flags feed the constructor, where only -noihm and -IA64 change
			// anything, since -ihm and -x86 match none of its tests.
			String[] parametres = new String[2];
			if (modeNoIHM) {
				parametres[0] = "-noihm";		
			} else {
				parametres[0] = "-ihm";		
			}
			if (!modeX86) {
				parametres[1] = "-IA64";
			} else {
				parametres[1] = "-x86";
			}
			updateBCBStarter = new Start(parametres);
		} else {
			updateBCBStarter = new Start(args);			
		}
		
		updateBCBStarter.executer();
		Logger.info("[BCBLauncher] - Fin du traitement.");
		Start.exit();
	}

	/**
	 * In GUI mode, shows the collected warnings first, then ends the JVM with status 0 on every
	 * path, error exits included, so callers never continue past it.
	 */
	public static void exit() {
		if (ihm) Logger.showWarning();
		Logger.info("[BCBLauncher] - Exit");
		System.exit(0);
	}
	
	/**
	* Lecture du fichier de verrou contenant la date du dernier contrôle
	*/
	private LockBCBUpdate readUpdateLock() {
		// Uses the same location rules as the other state files. Returns null when the lock is
		// missing or unreadable, which executer treats as no recent check.
		File fic = null;
		if (Tools.getOSType() == Tools.CONST_OS_MAC) { 
			fic = new File(System.getProperty("user.home")+"/.bcbupdate"+"/"+Constantes.BCBLOCK);
		} else {
			fic = new File(Constantes.CURRENT_PATH+"/"+Constantes.BCBLOCK);
		}
		if (!fic.exists()) return null;
		try {
			FileInputStream fis = new FileInputStream(fic);
			ObjectInputStream ois = new ObjectInputStream(fis);
			LockBCBUpdate lock = (LockBCBUpdate)ois.readObject();
			ois.close();
			return lock;						
		} catch (Exception e) {
			Logger.warn("[Reading LOCK] - Can't read lock file on disk");
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	* Ecriture du fichier de verrou contenant la date du dernier contrôle
	* 
	* @param lockLevel niveau du verrou
	*/
	private void writeUpdateLock(int lockLevel) {
		// Stores the current time and the given level, replacing any earlier lock; on Mac
		// ~/.bcbupdate is created first because the file lives there. Write errors are only
		// logged, so the run goes on without a lock.
		try {
			File fic = null;
			if (Tools.getOSType() == Tools.CONST_OS_MAC) { 
				File HOME_BCBUpdate = new File(System.getProperty("user.home")+"/.bcbupdate");
				 
				if (!HOME_BCBUpdate.exists()) {					
					HOME_BCBUpdate.mkdirs();
				}
				
				fic = new File(System.getProperty("user.home")+"/.bcbupdate"+"/"+Constantes.BCBLOCK);
			} else {
				fic = new File(Constantes.CURRENT_PATH+"/"+Constantes.BCBLOCK);
			}
			FileOutputStream fos = new FileOutputStream(fic);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			LockBCBUpdate lock = new LockBCBUpdate();
			lock.setLastCheck(System.currentTimeMillis());
			lock.setLockLevel(lockLevel);
			oos.writeObject(lock);
			oos.flush();
			oos.close();
		} catch (IOException e) {
			Logger.warn("[Writing LOCK] - Can't write lock file on disk");
			e.printStackTrace();
		}
	}
}
