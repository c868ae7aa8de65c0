/*
 * Holds the launcher's shared settings as static fields, most of them mutable, with a few fixed
 * constants. updateConstantes reads configuration.xml and replaces the two executable names with
 * the ones given for the current OS. If reading fails, it falls back to built-in names.
 */
package fr.pelneno.bcbupdate.launcher;

import java.io.File;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class Constantes {
	
	public static String CTREE_PATH = "";
	public static String BCB_FILES_DATE = "";
	/**
	 * Read once when the class loads, so it holds the JVM's working directory at startup.
	 */
	public static String CURRENT_PATH = System.getProperty("user.dir");
	
	public static String BCBVERSION_EXE = "bcbversions.exe";
	
	public static final String BCBVERSION_BIN = "bcbVersions.bin";
	public static final int MODE_X86 = 0;
	public static final int MODE_IA64 = 1;

	public static String BCBUPDATE_EXE = "bcbmanager.exe";
	public static String BCBMANAGERLOG_BIN = "bcbManagerLog.bin";
	public static String BCBLOCK = "bcbLockL.bin";
	
	public static String NO_ADELI = "";
	public static String CODE_BCB = "";
	public static String VERSION_BCB_32 = "";
	
	public static final int PORT_CLIENT_LOCK = 12327;
	
	public static long CHECK_DELAY_MINUTES = 5;

	public static final int CONST_UPDATE_CDROM = 1;
	public static final int CONST_UPDATE_DLL = 2;
	public static final int CONST_UPDATE_UPDATE = 3;
	
	/**
	 * Numéro version du client BCB Update
	 */
	public static final int VERSION_BCB_UPDATE_LAUNCHER = 21;
	
	/**
	 * Mise à jour des constantes en fonction du type de système d'exploitation
	 * @param typeOS 1 pour Windows, 2 pour Mac
	 */
	public void updateConstantes(int typeOS){
		try{
			SAXBuilder sxb = new SAXBuilder();
			Document docLink;
			// The path is relative, so the file is looked up in the process working directory.
			docLink = sxb.build(new File("configuration.xml"));
			Element osElt;
		    // A typeOS that matches neither case leaves both names as they are and raises nothing.
		    switch (typeOS) {
				case Tools.CONST_OS_WINDOWS:
					// Fichiers version
					osElt = docLink.getRootElement().getChild("windows");
					// JDOM's getChild returns null for a missing element, so an absent section or
					// child throws NullPointerException here and ends up in the catch block.
					BCBVERSION_EXE = osElt.getChild("BCBVERSION_EXE").getValue();
					BCBUPDATE_EXE = osElt.getChild("BCBUPDATE_EXE").getValue();
					break ;
				case Tools.CONST_OS_MAC:
					// Fichiers version
					osElt = docLink.getRootElement().getChild("mac");
					BCBVERSION_EXE = osElt.getChild("BCBVERSION_EXE").getValue();
					BCBUPDATE_EXE = osElt.getChild("BCBUPDATE_EXE").getValue();
					break ;
			}
		} catch(Exception ex){
			// Any failure resets both names for the given OS. A failure after the first assignment
			// therefore never leaves a half-updated pair. On Mac, both names point to the same
			// jar.
			switch (typeOS) {
				case Tools.CONST_OS_WINDOWS:
					BCBVERSION_EXE = "bcbversions.exe"; 
					BCBUPDATE_EXE = "bcbmanager.exe";
					break ;
				case Tools.CONST_OS_MAC:
					BCBVERSION_EXE = "BCBUpdate.jar"; 
					BCBUPDATE_EXE = "BCBUpdate.jar";
					break ;
			}
			
		}
	}
}
