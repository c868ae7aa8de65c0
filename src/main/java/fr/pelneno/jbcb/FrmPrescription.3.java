package fr.pelneno.jbcb;

import fr.pelneno.Inca.Tree.IncaDocument;
import fr.pelneno.bcb32.Classe;
import fr.pelneno.bcb32.Famille;
import fr.pelneno.bcb32.Indication;
import fr.pelneno.bcb32.Laboratoire;
import fr.pelneno.bcb32.Produit;
import fr.pelneno.bcb32.Tableau;
import fr.pelneno.modeles.ComboData;
import fr.pelneno.modeles.DatasTableModel;
import fr.pelneno.modeles.ImageTableau;
import fr.pelneno.modeles.Profil;
import java.awt.Color;
import java.awt.Cursor;
import java.util.Vector;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class FrmPrescription extends javax.swing.JFrame
{
  private javax.swing.JComboBox cboSearchType = null;  //  @jve:decl-index=0:visual-constraint="915,51"
  private javax.swing.JRadioButton optSearchSpecialites = null;
  private javax.swing.JCheckBox chkPrendreProduitsSuppr = null;
  public javax.swing.JTable lstProduits = null;
  private javax.swing.JLabel lblIAM = null;
  private javax.swing.JLabel lblSurdosage = null;
  private javax.swing.JLabel lblIPC = null;
  private javax.swing.JTable lstOrdonnance = null;
  private fr.pelneno.bcb32.BCB bcb32;
  private fr.pelneno.jbcb.FrmPrescription monForm;
  private Vector tabOrdonnance = new Vector();
  private Profil monProfilPatient = new Profil();
  private java.util.List tabRBU = null;
  private JScrollPane jScrollPanelstPasAPas = null;
  private JTable lstPasAPas = null;
  private JScrollPane jScrollPanetreArborescence = null;

  private javax.swing.JLabel lblCI = null;
  private javax.swing.JLabel lblAllergie = null;

  private class InterleaveColoredRenderer extends DefaultTableCellRenderer {
    @Override
    public java.awt.Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,  int column) {
      JLabel result = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

      // Par défaut, on calcule le fond de cellule ( pour la sélection )
      if (isSelected) {
        return result;
      }

      // récupérer la couleur de la ligne
      Integer etat = (Integer) FrmPrescription.this.lstProduits.getValueAt(row,3);
      if ( etat.intValue( ) == 1 )
      {
        Color couleurRouge;
        couleurRouge = new Color( 255, 0, 0 );
        result.setForeground( couleurRouge );
      }
      else
      {
        result.setForeground( null );
      }
      return result;
    }
  }


  private void controlerOrdonnance()
  {
    long retour = 0;
    int lngIdx1 = 0;
    Vector tabCIP = new Vector();
    Vector tabPatho = new Vector();
    Vector tabPA = new Vector();
    long[] tabQualifiant = new long[ 0 ];
    Vector tabQualifiantLng = new Vector();
    Produit activeProduit;
    Indication monIndication;
    Tableau monAllergie;

    if ( tabOrdonnance.size() >= 1 )
    {
      for ( lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++ )
      {
        activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
        tabCIP.addElement(activeProduit.getCip());
      }

      tabQualifiant = new long[ monProfilPatient.getTabPathologies().size() ];
      for (lngIdx1 = 0;
           lngIdx1 < monProfilPatient.getTabPathologies().size(); lngIdx1++)
      {
        monIndication = (Indication) monProfilPatient.getTabPathologies().
            elementAt(lngIdx1);
        tabPatho.addElement(monIndication.getCode());
        tabQualifiant[ lngIdx1 ] = monIndication.getType();

        tabQualifiantLng.addElement( new Long( monIndication.getTranscodedType() ).toString() );
      }
      for (lngIdx1 = 0;
           lngIdx1 < monProfilPatient.getTabHypersensibilites().size(); lngIdx1++)
      {
        monAllergie = (Tableau) monProfilPatient.getTabHypersensibilites().
            elementAt(lngIdx1);
        tabPA.addElement(new Long(monAllergie.getCode()).toString());
      }

      retour = bcb32.ContreIndicationsProfil3(tabPatho, tabQualifiantLng, tabCIP,
                                             monProfilPatient.getAgeMois(),
                                             monProfilPatient.getPoids(),
                                             monProfilPatient.
                                             getGrossesseInt(),
                                             monProfilPatient.
                                             getAllaitementInt(),
                                             monProfilPatient.getSexeStr());

      if (retour == 0)
      {
        lblCI.setIcon(new ImageIcon(getClass().
            getResource("/img/Feux_v.gif")));
      }
      else {
        lblCI.setIcon(new ImageIcon(getClass().
            getResource("/img/Feux_r.gif")));
      }
      retour = bcb32.ControleAllergies(tabPA, tabCIP);
      if (retour == 0)
      {
        lblAllergie.setIcon(new ImageIcon(getClass().
                                        getResource("/img/Feux_v.gif")));
      }
      else
      {
        lblAllergie.setIcon(new ImageIcon(getClass().
                                          getResource("/img/Feux_r.gif")));
      }
      // Intégration des tranches d'âges et poids patient
      retour = bcb32.interactions2( tabCIP, tabPatho, tabQualifiant, monProfilPatient.getAgeMois(),
                                    monProfilPatient.getPoids(),
                                    monProfilPatient.getGrossesseInt(),
                                    monProfilPatient.getAllaitementInt(),
                                    monProfilPatient.getSexeStr() );
      if (retour == 0)
      {
        lblIAM.setIcon(new ImageIcon(getClass().
                                          getResource("/img/Feux_v.gif")));
      }
      else
      {
        lblIAM.setIcon(new ImageIcon(getClass().
                                          getResource("/img/Feux_r.gif")));
      }
      retour = bcb32.surdosage( tabCIP );
      if (retour == 0)
      {
        lblSurdosage.setIcon(new ImageIcon(getClass().
                                           getResource("/img/Feux_v.gif")));
      }
      else
      {
        lblSurdosage.setIcon(new ImageIcon(getClass().
                                           getResource("/img/Feux_r.gif")));
      }
      retour = bcb32.controleIPC(tabCIP);
      if (retour == 0)
      {
        lblIPC.setIcon(new ImageIcon(getClass().
                                     getResource("/img/Feux_v.gif")));
      }
      else
      {
        lblIPC.setIcon(new ImageIcon(getClass().
                                     getResource("/img/Feux_r.gif")));
      }
    }
    else
    {
      lblIAM.setIcon(new ImageIcon(getClass().
                                        getResource("/img/Feux_g.gif")));
      lblSurdosage.setIcon(new ImageIcon(getClass().
                                  getResource("/img/Feux_g.gif")));
      lblIPC.setIcon(new ImageIcon(getClass().
                                   getResource("/img/Feux_g.gif")));
      lblAllergie.setIcon(new ImageIcon(getClass().
                                        getResource("/img/Feux_g.gif")));
      lblCI.setIcon(new ImageIcon(getClass().
                                  getResource("/img/Feux_g.gif")));
    }
  }

  private String getInfoMediel( String strCodeMediel )
  {
    int intCodeMediel = 0;
    String output = "";
    try
    {
      intCodeMediel = (new Integer( strCodeMediel )).intValue();
    }
    catch ( Exception e )
    {
      System.out.println( "Anomalie de conversion fct getInfoMediel : " + strCodeMediel );
    }

    switch ( intCodeMediel )
    {
    case 0:
      output = "";
      break;
    case 1:
      output = "Casher Pour Pâques";
      break;
    case 2:
      output = "Casher pour pâque kitniot";
      break;
    case 3:
      output = "Casher hors pâque";
      break;
    case 4:
      output = "Toléré";
      break;
    case 5:
      output = "Toléré pour pâque kitniot";
      break;
    case 6:
      output = "Toléré hors pâque";
      break;
    case 7:
      output = "Référencé pour information";
      break;
    case 8:
      output = "Casher pour Pâque - lait non surveillé";
      break;
    case 9:
      output = "Casher hors Pâque - lait non surveillé";
      break;
    }

    return( output );
  }



  private String getPicto( String strCodePicto )
  {
    int intCodePicto = 0;
    String output = "Vide.png";
    try
    {
      intCodePicto = (new Integer( strCodePicto )).intValue();
    }
    catch ( Exception e )
    {
      System.out.println( "Anomalie de conversion fct getPicto : " + strCodePicto );
    }

    switch ( intCodePicto )
    {
    case 0:
      output = "Vide.png";
      break;
    case 1:
      output = "PictoJaune.png";
      break;
    case 2:
      output = "PictoOrange.png";
      break;
    case 3:
      output = "PictoRouge.png";
      break;
    }

    return( output );
  }


  private void initListeOrdonnance(Vector lignes)
  {
    Vector colonnes = new Vector();

    colonnes.addElement(" ");
    colonnes.addElement("Produit");
    colonnes.addElement("CIP");

    DatasTableModel modelListeProduits = new DatasTableModel(lignes, colonnes);
    lstOrdonnance.getTableHeader().setReorderingAllowed(false);
    lstOrdonnance.setSelectionMode(0);
    lstOrdonnance.setModel(modelListeProduits);
    // image column 0
    TableColumn tc = lstOrdonnance.getColumnModel().getColumn(0);
    tc.setCellRenderer(new ImageTableau());
    Utilitaires util = new Utilitaires();
    util.setColumnWidth(lstOrdonnance, 0, 20);
    util.setColumnWidth(lstOrdonnance, 2, 0);
  }


  private void majListePasAPas( Vector lignes )
  {
    DatasTableModel model = ( DatasTableModel )lstPasAPas.getModel( );
    model.removeAllRow( );
    model.addRow( lignes );
  }

  private void videListePasAPas()
  {
    DatasTableModel model = ( DatasTableModel )lstPasAPas.getModel( );
    model.removeAllRow( );
  }

  private void initListePasAPas(Vector lignes, int lngSearchType)
  {
    Vector colonnes = new Vector();
    String strTitre = "";

    if (lngSearchType == 4)
    {
      strTitre = "Famille";
    }
    else if (lngSearchType == 6)
    {
      strTitre = "Classe thérapeutique";
    }
    else if (lngSearchType == 7)
    {
      strTitre = "Classe ATC";
    }
    else if (lngSearchType == 8)
    {
      strTitre = "Laboratoire";
    }
    else if (lngSearchType == 9)
    {
      strTitre = "Composant";
    }
    else if (lngSearchType == 10)
    {
      strTitre = "Indication";
    }
    colonnes.addElement(strTitre);
    colonnes.addElement("Code");

    DatasTableModel modelListeProduits = new DatasTableModel( lignes, colonnes );
    lstPasAPas.getTableHeader().setReorderingAllowed( false );
    lstPasAPas.setSelectionMode( 0 );
    lstPasAPas.setModel( modelListeProduits );
    Utilitaires util = new Utilitaires();
    util.setColumnWidth(lstPasAPas, 1, 0);
  }


  private void majListeProduits( Vector lignes )
  {
    DatasTableModel model = ( DatasTableModel )lstProduits.getModel( );
    model.removeAllRow( );
    model.addRow( lignes );
  }

  private void videListeProduits()
  {
    DatasTableModel model = ( DatasTableModel )lstProduits.getModel( );
    model.removeAllRow( );
  }


  private void initListeProduits(Vector lignes)
  {
    Vector colonnes = new Vector();
    TableColumn tc = null;

    colonnes.addElement(" ");
    colonnes.addElement("Produit");
    colonnes.addElement("CIP");
    colonnes.addElement(" ");
    colonnes.addElement(" ");
    colonnes.addElement(" ");
    colonnes.addElement(" ");
    colonnes.addElement(" ");

    DatasTableModel modelListeProduits = new DatasTableModel(lignes, colonnes);
    lstProduits.getTableHeader().setReorderingAllowed(false);
    lstProduits.setSelectionMode(0);
    lstProduits.setModel(modelListeProduits);
    // Codage par couleur
    lstProduits.setDefaultRenderer(Object.class, new InterleaveColoredRenderer());
    // image column 0
    tc = lstProduits.getColumnModel().getColumn( 0 );
    tc.setCellRenderer( new ImageTableau( ) );
    // image column 4
    tc = lstProduits.getColumnModel().getColumn( 4 );
    tc.setCellRenderer( new ImageTableau( ) );
    // image column 5
    tc = lstProduits.getColumnModel().getColumn( 5 );
    tc.setCellRenderer( new ImageTableau( ) );
    // image column 6
    tc = lstProduits.getColumnModel().getColumn( 6 );
    tc.setCellRenderer( new ImageTableau( ) );
    Utilitaires util = new Utilitaires();
    util.setColumnWidth(lstProduits, 0, 20);
    util.setColumnWidth(lstProduits, 2, 0);
    util.setColumnWidth(lstProduits, 3, 0);
    util.setColumnWidth(lstProduits, 4, 20);
    util.setColumnWidth(lstProduits, 5, 20);
    util.setColumnWidth(lstProduits, 6, 20);
    util.setColumnWidth(lstProduits, 7, 0);
  }

  private boolean isCodeCip(String strValue)
  {
    // Méthode ultra crade pour tester si c'est un code CIP -_-
    int intValue = 0;
    try
    {
      intValue = (new Integer(strValue)).intValue();
      return true;
    }
    catch (Exception exp)
    {
      return false;
    }
  }

  private void putSearchType()
  {
    cboSearchType.addItem(new ComboData(1, "Nom"));
    cboSearchType.addItem( new ComboData( 9, "Composant" ) );
    cboSearchType.addItem( new ComboData( 10, "Indication" ) );
    cboSearchType.addItem( new ComboData( 3, "Aspect" ) );
    cboSearchType.addItem( new ComboData( 4, "Familles" ) );
    cboSearchType.addItem( new ComboData( 8, "Laboratoires" ) );
    cboSearchType.addItem( new ComboData( 7, "Classes ATC" ) );
    cboSearchType.addItem( new ComboData( 6, "Classes thérapeutiques" ) );
    cboSearchType.addItem( new ComboData( 2, "Code CIP" ) );
    cboSearchType.addItem( new ComboData( 11, "Accessoires" ) );
    cboSearchType.setMaximumRowCount(10);
  }





  private void searchLexico( String strDebNom, int lngSearchType )
  {
    Vector tabPasAPas = new Vector();
    Vector tabFamilles = new Vector();
    Vector enregs = new Vector();
    StringBuffer strBuffer = new StringBuffer( 512 );
    long lngRetour = 0;
    int lngSearchWhere = 0;
    boolean blnOK = false;

    Utilitaires util = new Utilitaires();

    if (strDebNom.length() != 0)
    {
      monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      if (lngSearchType == 4)
      {
        lngRetour = bcb32.rechercheFamilleLexico(util.supprimerCaracteresAccentues( strDebNom ), tabFamilles, "");
        jScrollPanelstPasAPas.setVisible(false);
        jScrollPanetreArborescence.setVisible(false);
        jScrollPanelstPasAPas.setVisible(true);
        monForm.pack();
      }

      else if (lngSearchType == 9)
      {
        lngRetour = bcb32.RechercheComposantsLexico( util.supprimerCaracteresAccentues( strDebNom ),"", 1, tabPasAPas);
      }

      else if (lngSearchType == 10)
      {
        lngRetour = bcb32.RechercheIndicationsLexico(util.supprimerCaracteresAccentues( strDebNom ),"", 1, tabPasAPas);
      }
      if ( lngRetour >= 0)
      {
        if (lngSearchType == 4)
        {
          for (int i = 0; i < tabFamilles.size(); i++)
          {
            Famille maFamille = (Famille) tabFamilles.elementAt(i);
            ajouterFamilleListe(maFamille, enregs);
          }
          initListePasAPas(enregs, lngSearchType);
        }

        else if (lngSearchType == 9)
        {
          for (int i = 0; i < tabPasAPas.size(); i++)
          {
            Tableau monComposant = (Tableau) tabPasAPas.elementAt(i);
            ajouterComposantListe(monComposant, enregs);
          }
          initListePasAPas(enregs, lngSearchType);
        }

        else if (lngSearchType == 10)
        {
          for (int i = 0; i < tabPasAPas.size(); i++)
          {
            Indication monIndication = (Indication) tabPasAPas.elementAt(i);
            ajouterIndicationListe(monIndication, enregs);
          }
          initListePasAPas(enregs, lngSearchType);
        }
      }
      monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

  private void actionPerformedRBU(int id)
  {
    try
    {
        if (tabRBU != null
                && tabRBU.size() > id - 1)
        {
            final IncaDocument document = (IncaDocument) tabRBU.get(id - 1);
            try
            {
                final java.net.URL link = new java.net.URL(document.getInternetLink());
                Browser.displayURL(link);
            }
            catch (final Exception expt)
            {
                JOptionPane.showMessageDialog(
                        this,
                        "Une erreur est survenue lors de la récupération du document INCA !",
                        "Erreur",
                        JOptionPane.ERROR_MESSAGE);
                expt.printStackTrace();
            }
        }
    }
    catch (final Exception exception)
    {
        exception.printStackTrace();
    }
    this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
}
  private void searchPasAPas( String strDebNom, int lngSearchType )
  {
    Vector tabProduits = new Vector();
    Vector tabPasAPas = new Vector();
    Vector enregs = new Vector();
    StringBuffer strBuffer = new StringBuffer( 512 );
    long lngRetour = 0;
    int lngSearchWhere = 0;
    boolean blnOK = false;

    Utilitaires util = new Utilitaires();

    if (strDebNom.length() != 0)
    {
      monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      lngSearchWhere = 64;
      if (optSearchSpecialites.isSelected()) // recherche dans les spécialités uniquement
      {
        lngSearchWhere = 0;
      }
      else // toutes catégories
      {
        lngSearchWhere = 64;
      }
      if (!chkPrendreProduitsSuppr.isSelected())
      {
        // Par défaut, on occultte les produits supprimés
        lngSearchWhere += 256;
      }

      if (lngSearchType == 1)
      {
        // Par le nom
        lngRetour = bcb32.rechercheProduitParPas2(util.supprimerCaracteresAccentues( strDebNom ), tabProduits, lngSearchWhere, "", 10000);
      }

      else if (lngSearchType == 2)
      {
        // par le code CIP
        blnOK = false;
        switch (strDebNom.length())
        {
          case 6 :
          {
            // Si 6 caractères, on rajoute automatiquement la clé
            strDebNom = strDebNom + cleCodeCip(strDebNom);
            blnOK = true;
            break;
          }
          case 7 :
          {
            blnOK = true;
            break;
          }
          case 13 :
          {
            blnOK = true;
            break;
          }
          default:
          {
            JOptionPane.showMessageDialog(monForm, "Le code CIP saisi n'est pas valide...", "Remarque", JOptionPane.WARNING_MESSAGE);
            blnOK = false;
            break;
          }
        }
        if (blnOK)
        {
          strBuffer = new StringBuffer(512);
          lngRetour = bcb32.libelleProduit(strDebNom, strBuffer);
          Produit monProduit = new Produit(strDebNom, strBuffer.toString(), "");
          tabProduits.addElement(monProduit);
        }
      }

      else if (lngSearchType == 3)
      {
        // par l'aspect
        lngRetour = bcb32.AspectProduits(util.supprimerCaracteresAccentues( strDebNom ), tabProduits);
      }

      else if (lngSearchType == 6)
      {
        lngRetour = bcb32.rechercheClasseLexico(util.supprimerCaracteresAccentues( strDebNom ), tabPasAPas, "");
        jScrollPanelstPasAPas.setVisible(false);
        jScrollPanetreArborescence.setVisible(false);
        jScrollPanelstPasAPas.setVisible(true);
        monForm.pack();
      }

      else if (lngSearchType == 7)
      {
        lngRetour = bcb32.rechercheClasseATCLexico(util.supprimerCaracteresAccentues( strDebNom ), tabPasAPas, "");

        jScrollPanelstPasAPas.setVisible(false);
        jScrollPanetreArborescence.setVisible(false);
        jScrollPanelstPasAPas.setVisible(true);
        monForm.pack();

      }

      else if (lngSearchType == 8)
      {
        lngRetour = bcb32.rechercheLaboratoire(util.supprimerCaracteresAccentues( strDebNom ), tabPasAPas,"",10000);
      }

      else if (lngSearchType == 9)
      {
        lngRetour =
          bcb32.RechercheComposants(util.supprimerCaracteresAccentues( strDebNom ), 10000, tabPasAPas);
      }

      else if (lngSearchType == 10)
      {
        lngRetour =
          bcb32.RechercheIndications(util.supprimerCaracteresAccentues( strDebNom ), 10000, tabPasAPas);
      }

      if (lngSearchType == 2)
      {

        majListeProduits(enregs);
      }


      if (lngRetour >= 0)
      {
        if (lngSearchType == 1 || lngSearchType == 2 || lngSearchType == 3)
        {
          for (int intIdx1 = 0; intIdx1 < tabProduits.size(); intIdx1++)
          {
            Produit monProduit = (Produit) tabProduits.elementAt(intIdx1);
            ajouterProduitListe(monProduit, true, enregs, false, "");
          }
          majListeProduits(enregs);
        }

        else if (lngSearchType == 6 || lngSearchType == 7)
        {

          for (int intIdx1 = 0; intIdx1 < tabPasAPas.size(); intIdx1++)
          {
            Classe maClasse = (Classe) tabPasAPas.elementAt(intIdx1);
            ajouterClasseListe(maClasse, enregs);
          }
          initListePasAPas(enregs, lngSearchType);
        }

        else if (lngSearchType == 8)
        {
          for (int intIdx1 = 0; intIdx1 < tabPasAPas.size(); intIdx1++)
          {
            Laboratoire monLabo = (Laboratoire) tabPasAPas.elementAt(intIdx1);
            ajouterLaboratoireListe(monLabo, enregs);
          }
          majListePasAPas(enregs);
        }

        else if (lngSearchType == 9)
        {
          for (int i = 0; i < tabPasAPas.size(); i++)
          {
            Tableau monComposant = (Tableau) tabPasAPas.elementAt(i);
            ajouterComposantListe(monComposant, enregs);
          }
          majListePasAPas(enregs);
        }

        else if (lngSearchType == 10)
        {
          for (int i = 0; i < tabPasAPas.size(); i++)
          {
            Indication monIndication = (Indication) tabPasAPas.
                elementAt(i);
            ajouterIndicationListe(monIndication, enregs);
          }
          majListePasAPas(enregs);
        }

      }
      monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }


}  //  @jve:decl-index=0:visual-constraint="10,10"
