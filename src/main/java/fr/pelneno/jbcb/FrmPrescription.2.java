package fr.pelneno.jbcb;

import fr.pelneno.Inca.FrmInca;
import fr.pelneno.Inca.Tree.IncaParent;
import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Classe;
import fr.pelneno.bcb32.Famille;
import fr.pelneno.bcb32.Indication;
import fr.pelneno.bcb32.Laboratoire;
import fr.pelneno.bcb32.Produit;
import fr.pelneno.bcb32.Tableau;
import fr.pelneno.modeles.ClasseEtendue;
import fr.pelneno.modeles.ComboData;
import fr.pelneno.modeles.FamillePascal;
import java.awt.Cursor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class FrmPrescription extends JFrame {
    private JComboBox cboSearchType = null;
    public JTable lstProduits = null;
    private JTable lstOrdonnance = null;
    private BCB bcb32;
    private FrmPrescription monForm;
    private Vector tabOrdonnance = new Vector();
    private Vector csvProduit = new Vector();
    private IncaParent sourceInca = null;
    private JTree treArborescence = null;

    //****************************************************************************************************************************************************************************
    private void afficherDocuments() {
        int rowP = lstProduits.getSelectedRow();
        int rowO = lstOrdonnance.getSelectedRow();

        if (rowP > -1) {
            String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
            String nomProduit = ((String)lstProduits.getValueAt(rowP, 1)).trim();
            FrmDocuments frmDocs = new FrmDocuments(monForm, bcb32, strCodeCip, nomProduit);
            frmDocs.setVisible(true);
        } else if (rowO > -1) {
            String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
            String nomProduit = ((String)lstOrdonnance.getValueAt(rowO, 1)).trim();
            FrmDocuments frmDocs = new FrmDocuments(monForm, bcb32, strCodeCip, nomProduit);
            frmDocs.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);
        }		
    }

    //****************************************************************************************************************************************************************************
    private void afficherDocumentsINCA() {
        int rowP = lstProduits.getSelectedRow();
        int rowO = lstOrdonnance.getSelectedRow();

        if (rowP > -1) {
            String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
            String nomProduit = ((String)lstProduits.getValueAt(rowP, 1)).trim();
            Set incaObj = new HashSet();

            rechercheCIM10ProduitInca(strCodeCip, bcb32, sourceInca, incaObj);

            FrmInca frmINCA = new FrmInca(monForm, sourceInca, incaObj, false);
            frmINCA.setModal(true);
            frmINCA.setVisible(true);
        } else if (rowO > -1) {
            String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
            String nomProduit = ((String)lstOrdonnance.getValueAt(rowO, 1)).trim();
            Set incaObj = new HashSet();

            rechercheCIM10ProduitInca(strCodeCip, bcb32, sourceInca, incaObj);

            FrmInca frmINCA = new FrmInca(monForm, sourceInca, incaObj, false);
            frmINCA.setModal(true);
            frmINCA.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);
        }		
    }

    //****************************************************************************************************************************************************************************
    private void afficherEI() {
        int rowP = lstProduits.getSelectedRow();
        int rowO = lstOrdonnance.getSelectedRow();

        if (rowP > -1) {
            String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
            String nomProduit = ((String)lstProduits.getValueAt(rowP, 1)).trim();
            monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            FrmEffetsIndesirables frmEI = new FrmEffetsIndesirables(monForm, bcb32, strCodeCip, nomProduit);
            frmEI.setVisible(true);
            monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        } else if (rowO > -1) {
            String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
            String nomProduit = ((String)lstOrdonnance.getValueAt(rowO, 1)).trim();
            monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            FrmEffetsIndesirables frmEI = new FrmEffetsIndesirables(monForm, bcb32, strCodeCip, nomProduit);
            frmEI.setVisible(true);
            monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        } else {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);
        }		
    }

    //****************************************************************************************************************************************************************************
    private void afficherModificationsImportantes() {
        int rowP = lstProduits.getSelectedRow();
        int rowO = lstOrdonnance.getSelectedRow();

        monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));

        if (rowP > -1) {
            String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
            showModifsImportantes(strCodeCip);
        } else if (rowO > -1) {
            String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
            showModifsImportantes(strCodeCip);
        } else {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);
        }

        monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

    //****************************************************************************************************************************************************************************
    private void afficherDocumentsLaboratoire() {
        int rowP = lstProduits.getSelectedRow();
        int rowO = lstOrdonnance.getSelectedRow();

        if (rowP > -1) {
            String strCodeCip = (String)lstProduits.getValueAt(rowP, 2);
            String nomProduit = ((String)lstProduits.getValueAt(rowP, 1)).trim();
            FrmDocumentsLaboratoire frmDocs = new FrmDocumentsLaboratoire(monForm, csvProduit, strCodeCip, nomProduit);
            frmDocs.setVisible(true);
        } else if (rowO > -1) {
            String strCodeCip = (String)lstOrdonnance.getValueAt(rowO, 2);
            String nomProduit = ((String)lstOrdonnance.getValueAt(rowO, 1)).trim();
            FrmDocumentsLaboratoire frmDocs = new FrmDocumentsLaboratoire(monForm, csvProduit, strCodeCip, nomProduit);
            frmDocs.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);
        }		
    }

    //****************************************************************************************************************************************************************************
    private void initialiserTreeView(int lngSearchType) {		
        String strRootName = "";
        boolean blnOK;
        switch(lngSearchType) {
			case 4: strRootName = "Familles";blnOK = true; break;
			case 6: strRootName = "ClassesTherapeutiques";blnOK = true; break;
			case 7: strRootName = "ClassesATC"; blnOK = true; break;
			default: blnOK = false;	break;
	}
	if (blnOK == true) {
            DefaultMutableTreeNode racine = new DefaultMutableTreeNode(strRootName);
			
            DefaultTreeModel arbreModel = new DefaultTreeModel(racine);
            treArborescence.setModel(arbreModel);
            chargerNiveau_1_et_2(racine, lngSearchType);
            blnOK = true;
	}	
    }

    //****************************************************************************************************************************************************************************
    private void chargerNiveau_1_et_2(DefaultMutableTreeNode racine, int lngSearchType) {
	Vector tabFamilles = new Vector();
	Vector tabClasses = new Vector();
	Vector tabEnregFils2 = new Vector();

	switch(lngSearchType) {
            case 4: {
                long retour = bcb32.rechercheFamille("", tabFamilles, 0);
                if (retour > 0) {
                    for (int i=0;i<retour;i++) {
                        Famille f = (Famille)tabFamilles.elementAt(i);
                        FamillePascal maFamille = new FamillePascal(f.getFamille(), f.getLibelle(), f.getCIP());
                        maFamille.setTag(1);
                        DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maFamille);
                        racine.add(fils);

                        Vector tabFamilleFille = new Vector();
                        long retour2 = bcb32.rechercheFamille(f.getFamille(), tabFamilleFille, 0);
                        for (int j=0;j<retour2;j++) {
                            Famille f2 = (Famille)tabFamilleFille.elementAt(j);
                            FamillePascal maFamille2 = new FamillePascal(f2.getFamille(), f2.getLibelle(), f2.getCIP());
                            maFamille2.setTag(0);
                            DefaultMutableTreeNode fils2 = new DefaultMutableTreeNode(maFamille2);
                            fils.add(fils2);
                            maFamille.addChild(fils2);
                        }
                    }
                }
                treArborescence.setRootVisible(true);
                treArborescence.setSelectionPath(treArborescence.getPathForRow(0));
                treArborescence.expandPath(treArborescence.getSelectionPath());
                treArborescence.setRootVisible(false);
                break;
            }
            case 6: {
                long retour = bcb32.rechercheClasse("", tabClasses, 0);
                if (retour > 0) {
                    for (int i=0;i<retour;i++) {
                        Classe c = (Classe)tabClasses.elementAt(i);
                        ClasseEtendue maClasse = new ClasseEtendue(c.getClasse(), c.getLibelle(), c.getCip());
                        maClasse.setTag(1);
                        DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maClasse);
                        racine.add(fils);

                        Vector tabClasseFille = new Vector();
                        long retour2 = bcb32.rechercheClasse(c.getClasse(), tabClasseFille, 0);
                        for (int j=0;j<retour2;j++) {
                            Classe c2 = (Classe)tabClasseFille.elementAt(j);
                            ClasseEtendue maClasse2 = new ClasseEtendue(c2.getClasse(), c2.getLibelle(), c2.getCip());
                            maClasse2.setTag(0);
                            DefaultMutableTreeNode fils2 = new DefaultMutableTreeNode(maClasse2);
                            fils.add(fils2);
                            maClasse.addChild(fils2);
                        }
                    }
                }
                treArborescence.setRootVisible(true);
                treArborescence.setSelectionPath(treArborescence.getPathForRow(0));
                treArborescence.expandPath(treArborescence.getSelectionPath());
                treArborescence.setRootVisible(false);
                break;
            }
            case 7: {
                long retour = bcb32.rechercheClasseATC("", tabClasses, 0);
                if (retour > 0) {
                    for (int i=0;i<retour;i++) {
                        Classe c = (Classe)tabClasses.elementAt(i);
                        ClasseEtendue maClasse = new ClasseEtendue(c.getClasse(), c.getLibelle(), c.getCip());
                        maClasse.setTag(1);
                        DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maClasse);
                        racine.add(fils);

                        Vector tabClasseFille = new Vector();
                        long retour2 = bcb32.rechercheClasseATC(c.getClasse(), tabClasseFille, 0);
                        for (int j=0;j<retour2;j++) {
                            Classe c2 = (Classe)tabClasseFille.elementAt(j);
                            ClasseEtendue maClasse2 = new ClasseEtendue(c2.getClasse(), c2.getLibelle(), c2.getCip());
                            maClasse2.setTag(0);
                            DefaultMutableTreeNode fils2 = new DefaultMutableTreeNode(maClasse2);
                            fils.add(fils2);
                            maClasse.addChild(fils2);
                        }
                    }
                }
                treArborescence.setRootVisible(true);
                treArborescence.setSelectionPath(treArborescence.getPathForRow(0));
                treArborescence.expandPath(treArborescence.getSelectionPath());
                treArborescence.setRootVisible(false);
                break;
            }
        }
    }

    //****************************************************************************************************************************************************************************
    private void chargerFils(DefaultMutableTreeNode racine, int lngSearchType) {
        switch(lngSearchType) {
            case 4: {
                FamillePascal noeudFamille = (FamillePascal)racine.getUserObject();
                Vector listeFils = noeudFamille.getFils();
                for (int i=0; i<listeFils.size(); i++) {
                    DefaultMutableTreeNode dmt = (DefaultMutableTreeNode)listeFils.elementAt(i);
                    FamillePascal eltFils = (FamillePascal)dmt.getUserObject();
                    if (eltFils.getTag() == 0) {
                        Vector tabFamilles = new Vector();
                        long retour = bcb32.rechercheFamille(eltFils.getFamille(), tabFamilles, 0);
                        eltFils.setTag(1);
                        if (retour > 0) {
                            for (int j=0;j<retour;j++) {
                                Famille f = (Famille)tabFamilles.elementAt(j);
                                FamillePascal maFamille = new FamillePascal(f.getFamille(), f.getLibelle(), f.getCIP());
                                maFamille.setTag(0);
                                DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maFamille);
                                dmt.add(fils);
                                ((FamillePascal)dmt.getUserObject()).addChild(fils);
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                ClasseEtendue noeudPascal = (ClasseEtendue)racine.getUserObject();
                Vector listeFils = noeudPascal.getFils();
                for (int i=0; i<listeFils.size(); i++) {
                    DefaultMutableTreeNode dmt = (DefaultMutableTreeNode)listeFils.elementAt(i);
                    ClasseEtendue eltFils = (ClasseEtendue)dmt.getUserObject();
                    if (eltFils.getTag() == 0) {
                        Vector tabClasses = new Vector();
                        long retour = bcb32.rechercheClasse(eltFils.getClasse(), tabClasses, 0);
                        eltFils.setTag(1);
                        if (retour > 0) {
                            for (int j=0;j<retour;j++) {
                                Classe c = (Classe)tabClasses.elementAt(j);
                                ClasseEtendue maClasse = new ClasseEtendue(c.getClasse(), c.getLibelle(), c.getCip());
                                maClasse.setTag(0);
                                DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maClasse);
                                dmt.add(fils);
                                ((ClasseEtendue)dmt.getUserObject()).addChild(fils);
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                ClasseEtendue noeudPascalATC = (ClasseEtendue)racine.getUserObject();
                Vector listeFils = noeudPascalATC.getFils();
                for (int i=0; i<listeFils.size(); i++) {
                    DefaultMutableTreeNode dmt = (DefaultMutableTreeNode)listeFils.elementAt(i);
                    ClasseEtendue eltFils = (ClasseEtendue)dmt.getUserObject();
                    if (eltFils.getTag() == 0) {
                        Vector tabClasses = new Vector();
                        long retour = bcb32.rechercheClasseATC(eltFils.getClasse(), tabClasses, 0);
                        eltFils.setTag(1);
                        if (retour > 0) {
                            for (int j=0;j<retour;j++){
                                Classe c = (Classe)tabClasses.elementAt(j);
                                ClasseEtendue maClasse = new ClasseEtendue(c.getClasse(), c.getLibelle(), c.getCip());
                                maClasse.setTag(0);
                                DefaultMutableTreeNode fils = new DefaultMutableTreeNode(maClasse);
                                dmt.add(fils);
                                ((ClasseEtendue)dmt.getUserObject()).addChild(fils);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    //****************************************************************************************************************************************************************************
    private void gestionEvenementArbre(DefaultMutableTreeNode noeud)
    {
        int lngSearchType = 0;
        try
        {
            ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
            lngSearchType = cboData.getKey();
            chargerFils(noeud, lngSearchType);
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
        }
    }

    //****************************************************************************************************************************************************************************
    private void afficherOrdonnance() {
        Vector lignes= new Vector();
			
        lstOrdonnance.removeAll();
        for(int Idx1=0;Idx1<tabOrdonnance.size();Idx1++){
            Produit activeProduit = (Produit)tabOrdonnance.elementAt(Idx1);
            ajouterProduitListe(activeProduit, true, lignes, true, "");
        }
        initListeOrdonnance(lignes);
    }

    //****************************************************************************************************************************************************************************
    private void ajouterClasseListe(Classe currentClasse, Vector currentEnreg) {
        currentEnreg.addElement(currentClasse.getLibelle());
        currentEnreg.addElement(currentClasse.getClasse());
    }

    //****************************************************************************************************************************************************************************
    private void ajouterLaboratoireListe(Laboratoire currentLaboratoire, Vector currentEnreg) {
        currentEnreg.addElement(currentLaboratoire.getLibelle());
        currentEnreg.addElement(currentLaboratoire.getLaboratoire());
    }

    //****************************************************************************************************************************************************************************
    private void ajouterComposantListe(Tableau currentComposant, Vector currentEnreg) {
        currentEnreg.addElement(currentComposant.getLibelle());
        currentEnreg.addElement(new Long(currentComposant.getCode()).toString());
    }

    //****************************************************************************************************************************************************************************
    private void ajouterIndicationListe(Indication currentIndication, Vector currentEnreg) {
        currentEnreg.addElement(currentIndication.getLibelle());
        currentEnreg.addElement(currentIndication.getCode() + "#" + currentIndication.getTranscodedType());
    }

    //****************************************************************************************************************************************************************************
    private void ajouterFamilleListe(Famille currentFamille, Vector currentEnreg) {
        currentEnreg.addElement(currentFamille.getLibelle());
        currentEnreg.addElement(currentFamille.getFamille());
    }

    //****************************************************************************************************************************************************************************
    private void ajouterProduitListe(Produit currentProduit, boolean IsProduit, Vector currentEnreg, boolean blnOrdonnance, String strSpace) {
        //Icônes sur les produits
        long retour =0;
    	StringBuffer strBuffer = new StringBuffer(512);
		
    	if (IsProduit == true) {
    		retour = bcb32.produitHospitalier(currentProduit.getCip());
    		if (retour == 1) {
    			currentEnreg.addElement("Hospitalier.png");
                } else {
                    currentEnreg.addElement("Vide.png");
                }
    	} else {
    		currentEnreg.addElement("Vide.png");
    	}
	
    	currentEnreg.addElement(strSpace + currentProduit.getLibelle());
    	currentEnreg.addElement(currentProduit.getCip());

    	if (blnOrdonnance == false) {
            if (IsProduit == true) {
                retour = bcb32.produitSupprime(currentProduit.getCip(), strBuffer);
                if (strBuffer.toString().length() > 0) {
                    currentEnreg.addElement(new Integer(1)); //Produit supprimé ou modifié
                } else {
                    currentEnreg.addElement(new Integer(0));
                }
            } else {
		currentEnreg.addElement(new Integer(0));
            }

            if (IsProduit == true) {
		retour = bcb32.produitDopant(currentProduit.getCip());
		if (retour == 1) {
                    currentEnreg.addElement("Dopant.png"); //Produit dopant
		} else {
                    currentEnreg.addElement("Vide.png");
		}
            } else {
		currentEnreg.addElement("Vide.png");
            }

            if (IsProduit == true) {
		retour = bcb32.produitReferent(currentProduit.getCip());
		if (retour == 1) {
                    currentEnreg.addElement("Referent.png"); //Produit référent
		} else {
                    retour = bcb32.produitGenerique(currentProduit.getCip());
                    if (retour == 1) {
                        currentEnreg.addElement("Generique.png"); //Produit générique
                    } else {
                        currentEnreg.addElement("Vide.png");
                    }
		}
            } else {
		currentEnreg.addElement("Vide.png");
            }

			if (IsProduit == true) {
				strBuffer = new StringBuffer(512);
				retour = bcb32.getPictogramme(currentProduit.getCip(), strBuffer);
				currentEnreg.addElement(getPicto(strBuffer.toString()));
			} else {
                            currentEnreg.addElement(getPicto("-1"));
			}
			
			if (IsProduit == true) {
				strBuffer = new StringBuffer(512);
				retour = bcb32.isMediel(currentProduit.getCip(), strBuffer);
				currentEnreg.addElement(getInfoMediel(strBuffer.toString()));
			} else {
                            currentEnreg.addElement(getInfoMediel("-1"));
			}
	}
    }

    //****************************************************************************************************************************************************************************
    private boolean ajouterProduitOrdonnance() {
        int listindex = lstProduits.getSelectedRow();
        boolean blnAdd = true;
		
        if(listindex > -1)
	{
            String strCodeCip = (String)lstProduits.getValueAt(listindex, 2);
            String strLibelle = ((String)lstProduits.getValueAt(listindex, 1)).trim();
			
            if (isCodeCip(strCodeCip) == true)
            {
                for(int Idx1=0;Idx1<tabOrdonnance.size() && blnAdd == true;Idx1++)
		{
                    Produit activeProduit = (Produit)tabOrdonnance.elementAt(Idx1);
                    if( activeProduit.getCip().equals(strCodeCip) )
                    {
                        blnAdd = false;
                    }
		}
                if ( blnAdd == true) {
                    tabOrdonnance.addElement(new Produit(strCodeCip, strLibelle, ""));
		}
            } else {
                blnAdd = false;
            }
            return blnAdd;			
        }
        else
        {
            JOptionPane.showMessageDialog(monForm, "Aucun produit n'a été sélectionné...", "Remarque", javax.swing.JOptionPane.WARNING_MESSAGE);	
            return false;
        }
    }

    //****************************************************************************************************************************************************************************
    private String cleCodeCip(String Dummy) {
        int lngIdx1 =0;
        int lngIdx2 = 0;
        int lngValue = 0;
        String strValue = "";
        
        lngIdx1  = 0;
	for (lngIdx2 = 0; lngIdx2 <= 5; lngIdx2++) {
            strValue = Dummy.substring(lngIdx2, lngIdx2+1);
            lngValue = new Integer(strValue).intValue();
            lngValue = lngValue * (lngIdx2 + 2);
            lngIdx1 += lngValue;
	}
	
        lngIdx1 = (lngIdx1 % 11);
	if (lngIdx1 == 10) {
            lngIdx1 = 0;
	}
	
        strValue = new Integer(lngIdx1).toString();

        return strValue;	
    }

}
