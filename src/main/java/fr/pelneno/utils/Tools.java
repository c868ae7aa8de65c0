/*
 * Gathers static helpers for platform detection, a date-dependent key, date-string reformatting,
 * file copying, HTML entity decoding and rewriting a serialized BcbAction file.
 * listRunningProcesses calls getOSType and only queries processes on Windows. generateKey turns a
 * publisher code, an optional post id and the current Paris date into a digit string, and main
 * shows that call together with the OS and process helpers. changeStatus reads its file through
 * openActionStream, changes the action of the BcbAction it finds there, then writes the object
 * back over the same file. No method keeps state between calls; each one works only on its
 * arguments and on what it reads from the system.
 */
package fr.pelneno.utils;

import fr.pelneno.exchange.BcbAction;
import fr.pelneno.services.BcbSecurity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Tools
{
  /**
   * getOSType returns one of these three codes, and listRunningProcesses compares against
   * CONST_OS_WINDOWS.
   */
  public static final int CONST_OS_WINDOWS = 1;
  public static final int CONST_OS_MAC = 2;
  public static final int CONST_OS_OTHER = 3;
  
  /**
   * Selectors passed to getOSVersion to pick the first or second dot-separated part of os.version.
   */
  public static final int CONST_DIGIT_MAJEUR = 0;
  public static final int CONST_DIGIT_REVISION = 1;
  
  /**
   * Returns the image names of running processes on Windows and an empty list on every other OS;
   * on any failure the names gathered so far are returned.
   */
  public static List<String> listRunningProcesses() 
  {
    List<String> processes = new ArrayList<String>();
    String line;
    
    if (getOSType() != CONST_OS_WINDOWS)
      return processes;
    
    try 
    {
      //L'option "nh" de la commande "tasklist" supprime la ligne d'en-tete
      Process p = Runtime.getRuntime().exec("tasklist.exe /fo csv /nh");
      // try-with-resources closes the reader on exit, and the loop ends when tasklist closes its
      // output.
      try (BufferedReader input = new BufferedReader(new InputStreamReader(p.getInputStream())))
      {
        while ((line = input.readLine()) != null) 
        {
          // Blank lines are skipped so that substring and indexOf below are not applied to them.
          if (!line.trim().equals("")) 
          {
            // Each CSV row starts with a quoted name, so dropping the opening quote and cutting at
            // the next one leaves the bare name: a row starting with "name.exe","12" yields
            // name.exe.
            line = line.substring(1);
            processes.add(line.substring(0, line.indexOf("\"")));
          }
        }
      }
    } 
    catch (Exception err)
    {
      // Errors are only printed, so callers cannot tell a failed listing from an empty one.
      err.printStackTrace();
    }
    
    return processes;
  }
  
  /**
   * Reads os.version, splits it on literal dots (the regex needs the escape) and parses the first
   * two parts: "6.1" gives 6 for CONST_DIGIT_MAJEUR and 1 for CONST_DIGIT_REVISION. A part that is
   * not a plain integer makes the parse throw NumberFormatException.
   */
  public static int getOSVersion(int digit)
  {
    String[] version = System.getProperty("os.version").split("\\.");
    int majeur = 0;
    int revision = 0;
    
    //Recherche du numero majeur
    if (version.length > 0)
      majeur = new Integer(version[0]);
      
    //Recherche du numero de revision
    if (version.length > 1)
      revision = new Integer(version[1]);

    switch (digit)
    {
      case CONST_DIGIT_MAJEUR:
        return majeur;
        
      case CONST_DIGIT_REVISION:
        return revision;
    }
    
    // Any selector other than the two constants falls through to 0.
    return 0;
  }
  
  
  /**
   * Upper-casing makes the match case-insensitive, and WINDOWS is tested before MAC, so a name
   * containing both counts as Windows.
   */
  public static int getOSType()
  {
    String osName = System.getProperty("os.name").toUpperCase();
    
    if (osName.indexOf("WINDOWS") > -1)
      return CONST_OS_WINDOWS;
    else if (osName.indexOf("MAC") > -1)
      return CONST_OS_MAC;
    else
      return CONST_OS_OTHER;
  }
  
  /**
   * Demo entry point: builds a key for a fixed publisher code with no post id, stores it on a
   * BcbSecurity, and prints it along with the OS version and the process names.
   */
  public static void main(String[] args) 
  {
    BcbSecurity securityKey = new BcbSecurity();
    
    //Exemple de generation de la cle
    securityKey.setCodeEditeur("PELNENO-UPDATE-MANAGER");
    String cle = Tools.generateKey(securityKey.getCodeEditeur(), "");
    securityKey.setSecretEditeur(cle);
    System.out.println("CLE:"+cle);    
    System.out.println("OS VERSION [MAJEUR.REVISION] :"+Tools.getOSVersion(Tools.CONST_DIGIT_MAJEUR)+"."+Tools.getOSVersion(Tools.CONST_DIGIT_REVISION));  
    List<String> lstProcess = Tools.listRunningProcesses();
    
    for (int i = 0 ; i < lstProcess.size() ; i++)
      System.out.println("Process: "+lstProcess.get(i));
  }
  
  /**
   * Builds a date-dependent digit string from the publisher code and post id, so the same inputs
   * give a different result on another Paris calendar day.
   */
  public static String generateKey(String codeEditeur,String idPS)
  {
    // Lookup table indexed by character code. Every char in the input must be below 256, otherwise
    // the lookup throws ArrayIndexOutOfBoundsException.
    int[] tabConversion = new int[256];
    tabConversion[0] = 217;
    tabConversion[1] = 24;
    tabConversion[2] = 181;
    tabConversion[3] = 3;
    tabConversion[4] = 33;
    tabConversion[5] = 210;
    tabConversion[6] = 39;
    tabConversion[7] = 125;
    tabConversion[8] = 41;
    tabConversion[9] = 10;
    tabConversion[10] = 232;
    tabConversion[11] = 62;
    tabConversion[12] = 28;
    tabConversion[13] = 207;
    tabConversion[14] = 1;
    tabConversion[15] = 255;
    tabConversion[16] = 244;  
    tabConversion[17] = 63;
    tabConversion[18] = 160;
    tabConversion[19] = 154;
    tabConversion[20] = 43;
    tabConversion[21] = 174;
    tabConversion[22] = 241;
    tabConversion[23] = 124;
    tabConversion[24] = 205;
    tabConversion[25] = 51;
    tabConversion[26] = 103;
    tabConversion[27] = 70;
    tabConversion[28] = 40;
    tabConversion[29] = 54;
    tabConversion[30] = 93;
    tabConversion[31] = 166;
    tabConversion[32] = 130;
    tabConversion[33] = 228;
    tabConversion[34] = 225;
    tabConversion[35] = 45;
    tabConversion[36] = 159;
    tabConversion[37] = 250;
    tabConversion[38] = 146;
    tabConversion[39] = 191;
    tabConversion[40] = 153;
    tabConversion[41] = 100;
    tabConversion[42] = 82;
    tabConversion[43] = 76;
    tabConversion[45] = 155;
    tabConversion[46] = 104;
    tabConversion[47] = 56;
    tabConversion[48] = 17;
    tabConversion[49] = 196;
    tabConversion[50] = 15;
    tabConversion[51] = 97;
    tabConversion[52] = 211;
    tabConversion[53] = 139;
    tabConversion[54] = 246;
    tabConversion[55] = 49;
    tabConversion[56] = 129;
    tabConversion[57] = 58;
    tabConversion[58] = 5;
    tabConversion[59] = 242;
    tabConversion[60] = 158;
    tabConversion[61] = 86;
    tabConversion[62] = 144;
    tabConversion[63] = 184;
    tabConversion[64] = 248;
    tabConversion[65] = 66;
    tabConversion[66] = 69;
    tabConversion[67] = 2;
    tabConversion[68] = 249;
    tabConversion[69] = 112;
    tabConversion[70] = 11;
    tabConversion[71] = 101;
    tabConversion[72] = 68;
    tabConversion[73] = 148;
    tabConversion[74] = 204;
    tabConversion[75] = 219;
    tabConversion[76] = 77;
    tabConversion[77] = 170;
    tabConversion[78] = 31;
    tabConversion[79] = 133;
    tabConversion[80] = 149;
    tabConversion[81] = 81;
    tabConversion[82] = 71;
    tabConversion[83] = 27;
    tabConversion[84] = 235;
    tabConversion[85] = 74;
    tabConversion[86] = 171;
    tabConversion[87] = 108;
    tabConversion[88] = 227;
    tabConversion[89] = 233;
    tabConversion[90] = 75;
    tabConversion[91] = 188;
    tabConversion[92] = 254;
    tabConversion[93] = 165;
    tabConversion[94] = 92;
    tabConversion[95] = 35;
    tabConversion[96] = 20;
    tabConversion[97] = 114;
    tabConversion[98] = 106;
    tabConversion[99] = 34;
    tabConversion[100] = 25;
    tabConversion[101] = 152;
    tabConversion[102] = 57;
    tabConversion[103] = 238;
    tabConversion[104] = 94;
    tabConversion[105] = 132;
    tabConversion[106] = 113;
    tabConversion[107] = 222;
    tabConversion[108] = 44;
    tabConversion[109] = 243;
    tabConversion[110] = 161;
    tabConversion[111] = 29;
    tabConversion[112] = 117;
    tabConversion[113] = 179;
    tabConversion[114] = 192;
    tabConversion[115] = 175;
    tabConversion[116] = 221;
    tabConversion[117] = 88;
    tabConversion[118] = 7;
    tabConversion[119] = 9;
    tabConversion[120] = 138;
    tabConversion[121] = 96;
    tabConversion[122] = 4;
    tabConversion[123] = 22;
    tabConversion[124] = 236;
    tabConversion[125] = 164;
    tabConversion[126] = 214;
    tabConversion[127] = 32;
    tabConversion[128] = 212;
    tabConversion[129] = 118;
    tabConversion[130] = 6;
    tabConversion[131] = 229;
    tabConversion[132] = 201;
    tabConversion[133] = 8;
    tabConversion[134] = 55;
    tabConversion[135] = 42;
    tabConversion[136] = 131;
    tabConversion[137] = 231;
    tabConversion[138] = 26;
    tabConversion[139] = 230;
    tabConversion[140] = 252;
    tabConversion[141] = 48;
    tabConversion[142] = 53;
    tabConversion[143] = 151;
    tabConversion[144] = 87;
    tabConversion[145] = 50;
    tabConversion[146] = 180;
    tabConversion[147] = 197;
    tabConversion[148] = 91;
    tabConversion[149] = 176;
    tabConversion[150] = 239;
    tabConversion[151] = 83;
    tabConversion[152] = 16;
    tabConversion[153] = 99;
    tabConversion[154] = 19;
    tabConversion[155] = 240;
    tabConversion[156] = 127;
    tabConversion[157] = 12;
    tabConversion[158] = 172;    
    tabConversion[159] = 38;
    tabConversion[160] = 203;
    tabConversion[161] = 116;  
    tabConversion[162] = 173;
    tabConversion[163] = 65;
    tabConversion[164] = 47;
    tabConversion[165] = 200;
    tabConversion[166] = 163;
    tabConversion[167] = 234;
    tabConversion[168] = 80;
    tabConversion[169] = 135;
    tabConversion[170] = 208;
    tabConversion[171] = 140;
    tabConversion[172] = 115;
    tabConversion[173] = 18;
    tabConversion[174] = 85;
    tabConversion[175] = 226;
    tabConversion[176] = 182;
    tabConversion[177] = 169;
    tabConversion[178] = 126;
    tabConversion[179] = 245;
    tabConversion[180] = 84;
    tabConversion[181] = 72;
    tabConversion[182] = 168;
    tabConversion[183] = 253;
    tabConversion[184] = 78;
    tabConversion[185] = 209;
    tabConversion[186] = 147;
    tabConversion[187] = 59;
    tabConversion[188] = 136;
    tabConversion[189] = 23;
    tabConversion[190] = 220;
    tabConversion[191] = 142;
    tabConversion[192] = 218;
    tabConversion[193] = 247;
    tabConversion[194] = 185;
    tabConversion[195] = 98;
    tabConversion[196] = 13;
    tabConversion[197] = 52;
    tabConversion[198] = 206;
    tabConversion[199] = 198;
    tabConversion[200] = 150;
    tabConversion[201] = 102; 
    tabConversion[202] = 79;
    tabConversion[203] = 105;
    tabConversion[204] = 187;
    tabConversion[205] = 237;
    tabConversion[206] = 186;
    tabConversion[207] = 119;
    tabConversion[208] = 36; 
    tabConversion[209] = 90;
    tabConversion[210] = 107;
    tabConversion[211] = 162;
    tabConversion[212] = 109;
    tabConversion[213] = 137;
    tabConversion[214] = 30;
    tabConversion[215] = 122;
    tabConversion[216] = 194;
    tabConversion[217] = 216;
    tabConversion[218] = 223;
    tabConversion[219] = 128;
    tabConversion[220] = 195;
    tabConversion[221] = 251;
    tabConversion[222] = 21;
    tabConversion[223] = 111;
    tabConversion[224] = 190;
    tabConversion[225] = 67;
    tabConversion[226] = 224;
    tabConversion[227] = 121;
    tabConversion[228] = 120;
    tabConversion[229] = 143;
    tabConversion[230] = 157;
    tabConversion[231] = 73;
    tabConversion[232] = 177;
    tabConversion[233] = 199;
    tabConversion[234] = 141;
    tabConversion[235] = 95;
    tabConversion[236] = 213;
    tabConversion[237] = 202; 
    tabConversion[238] = 46;
    tabConversion[239] = 134; 
    tabConversion[240] = 61;
    tabConversion[241] = 215;
    tabConversion[242] = 89;
    tabConversion[243] = 156;
    tabConversion[244] = 178;
    tabConversion[245] = 123;
    tabConversion[246] = 37;
    tabConversion[247] = 64;
    tabConversion[248] = 110;
    tabConversion[249] = 14;
    tabConversion[250] = 183;
    tabConversion[251] = 145;
    tabConversion[252] = 193;
    tabConversion[253] = 189;
    tabConversion[254] = 60;
    tabConversion[255] = 167;
    
    // Each date part is formatted in the Europe/Paris zone, so machines set to different zones
    // produce the same key at the same instant.
    Date dateJour = new Date();
		SimpleDateFormat dateAnnee = new SimpleDateFormat("yyyy");
		SimpleDateFormat dateMois = new SimpleDateFormat("MM");
		SimpleDateFormat dateDay = new SimpleDateFormat("dd");
		TimeZone tzParis = TimeZone.getTimeZone("Europe/Paris");
		dateAnnee.setTimeZone(tzParis);
		dateMois.setTimeZone(tzParis);
		dateDay.setTimeZone(tzParis);
		// Parsing through Integer drops leading zeros, so month and day add one or two digits:
		// month 03 becomes "3".
		int annee  = new Integer(dateAnnee.format(dateJour)).intValue();
		int mois = new Integer(dateMois.format(dateJour)).intValue();
		int jour = new Integer(dateDay.format(dateJour)).intValue();	
		
		// Donc le code est le suivant :
		// Mois + code editeur + idPosteservice + Année + Jour
    String idPSformat = idPS;
		// A null or zero-length post id is replaced by "NR" before concatenation. The null test
		// runs first, so length() is never called on null.
		if ((idPS == null) || (idPSformat.length() == 0)) idPSformat ="NR";
    // Order is month, code, post id, year, day. With month 3, code "AB", no post id and day 7, the
    // string is "3ABNR" followed by the four-digit year and then "7".
    String chaineACoder = mois+codeEditeur+idPSformat+annee+jour;
    String chaineCodee = "";
    
    for (int i=0;i<chaineACoder.length();i++) 
    {
      // Each character's code indexes the table, and the entry is appended in decimal. Entries
      // have one to three digits, so the digit positions no longer line up with the input
      // characters.
      chaineCodee += tabConversion[chaineACoder.substring(i,i+1).charAt(0)];
    }

    String codeSecurite = "";
    
    // Un chiffre sur trois est conserve
    for (int i=0;i<chaineCodee.length();i++) 
    {
      // (i+1) % 3 == 0 keeps positions 2, 5, 8 and so on: a 10-digit string yields 3 digits, and a
      // string shorter than 3 digits yields "".
      if((i+1) % 3 == 0 ) 
      {
    	  codeSecurite += chaineCodee.charAt(i);
      }
    }
    return codeSecurite;
  }
  
  /**
   * Chooses a conversion by input length and returns "0" for any length not handled. Six chars
   * ddMMyy become 20yyMMdd, eight chars pass through unchanged, and ten chars dd?MM?yyyy become
   * yyyyMMdd. Twelve chars keep only the first eight, and sixteen chars dd?MM?yyyy?HH?mm become
   * yyyyMMddHHmm. A null argument throws NullPointerException.
   */
  public static String convertDatetoInt(String maDate)
  {
    String buffer = "0";
    
    if (maDate.length() == 8)
      buffer = maDate;

    if (maDate.length() == 6)
    {
      buffer = "20" + maDate.substring(4, 6) +
               maDate.substring(2, 4) +
               maDate.substring(0, 2);
      
      // An all-zero six-char date skips the century prefix and returns eight zeros instead of
      // "20000000".
      if (maDate.equals("000000"))
        return "00000000";
    }
         
    if (maDate.length() == 10)
    {
      // Two leading spaces mark a blank ten-char date, which is returned as "".
      if (maDate.substring(0, 2).compareTo("  ") == 0)
        return "";
      
      buffer = maDate.substring(6, 10) +
               maDate.substring(3, 5) +
               maDate.substring(0, 2);
    }
    
    if (maDate.length() == 12)
    {
      buffer = maDate.substring(0, 8);
    }

    if (maDate.length() == 16)
    {
      //Date
      buffer = maDate.substring(6, 10) +
               maDate.substring(3, 5) +
               maDate.substring(0, 2);
      
      //Heure
      buffer += maDate.substring(11, 13) +
                maDate.substring(14, 16);
    }
    
    return buffer;
  }
  
  /**
   * Copies source to dest in 512 KiB chunks, overwriting dest. Returns false on any IOException,
   * including failing to open either file, and true once the loop ends.
   */
  public static boolean copyFile(File source,File dest)
  {
    FileInputStream sourceFile;
    FileOutputStream destinationFile;
    byte buffer[] = new byte[512 * 1024];
    int nbLecture;
    
    try 
    {
      sourceFile = new FileInputStream(source);
      
      try 
      {
        destinationFile = null;
        
        try 
        {
          destinationFile = new FileOutputStream(dest);
          
          while ((nbLecture = sourceFile.read(buffer)) != -1) 
            destinationFile.write (buffer, 0, nbLecture);
         }
         finally 
         {
           // The null check covers the case where opening dest throws. The outer finally still
           // closes the source even if this close throws.
           if (destinationFile != null)
             destinationFile.close();
         }
      } 
      finally 
      {
        sourceFile.close();
      }
    } 
    catch (IOException e) 
    {
      e.printStackTrace();
      return false;
    }  
    
    return true;
  }
  
  /**
   * Decodes a fixed set of numeric HTML entities, then strips literal backslash-n pairs; null
   * input gives "".
   */
  public static String convertHTMLtoTXT(String source)
  {
    if (source == null) return "";
    String out = source;
    
    out = out.replaceAll("&#34;", "\"");
    out = out.replaceAll("&#60;", "<");
    out = out.replaceAll("&#64;", "@");
    out = out.replaceAll("&#8364;", "€");
    out = out.replaceAll("&#224;", "à");
    out = out.replaceAll("&#226;", "â");
    out = out.replaceAll("&#231;", "ç");
    out = out.replaceAll("&#232;", "è");
    out = out.replaceAll("&#233;", "é");
    out = out.replaceAll("&#234;", "ê");
    out = out.replaceAll("&#235;", "ë");
    out = out.replaceAll("&#238;", "î");
    out = out.replaceAll("&#239;", "ï");
    out = out.replaceAll("&#244;", "ô");
    out = out.replaceAll("&#251;", "û");
    out = out.replaceAll("&#10;", "\n");
    // Example: "&#38;#60;" comes out as the text "&#60;" and not as "<", because the "&#60;" pass
    // has already run.
    out = out.replaceAll("&#38;", "&");	// en dernier : un &#38; suivi de chiffres reste un texte
    // The regex matches a backslash followed by n, not a newline, so newlines produced from &#10;
    // are kept.
    out = out.replaceAll("\\\\n", "");
    
    return out;
  }
  
  /**
   * Shortcut that always writes the given action, since it passes request as false.
   */
  public static void changeStatus(String fileName, int action)
  {
    changeStatus(fileName, action, false);
  }
  
  /**
   * Opens the file as an object stream whose first resolved class must be BcbAction. Once that
   * passes, nested classes are resolved normally, and a proxy class is rejected if it appears
   * before the first class.
   */
  private static ObjectInputStream openActionStream(File fic) throws IOException
  {
    return new ObjectInputStream(new FileInputStream(fic))
    {
      // Per-stream flag, set only after the first class descriptor has matched BcbAction.
      private boolean rootResolved = false;
      
      @Override
      protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
      {
        if (!rootResolved)
        {
          if (!BcbAction.class.getName().equals(desc.getName()))
            throw new InvalidClassException(desc.getName(), "Unexpected class");
          rootResolved = true;
        }
        return super.resolveClass(desc);
      }
      
      @Override
      protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException
      {
        if (!rootResolved)
          throw new InvalidClassException("Unexpected proxy class");
        return super.resolveProxyClass(interfaces);
      }
    };
  }
  
  /**
   * Does nothing if the file is missing. Otherwise it reads one BcbAction, changes its action and
   * serializes it back over the same file; any exception, including a wrong object type, is only
   * printed.
   */
  public static void changeStatus(String fileName, int action, boolean request)
  {
    File fic = new File(fileName);
    BcbAction objAction;
    
    if (fic.exists())
    {
      try
      {
        // The input stream is closed before the FileOutputStream below is opened, which truncates
        // the file.
        try (ObjectInputStream ois = openActionStream(fic))
        {
          objAction = (BcbAction)ois.readObject();
        }
        
        // In request mode the action argument is ignored. Extract, launch and both remember states
        // reset to CONST_ACTION_NOTHING, LAUNCH_LINK becomes CONST_ACTION_LINK, and every other
        // action is written back unchanged.
        if (request == true)
        {
          switch (objAction.getAction())
          {
            case BcbAction.CONST_ACTION_EXTRACT:
            case BcbAction.CONST_ACTION_LAUNCH:
            case BcbAction.CONST_ACTION_REMEMBER_EXTRACT:
            case BcbAction.CONST_ACTION_REMEMBER_LAUNCH:
              objAction.setAction(BcbAction.CONST_ACTION_NOTHING);
              break;
              
            case BcbAction.CONST_ACTION_LAUNCH_LINK:
              objAction.setAction(BcbAction.CONST_ACTION_LINK);
              break;
          }
        }
        else
          objAction.setAction(action);

        // Overwrites the file with only the updated object, so any bytes after the first object in
        // the old file are lost.
        try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(fic)))
        {
          oos.writeObject(objAction);
          oos.flush();
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
}
