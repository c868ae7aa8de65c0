package fr.pelneno.jbcb;
import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Indication;
import fr.pelneno.bcb32.Produit;
import fr.pelneno.html.HTMLBrowser;
import fr.pelneno.modeles.ComboData;
import fr.pelneno.modeles.Profil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class FrmPrescription extends JFrame {
	private JPanel jContentPane = null;
	private JPanel jPanelRecherche = null;
	private JComboBox cboSearchType = null;
	private JTextField txtDebutPasAPas = null;
	private JLabel jLabel = null;
	private JPanel jPanelTypeRecherches = null;
	private JRadioButton optSearchSpecialites = null;
	private JRadioButton optTouteLaBase = null;
	private JCheckBox chkPrendreProduitsSuppr = null;

	private JScrollPane jScrollPanelstProduits = null;

	private JLabel lblIAM = null;
    private JLabel lblSurdosage = null;
    private JLabel lblIPC = null;

    private JTable lstOrdonnance = null;

	private BCB bcb32;
	private FrmPrescription monForm;

	private Vector tabOrdonnance = new Vector();  //table des produits sélectionnés

	private Profil monProfilPatient = new Profil();

	private JButton cmdSearchLexico = null;
	private JScrollPane jScrollPanelstPasAPas = null;
	private JScrollPane jScrollPanetreArborescence = null;

    private JLabel lblCI = null;
	private JLabel LABEL_ToucheEntree = null;
	private JPanel PAN_Left = null;

	private void showContreIndications() {
		long retour = 0;
		Vector tabCIP = new Vector();
		Vector tabPathos = new Vector();
		Vector tabQualifiant = new Vector();


		if (tabOrdonnance.size() >= 1)
		{
			for (int lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++) {
				Produit activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
				tabCIP.addElement(activeProduit.getCip());
			}


			for (int i = 0; i < monProfilPatient.getTabPathologies().size(); i++) {
				Indication maPatho = (Indication) monProfilPatient.getTabPathologies().elementAt(i);
				tabPathos.addElement(maPatho.getCode());
				tabQualifiant.addElement(new Long(maPatho.getTranscodedType()).toString());
			}

			Utilitaires util = new Utilitaires();

			String fichierTempo = new StringBuilder(String.valueOf(util.getTempDirectory())).append("Allergies.htm").toString();


			retour = bcb32.ContreIndicationsProfil3Html(tabPathos, tabQualifiant, tabCIP, monProfilPatient.getAgeMois(), monProfilPatient.getPoids(), monProfilPatient.getGrossesseInt(), monProfilPatient.getAllaitementInt(), monProfilPatient.getSexeStr(), fichierTempo, "monographie.css", "");

			if (retour >= 1) {
				try
				{
					if (new Utilitaires().getOSType() == 1) {
						HTMLBrowser navigateur = new HTMLBrowser(new File(fichierTempo).toURI().toString());
						navigateur.setVisible(true);
					}
					else {
						Browser.displayURL(new File(fichierTempo).toURI());
					} 
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
		else {
			this.lblCI.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		} 
	}

	private void showInteractions() {
		long retour = 0L;
		Vector tabCIP = new Vector();
		Vector tabPatho = new Vector();
		long[] tabQualifiant = new long[0];

		if (tabOrdonnance.size() >= 1)
		{
			for (int lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++) {
				Produit activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
				tabCIP.addElement(activeProduit.getCip());
			}

			Utilitaires util = new Utilitaires();

			String fichierTempo = new StringBuilder(String.valueOf(util.getTempDirectory())).append("Interactions.htm").toString();


			retour = bcb32.interactions2Html(tabCIP, tabPatho, tabQualifiant, monProfilPatient.getAgeMois(), monProfilPatient.getPoids(), monProfilPatient.getGrossesseInt(), monProfilPatient.getAllaitementInt(), monProfilPatient.getSexeStr(), fichierTempo, "monographie.css");

			if (retour >= 1L) {
				try
				{
					if (new Utilitaires().getOSType() == 1) {
						HTMLBrowser navigateur = new HTMLBrowser(new File(fichierTempo).toURI().toString());
						navigateur.setVisible(true);
					}
					else {
						Browser.displayURL(new File(fichierTempo).toURI());
					} 
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
		else {
			this.lblIAM.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		} 
	}

	private void showIPC() {
		long retour = 0L;
		Vector tabCIP = new Vector();

		if (tabOrdonnance.size() >= 1)
		{
			for (int lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++) {
				Produit activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
				tabCIP.addElement(activeProduit.getCip());
			}

			Utilitaires util = new Utilitaires();

			String fichierTempo = new StringBuilder(String.valueOf(util.getTempDirectory())).append("Ipc.htm").toString();


			retour = bcb32.controleIPCHtml(tabCIP, fichierTempo, "monographie.css");

			if (retour >= 1L) {
				try
				{
					if (new Utilitaires().getOSType() == 1) {
						HTMLBrowser navigateur = new HTMLBrowser(new File(fichierTempo).toURI().toString());
						navigateur.setVisible(true);
					}
					else {
						Browser.displayURL(new File(fichierTempo).toURI());
					} 
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
		else {
			this.lblIPC.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		} 
	}

	private void showSurdosage() {
		long retour = 0L;
		Vector tabCIP = new Vector();

		if (tabOrdonnance.size() >= 1)
		{
			for (int lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++) {
				Produit activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
				tabCIP.addElement(activeProduit.getCip());
			}

			Utilitaires util = new Utilitaires();

			String fichierTempo = new StringBuilder(String.valueOf(util.getTempDirectory())).append("Surdosage.htm").toString();


			retour = bcb32.surdosageHtml(tabCIP, fichierTempo, "monographie.css");

			if (retour >= 1L) {
				try
				{
					if (new Utilitaires().getOSType() == 1) {
						HTMLBrowser navigateur = new HTMLBrowser(new File(fichierTempo).toURI().toString());
						navigateur.setVisible(true);
					}
					else {
						Browser.displayURL(new File(fichierTempo).toURI());
					} 
				}
				catch (Exception e) { e.printStackTrace(); }
			}
		}
		else {
			this.lblSurdosage.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		} 
	}

	private boolean supprimerToutOrdonnance() {
		int intReturn = JOptionPane.showConfirmDialog(this.monForm, "Confirmez-vous la suppression de l'ordonnance ?", "Confirmation", 0);

		if (intReturn == 0) {
			tabOrdonnance.removeAllElements();
			return true;
		} 

		return false;
	}

	private boolean supprimerProduitOrdonnance() {
		int listindex = this.lstOrdonnance.getSelectedRow();

		if (listindex > -1) {
			int intReturn = JOptionPane.showConfirmDialog(this.monForm, "Confirmez-vous la suppression du produit sélectionné ?", "Confirmation", 0);

			if (intReturn == 0) {
				tabOrdonnance.removeElementAt(listindex);
				return true;
			} 
		} else {
			JOptionPane.showMessageDialog(this.monForm, "Aucun produit n'a été sélectionné...", "Remarque", 2);
		} 

		return false;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(982, 680);
		this.setResizable(true);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/img/icone.png")));
		this.setDefaultCloseOperation(3);
        this.setTitle("BCB Consult");
		this.setContentPane(getJContentPane());
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.setPreferredSize(new Dimension(930, 680));
			jContentPane.add(getJPanelPrescription(), "Center");
		} 
		return jContentPane;
	}


	private JPanel getJPanelRecherche() {
		if (jPanelRecherche == null) {
			this.LABEL_ToucheEntree = new JLabel();
			this.LABEL_ToucheEntree.setText("Appuyez sur la touche 'Entrée' pour lancer la recherche");
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setAlignment(0);
			flowLayout.setVgap(10);
			flowLayout.setHgap(5);
			jLabel = new JLabel();
			jLabel.setText("Rechercher un produit par :");
			jPanelRecherche = new JPanel();
			jPanelRecherche.setPreferredSize(new Dimension(739, 45));
			jPanelRecherche.setLayout(flowLayout);
			jPanelRecherche.add(jLabel, null);
			jPanelRecherche.add(getCboSearchType(), null);
			jPanelRecherche.add(getTxtDebutPasAPas(), null);
			jPanelRecherche.add(getCmdSearchLexico(), null);
			jPanelRecherche.add(getOptSearchSpecialites(), null);
			jPanelRecherche.add(getOptTouteLaBase(), null);
			jPanelRecherche.add(getChkPrendreProduitsSuppr(), null);
			jPanelRecherche.add(this.LABEL_ToucheEntree, null);
		} 
		return jPanelRecherche;
	}
	/**
	 * This method initializes cboSearchType	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private JComboBox getCboSearchType() {
		if (this.cboSearchType == null) {
			this.cboSearchType = new JComboBox<>();
			this.cboSearchType.setPreferredSize(new Dimension(220, 27));
			this.cboSearchType.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					FrmRechercheAccessoires frmAccessoires;

					int lngSearchType = 0;
					boolean blnVisible = false;
					boolean blnSaisieVisible = true;
					boolean blnOptionsVisible = false;
					boolean blnTxtEntreeVisible = false;

					FrmPrescription.this.initListeProduits(new Vector());
					FrmPrescription.this.initListePasAPas(new Vector(), 0);
					
					try
					{
						ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						lngSearchType = cboData.getKey();

						FrmPrescription.this.jScrollPanelstPasAPas.setVisible(false);
						FrmPrescription.this.jScrollPanetreArborescence.setVisible(false);
						FrmPrescription.this.PAN_Left.setVisible(false);
						
						switch (lngSearchType)
						{
						case 1:
							blnVisible = false;
							blnOptionsVisible = true;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
							break;
						case 2:
							blnVisible = false;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
							break;
						case 3:
							blnVisible = false;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = true;
							break;
						case 4:
							FrmPrescription.this.jScrollPanetreArborescence.setVisible(true);
							FrmPrescription.this.PAN_Left.setVisible(true);
							FrmPrescription.this.initialiserTreeView(lngSearchType);
							blnVisible = true;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
							break;
						case 6:
						case 7:
							FrmPrescription.this.jScrollPanetreArborescence.setVisible(true);
							FrmPrescription.this.PAN_Left.setVisible(true);
							FrmPrescription.this.initialiserTreeView(lngSearchType);
							blnVisible = true;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
							break;
						case 8:
							FrmPrescription.this.jScrollPanelstPasAPas.setVisible(true);
							FrmPrescription.this.PAN_Left.setVisible(true);
							blnVisible = false;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
							break;
						case 9:
						case 10:
							FrmPrescription.this.jScrollPanelstPasAPas.setVisible(true);
							FrmPrescription.this.PAN_Left.setVisible(true);
							blnVisible = true;
							blnOptionsVisible = false;
							blnSaisieVisible = true;
							FrmPrescription.this.initListePasAPas(new Vector(), lngSearchType);
							blnTxtEntreeVisible = false;
							break;
						case 11:
							blnVisible = false;
							blnOptionsVisible = true;
							blnSaisieVisible = true;
							blnTxtEntreeVisible = false;
						
							frmAccessoires = new FrmRechercheAccessoires(monForm, bcb32, tabOrdonnance);
							frmAccessoires.setModal(true);
							frmAccessoires.setVisible(true);
							
							if (frmAccessoires.getCloseAndRefresh()) {
								FrmPrescription.this.afficherOrdonnance();
								FrmPrescription.this.controlerOrdonnance();
								FrmPrescription.this.txtDebutPasAPas.setText("");
								FrmPrescription.this.txtDebutPasAPas.requestFocus();
							} 
							cboSearchType.setSelectedIndex(0);
						}
						
						cmdSearchLexico.setVisible(blnVisible);
						optSearchSpecialites.setVisible(blnOptionsVisible);
						optTouteLaBase.setVisible(blnOptionsVisible);
						chkPrendreProduitsSuppr.setVisible(blnOptionsVisible);
						txtDebutPasAPas.setVisible(blnSaisieVisible);
						LABEL_ToucheEntree.setVisible(blnTxtEntreeVisible);	
						Dimension d1 = monForm.getSize(); 
						monForm.setPreferredSize(d1);
						monForm.pack(); 
					}
					catch (Exception exp)
					{
						exp.printStackTrace();
					}
					FrmPrescription.this.txtDebutPasAPas.setText("");
					FrmPrescription.this.txtDebutPasAPas.requestFocusInWindow();
				}
			});
		}
		    
		return cboSearchType;
	}

	private void lancerRecherche(int lngSearchType, String monElement)
	{
		switch (lngSearchType)
		{
		case 1:
			if (monElement.length() >= 3) {
				searchPasAPas(monElement, lngSearchType);
			} else {
				videListeProduits();
			}
			break;
		case 2:
			if ((monElement.length() == 7) || (monElement.length() == 13)) {
				searchPasAPas(monElement, lngSearchType);
			} 
			break;
		case 8:
			searchPasAPas(monElement, lngSearchType);
			break;
		case 9:
			searchPasAPas(monElement, lngSearchType);
			break;
		case 10:
			searchPasAPas(monElement, lngSearchType);
			break;
		}
	}
	/**
	 * This method initializes txtDebutPasAPas	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTxtDebutPasAPas() {
		if (txtDebutPasAPas == null) {
			txtDebutPasAPas = new JTextField();
			txtDebutPasAPas.setPreferredSize(new Dimension(150, 27));
			txtDebutPasAPas.addKeyListener(new java.awt.event.KeyAdapter() {
				public void keyReleased(java.awt.event.KeyEvent e) {
					int lngSearchType = 0;
					Utilitaires util = new Utilitaires();
					boolean zoneSaisieOK = util.controleZoneTesteAlphaNum(txtDebutPasAPas.getText());
	        
					ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
					lngSearchType = cboData.getKey();
					Dimension d1 = monForm.getSize(); 
			        monForm.setPreferredSize(d1);
					if (zoneSaisieOK) {
						if (((lngSearchType == 7) || (lngSearchType == 6) || 
							(lngSearchType == 4)) && 
							(FrmPrescription.this.txtDebutPasAPas.getText().length() == 0)) {
							FrmPrescription.this.jScrollPanelstPasAPas.setVisible(false);
							FrmPrescription.this.jScrollPanetreArborescence.setVisible(false);
							FrmPrescription.this.jScrollPanetreArborescence.setVisible(true);
						}

						updateRecherche(FrmPrescription.this.txtDebutPasAPas.getText());
						if (lngSearchType == 3) {
							if (e.getKeyCode() == 10) {
								FrmPrescription.this.searchPasAPas(FrmPrescription.this.txtDebutPasAPas.getText(), 3);
							}
						}
					}
				}
			});
		}
		return txtDebutPasAPas;
	}
	/**
	 * This method initializes jPanelTypeRecherches	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTypeRecherches() {
		if (jPanelTypeRecherches == null) {
			jPanelTypeRecherches = new JPanel();
			jPanelTypeRecherches.setLayout(new BorderLayout());
			jPanelTypeRecherches.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.white), BorderFactory.createMatteBorder(0, 0, 1, 0, Color.lightGray)));

			jPanelTypeRecherches.setPreferredSize(new Dimension(400, 330));
			jPanelTypeRecherches.add(getJPanelRecherche(), "North");
			jPanelTypeRecherches.add(getPAN_Div(), "Center");
		} 
		return jPanelTypeRecherches;
	}

	private JRadioButton getOptSearchSpecialites() {
		if (optSearchSpecialites == null) {
			optSearchSpecialites = new JRadioButton();
			optSearchSpecialites.setText("Spécialités");
			optSearchSpecialites.setSelected(true);
			optSearchSpecialites.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					Utilitaires util = new Utilitaires();
					boolean zoneSaisieOK = util.controleZoneTesteAlphaNum(FrmPrescription.this.txtDebutPasAPas.getText());


					if (zoneSaisieOK) {
						ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						FrmPrescription.this.searchPasAPas(FrmPrescription.this.txtDebutPasAPas.getText(), cboData.getKey());
					} 
				}
			});
		} 
		return optSearchSpecialites;
	}

	private JRadioButton getOptTouteLaBase() {
		if (optTouteLaBase == null) {
			optTouteLaBase = new JRadioButton();
			optTouteLaBase.setText("Toute la base");
			optTouteLaBase.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					Utilitaires util = new Utilitaires();
					boolean zoneSaisieOK = util.controleZoneTesteAlphaNum(FrmPrescription.this.txtDebutPasAPas.getText());


					if (zoneSaisieOK) {
						ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						FrmPrescription.this.searchPasAPas(FrmPrescription.this.txtDebutPasAPas.getText(), cboData.getKey());
					} 
				}
			});
		} 
		return optTouteLaBase;
	}

	private JCheckBox getChkPrendreProduitsSuppr() {
		if (chkPrendreProduitsSuppr == null) {
			chkPrendreProduitsSuppr = new JCheckBox();
			chkPrendreProduitsSuppr.setText("Afficher les supprimés");
			chkPrendreProduitsSuppr.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					Utilitaires util = new Utilitaires();
					boolean zoneSaisieOK = util.controleZoneTesteAlphaNum(FrmPrescription.this.txtDebutPasAPas.getText());


					if (zoneSaisieOK) {
						ComboData cboData = (ComboData)cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						FrmPrescription.this.searchPasAPas(FrmPrescription.this.txtDebutPasAPas.getText(), cboData.getKey());
					} 
				}
			});
		} 
		return chkPrendreProduitsSuppr;
	}

	private JScrollPane getJScrollPanelstProduits() {
		if (jScrollPanelstProduits == null) {
			jScrollPanelstProduits = new JScrollPane();
			jScrollPanelstProduits.setName("jScrollPanelstProduits");

			jScrollPanelstProduits.setViewportView(getLstProduits());
		} 
		return jScrollPanelstProduits;
	}
	
}
