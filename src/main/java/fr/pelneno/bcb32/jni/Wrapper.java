/*
 * Loads one of two native libraries, chosen from the OS name and the command-line arguments, then
 * asks the native code for subscription and version details and serializes them as a BcbInfo into
 * a file. The native methods work only once a library is loaded: inputPoint loads it before
 * building a Wrapper with the no-argument constructor, while the boolean constructor loads it
 * itself. If loading fails, a BcbInfo holding only an error code is written to the same file and
 * the JVM exits. On Windows the written file is then copied under a second name.
 */
package fr.pelneno.bcb32.jni;

import com.ice.jni.registry.Registry;
import com.ice.jni.registry.RegistryKey;

import fr.pelneno.exchange.BcbInfo;
import fr.pelneno.utils.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class Wrapper
{
	/**
	 * Plain relative names, so outside Mac OS both files land in the process working directory.
	 */
	public static String CONST_FILE_NAME_X86 = "bcbVersions_x86.bin";
	public static String CONST_FILE_NAME = "bcbVersions.bin";
	
	public Wrapper()
	{
		
	}

	/**
	 * True loads bcb32jni, false loads bcbia64jni; loading a library already loaded by the same
	 * class loader has no further effect, so building several Wrappers this way is allowed.
	 */
	public Wrapper(boolean modeX86)
	{
		if (modeX86)
		{
			// Chargement de la lib JNI
			System.out.println("[JNI] Loading library : bcb32jni");
			System.loadLibrary("bcb32jni");
		} else {
			// Chargement de la lib JNI
			System.out.println("[JNI] Loading library : bcbia64jni");
			System.loadLibrary("bcbia64jni");
		}
	}
	
    /**
     * Calling any of these before a library is loaded throws UnsatisfiedLinkError.
     */
    native public long jni_Connection(String cheminCtree, long parWt, long Wt);
    native public long jni_Connection2(String cheminCtree, long parWt, long Wt, String noAdeli, String codeBCB);
    native public Str jni_Info(String Xbase);
    native public Str jni_Version();
	
	/**
	 * Picks the library, writes the info file, copies it on Windows, and always ends with
	 * System.exit(0), so callers never regain control and failures show only through the error
	 * code stored in the file.
	 */
	public static void inputPoint(String[] args)
	{
		System.out.println("[JVM] " + System.getProperty("java.version"));
		String fullPath = CONST_FILE_NAME;
		String fullPathX86 = CONST_FILE_NAME_X86;
		boolean modeX86 = true;

		String os = System.getProperty("os.name").toUpperCase();
		System.out.println("[OS ] " + System.getProperty("os.name"));
		// The uppercased name is tested here and below; on Mac OS the 32-bit library is never
		// chosen and the file goes under a folder in the user's home, created on first run.
		if (os.startsWith("MAC"))
		{//MAC OS
			modeX86 = false;
			File HOME_BCBUpdate = new File(System.getProperty("user.home") + "/.bcbupdate");
			if (!HOME_BCBUpdate.exists())
				HOME_BCBUpdate.mkdirs();
			fullPath = HOME_BCBUpdate.getPath() + "/" + CONST_FILE_NAME;
			System.out.println("Fichier : " + fullPath);
			
		}
		try {
			// Any argument starting with "-IA64" (for example "-IA64x") selects the other library;
			// arguments shorter than five characters are skipped so substring cannot throw.
			for (int i = 0; i < args.length; i++)
			{
				//Détection d'un paramètre en "-IA64"
				if (args[i].length() >= 5)
				{
					if (args[i].substring(0, 5).equals("-IA64"))
					{
						modeX86 = false;
					}
				}
			}
			if (modeX86)
			{
				// Chargement de la lib JNI
				System.out.println("[JNI] Loading library : bcb32jni");
				System.loadLibrary("bcb32jni");
			} else {
				// Chargement de la lib JNI
				System.out.println("[JNI] Loading library : bcbia64jni");
				System.loadLibrary("bcbia64jni");
			}
		} catch (UnsatisfiedLinkError err)
		{
			err.printStackTrace();
			//Interception d'une erreur de chargement de la lib jni
			Wrapper wrapperBcb32 = new Wrapper();
			BcbInfo infos = new BcbInfo();
			
			infos.setErreurConnexion(BcbInfo.CONST_ERROR_NO_BCB32DLL);
			wrapperBcb32.writeFile(fullPath, infos);
			System.exit(0);
		} catch (Exception err1)
		{
			err1.printStackTrace();
			//Interception d'une autre erreur de type exception
			Wrapper wrapperBcb32 = new Wrapper();
			BcbInfo infos = new BcbInfo();
			
			infos.setErreurConnexion(BcbInfo.CONST_ERROR_JNI);
			wrapperBcb32.writeFile(fullPath, infos);
			System.exit(0);
		}
		
		// An IOException from writing is only printed, and the Windows copy below still runs.
		try
		{
			Wrapper wrapperBcb32 = new Wrapper();
			wrapperBcb32.writeBcbInfo(fullPath);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		// Copies only if the source file exists, so a failed write leaves the second file as it
		// was.
		if (os.startsWith("WINDOWS"))
		{
			//Copie du fichier CONST_FILE_NAME dans CONST_FILE_NAME_X86
			try
			{
				File sourceFile = new File(fullPath);
				File destFile = new File(fullPathX86);
				if (sourceFile.exists())
					Tools.copyFile(sourceFile, destFile);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		System.exit(0);
	}
	
	public static void main(String[] args)
	{
		inputPoint(args);
	}
	
	/**
	 * Overwrites fileName with the serialized object; any exception, including a serialization
	 * failure, is printed and not rethrown, so the caller cannot tell whether the file was
	 * written.
	 */
	public void writeFile(String fileName, BcbInfo obj)
	{
		try
		{
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(new File(fileName)));
				//Ecrire l'objet sérialisé dans le fichier
				oos.writeObject(obj);
				//Vider le buffer vers les fichiers (commit)
				oos.flush();
			//Fermeture du stream en écriture sur fichier
			oos.close();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * On Windows the data folder comes from the "Path" value under
	 * HKEY_LOCAL_MACHINE\SOFTWARE\PELNENO\BCB, transcoded; any failure on the way falls back to
	 * c:\bcb. Elsewhere a fixed Library path is used. This check is case-sensitive on the raw OS
	 * name, unlike inputPoint.
	 */
	public void writeBcbInfo(String fileName) throws IOException
	{
		String cheminBCB = "c:\\bcb";
		if (System.getProperty("os.name").startsWith("Windows"))
		{
			try
			{
				RegistryKey r = Registry.getTopLevelKey("HKEY_LOCAL_MACHINE");
				r = r.openSubKey("SOFTWARE\\");
				r = r.openSubKey("PELNENO\\");
				r = r.openSubKey("BCB\\");
				cheminBCB = transcodeRegDatabase(r.getStringValue("Path"));
			}
			catch (Exception e)
			{
				System.out.println("Impossible de lire dans la base de registre");
				cheminBCB = "c:\\bcb";
			}
			System.out.println("Chemin BCB : " + cheminBCB);
		} else {
			//MAC OS
			cheminBCB = "/Library/Application Support/PELNENO/BCB_files";
		}
		
		//Recherche des informations dans le BCB
		String[] infosGenerales = jni_Info("").getValeur().split("@");
		long result = jni_Connection2(cheminBCB, 0, 0, "<NO_ADELI>", "<CODE_BCB>");
		BcbInfo infos = new BcbInfo();
		infos.setErreurConnexion(result);
		infos.setCheminCtree(cheminBCB);
		infos.setGeneratedTime(System.currentTimeMillis());
		// The stored error code is the raw connection result; details are filled only on 1.
		if (result == 1)
		{
			String[] infosVersions = jni_Version().getValeur().split("@");
			// For example "a@b@c@d@e" splits into five fields mapped in order; fewer than five
			// leave all five setters uncalled.
			if (infosGenerales.length >= 5)
			{
				infos.setNoAdeli(infosGenerales[0]);
				infos.setCodeBcb(infosGenerales[1]);
				infos.setDateExpiration(infosGenerales[2]);
				infos.setVersionDLL(infosGenerales[3]);
				infos.setTypeAbonnement(infosGenerales[4]);
			}

			if (infosVersions.length >= 2)
			{
				infos.setDateMAJ(infosVersions[0]);
				infos.setDateFichiers(infosVersions[1]);
			}
		}
		System.out.println(infos.toString());
		writeFile(fileName, infos);
	}
	
	public String transcodeRegDatabase(String input)
	{
		String output = input;
		final char[][] repl = { {'\uffe9','é'}, {'\uffe8','è'}, {'\uffe0','à'}, {'\uffee','î'}, {'\uffef','ï'}, {'\uffeb','ë'}, {'\ufff4','ô'}, {'\uffea','ê'}, {'\ufff9','ù'}, {'\uffe2','â'}, {'\ufffb','û'}, {'\uffe7','ç'}, {'\ufff6','ö'}};
		for (char[] charset : repl)
			output = output.replace(charset[0], charset[1]);

		return output;
	}
}
