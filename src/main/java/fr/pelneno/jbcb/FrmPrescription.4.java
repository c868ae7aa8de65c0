package fr.pelneno.jbcb;

import fr.pelneno.Inca.FrmInca;
import fr.pelneno.Inca.Tree.IncaCategory;
import fr.pelneno.Inca.Tree.IncaComponent;
import fr.pelneno.Inca.Tree.IncaData;
import fr.pelneno.Inca.Tree.IncaDocument;
import fr.pelneno.Inca.Tree.IncaParent;
import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Classe;
import fr.pelneno.bcb32.Famille;
import fr.pelneno.bcb32.Mot;
import fr.pelneno.bcb32.PA;
import fr.pelneno.bcb32.PACommentaireExprime;
import fr.pelneno.bcb32.Produit;
import fr.pelneno.bcb32.Tableau;
import fr.pelneno.html.HTMLBrowser;
import fr.pelneno.modeles.ComboData;
import fr.pelneno.modeles.Profil;
import java.awt.Cursor;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;

public class FrmPrescription extends JFrame {

	private JComboBox cboSearchType = null;
	private BCB bcb32 = null;
	private boolean modeINCA = false;
	private FrmPrescription monForm;
	private Vector tabOrdonnance = new Vector();
	private Profil monProfilPatient = new Profil();
	private int lngDecalage = 0;
	private IncaData incaObjIndications = null;
	private IncaParent sourceInca = null;


	private JTable lstPasAPas = null;

	private void searchProduits() {
		Vector enregs = new Vector();
		Vector tabProduits = new Vector();
		Vector tabClasses = new Vector();
		int lngSearchType = 0;
		long lngRetour = 0;
		incaObjIndications = null;
		try {
			ComboData cboData = (ComboData) cboSearchType.getItemAt(cboSearchType
					.getSelectedIndex());
			lngSearchType = cboData.getKey();

			int listindex = -1;

			listindex = lstPasAPas.getSelectedRow();
			if (listindex > -1) {
				monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				String strCode = (String) lstPasAPas.getValueAt(listindex, 1);
				switch (lngSearchType) {
				case 4:
					// recherche de données au niveau de la famille
					lngDecalage = strCode.length();
					searchProduitsFamille_Action(strCode, enregs);
					lngRetour = 0;

					break;
				case 6:
					// recherche de données au niveau des classes
					// thérapeutiques
					lngRetour = bcb32.rechercheClasse(strCode, tabClasses, 1);
					transcodeClassesToProduits(tabClasses, tabProduits);

					break;
				case 7:
					// recherche de données au niveau des classes ATC
					lngRetour = bcb32.rechercheClasseATC(strCode, tabClasses, 1);
					transcodeClassesToProduits(tabClasses, tabProduits);

					break;
				case 8:
					// Recherche de données au niveau des laboratoires
					lngRetour = bcb32.LaboratoireProduits(strCode, tabProduits);

					break;
				case 9:
					// recherche de données au niveau des composants
					lngRetour = bcb32.ComposantProduits(new Long(strCode),
							tabProduits);

					break;
				case 10:
					// recherche de données au niveau des indications
					String[] tab = strCode.split("#");
					if (tab.length == 2) {
						String strSousCode = tab[0];
						long lngType = (new Long(tab[1]));
						lngRetour = bcb32.IndicationProduits(strSousCode, lngType,
								tabProduits);
						// Supprimer les doublons de speciailtes
						Produit produit;
						Produit produitOld = null;
						for (int i = 0; i < tabProduits.size(); i++) {
							produit = (Produit) tabProduits.elementAt(i);
							if (produitOld != null) {
								if (produit.getLibelle().equals(
										produitOld.getLibelle())) {
									tabProduits.removeElementAt(i);
									i--;
								} else {
									produitOld = produit;
								}
							} else {
								produitOld = produit;
							}
						}
						// extraction des données INCA
						if (modeINCA) {
							this.incaObjIndications = rechercheCIM10Inca(
									strSousCode, lngType, bcb32, sourceInca);
						}
					}
					break;

				}
				if (lngRetour >= 0) {
					for (int intIdx1 = 0; intIdx1 < tabProduits.size(); intIdx1++) {
						Produit monProduit = (Produit) tabProduits
								.elementAt(intIdx1);
						ajouterProduitListe(monProduit, true, enregs, false, "");
					}
					initListeProduits(enregs);
				}
			}
			// affichage de la notification
			if (incaObjIndications != null) {
				// dialogue de confirmation
				int rep = JOptionPane
						.showConfirmDialog(
								monForm,
								"Consulter les documents de r"
										+ // NOI18N
										"\u00e9f\u00e9rence sur la prise en charge de :\n"
										+ incaObjIndications.getTitle()
										+ "\n", // NOI18N
								"Information disponible",
								JOptionPane.YES_NO_OPTION);
				// test du code
				if (rep == JOptionPane.YES_OPTION) {
					// cas 1 ouvrir la source INCA avec sélection d'une ligne
					Set lstObj = new HashSet();
					lstObj.add(incaObjIndications);
					FrmInca frmINCA = new FrmInca(monForm, sourceInca, lstObj,
							false);
					frmINCA.setModal(true);
					frmINCA.setVisible(true);

				}

			}

		} catch (Exception exp) {
			exp.printStackTrace();
		}
		monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	public static void rechercheRBUProduitIncaFromIndication(String codeCIP,
			IncaData objInca, BCB bcb32, IncaParent source,
			Set lstIncaDocumentRBULies) {

		for (Iterator itCategories = source.getLstCategories().iterator(); itCategories
				.hasNext();) {
			// boucle sur une catégorie
			IncaCategory categorie = (IncaCategory) itCategories.next();
			for (Iterator itData = categorie.getLstData().iterator(); itData
					.hasNext();) {
				// boucle sur les données
				IncaData data = (IncaData) itData.next();
				// ====> isoler ici les données liées à une indication
				if (data == objInca) {
					for (Iterator itDocument = data.getLstDocuments()
							.iterator(); itDocument.hasNext();) {
						IncaDocument document;
						document = (IncaDocument) itDocument.next();
						// on contrôle la présence du produit. On ne peut pas y
						// aller à la vas vite
						// en travaillant par juxtaposition de comparaispon de
						// codes
						if (verificationRBUInca(codeCIP, bcb32, document)) {
							lstIncaDocumentRBULies.add(document);
						}
					}

				}
			}
		}

	}

	/**
	 * recherche des documents de référence sur les produits
	 * 
	 * @param codeCIP
	 * @param bcb32
	 * @param source
	 * @param lstIncaDocumentRBULies
	 */
	public static void rechercheRBUProduitInca(String codeCIP, BCB bcb32,
			IncaParent source, Set lstIncaDocumentRBULies) {
		for (Iterator itCategories = source.getLstCategories().iterator(); itCategories
				.hasNext();) {
			// boucle sur une catégorie
			IncaCategory categorie = (IncaCategory) itCategories.next();
			for (Iterator itData = categorie.getLstData().iterator(); itData
					.hasNext();) {
				// boucle sur les données
				IncaData data = (IncaData) itData.next();
				for (Iterator itDocument = data.getLstDocuments().iterator(); itDocument
						.hasNext();) {
					IncaDocument document;

					document = (IncaDocument) itDocument.next();
					// on contrôle la présence du produit. On ne peut pas y
					// aller à la vas vite
					// en travaillant par juxtaposition de comparaispon de codes
					if (verificationRBUInca(codeCIP, bcb32, document)) {
						lstIncaDocumentRBULies.add(document);
					}
				}
			}
		}
	}

	public static void rechercheCIM10ProduitInca(String codeCIP, BCB bcb32,
			IncaParent source, Set lstIncaOutput) {
		Vector tabAMM = new Vector();
		long result = bcb32.ProduitAMM(codeCIP, 1, tabAMM);
		Mot motAMM;
		for (int indx = 0; indx < tabAMM.size(); indx++) {
			motAMM = (Mot) tabAMM.get(indx);
			Vector tabCIM10 = new Vector();
			String[] codeCIM10Pathologie = null;
			result = bcb32.AMMCIM10(motAMM.getCodeMot(), 1, tabCIM10);
			if (result > 0) {
				codeCIM10Pathologie = new String[(int) result];
			}
			// chargement du tableau
			for (int j = 0; j < result; j++) {
				Tableau tab = (Tableau) tabCIM10.elementAt(j);
				codeCIM10Pathologie[j] = tab.getLibelle();
			}
			// il y a des codes cim10 appariés
			if (codeCIM10Pathologie != null && codeCIM10Pathologie.length > 0) {
				List lstIncaData = new ArrayList();

				for (int i = 0; i < source.getLstCategories().size(); i++) {
					IncaCategory categ = (IncaCategory) source
							.getLstCategories().get(i);
					for (int j = 0; j < categ.getLstData().size(); j++) {
						IncaData data = (IncaData) categ.getLstData().get(j);

						lstIncaData.add(data);

					}
				}

				for (int i = 0; i < lstIncaData.size(); i++) {
					IncaData dataInca = (IncaData) lstIncaData.get(i);
					// boucle sur les codes CIM10
					for (int j = 0; j < dataInca.getLstCim10().size(); j++) {
						String codeCim10Inca = (String) dataInca.getLstCim10()
								.get(j);
						// accès au tableau des code CIM10 et comparaison
						for (int k = 0; k < codeCIM10Pathologie.length; k++) {
							String codeCIM10Patho = codeCIM10Pathologie[k];
							if (codeCim10Inca
									.equalsIgnoreCase(codeCIM10Patho)) {
								// même code CIM10 => on ajoute
								lstIncaOutput.add(dataInca);
								for (int l = 0; l < dataInca.getLstDocuments()
										.size(); l++) {
									IncaDocument document = (IncaDocument) dataInca
											.getLstDocuments().get(l);
								}
							} else {
								if (codeCIM10Patho.indexOf(codeCim10Inca) > -1) {
									// code INCA inclu dans code CIM10BCB
									lstIncaOutput.add(dataInca);
									for (int l = 0; l < dataInca
											.getLstDocuments().size(); l++) {
										IncaDocument document = (IncaDocument) dataInca
												.getLstDocuments().get(l);
									}

								}
							}
						}
					}
				}
			}
		}
	}

	private static boolean verificationRBUInca(String codeCIP, BCB bcb32,
			IncaDocument document) {
		Vector tabPA = new Vector();
		PACommentaireExprime attributs = new PACommentaireExprime();
		bcb32.ProduitPA(codeCIP, tabPA, attributs);
		for (int i = 0; i < document.getLstComponents().size(); i++) {
			IncaComponent monComposant = (IncaComponent) document
					.getLstComponents().get(i);
			// accès au PA enregistré dans BCB
			for (int j = 0; j < tabPA.size(); j++) {
				PA monPA = (PA) tabPA.get(j);
				if (monComposant.getCode().equals(
						new Long(monPA.getCode()).toString())) {
					return true;

				}
			}
		}
		return false;

	}

	public static IncaData rechercheCIM10Inca(String strCode, long lngType,
			BCB bcb32, IncaParent source) {
		String[] codeCIM10Pathologie = null;
		if (lngType == 1) {
			Vector tabCIM10 = new Vector();
			long result = bcb32.AMMCIM10(strCode, 1, tabCIM10);
			if (result > 0) {
				codeCIM10Pathologie = new String[(int) result];
			}
			for (int i = 0; i < result; i++) {
				Tableau tab = (Tableau) tabCIM10.elementAt(i);
				codeCIM10Pathologie[i] = tab.getLibelle();
			}
		} else if (lngType == 2) {
			System.out.println("CODE CISP");

			Vector tabCIM10 = new Vector();
			long result = bcb32.CISPCIM10(strCode, tabCIM10);
			if (result > 0) {
				codeCIM10Pathologie = new String[(int) result];
			}
			for (int i = 0; i < result; i++) {
				Tableau tab = (Tableau) tabCIM10.elementAt(i);
				codeCIM10Pathologie[i] = tab.getLibelle();
			}
		} else if (lngType == 3) {
			codeCIM10Pathologie = new String[1];
			codeCIM10Pathologie[0] = strCode;
		}
		// il y a des codes cim10 appariés
		if (codeCIM10Pathologie != null && codeCIM10Pathologie.length > 0) {
			List lstIncaData = new ArrayList();
			for (int i = 0; i < source.getLstCategories().size(); i++) {
				IncaCategory categ = (IncaCategory) source.getLstCategories()
						.get(i);
				for (int j = 0; j < categ.getLstData().size(); j++) {
					IncaData data = (IncaData) categ.getLstData().get(j);
					lstIncaData.add(data);
				}
			}
			for (int i = 0; i < lstIncaData.size(); i++) {
				IncaData dataInca = (IncaData) lstIncaData.get(i);
				// boucle sur les codes CIM10
				for (int j = 0; j < dataInca.getLstCim10().size(); j++) {
					String codeCim10Inca = (String) dataInca.getLstCim10()
							.get(j);
					// accès au tableau des code CIM10 et comparaison
					for (int k = 0; k < codeCIM10Pathologie.length; k++) {
						String codeCIM10Patho = codeCIM10Pathologie[k];
						if (codeCim10Inca.equalsIgnoreCase(codeCIM10Patho)) {
							// même code CIM10
							return dataInca;
						} else if (codeCIM10Patho.indexOf(codeCim10Inca) > -1) {
							// code INCA inclu dans code CIM10BCB
							return dataInca;

						}
					}
				}
			}
			return null;
		} else {
			return null;
		}
	}

	private void transcodeClassesToProduits(Vector tabClasses,
			Vector tabProduits) {
		Classe maClasse;
		Produit monProduit;
		for (int i = 0; i < tabClasses.size(); i++) {
			maClasse = (Classe) tabClasses.elementAt(i);
			monProduit = new Produit(maClasse.getCip(), maClasse.getLibelle(),
					"");
			tabProduits.addElement(monProduit);
		}
	}

	/**
	 * Charge un tableau à partir d'une famille
	 * 
	 * @param strCodeFamille
	 */
	private void searchProduitsFamille(String strCodeFamille) {
		Vector enregs = new Vector();
		monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		searchProduitsFamille_Action(strCodeFamille, enregs);
		initListeProduits(enregs);
		monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Charge un tableau à partir d'une classe thérapeutique
	 * 
	 * @param strCodeClasse
	 */
	private void searchProduitsClasseTherapeutique(String strCodeClasse) {
		Vector enregs = new Vector();
		monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		searchProduitsClasseTherapeutique_Action(strCodeClasse, enregs);
		initListeProduits(enregs);
		monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Charge un tableau à partir d'une classe ATC
	 * 
	 * @param strCodeClasse
	 */
	private void searchProduitsClasseATC(String strCodeClasse) {
		Vector enregs = new Vector();
		monForm.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		searchProduitsClasseATC_Action(strCodeClasse, enregs);
		initListeProduits(enregs);
		monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	private void searchProduitsFamille_Action(String strCodeFamille,
			Vector enregs) {
		Vector tabFamilles = new Vector();
		String strSpace = "";
		long lngRetour = 0;
		Famille maFamille;
		Produit monProduit;
		strSpace = "";
		/* initialisation de la chaine attribut */
		/* d"indentation */
		if (lngDecalage < strCodeFamille.length()) {
			for (int i = 1; i < (strCodeFamille.length() - lngDecalage) * 5; i++) {
				strSpace = strSpace + " ";
			}
		}
		/* recherche sous familles */
		lngRetour = bcb32.rechercheFamille(strCodeFamille, tabFamilles, 0);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabFamilles.size(); intIdx1++) {
				maFamille = (Famille) tabFamilles.elementAt(intIdx1);
				monProduit = new Produit(maFamille.getFamille(), maFamille
						.getLibelle(), "");
				ajouterProduitListe(monProduit, false, enregs, false, strSpace);
				searchProduitsFamille_Action(maFamille.getFamille(), enregs);
			}
		}
		/* recheche produit de la famille */
		tabFamilles.removeAllElements();
		lngRetour = bcb32.rechercheFamille(strCodeFamille, tabFamilles, 1);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabFamilles.size(); intIdx1++) {
				maFamille = (Famille) tabFamilles.elementAt(intIdx1);
				monProduit = new Produit(maFamille.getCIP(), maFamille
						.getLibelle(), "");
				ajouterProduitListe(monProduit, true, enregs, false, strSpace);
			}
		}
	}

	private void searchProduitsClasseTherapeutique_Action(
			String strCodeClasse, Vector enregs) {
		Vector tabClasses = new Vector();
		String strSpace = "";
		long lngRetour = 0;
		Classe maClasse;
		Produit monProduit;
		strSpace = "";
		/* initialisation de la chaine attribut */
		/* d"indentation */
		if (lngDecalage < strCodeClasse.length()) {
			for (int i = 1; i < (strCodeClasse.length() - lngDecalage) * 5; i++) {
				strSpace = strSpace + " ";
			}
		}
		/* recherche sous classes */
		lngRetour = bcb32.rechercheClasse(strCodeClasse, tabClasses, 0);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabClasses.size(); intIdx1++) {
				maClasse = (Classe) tabClasses.elementAt(intIdx1);
				monProduit = new Produit(maClasse.getClasse(), maClasse
						.getLibelle(), "");
				ajouterProduitListe(monProduit, false, enregs, false, strSpace);
				searchProduitsClasseTherapeutique_Action(maClasse.getClasse(),
						enregs);
			}
		}
		/* recheche produit de la classe */
		tabClasses.removeAllElements();
		lngRetour = bcb32.rechercheClasse(strCodeClasse, tabClasses, 1);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabClasses.size(); intIdx1++) {
				maClasse = (Classe) tabClasses.elementAt(intIdx1);
				monProduit = new Produit(maClasse.getCip(), maClasse
						.getLibelle(), "");
				ajouterProduitListe(monProduit, true, enregs, false, strSpace);
			}
		}
	}

	private void searchProduitsClasseATC_Action(String strCodeClasse,
			Vector enregs) {
		Vector tabClasses = new Vector();
		String strSpace = "";
		long lngRetour = 0;
		Classe maClasse;
		Produit monProduit;
		strSpace = "";
		/* initialisation de la chaine attribut */
		/* d"indentation */
		if (lngDecalage < strCodeClasse.length()) {
			for (int i = 1; i < (strCodeClasse.length() - lngDecalage) * 5; i++) {
				strSpace = strSpace + " ";
			}
		}
		/* recherche sous classes */
		lngRetour = bcb32.rechercheClasseATC(strCodeClasse, tabClasses, 0);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabClasses.size(); intIdx1++) {
				maClasse = (Classe) tabClasses.elementAt(intIdx1);
				monProduit = new Produit(maClasse.getClasse(), maClasse
						.getLibelle(), "");
				ajouterProduitListe(monProduit, false, enregs, false, strSpace);
				searchProduitsClasseATC_Action(maClasse.getClasse(), enregs);
			}
		}
		/* recheche produit de la classe */
		tabClasses.removeAllElements();
		lngRetour = bcb32.rechercheClasseATC(strCodeClasse, tabClasses, 1);
		if (lngRetour >= 0) {
			for (int intIdx1 = 0; intIdx1 < tabClasses.size(); intIdx1++) {
				maClasse = (Classe) tabClasses.elementAt(intIdx1);
				monProduit = new Produit(maClasse.getCip(), maClasse
						.getLibelle(), "");
				ajouterProduitListe(monProduit, true, enregs, false, strSpace);
			}
		}
	}


	private void showMonographie(String strCodeCip) {
		String fichierTempo;
		long lngRetour;
		Utilitaires util;
		HTMLBrowser navigateur;

		if (strCodeCip.length() != 0) {
			/* affichage de la monographie */
			util = new Utilitaires();
			fichierTempo = util.getTempDirectory() + "Monographie.htm"; //$NON-NLS-1$
			System.out
					.println("Generation de la monographie dans dossier : " + fichierTempo); //$NON-NLS-1$

			lngRetour = this.bcb32.monographieHtml(strCodeCip, fichierTempo,
					"Monographie.css"); //$NON-NLS-1$
			if (lngRetour == 1) {
				/* ouverture d'une fenêtre pour afficher la monographie */
				try {
					System.out
							.println("Affichage de la monographie pour produit : " //$NON-NLS-1$
									+ strCodeCip);
					if (new Utilitaires().getOSType() == 1) {
						navigateur = new HTMLBrowser(new File(fichierTempo)
								.toURI().toString());
						navigateur.setVisible(true);
					} else {
						Browser.displayURL(new File(fichierTempo).toURI());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private void showModifsImportantes(String strCodeCip) {
		String fichierTempo;
		long lngRetour;
		Utilitaires util;
		HTMLBrowser navigateur;

		if (strCodeCip.length() != 0) {
			/* affichage de l'historique */
			util = new Utilitaires();
			fichierTempo = util.getTempDirectory() + "Historique.htm"; //$NON-NLS-1$

			lngRetour = this.bcb32.HistoriqueHtml(strCodeCip, fichierTempo,
					"Monographie.css");//$NON-NLS-1$
			if (lngRetour == 1) {
				/* ouverture d'une fenêtre pour afficher l'historique */
				try {
					System.out
							.println("Affichage de l'historique pour produit : " //$NON-NLS-1$
									+ strCodeCip);
					if (new Utilitaires().getOSType() == 1) {
						navigateur = new HTMLBrowser(new File(fichierTempo)
								.toURI().toString());
						navigateur.setVisible(true);
					} else {
						Browser.displayURL(new File(fichierTempo).toURI());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private JLabel lblAllergie = null;

	private void showAllergies() {
		long retour = 0;
		int i, lngIdx1;
		String fichierTempo;
		Utilitaires util;
		HTMLBrowser navigateur;
		Tableau monAllergie;
		Vector tabCIP = new Vector();
		Vector tabPA = new Vector();
		Produit activeProduit;

		if (tabOrdonnance.size() >= 1) {
			/* controle des allergies */
			for (lngIdx1 = 0; lngIdx1 < tabOrdonnance.size(); lngIdx1++) {
				activeProduit = (Produit) tabOrdonnance.elementAt(lngIdx1);
				tabCIP.addElement(activeProduit.getCip());
			}
			for (i = 0; i < monProfilPatient.getTabHypersensibilites().size(); i++) {
				monAllergie = (Tableau) monProfilPatient
						.getTabHypersensibilites().elementAt(i);
				tabPA.addElement(new Long(monAllergie.getCode()).toString());
			}
			util = new Utilitaires();
			fichierTempo = util.getTempDirectory() + "Allergies.htm"; //$NON-NLS-1$

			retour = this.bcb32.ControleAllergiesHtml(tabPA, tabCIP,
					fichierTempo, "monographie.css"); //$NON-NLS-1$
			if (retour >= 1) {
				/* ouverture d'une fenêtre pour afficher le contrôle des allergies */
				try {
					if (new Utilitaires().getOSType() == 1) {
						navigateur = new HTMLBrowser(new File(fichierTempo)
								.toURI().toString());
						navigateur.setVisible(true);
					} else {
						Browser.displayURL(new File(fichierTempo).toURI());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			this.lblAllergie.setIcon(new ImageIcon(getClass().getResource(
					"/img/Feux_g.gif"))); //$NON-NLS-1$
		}
	}

}
