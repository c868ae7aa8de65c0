package fr.pelneno.bcbupdate.launcher;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

public class Logger {
	/**
	 * The name is fixed once at class load as yyyyMMdd.log, so a run that passes midnight keeps
	 * writing to the first day's file.
	 */
	private static final String logFile = (now() + ".log");
	
	public final int LEVEL = 0;
	private static Warning warn = null;
	
	/**
	 * Enregistrer un log niveau DEBUG
	 * @param message
	 */
	public static void debug(String message){
		System.out.println(message);
		ecrireFichier(message);
	}
	
	/**
	 * Enregistrer un log niveau INFO
	 * @param message
	 */
	public static void info(String message){
		System.out.println("[INFO] " + message);
		ecrireFichier(message);
	}
	
	/**
	 * Enregistrer un log niveau WARN
	 * @param message
	 */
	public static void warn(String message){
		System.out.println("[WARN] " + message);
		ecrireFichier(message);
	}
	
	/**
	 * Enregistrer un log niveau ERROR
	 * @param message
	 */
	public static void error(String message){
		// Each error replaces the previously stored warning; only the latest one is shown by
		// showWarning.
		System.err.println(message);
		ecrireFichier(message);
		warn = new Warning();
		warn.setDescription(message);
		warn.setTitre("Traitement des mises à jour interrompu");
	}
	
	/**
	 * Enregistrer un log niveau ERROR et mémoriser l'avertissement correspondant
	 * @param titre
	 * @param message
	 * @param code
	 */
	public static void error(String titre, String message,int code){
		System.err.println(message);
		ecrireFichier(message);
		warn = new Warning();
		warn.setCode(code);
		warn.setTitre(titre);
		warn.setDescription(message);
	}
	
	private static void ecrireFichier(String texte){
		try { 
			// Si nous sommes sous mac , il faut mettre les logs dans le HOME de l'utilisateur
			String logFileFullPath = logFile;
			if(Tools.getOSType() == Tools.CONST_OS_MAC){
				File HOME_BCBUpdate = new File(System.getProperty("user.home") + "/.bcbupdate");
				if(!HOME_BCBUpdate.exists()){
					HOME_BCBUpdate.mkdirs();
				}
				logFileFullPath = HOME_BCBUpdate.getPath()+"/"+logFile;
			}
			
			// SimpleDateFormat is not thread-safe, so a fresh instance is created per call instead
			// of a shared static one.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
			// Opens in append mode and closes after each line. A write failure is only printed and
			// never reaches the caller.
			PrintWriter out = new PrintWriter(new FileWriter(logFileFullPath, true));
			out.println(sdf.format(new Date())+ " - " +texte);	
			out.close();
		}catch(Exception e){
		 	e.printStackTrace();
		}
	}
	
	private static String now(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        return sdf.format(new Date()); 
	}

	public static Warning getWarn() {
		return warn;
	}
	
	public static void clearMSG(){
		warn = null;
	}
	
	/**
	 * Shows nothing if no error was logged since the last clearMSG.
	 */
	public static void showWarning(){
		if(warn!=null){
			JOptionPane.showMessageDialog(null, warn.getDescription(),warn.getTitre(), JOptionPane.WARNING_MESSAGE);
		}
	}
}
