package fr.pelneno.utils;

import fr.pelneno.exchange.BcbManagerErrors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

public class Logger 
{
	// Fichier d'échange pour la communication des erreurs
	private static String errorExchangeFile = "errors.bin";
	
	/**
	 * Static, so it applies to every later write from any caller.
	 */
	public static void setErrorExchangeFile(String errorExchangeFile)
	{
		Logger.errorExchangeFile = errorExchangeFile;
	}
	
	// Sortie debug (type 1)
	public static void debug (int codeErreur, String message) 
	{
        // Types 1 to 4 (debug, info, warn, error) are stored in the exchange file together with
        // the code.
        System.out.println("[DEBUG]  - " + message);
        writeErrorFile (1, codeErreur, message);
    }
	
	// Sortie infos (type 2)
	public static void info (int codeErreur, String message) 
	{
        System.out.println("[INFO]  - " + message);
        writeErrorFile (2, codeErreur, message);
    }
	
	// Sortie warn (type 3)
	public static void warn (int codeErreur, String message) 
	{
        System.out.println("[WARN]  - " + message);
        writeErrorFile (3, codeErreur, message);
    }
	
	// Sortie Error (type 4)
	public static void error (int codeErreur, String message) 
	{
        System.err.println("[ERROR] - " + message);
        writeErrorFile (4, codeErreur, message);
    }
	
	// Ecriture du code erreur dans le fichier prévu à cet effet
	private static void writeErrorFile (int type, int codeErreur, String libelle)
	{
		// The file is opened without append, so each call replaces it. It only ever holds the
		// latest single BcbManagerErrors object.
		try (ObjectOutputStream oos = new ObjectOutputStream (new FileOutputStream (new File (Logger.errorExchangeFile))))
		{
			BcbManagerErrors obj = new BcbManagerErrors ();
			obj.setCode(codeErreur);
			obj.setType(type);
			obj.setLibelle(libelle);
			
			oos.writeObject(obj);
			oos.flush();
		}
		catch (Exception ex)
		{
			// Erreur ignorée
		}
		
	}
}
