/*
 * Holds one status record made of seven long codes and nine strings. All of them are written
 * together by setStatut and read back through one getter each. A separate integer result code is
 * read and written through getResult and setResult.
 */
package fr.pelneno.bcb32.jni;

public class Statut {
    private int result;
    /**
     * Each field below is assigned only in setStatut. Until then the longs read 0 and the strings
     * null, which are Java's field defaults.
     */
    private long ForfaitSuplementaire;
    private long AgrementCollectivite;
    private long MedicamentException;
    private long CodeStatut;
    private long CodePrescRestreinte1;
    private long CodePrescRestreinte2;
    private long CodePrescRestreinte3;
    private String LibelleStatut;
    private String LibellePresc1;
    private String LibellePresc2;
    private String LibellePresc3;
    private String Decret1;
    private String Decret2;
    private String Decret3;
    private String NumeroAMM;
    private String DateAMM;

    /**
     * Each getter returns its field as last set by setStatut, with no conversion.
     */
    public long getForfaitSuplementaire(){
        return ForfaitSuplementaire;
    }
    public long getAgrementCollectivite(){
        return AgrementCollectivite;
    }
    public long getMedicamentException(){
        return MedicamentException;
    }
    public long getCodeStatut(){
        return CodeStatut;
    }
    public long getCodePrescRestreinte1(){
        return CodePrescRestreinte1;
    }
    public long getCodePrescRestreinte2(){
        return CodePrescRestreinte2;
    }
    public long getCodePrescRestreinte3(){
        return CodePrescRestreinte3;
    }
    public String getLibelleStatut(){
        return LibelleStatut;
    }
    public String getLibellePresc1(){
        return LibellePresc1;
    }
    public String getLibellePresc2(){
        return LibellePresc2;
    }
    public String getLibellePresc3(){
        return LibellePresc3;
    }
    public String getDecret1(){
        return Decret1;
    }
    public String getDecret2(){
        return Decret2;
    }
    public String getDecret3(){
        return Decret3;
    }
    public String getNumeroAMM(){
        return NumeroAMM;
    }
    public String getDateAMM(){
        return DateAMM;
    }
    /**
     * Because it is declared void, this is an ordinary method rather than a constructor, so it
     * runs only when called explicitly. result already reads 0 by default before any call.
     */
    public void Statut(){
        this.result = 0;
    }
    /**
     * Overwrites all sixteen status fields at once, in parameter order. There is no setter for a
     * single field, so changing one value means passing every other value again. Arguments are
     * stored as received, with no transcoding or null checks.
     */
    public void setStatut(long _ForfaitSuplementaire,
                          long _AgrementCollectivite,
                          long _MedicamentException,
                          long _CodeStatut,
                          long _CodePrescRestreinte1,
                          long _CodePrescRestreinte2,
                          long _CodePrescRestreinte3,
                          String _LibelleStatut,
                          String _LibellePresc1,
                          String _LibellePresc2,
                          String _LibellePresc3,
                          String _Decret1,
                          String _Decret2,
                          String _Decret3,
                          String _NumeroAMM,
                          String _DateAMM){
        this.ForfaitSuplementaire = _ForfaitSuplementaire;
        this.AgrementCollectivite = _AgrementCollectivite;
        this.MedicamentException = _MedicamentException;
        this.CodeStatut = _CodeStatut;
        this.CodePrescRestreinte1 = _CodePrescRestreinte1;
        this.CodePrescRestreinte2 = _CodePrescRestreinte2;
        this.CodePrescRestreinte3 = _CodePrescRestreinte3;
        this.LibelleStatut = _LibelleStatut;
        this.LibellePresc1 = _LibellePresc1;
        this.LibellePresc2 = _LibellePresc2;
        this.LibellePresc3 = _LibellePresc3;
        this.Decret1 = _Decret1;
        this.Decret2 = _Decret2;
        this.Decret3 = _Decret3;
        this.NumeroAMM = _NumeroAMM;
        this.DateAMM = _DateAMM;
    }
    /**
     * result is independent of the status fields, since setStatut never touches it and only
     * setResult or Statut() change it.
     */
    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
    
}
