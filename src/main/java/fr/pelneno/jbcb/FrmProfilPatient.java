/*
 * Shows a modal Swing dialog that edits a patient Profil in place: profile type, sex, pregnancy or
 * breastfeeding, age, weight, height, and lists of pathologies and allergies. The constructor
 * builds the widgets through lazy getters, fills the profile combo, and pushes the profile into
 * the widgets with remplirFormulaire before setting loaded. After that, the combo, radio buttons
 * and checkboxes write straight into the profile and call remplirFormulaire again to refresh what
 * is visible. The text fields are parsed into the profile only by verifierSaisie, which runs when
 * the user tries to close the window, and the dialog is disposed only if that check passes. Adding
 * an entry opens FrmProfilPatientRecherches and appends the chosen item to the profile's vector,
 * and the tables are rebuilt from those vectors.
 */
package fr.pelneno.jbcb;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.Indication;
import fr.pelneno.bcb32.Tableau;
import fr.pelneno.modeles.DatasTableModel;
import fr.pelneno.modeles.LimitedTextField;
import fr.pelneno.modeles.Profil;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

/**
 * 
 * Formulaire de saisie du profil patient (poids, taille, allergies,
 * pathologies...)
 * 
 * 
 */
public class FrmProfilPatient extends JDialog {

	// le form
	private FrmProfilPatient monForm = null;

	// le profil du patient en cours de saisie
	private Profil monProfilPatient = null;

	// interface bcb32
	private BCB bcb32 = null;

	// permet l'appel des methodes ActionPerformed uniquement lorsque le
	// formulaire est charge
	private boolean loaded = false;

	/**
	 * Read only by ajouterInfo, which hands it unchanged to FrmProfilPatientRecherches along with
	 * tabPathosCIM10INCA.
	 */
	private boolean modeINCA = false;

	// utilise uniquement si le modeINCA est a true
	// conserve la liste des pathologies (codees CIM-10) et leur priorite
	// imposee par la liste INCA
	private Vector tabPathosCIM10INCA;

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	private JComboBox CBO_Profil = null;
	private JPanel jPanel1 = null;
	private JLabel jLabel = null;
	private JRadioButton OPT_SexeMasculin = null;
	private JRadioButton OPT_SexeFeminin = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JTextField TXT_GrossesseSemaine = null;
	private JLabel LBL_Grossesse2 = null;
	private JCheckBox CHK_Grossesse = null;
	private JPanel jPanel4 = null;
	private JCheckBox CHK_Allaitement = null;
	private JLabel LBL_Age = null;
	private JTextField TXT_Age = null;
	/**
	 * Created with the field rather than lazily so that it already exists when the constructor
	 * adds both radio buttons to it, which keeps the two sex choices mutually exclusive.
	 */
	private ButtonGroup buttonGroup = new ButtonGroup();
	private JLabel LBL_Age_Unite = null;
	private JScrollPane jScrollPane = null;
	private JTable TAB_Patho = null;
	private JScrollPane jScrollPane1 = null;
	private JTable TAB_Allergie = null;
	private JLabel LBL_Patho_Ajouter = null;
	private JLabel LBL_Patho_Supprimer = null;
	private JLabel LBL_Allergie_Ajouter = null;
	private JLabel LBL_Allergie_Supprimer = null;
	private JPanel jPanel6 = null;
	private JPanel jPanel7 = null;
	private JPanel jPanel8 = null;
	private JLabel jLabel4 = null;
	private JPanel jPanel5 = null;
	private JLabel jLabel1 = null;
	private LimitedTextField TXT_Poids = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabel5 = null;
	private LimitedTextField TXT_Taille = null;
	private JLabel jLabel6 = null;



	/**
	 * permet d'afficher les pathologies et allergies enregistrees au sein du
	 * profil patient
	 * 
	 */
	private void afficherPathologiesEtAllergies() {
		// Each call builds new single-column models from the profile's pathology and
		// hypersensitivity vectors, so the tables always reflect the vectors as they stand after
		// an add.
		Vector colonneP = new Vector();
		Vector colonneA = new Vector();
		colonneP.addElement("Pathologies");
		colonneA.addElement("Allergies");

		DatasTableModel modelPatho = new DatasTableModel(monProfilPatient.getTabPathologies(),
				colonneP);
		DatasTableModel modelAllergie = new DatasTableModel(monProfilPatient.getTabHypersensibilites(),
				colonneA);
		TAB_Patho.setModel(modelPatho);
		TAB_Allergie.setModel(modelAllergie);
	}

	/**
	 * permet de verifier le formulaire de saisie du profil patient
	 * 
	 * @return vrai si le formulaire est valide
	 * 
	 */
	private boolean verifierSaisie() {
		// Each block below runs even if an earlier one failed, so one close attempt can show
		// several messages, and focus ends on the last field that failed.
		boolean canClose = true;
		int entier;

		// The weeks field is checked only when the profile's pregnancy flag is set, and that flag
		// is set by the CHK_Grossesse listener.
		if (monProfilPatient.isGrossesse()) {
			try {
				// new Integer throws NumberFormatException on empty or non-numeric text, so an
				// empty weeks field with pregnancy ticked lands in the catch below and blocks
				// closing.
				entier = new Integer(TXT_GrossesseSemaine.getText()).intValue();
				if (entier < 0) {
					JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour le nombre de semaines de grossesse !",
							"Information", JOptionPane.INFORMATION_MESSAGE);
					TXT_GrossesseSemaine.requestFocus();
					canClose = false;
				} else
					monProfilPatient.setNbSemainesGrosesse(entier);
			} catch (Exception exp) {
				JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour le nombre de semaines de grossesse !",
						"Information", JOptionPane.INFORMATION_MESSAGE);
				TXT_GrossesseSemaine.requestFocus();
				canClose = false;
			}
		}

		// 0 : adulte, l'age n'est pas saisi
		if (monProfilPatient.getTypeProfil() != Profil.CONST_PROFIL_ADULTE) {
			try {
				entier = new Integer(TXT_Age.getText()).intValue();
				if (entier < 0) {
					JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour l'\u00e2ge du patient !", "Information",
							JOptionPane.INFORMATION_MESSAGE);
					TXT_Age.requestFocus();
					canClose = false;
				} else {

					// The accepted ranges depend on the type. An infant must be 1 to 36, in months
					// according to the unit label. A child must be 3 to 15, and an elderly patient
					// must be at least 65. For example, an elderly patient with age 64 fails, and
					// one with 65 passes.
					switch (monProfilPatient.getTypeProfil()) {
					case Profil.CONST_PROFIL_NOURISSON: // nourrisson
						if (entier < 1 || entier > 36) {
							JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour l'\u00e2ge du patient !\nL'\u00e2ge d'un nourisson doit \u00eatre compris entre 1 et 36 mois.",
									"Information", JOptionPane.INFORMATION_MESSAGE);
							TXT_Age.requestFocus();
							canClose = false;
						}
						break;
					case Profil.CONST_PROFIL_ENFANT: // enfant
						if (entier < 3 || entier > 15) {
							JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour l'\u00e2ge du patient !\nL'\u00e2ge d'un enfant doit \u00eatre compris entre 3 et 15 ans.",
									"Information", JOptionPane.INFORMATION_MESSAGE);
							TXT_Age.requestFocus();
							canClose = false;
						}
						break;
					case Profil.CONST_PROFIL_SUJET_AGE: // sujet age
						if (entier < 65) {
							JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour l'\u00e2ge du patient !\nL'\u00e2ge d'une personne \u00e2g\u00e9e est sup\u00e9rieure \u00e0 65 ans.",
									"Information", JOptionPane.INFORMATION_MESSAGE);
							TXT_Age.requestFocus();
							canClose = false;
						}
						break;
					}
				}
				// canClose is cumulative here, so a bad weeks value entered earlier also prevents
				// a valid age from being stored. Values that passed earlier checks have already
				// been written into the profile even when a later check fails.
				if (canClose)
					monProfilPatient.setAge(entier);
			} catch (Exception exp) {
				JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour l'\u00e2ge du patient !", "Information",
						JOptionPane.INFORMATION_MESSAGE);
				TXT_Age.requestFocus();
				canClose = false;
			}
		}

		try {
			int poids = 0;

			// An empty weight is stored as 0, and remplirFormulaire shows a weight of 0 or less as
			// an empty field on the next load.
			if (TXT_Poids.getText().length() == 0)
				monProfilPatient.setPoids(poids);
			else {
				poids = new Integer(TXT_Poids.getText()).intValue();
				// Values from 0 to 999 are accepted. For example, "72" is stored as 72, and "-5"
				// is rejected with a message.
				if (poids < 0 || poids > 999) {
					JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour le poids du patient !", "Information",
							JOptionPane.INFORMATION_MESSAGE);
					TXT_Poids.requestFocus();
					canClose = false;
				}

				// As with age, any failure earlier in this method also keeps the weight from being
				// written.
				if (canClose)
					monProfilPatient.setPoids(poids);
			}

		} catch (Exception exp) {
			JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour le poids du patient !", "Information",
					JOptionPane.INFORMATION_MESSAGE);
			TXT_Poids.requestFocus();
			canClose = false;
		}

		try {
			int taille = 0;

			// An empty height is stored as 0, following the same rules as weight, including the 0
			// to 999 range and the cumulative canClose.
			if (TXT_Taille.getText().length() == 0)
				monProfilPatient.setTaille(taille);
			else {
				taille = new Integer(TXT_Taille.getText()).intValue();
				if (taille < 0 || taille > 999) {
					JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour la taille du patient !", "Information",
							JOptionPane.INFORMATION_MESSAGE);
					TXT_Taille.requestFocus();
					canClose = false;
				}

				if (canClose)
					monProfilPatient.setTaille(taille);
			}

		} catch (Exception exp) {
			JOptionPane.showMessageDialog(monForm, "Vous devez saisir une valeur correcte pour la taille du patient !", "Information",
					JOptionPane.INFORMATION_MESSAGE);
			TXT_Taille.requestFocus();
			canClose = false;
		}

		return canClose;
	}

	/**
	 * permet de supprimer une pathologie ou une allergie
	 * 
	 * @param lngSearchType
	 *            type de recherche (9 : allergie, 10 : pathologie)
	 */
	private void supprimerInfo(int lngSearchType) {
		// The allergy table is chosen by CS_SEARCH_COMPOSANT and the pathology table by
		// CS_SEARCH_INDICATION. Any other type, or no selected row (-1), changes nothing. The row
		// is removed through the table model, and remplirFormulaire is not called.
		int row = -1;
		DatasTableModel model;

		switch (lngSearchType) {
		case FrmPrescription.CS_SEARCH_COMPOSANT:
			row = TAB_Allergie.getSelectedRow();
			if (row > -1) {
				model = (DatasTableModel)TAB_Allergie.getModel();
				model.removeRow(row);
			}
			break;
		case FrmPrescription.CS_SEARCH_INDICATION:
			row = TAB_Patho.getSelectedRow();
			if (row > -1) {
				model = (DatasTableModel)TAB_Patho.getModel();
				model.removeRow(row);
			}
			break;
		}

	}

	/**
	 * permet d'ajouter une pathologie ou une allergie
	 * 
	 * @param lngSearchType
	 *            type de recherche (9 : allergie, 10 : pathologie)
	 * 
	 */
	private void ajouterInfo(int lngSearchType) {
		// The dialog receives the same search type that selects the switch branch below. The
		// selection is read as soon as setVisible returns.
		FrmProfilPatientRecherches frmRecherche = new FrmProfilPatientRecherches(lngSearchType,bcb32,modeINCA,tabPathosCIM10INCA);
		frmRecherche.setVisible(true);

		Tableau monAllergie;
		Indication monIndication;

		switch (lngSearchType) {
		case FrmPrescription.CS_SEARCH_INDICATION:
			// A null result means nothing was chosen, and nothing is appended. There is no check
			// for an item already in the list, so choosing the same one twice adds it twice.
			monIndication = (Indication)frmRecherche.getSelectedItem(false);
			if (monIndication != null)
				monProfilPatient.getTabPathologies().addElement(monIndication);
			break;
		case FrmPrescription.CS_SEARCH_COMPOSANT:
			monAllergie = (Tableau)frmRecherche.getSelectedItem(false);
			if (monAllergie != null)
				monProfilPatient.getTabHypersensibilites().addElement(monAllergie);
			break;
		}

		// The full refresh rebuilds both tables from the vectors. Because loaded is true by now,
		// the weight, height, age and weeks fields keep whatever the user has typed.
		remplirFormulaire();
	}

	/**
	 * permet d'afficher le profil du patient dans le formulaire
	 * 
	 */
	private void remplirFormulaire() {

		// selectionne le profil du patient
		for (int i = 0; i < CBO_Profil.getItemCount(); i++) {
			// The entry whose id matches the profile type is selected, and setting i past the item
			// count ends the loop. The combo listener then does nothing, because the type already
			// matches or loaded is still false.
			CBOClassItem cls = (CBOClassItem)CBO_Profil.getItemAt(i);
			if (cls.getId() == monProfilPatient.getTypeProfil()) {
				CBO_Profil.setSelectedIndex(i);
				i = CBO_Profil.getItemCount() + 1;
			}
		}

		// valeurs du profil au chargement ; ensuite, la saisie non encore validee reste affichee
		if (!loaded) {
			// A weight of 0 or less is shown as an empty field, so an unset weight does not show
			// up as "0".
			if (monProfilPatient.getPoids() > 0)
				TXT_Poids.setText(new Integer(monProfilPatient.getPoids()).toString());
			else
				TXT_Poids.setText("");

			if (monProfilPatient.getTaille() > 0)
				TXT_Taille.setText(new Integer(monProfilPatient.getTaille()).toString());
			else
				TXT_Taille.setText("");
		}

		// An adult hides the age label, field and unit and clears the field. Every other type
		// shows them.
		switch (monProfilPatient.getTypeProfil()) {
		case Profil.CONST_PROFIL_ADULTE: // adulte
			LBL_Age.setVisible(false);
			LBL_Age_Unite.setVisible(false);
			TXT_Age.setText("");
			TXT_Age.setVisible(false);
			break;
		default:
			LBL_Age.setVisible(true);
			LBL_Age_Unite.setVisible(true);
			if (!loaded) {
				// An age of 0, which the combo listener sets on every type change, is shown as an
				// empty field.
				TXT_Age.setText(monProfilPatient.getAge() + "");
				if (monProfilPatient.getAge() == 0)
					TXT_Age.setText("");
			}
			TXT_Age.setVisible(true);

			// 1 : nourrisson, age en mois
			if (monProfilPatient.getTypeProfil() == Profil.CONST_PROFIL_NOURISSON) {
				LBL_Age_Unite.setText("mois");
			} else {
				LBL_Age_Unite.setText("ans");
			}

			break;
		}

		// 0 : sexe masculin
		if (monProfilPatient.getSexe() == Profil.CONST_PROFIL_SEXE_MASCULIN) {
			// setSelected does not fire ActionEvents, so the radio listeners are not called again
			// and this cannot recurse into remplirFormulaire.
			OPT_SexeMasculin.setSelected(true);
			activerAffichageGrossesseAllaitement(false);
			monProfilPatient.setGrossesse(false);
			monProfilPatient.setAllaitement(false);
			monProfilPatient.setNbSemainesGrosesse(0);
		} else if (monProfilPatient.getTypeProfil() == Profil.CONST_PROFIL_ADULTE) {
			OPT_SexeFeminin.setSelected(true);
			activerAffichageGrossesseAllaitement(true);
			if (monProfilPatient.isAllaitement())
				CHK_Allaitement.setSelected(true);
			if (monProfilPatient.isGrossesse()) {
				CHK_Grossesse.setSelected(true);
				// The stored week count is copied into the field only during the first fill, so
				// later refreshes leave the user's typing in place.
				if (!loaded)
					TXT_GrossesseSemaine.setText(new Integer(monProfilPatient.getNbSemainesGrosesse())
							.toString());
			}
		} else {
			OPT_SexeFeminin.setSelected(true);
			activerAffichageGrossesseAllaitement(false);
			monProfilPatient.setGrossesse(false);
			monProfilPatient.setAllaitement(false);
			monProfilPatient.setNbSemainesGrosesse(0);
		}
		afficherPathologiesEtAllergies();
	}

	/**
	 * permet d'activer l'affichage des cases a cocher grossesse et allaitement
	 * et de la saisie du nombre de semaines de grossesse
	 * 
	 * @param activation
	 *            true si on active l'affichage
	 * 
	 */
	private void activerAffichageGrossesseAllaitement(boolean activation) {
		// Callers pass true only for a female adult profile, from remplirFormulaire.
		if (activation) {
			// on affiche les cases a cocher grossesse et allaitement
			CHK_Grossesse.setVisible(true);
			CHK_Allaitement.setVisible(true);
			LBL_Grossesse2.setVisible(true);
			TXT_GrossesseSemaine.setVisible(true);
		} else {
			// on cache les cases a cocher grossesse et allaitement
			CHK_Grossesse.setVisible(false);
			CHK_Allaitement.setVisible(false);
			// Hiding also unticks both boxes and clears the week text, so no hidden control keeps
			// a value. The matching profile flags are reset by remplirFormulaire.
			CHK_Grossesse.setSelected(false);
			CHK_Allaitement.setSelected(false);
			LBL_Grossesse2.setVisible(false);
			TXT_GrossesseSemaine.setVisible(false);
			TXT_GrossesseSemaine.setText("");
		}
	}

	/**
	 * structure utilisee pour le profil patient
	 * 
	 */
	private class CBOClassItem {
		/**
		 * Pairs a Profil type constant with the label shown in CBO_Profil. toString returns the
		 * label, which is what the combo displays, and remplirFormulaire matches the id against
		 * the profile type.
		 */
		private int id;
		private String lib;

		public CBOClassItem(int id, String lib) {
			this.id = id;
			this.lib = lib;
		}

		public String toString() {
			return lib;
		}

		public int getId() {
			return id;
		}

		public String getLib() {
			return lib;
		}

	}

	/**
	 * initialise la combo correspondant aux types de profil
	 * 
	 */
	private void initializeComboProfil() {
		// The order of the addItem calls is the order in the combo list. Adding the first item to
		// an empty combo selects it, and any action event raised here finds loaded false and is
		// ignored.
		CBO_Profil.addItem(new CBOClassItem(Profil.CONST_PROFIL_NOURISSON, Profil.CONST_PROFIL_NOURISSON_STR));
		CBO_Profil.addItem(new CBOClassItem(Profil.CONST_PROFIL_ENFANT, Profil.CONST_PROFIL_ENFANT_STR));
		CBO_Profil.addItem(new CBOClassItem(Profil.CONST_PROFIL_ADULTE, Profil.CONST_PROFIL_ADULTE_STR));
		CBO_Profil.addItem(new CBOClassItem(Profil.CONST_PROFIL_SUJET_AGE, Profil.CONST_PROFIL_SUJET_AGE_STR));
	}

	public FrmProfilPatient(Frame owner, Profil monProfilPatient, BCB bcb32,boolean modeINCA,Vector tabPathosCIM10INCA) {
		super(owner);
		// initialize must come first, because it creates every widget that remplirFormulaire and
		// the radio button group use below.
		initialize();
		monForm = this;

		this.monProfilPatient = monProfilPatient;
		this.bcb32 = bcb32;
		this.modeINCA=modeINCA;
		this.tabPathosCIM10INCA=tabPathosCIM10INCA;
		buttonGroup.add(OPT_SexeMasculin);
		buttonGroup.add(OPT_SexeFeminin);
		initializeComboProfil();
		// This first fill runs while loaded is false, so it copies the stored weight, height, age
		// and week values into their text fields.
		remplirFormulaire();

		// on centre le form
		Utilitaires util = new Utilitaires();
		util.centerScreen(this);
		// loaded is set last so that combo events during construction are ignored. From here on,
		// refreshes keep the typed text instead of overwriting it from the profile.
		loaded = true;

	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(440, 642);
		// Together with the windowClosing handler below, this means the close button only closes
		// the dialog once verifierSaisie accepts the input. Invalid input leaves the dialog open
		// with the messages shown.
		this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		// Being modal, setVisible(true) on this dialog blocks the caller until monForm.dispose()
		// runs, by which point the profile holds the validated values.
		this.setModal(true);
		this.setResizable(false);
		this.setTitle("Profil patient");
		this.setContentPane(getJContentPane());

		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				if (verifierSaisie()) {
					// on ferme le formulaire
					monForm.dispose();
				}
			}
		});
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			// The four link labels are created here, before getJPanel7 and getJPanel8 run below,
			// because those panels add these fields directly and adding a null component to a
			// container throws.
			LBL_Allergie_Supprimer = new JLabel();
			LBL_Allergie_Supprimer.setIcon(new ImageIcon(getClass().getResource(
					"/img/16_moins.png")));
			LBL_Allergie_Supprimer.setText("Supprimer");
			// Clicking a label runs the action, and hovering underlines its text and sets the hand
			// cursor on the whole dialog, with both undone when the mouse leaves.
			LBL_Allergie_Supprimer.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					supprimerInfo(FrmPrescription.CS_SEARCH_COMPOSANT);
				}

				public void mouseExited(java.awt.event.MouseEvent e) {
					LBL_Allergie_Supprimer.setText("Supprimer");
					monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}

				public void mouseEntered(java.awt.event.MouseEvent e) {
					LBL_Allergie_Supprimer.setText("<html><b><u>Supprimer</u></b></html>");
					monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				}
			});
			LBL_Allergie_Ajouter = new JLabel();
			LBL_Allergie_Ajouter.setIcon(new ImageIcon(getClass().getResource("/img/16_plus.png")));
			LBL_Allergie_Ajouter.setText("Ajouter");
			LBL_Allergie_Ajouter.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					ajouterInfo(FrmPrescription.CS_SEARCH_COMPOSANT);
				}

				public void mouseExited(java.awt.event.MouseEvent e) {
					LBL_Allergie_Ajouter.setText("Ajouter");
					monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}

				public void mouseEntered(java.awt.event.MouseEvent e) {
					LBL_Allergie_Ajouter.setText("<html><b><u>Ajouter</u></b></html>");
					monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				}
			});
			LBL_Patho_Supprimer = new JLabel();
			LBL_Patho_Supprimer.setIcon(new ImageIcon(getClass().getResource("/img/16_moins.png")));
			LBL_Patho_Supprimer.setText("Supprimer");
			LBL_Patho_Supprimer.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					supprimerInfo(FrmPrescription.CS_SEARCH_INDICATION);
				}

				public void mouseExited(java.awt.event.MouseEvent e) {
					LBL_Patho_Supprimer.setText("Supprimer");
					monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}

				public void mouseEntered(java.awt.event.MouseEvent e) {
					LBL_Patho_Supprimer.setText("<html><b><u>Supprimer</u></b></html>");
					monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				}
			});
			LBL_Patho_Ajouter = new JLabel();
			LBL_Patho_Ajouter.setIcon(new ImageIcon(getClass().getResource("/img/16_plus.png")));
			LBL_Patho_Ajouter.setText("Ajouter");
			LBL_Patho_Ajouter.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					LBL_Patho_Ajouter.setText("Ajouter");
					monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}

				public void mouseEntered(java.awt.event.MouseEvent e) {
					LBL_Patho_Ajouter.setText("<html><b><u>Ajouter</u></b></html>");
					monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				}

				public void mouseClicked(java.awt.event.MouseEvent e) {
					ajouterInfo(FrmPrescription.CS_SEARCH_INDICATION);
				}
			});
			jContentPane = new JPanel();
			// With a null layout, every child is placed by its own setBounds or setLocation and
			// setSize, and none is resized with the dialog, which is also set not resizable.
			jContentPane.setLayout(null);

			jContentPane.add(getJScrollPane(), null);
			jContentPane.add(getJScrollPane1(), null);
			jContentPane.add(getJPanel6(), null);
			jContentPane.add(getJPanel7(), null);
			jContentPane.add(getJPanel8(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jLabel4 = new JLabel();
			jLabel4.setText("");
			jLabel4.setPreferredSize(new Dimension(20, 16));
			LBL_Age_Unite = new JLabel();
			LBL_Age_Unite.setText("ans");
			LBL_Age = new JLabel();
			LBL_Age.setText("Age : ");
			FlowLayout flowLayout3 = new FlowLayout();
			flowLayout3.setAlignment(FlowLayout.LEFT);
			jPanel = new JPanel();
			jPanel.setBounds(new Rectangle(16, 15, 344, 37));
			jPanel.setLayout(flowLayout3);
			jPanel.add(getCBO_Profil(), null);
			jPanel.add(jLabel4, null);
			jPanel.add(LBL_Age, null);
			jPanel.add(getTXT_Age(), null);
			jPanel.add(LBL_Age_Unite, null);
		}
		return jPanel;
	}

	/**
	 * This method initializes CBO_Profil
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getCBO_Profil() {
		if (CBO_Profil == null) {

			CBO_Profil = new JComboBox();
			CBO_Profil.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// loaded is false during construction, so any combo events raised while
					// building or filling the form do not change the profile.
					if (loaded) {
						CBOClassItem item = (CBOClassItem)CBO_Profil.getSelectedItem();
						// evite les rafraichissements d'ecran si nous
						// chargeons le formulaire
						if (monProfilPatient.getTypeProfil() != item.getId()) {
							// A real type change resets the age to 0 and clears its field before
							// refreshing. For example, switching from adult to infant shows an
							// empty age field with the unit "mois".
							monProfilPatient.setTypeProfil(item.getId());
							monProfilPatient.setAge(0);
							TXT_Age.setText("");
							remplirFormulaire();
						}
					}
				}
			});
		}
		return CBO_Profil;
	}

	/**
	 * This method initializes jPanel1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			FlowLayout flowLayout2 = new FlowLayout();
			flowLayout2.setAlignment(FlowLayout.LEFT);
			jLabel = new JLabel();
			jLabel.setText("Sexe : ");
			jPanel1 = new JPanel();
			jPanel1.setBounds(new Rectangle(16, 53, 345, 33));
			jPanel1.setLayout(flowLayout2);
			jPanel1.add(jLabel, null);
			jPanel1.add(getOPT_SexeMasculin(), null);
			jPanel1.add(getOPT_SexeFeminin(), null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes OPT_SexeMasculin
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getOPT_SexeMasculin() {
		if (OPT_SexeMasculin == null) {
			OPT_SexeMasculin = new JRadioButton();
			OPT_SexeMasculin.setText("Masculin");
			OPT_SexeMasculin.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Writing the sex first lets remplirFormulaire decide whether to show the
					// pregnancy and breastfeeding controls. Choosing male also clears both flags
					// and the week count in the profile.
					monProfilPatient.setSexe(Profil.CONST_PROFIL_SEXE_MASCULIN);
					remplirFormulaire();
				}
			});
		}
		return OPT_SexeMasculin;
	}

	/**
	 * This method initializes OPT_SexeFeminin
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getOPT_SexeFeminin() {
		if (OPT_SexeFeminin == null) {
			OPT_SexeFeminin = new JRadioButton();
			OPT_SexeFeminin.setText("F\u00e9minin");
			OPT_SexeFeminin.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// On an adult profile this shows the pregnancy and breastfeeding boxes. On any
					// other type they stay hidden and the flags are reset.
					monProfilPatient.setSexe(Profil.CONST_PROFIL_SEXE_FEMININ);
					remplirFormulaire();
				}
			});
		}
		return OPT_SexeFeminin;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			GridLayout gridLayout = new GridLayout();
			gridLayout.setRows(2);
			gridLayout.setColumns(1);
			jPanel2 = new JPanel();
			jPanel2.setBounds(new Rectangle(42, 127, 344, 51));
			jPanel2.setLayout(gridLayout);
			jPanel2.add(getJPanel3(), null);
			jPanel2.add(getJPanel4(), null);
		}
		return jPanel2;
	}

	/**
	 * This method initializes jPanel3
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setVgap(0);
			flowLayout.setAlignment(FlowLayout.LEFT);
			LBL_Grossesse2 = new JLabel();
			LBL_Grossesse2.setText("semaine(s)");
			jPanel3 = new JPanel();
			jPanel3.setLayout(flowLayout);
			jPanel3.add(getCHK_Grossesse(), null);
			jPanel3.add(getTXT_GrossesseSemaine(), null);
			jPanel3.add(LBL_Grossesse2, null);
		}
		return jPanel3;
	}

	/**
	 * This method initializes TXT_GrossesseSemaine
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTXT_GrossesseSemaine() {
		if (TXT_GrossesseSemaine == null) {
			TXT_GrossesseSemaine = new LimitedTextField(2);
			TXT_GrossesseSemaine.setPreferredSize(new Dimension(40, 25));
			TXT_GrossesseSemaine.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return TXT_GrossesseSemaine;
	}

	/**
	 * This method initializes CHK_Grossesse
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getCHK_Grossesse() {
		if (CHK_Grossesse == null) {
			CHK_Grossesse = new JCheckBox();
			CHK_Grossesse.setText("Grossesse depuis");
			CHK_Grossesse.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Pregnancy and breastfeeding exclude each other. setSelected on the other box
					// does not fire its listener, which is why the profile's breastfeeding flag is
					// cleared explicitly just below.
					if (CHK_Allaitement.isSelected())
						CHK_Allaitement.setSelected(false);

					if (CHK_Grossesse.isSelected())
						monProfilPatient.setGrossesse(true);
					else
						monProfilPatient.setGrossesse(false);
					// This runs even when the pregnancy box is being unticked, so after this
					// listener at most one of the two flags can be true.
					monProfilPatient.setAllaitement(false);
				}
			});
		}
		return CHK_Grossesse;
	}

	/**
	 * This method initializes jPanel4
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel4() {
		if (jPanel4 == null) {
			FlowLayout flowLayout1 = new FlowLayout();
			flowLayout1.setVgap(0);
			flowLayout1.setAlignment(FlowLayout.LEFT);
			jPanel4 = new JPanel();
			jPanel4.setLayout(flowLayout1);
			jPanel4.add(getCHK_Allaitement(), null);
		}
		return jPanel4;
	}

	/**
	 * This method initializes CHK_Allaitement
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getCHK_Allaitement() {
		if (CHK_Allaitement == null) {
			CHK_Allaitement = new JCheckBox();
			CHK_Allaitement.setText("Allaitement");
			CHK_Allaitement.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// This mirrors the pregnancy listener: ticking breastfeeding unticks pregnancy
					// on screen and clears the pregnancy flag in the profile directly.
					if (CHK_Grossesse.isSelected())
						CHK_Grossesse.setSelected(false);

					if (CHK_Allaitement.isSelected())
						monProfilPatient.setAllaitement(true);
					else
						monProfilPatient.setAllaitement(false);
					monProfilPatient.setGrossesse(false);
				}
			});
		}
		return CHK_Allaitement;
	}

	/**
	 * This method initializes TXT_Age
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTXT_Age() {
		if (TXT_Age == null) {
			TXT_Age = new LimitedTextField(3);
			TXT_Age.setPreferredSize(new Dimension(40, 25));
			TXT_Age.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return TXT_Age;
	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			// The pathology list sits from y 212 to 367 (212 + 155), and jPanel7 with its add and
			// remove links is placed at y 367, just below it.
			jScrollPane.setBounds(new Rectangle(16, 212, 403, 155));
			jScrollPane.setViewportView(getTAB_Patho());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes TAB_Patho
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_Patho() {
		if (TAB_Patho == null) {
			TAB_Patho = new JTable();
			TAB_Patho.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseReleased(java.awt.event.MouseEvent e) {
					if (TAB_Patho.getSelectedRow() > -1) {
						Indication indication = (Indication)((DatasTableModel)TAB_Patho.getModel()).data
								.elementAt(TAB_Patho.getSelectedRow());
					}
				}
			});
		}
		return TAB_Patho;
	}

	/**
	 * This method initializes jScrollPane1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane1() {
		if (jScrollPane1 == null) {
			jScrollPane1 = new JScrollPane();
			// The allergy list runs from y 414 to 569 (414 + 155), and jPanel8 is placed at y 569
			// to sit directly below it.
			jScrollPane1.setLocation(new Point(14, 414));
			jScrollPane1.setSize(new Dimension(403, 155));
			jScrollPane1.setViewportView(getTAB_Allergie());
		}
		return jScrollPane1;
	}

	/**
	 * This method initializes TAB_Allergie
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getTAB_Allergie() {
		if (TAB_Allergie == null) {
			TAB_Allergie = new JTable();
		}
		return TAB_Allergie;
	}

	/**
	 * This method initializes jPanel6
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel6() {
		if (jPanel6 == null) {
			// This etched box holds the upper controls: profile and age, sex, weight and height,
			// and the pregnancy rows. Its own null layout means the four sub-panels are placed by
			// their bounds, measured from the box.
			jPanel6 = new JPanel();
			jPanel6.setLayout(null);
			jPanel6.setBounds(new Rectangle(14, 15, 405, 189));
			jPanel6.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
			jPanel6.add(getJPanel(), null);
			jPanel6.add(getJPanel1(), null);
			jPanel6.add(getJPanel2(), null);
			jPanel6.add(getJPanel5(), null);
		}
		return jPanel6;
	}

	/**
	 * This method initializes jPanel7
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel7() {
		if (jPanel7 == null) {
			FlowLayout flowLayout5 = new FlowLayout();
			flowLayout5.setAlignment(FlowLayout.LEFT);
			// The 15-pixel horizontal gap separates the add and remove links for pathologies.
			flowLayout5.setHgap(15);
			jPanel7 = new JPanel();
			jPanel7.setSize(new Dimension(403, 27));
			jPanel7.setLocation(new Point(4, 367));
			jPanel7.setLayout(flowLayout5);
			jPanel7.add(LBL_Patho_Ajouter, null);
			jPanel7.add(LBL_Patho_Supprimer, null);
		}
		return jPanel7;
	}

	/**
	 * This method initializes jPanel8
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel8() {
		if (jPanel8 == null) {
			FlowLayout flowLayout6 = new FlowLayout();
			flowLayout6.setAlignment(FlowLayout.LEFT);
			flowLayout6.setHgap(15);
			jPanel8 = new JPanel();
			jPanel8.setSize(new Dimension(401, 27));
			jPanel8.setLocation(new Point(4, 569));
			jPanel8.setLayout(flowLayout6);
			jPanel8.add(LBL_Allergie_Ajouter, null);
			jPanel8.add(LBL_Allergie_Supprimer, null);
		}
		return jPanel8;
	}

	/**
	 * This method initializes jPanel5
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel5() {
		if (jPanel5 == null) {
			FlowLayout flowLayout4 = new FlowLayout();
			flowLayout4.setAlignment(FlowLayout.LEFT);
			jLabel6 = new JLabel();
			jLabel6.setText("cm");
			jLabel5 = new JLabel();
			jLabel5.setText("Taille : ");
			jLabel3 = new JLabel();
			jLabel3.setText("");
			jLabel3.setHorizontalAlignment(SwingConstants.LEFT);
			// The empty label is a fixed 30-pixel spacer that separates the weight unit from the
			// height field on the same flow row.
			jLabel3.setPreferredSize(new Dimension(30, 0));
			jLabel2 = new JLabel();
			jLabel2.setText("kg");
			jLabel1 = new JLabel();
			jLabel1.setText("Poids : ");
			jPanel5 = new JPanel();
			jPanel5.setLayout(flowLayout4);
			jPanel5.setBounds(new Rectangle(15, 87, 346, 37));
			jPanel5.add(jLabel1, null);
			jPanel5.add(getTXT_Poids(), null);
			jPanel5.add(jLabel2, null);
			jPanel5.add(jLabel3, null);
			jPanel5.add(jLabel5, null);
			jPanel5.add(getTXT_Taille(), null);
			jPanel5.add(jLabel6, null);
		}
		return jPanel5;
	}

	/**
	 * This method initializes TXT_Poids
	 * 
	 * @return javax.swing.JTextField
	 */
	private LimitedTextField getTXT_Poids() {
		if (TXT_Poids == null) {
			// Declared as LimitedTextField, like TXT_Taille. verifierSaisie reads its text, and an
			// empty value means 0.
			TXT_Poids = new LimitedTextField(3);
			TXT_Poids.setPreferredSize(new Dimension(40, 25));
			TXT_Poids.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return TXT_Poids;
	}

	/**
	 * This method initializes TXT_Taille
	 * 
	 * @return javax.swing.JTextField
	 */
	private LimitedTextField getTXT_Taille() {
		if (TXT_Taille == null) {
			TXT_Taille = new LimitedTextField(3);
			TXT_Taille.setPreferredSize(new Dimension(40, 25));
			TXT_Taille.setHorizontalAlignment(SwingConstants.CENTER);
		}
		return TXT_Taille;
	}

}
