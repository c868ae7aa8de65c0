/*
 * Groups helpers for a Swing desktop tool that reads a semicolon-separated product file into
 * CSVinfoProduit objects. lectureCSVinfoProduit drives most of the helpers: each field goes
 * through convertStringFromPCtoMac, and the two encoded date columns go through decryptageCode and
 * then convertDatetoInt. getOSType decides the platform-specific paths of getTempDirectory and
 * convertStringFromPCtoMac. The rest are standalone helpers for file copying, text checks, date
 * labels and window or column layout. The class keeps no fields, so any method can be called on
 * any instance in any order.
 */
package fr.pelneno.jbcb;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTable;

public class Utilitaires {
    //***************************************************************************
    //* Copie d'un fichier de fichierInput vers fichierOutput
    //***************************************************************************    
    public boolean copyFile(String sourceFileName,String destinationFileName) {
        // Identical name strings count as success with nothing copied, but names that differ yet
        // resolve to the same absolute path return false below.
        if (sourceFileName.equals(destinationFileName)) return(true);
        try {
            File ficInput;
            File ficOutput;
            int car;
            ficInput  = new File(sourceFileName);
            ficOutput = new File(destinationFileName);
            
            // A missing source returns false before anything is opened, so the destination is not
            // created or truncated in that case.
            if (ficInput.exists()==false) return(false);
            if (ficInput.getAbsolutePath().equals(ficOutput.getAbsolutePath())) {
                return(false);
            }
            // Flux fermés aussi en cas d'erreur
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(sourceFileName));
                 BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(destinationFileName))) {
                // Copies one byte per call; the buffered streams keep this from turning into one
                // system call per byte.
                while ((car = in.read()) != -1) {fos.write(car);}
                fos.flush();
            }
            return(true);
        }
        catch (Exception e) {
            // Any I/O error, including one partway through the copy, becomes false; the
            // destination may then hold a partial copy.
            return(false);
        }
    }
    //***************************************************************************
    //* Retourne le chemin du répertoire Temporaire du système (selon le système d'exploitation)
    //***************************************************************************
    public String getTempDirectory() {
        File repertoire;
        // getOSType is evaluated again for each branch; only 1 and 2 get a directory, and every
        // other system gets an empty string.
        if(getOSType()==1) { // Windows
            repertoire=new File(System.getProperty("user.home")+"\\AppData\\Local\\Temp");
            if (repertoire.isDirectory()) return(System.getProperty("user.home")+"\\AppData\\Local\\Temp\\");
            // Windows falls back to the working directory when the per-user Temp folder is absent;
            // both results end with a backslash so callers can append a file name.
            return(System.getProperty("user.dir")+"\\");
        }
        if(getOSType()==2) { // Mac
            repertoire=new File(System.getProperty("user.dir")+"/BCB Consult.app/Contents/Resources");
            if (repertoire.isDirectory()) return(System.getProperty("user.dir")+"/BCB Consult.app/Contents/Resources/");
            return("");
        }
        return("");
    }
 //***************************************************************************
    //* Controle de la zone TEXT : permet chiffres, lettres, / - . ' et espace
    //* renvoie False si la zone contient des caractères non autorisés.
    //* renvoie True si le contrôle est OK.
    //***************************************************************************
    public boolean controleZoneTesteAlphaNum(String buffer) {
        boolean ok=true;
        //-----------------------------------------------------------------------
        // Si la zone ne contient que des espaces, KO
        //-----------------------------------------------------------------------
        if(buffer.length()>0) {
            // A non-empty buffer made only of spaces is rejected, while an empty buffer skips this
            // test and the loop below, so it returns true.
            if(buffer.trim().length()==0) return(false);
        }
        //-----------------------------------------------------------------------
        // Si la zone ne contient qu'un apostrophe, KO
        //-----------------------------------------------------------------------
        if((buffer.length()==1)&&(buffer.charAt(0)=='\'')) return(false);
        //-----------------------------------------------------------------------
        // On contrôle par balayage
        //-----------------------------------------------------------------------
        char c;
        char cTest;
        String chaineValide="abcdefghijklmnopqrstuvwxyz0123456789/ -.\'";
        String bufferInput;
        // The accent-stripping helper also lowercases, so uppercase letters pass the
        // lowercase-only list; for example "Café-2" becomes "cafe-2" and is accepted, while "a_b"
        // fails on '_'.
        bufferInput=this.supprimerCaracteresAccentues(buffer);
        // The loop stops at the first rejected character because ok is part of its condition.
        for (int i=0;i<buffer.length()&&ok;i++) {
            c=bufferInput.charAt(i);
            boolean testCaractereValide=false;
            for (int j=0;j<chaineValide.length()&&testCaractereValide==false;j++) {
                cTest=chaineValide.charAt(j);
                if (cTest==c) testCaractereValide=true;
            }
            if(testCaractereValide==false) ok=false;
        }
        return(ok);
    }
  //***************************************************************************
  //* Conversion d'une chaine de caractère issus du fichier CSV du CIP en encodage PC 
  //* en encodage MAC utilisé par la base PRODUIT du logiciel BCB
  //***************************************************************************    
    public String convertStringFromPCtoMac(String inputPC) {
        char[] carPC = inputPC.toCharArray();
        // Mapping happens only when getOSType returns 2; on other systems the text is returned
        // unchanged.
        if (getOSType()==2) {  //Si nous sommes en MAC (os.name=Mac OS X)
            // Each of the fifteen tests is checked in turn on every character, and none of the
            // produced letters is a source of a later test, so a character is mapped at most once.
            for (int i=0;i<carPC.length;i++) {
                if (carPC[i]=='È') carPC[i]='é';
                if (carPC[i]=='Ë') carPC[i]='è';
                if (carPC[i]=='‡') carPC[i]='à';
                if (carPC[i]=='˘') carPC[i]='ù';
                if (carPC[i]=='ˆ') carPC[i]='ö';
                if (carPC[i]=='Ô') carPC[i]='ï';
                if (carPC[i]=='Î') carPC[i]='ë';
                if (carPC[i]=='¸') carPC[i]='ü';
                if (carPC[i]=='‰') carPC[i]='ä';
                if (carPC[i]=='‚') carPC[i]='â';
                if (carPC[i]=='Í') carPC[i]='ê';
                if (carPC[i]=='Ó') carPC[i]='î';
                if (carPC[i]=='Ù') carPC[i]='ô';
                if (carPC[i]=='\u02da') carPC[i]='û';
                if (carPC[i]=='Á') carPC[i]='ç';
            }
        }
        return(new String(carPC));
    }       
  //***************************************************************************
  //* Procedures et Fonctions pour la gestion du système d'exploitation
  //* renvoie 1 pour Windows, 2 pour Mac, 3 pour les autres systèmes
  //***************************************************************************
    public int getOSType() {
    	// The order matters: a name containing both words would count as Windows.
    	String s=System.getProperty("os.name").toUpperCase();
    	if(s.indexOf("WINDOWS")>-1) return(1);
    	if(s.indexOf("MAC")>-1) return(2);
      	return(3);
    }
  //***************************************************************************
  //* Centre une fenêtre au milieu de l'écran
  //***************************************************************************
    public void centerScreen(JFrame monForm) {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Uses the current size, so the window must already be sized or packed; for a 1920x1080
        // screen and an 800x600 window this gives (560, 240), and a window larger than the screen
        // gets negative coordinates.
        monForm.setLocation( (screen.width - monForm.getSize().width) / 2,
            (screen.height - monForm.getSize().height) / 2);
    }
    /**
     * Same centering for dialogs, because JDialog and JFrame share no type with getSize and
     * setLocation here.
     */
    public void centerScreen(JDialog monForm) {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();

        monForm.setLocation( (screen.width - monForm.getSize().width) / 2,
            (screen.height - monForm.getSize().height) / 2);
    }
    //***************************************************************************
  //* Modifie la largeur d'une colonne dans un JTable
  //***************************************************************************
    public void setColumnWidth(JTable tab,int indexColumn,int width) {
        // Setting preferred, minimum and maximum to one value fixes the column so the user cannot
        // resize it; an index outside the model's columns makes getColumn throw.
        tab.getColumnModel().getColumn(indexColumn).setPreferredWidth(width);
        tab.getColumnModel().getColumn(indexColumn).setMinWidth(width);
        tab.getColumnModel().getColumn(indexColumn).setMaxWidth(width);
    }
  //***************************************************************************
  //* Supprime les caractères accentués d'une chaine de caractère HORS Apostrophe
  //***************************************************************************
    public String supprimerCaracteresAccentues(String chaine) {
        // Lowercasing first means only lowercase accented forms need mapping; for example "É"
        // becomes "é" and then "e".
        String output=chaine.toLowerCase();
        // Each pattern is a single literal character, so replaceAll's regular-expression syntax
        // has no effect here; apostrophes and other punctuation are left as they are.
        output=output.replaceAll("é", "e"); //C3A9
        output=output.replaceAll("è", "e"); //C3A8
        output=output.replaceAll("à", "a"); //C3A0
        output=output.replaceAll("ä", "a");
        output=output.replaceAll("ë", "e"); //C3AB
        output=output.replaceAll("ô", "o"); //C3B4
        output=output.replaceAll("î", "i"); //C3AE
        output=output.replaceAll("û", "u"); //C3BB
        output=output.replaceAll("ù", "u"); //C3B9
        output=output.replaceAll("ï", "i"); //C3AF
        output=output.replaceAll("â", "a"); //C3A2
        output=output.replaceAll("ê", "e"); //C3AA
        output=output.replaceAll("ç", "c"); //C3A7
        output=output.replaceAll("ö", "o"); //C3B6
        output=output.replaceAll("ü", "u"); //C3BC
        return(output);   
    }
  //***************************************************************************
  //* Passe une date du format classique (jj/mm/aaaa)
  //* au format libellé => "Juillet 2006"
  //* Si la date n'est pas au bon format, elle est renvoyée telle quelle
  //***************************************************************************
    public String getDateLibelle(String date) {
        // Only the length is checked: the month is read from positions 3-4 and the year from 6-9,
        // so "14/07/2006" gives "Juillet 2006".
        if (date.length()!=10) return(date);
        try {
            String mois;
            String annee;
            String moisLib;
            mois=date.substring(3,5);
            annee=date.substring(6,10);
            moisLib="";
            // A non-numeric month throws NumberFormatException, which is caught below and returns
            // the input unchanged.
            switch(new Integer(mois).intValue()) {
                case 1: moisLib="Janvier";
                        break;
                case 2: moisLib="Février";
                        break;
                case 3: moisLib="Mars";
                        break;
                case 4: moisLib="Avril";
                        break;
                case 5: moisLib="Mai";
                        break;
                case 6: moisLib="Juin";
                        break;
                case 7: moisLib="Juillet";
                        break;
                case 8: moisLib="Août";
                        break;
                case 9: moisLib="Septembre";
                        break;
                case 10: moisLib="Octobre";
                        break;
                case 11: moisLib="Novembre";
                        break;
                case 12: moisLib="Décembre";
                        break;
            }
            // Months outside 1 to 12, such as "00" or "13", leave moisLib empty and return the
            // input unchanged.
            if (moisLib.length()<=0) return(date);
            return(moisLib+" "+annee);
        }
        catch(Exception e) {
            return(date);
        }
    }
  //***************************************************************************
  //* Décryptage du Code codé pour la date de péremption du produit
  //***************************************************************************
    public String decryptageCode(String noCrypt) {
        String[] codee=new String[9];
        String[] buffe=new String[9];
        double calc=0;
        double[] mult=new double[9];
        int rang;
        String output="#Anomalie#";
        String chaine = new String("ZIWHFK42XDR69S58B1P7QOL30NTCAJEUVMGY");
        // mult[i] is 36 raised to 8 - i, so codee[1] is the most significant base-36 digit and
        // codee[8] the least.
        mult[8]=Math.pow(36,0);
        mult[7]=Math.pow(36,1);
        mult[6]=Math.pow(36,2);
        mult[5]=Math.pow(36,3);
        mult[4]=Math.pow(36,4);
        mult[3]=Math.pow(36,5);
        mult[2]=Math.pow(36,6);
        mult[1]=Math.pow(36,7);
        //-----------------------------------------------------------------------
        // Préparation des données
        //-----------------------------------------------------------------------
        for (int i=1;i<9;i++) {
            // Reads only the first eight characters; a shorter input throws
            // StringIndexOutOfBoundsException, which this method does not catch.
            buffe[i]=noCrypt.substring(i-1,i);
            if (buffe[i].charAt(0)=='Ø') buffe[i]="0";
        }
        // Reorders the eight characters before decoding; for example the fourth input character
        // becomes the most significant digit.
        codee[1]=buffe[4];
        codee[2]=buffe[7];
        codee[3]=buffe[8];
        codee[4]=buffe[1];
        codee[5]=buffe[6];
        codee[6]=buffe[2];
        codee[7]=buffe[5];
        codee[8]=buffe[3];
        //-----------------------------------------------------------------------
        // Calcul du code crypté
        //-----------------------------------------------------------------------
        calc=0;
        for (int i=8;i>0;i--) {
            // Each digit's value is its position in the 36-character alphabet string, not its
            // usual base-36 value.
            rang=chaine.indexOf(codee[i]);
            calc+=rang*mult[i];
        }
        // Eight base-36 digits stay below 36^8, about 2.8e12, which fits in 13 decimal digits and
        // is exact in a double, so the zero padding always gives 13 characters.
        DecimalFormat formatter = new DecimalFormat("0000000000000");
        String calca=formatter.format(calc);
        // The first field comes from digits 9-10 and the second from digits 0-1 of the padded
        // number.
        chaine=calca.substring(9,11)+"/"+calca.substring(0,2);
        int i=new Integer(calca.substring(5,7)).intValue();
        DecimalFormat formatter00 = new DecimalFormat("00");
        // Digits 5-6 give a two-digit year pivoted at 90: "07" becomes 2007 and "95" becomes 1995,
        // so the result is always 10 characters and fits convertDatetoInt's JJ/MM/AAAA case.
        if (i<90) {
            chaine=chaine+"/20"+formatter00.format(i);
        }
        else  {
            chaine=chaine+"/19"+formatter00.format(i);
        }
        return(chaine);
    }   
  //***************************************************************************
  //* Lecture du fichier CSV
  //***************************************************************************
    public Vector lectureCSVinfoProduit(String fichierCSV) {
        Vector output= new Vector();
        try {
            CSVinfoProduit info;
            InputStream ips=new FileInputStream(fichierCSV); 
            // The reader uses the platform default charset.
            InputStreamReader ipsr=new InputStreamReader(ips);
            BufferedReader br=new BufferedReader(ipsr);
            String ligne;
            while ((ligne=br.readLine())!=null){
                // Only lines with exactly ten fields are kept; other lines are skipped without
                // notice, and columns 6 and 7 are never read.
                String[] lg=ligne.split(";", -1); // garde la dernière colonne, même vide
                if (lg.length==10) {
                    info = new CSVinfoProduit();
                    info.setCIP1(convertStringFromPCtoMac(lg[0]));
                    info.setLibelle1(convertStringFromPCtoMac(lg[1]));
                    info.setCIP2(convertStringFromPCtoMac(lg[2]));
                    info.setLibelle2(convertStringFromPCtoMac(lg[3]));
                    try {
                        // Any failure while decoding either date, such as a field shorter than
                        // eight characters, sets both dates to "19000101" rather than dropping the
                        // line.
                        info.setDateDebut(convertDatetoInt(decryptageCode(convertStringFromPCtoMac(lg[4]))));
                        info.setDateFin(convertDatetoInt(decryptageCode(convertStringFromPCtoMac(lg[5]))));                
                    }
                    catch(Exception e) {
                        System.out.println("Problème de décodage des dates dans le fichier CSV");
                        info.setDateDebut("19000101");
                        info.setDateFin("19000101");
                    }
                    String[] docs=lg[8].split("@");
                    // Document names sit at the odd positions of the '@'-split field; with any
                    // count other than 11 or 12 parts, no document setter is called for this line.
                    if((docs.length==11)||(docs.length==12)) {
                        info.setDocRCP(convertStringFromPCtoMac(docs[1]));
                        info.setDocAvisHAS(convertStringFromPCtoMac(docs[3]));
                        info.setDocNotice(convertStringFromPCtoMac(docs[5]));
                        info.setDocRecoLab(convertStringFromPCtoMac(docs[7]));
                        info.setDocRecoPat(convertStringFromPCtoMac(docs[9]));
                        if (docs.length==12) {
                            info.setDocProtocole(convertStringFromPCtoMac(docs[11]));
                        }
                        else {
                            info.setDocProtocole("");
                        }
                    }
                    //-----------------------------------------------------------
                    // Informations Fabricant
                    //-----------------------------------------------------------
                    String[] infos=lg[9].split("@");
                    if (infos.length>=2) {
                        info.setInfoLab_NomLabo(convertStringFromPCtoMac(infos[0]));
                        String msg="";
                        for (int i=1;i<infos.length;i++) {
                            // Longer runs are replaced first so "####" becomes one line break
                            // rather than four; "A##B" gives "A\nB", and "PointVirgule" restores
                            // ';', which cannot appear raw because it separates fields.
                            msg=msg+convertStringFromPCtoMac(infos[i]).replaceAll("####","\n").replaceAll("##","\n").replaceAll("#","\n").replaceAll("PointVirgule",";");
                        }
                        info.setInfoLab_Message(msg);
                    }
                    output.addElement(info);
                }
            }
            br.close();
            return(output);
        }
        catch(Exception e) {
            e.printStackTrace();
            // An error while opening or reading the file discards lines already parsed, so callers
            // get either the full list or an empty one.
            output.removeAllElements();
        }
        return(output);
    }  
    //***************************************************************************
  //* Converti une date type AAAAMMJJ  ou JJ/MM/AAAA en AAAAMMJJ
  //***************************************************************************
    public String convertDatetoInt(String maDate) {
        String buffer="";
        if (maDate.length()==10) {
            if (maDate.substring(0,2).compareTo("  ")==0) {
                return("");
            }
            // Reorders JJ/MM/AAAA into AAAAMMJJ, so "14/07/2006" gives "20060714"; a 10-character
            // date starting with two spaces gives an empty string.
            buffer=maDate.substring(6,10)+maDate.substring(3,5)+maDate.substring(0,2);
        }
        // A 12-character value keeps its first eight characters, an 8-character value passes
        // through, and any other length returns an empty string.
        if (maDate.length()==12) {
            buffer=maDate.substring(0,8);
        }
        if (maDate.length()==8) {
            buffer=maDate;
        }
        return(buffer);
    }
    //**************************************************************************
  //* Tranco => Retranscoder le texte contenu dans la base de données si
  //* celles-ci sont issues d'un entrée clavier UTF
  //**************************************************************************
    public String transcodeRegDatabase(String input) {
        String output=input;
        output=output.replace('\uFFE9', '\u00e9');
        output=output.replace('\uFFE8', '\u00e8');
        output=output.replace('\uFFE0', '\u00e0');
        output=output.replace('\uFFEE', '\u00ee');
        output=output.replace('\uFFEF', '\u00ef');
        output=output.replace('\uFFEB', '\u00eb');
        output=output.replace('\uFFF4', '\u00f4');
        output=output.replace('\uFFEA', '\u00ea');
        output=output.replace('\uFFF9', '\u00f9');
        output=output.replace('\uFFE2', '\u00e2');
        output=output.replace('\uFFFB', '\u00fb');
        output=output.replace('\uFFE7', '\u00e7');
        output=output.replace('\uFFF6', '\u00f6');
        return(output);
    }    
}
