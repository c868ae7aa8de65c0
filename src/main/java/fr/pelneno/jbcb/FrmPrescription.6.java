package fr.pelneno.jbcb;

import fr.pelneno.Inca.Tree.IncaData;
import fr.pelneno.Inca.Tree.IncaDocument;
import fr.pelneno.Inca.Tree.IncaParent;
import fr.pelneno.bcb32.BCB;
import fr.pelneno.modeles.ComboData;
import fr.pelneno.modeles.DatasTableModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class FrmPrescription extends javax.swing.JFrame {
	private JComboBox cboSearchType = null;
	private JTextField txtDebutPasAPas = null;
	public JTable lstProduits = null;
	private JPanel jPanelOrodonnance = null;
	private JTable lstOrdonnance = null;
	private JScrollPane jScrollPaneOrdonnance = null;
	private JPanel jPanelPrescription = null;

	/*
	 * INCA
	 */
	private BCB bcb32;
	private boolean modeINCA = false;
	private List tabRBU = null;
	private IncaData incaObjIndications = null;
	private JButton cmdSearchLexico = null;
	private IncaParent sourceInca = null;
	private JScrollPane jScrollPanelstPasAPas = null;
	private JTable lstPasAPas = null;
	private JPopupMenu BCBPopupMenu = null;
	private JMenuItem MNU_Documents = null;
	private JMenuItem MNU_InfosImportantes = null;
	private JMenuItem MNU_InfosLabo = null;
	private JMenuItem MNU_Produit = null;
	private JMenuItem MNU_Ajouter = null;
	private JMenuItem MNU_Supprimer = null;
	private JMenuItem MNU_SupprimerTout = null;
	private JPanel PAN_LABO = null;
	private JTextArea TXT_InfoLabos = null;
	private JMenuItem MNU_PrescriptionRestreinte = null;
	private JMenuItem MNU_DocumentsINCA = null;
	private JMenuItem MNU_INCA_RBU1 = null;
	private JMenuItem MNU_INCA_RBU2 = null;
	private JMenuItem MNU_INCA_RBU3 = null;
	private JMenuItem MNU_INCA_RBU4 = null;
	private JMenuItem MNU_INCA_RBU5 = null;
	private JMenuItem MNU_INCA_RBU6 = null;
	private JMenuItem MNU_INCA_RBU7 = null;
	private JMenuItem MNU_INCA_RBU8 = null;
	private JMenuItem MNU_INCA_RBU9 = null;

	private JTable getLstProduits() {
		if (lstProduits == null) {
			lstProduits = new JTable();
			lstProduits.setRowHeight(20);
			lstProduits.addMouseListener(new java.awt.event.MouseAdapter() {
				@Override
				public void mouseReleased(java.awt.event.MouseEvent e) {
					if (e.getButton() == 1) {

						DatasTableModel modelListeOrdonnance = (DatasTableModel) lstOrdonnance
								.getModel();
						modelListeOrdonnance.fireTableDataChanged();

						if (lstProduits.getSelectedRow() > -1) {

							int row = lstProduits.getSelectedRow();
							String nomProduit = ((String) lstProduits
									.getModel().getValueAt(row, 1)).trim();

							if (isCodeCip((String) lstProduits.getModel()
									.getValueAt(row, 2))) {

								/*
								 * Affichage du popupMenu en cours d'utilisation
								 */
								MNU_Ajouter.setVisible(true);
								MNU_Supprimer.setVisible(false);
								MNU_SupprimerTout.setVisible(false);
								MNU_DocumentsINCA.setVisible(false);

								String strCodeCip = (String) lstProduits
										.getValueAt(row, 2);
								Integer etat = (Integer) lstProduits
										.getValueAt(row, 3);

								if (etat.intValue() != 1) {
									/*
									 * Document associés
									 */
									MNU_Documents.setVisible(hasDocument(strCodeCip));

									/*
									 * Associations importantes
									 */
									MNU_InfosImportantes.setVisible(hasInfosImportantes(strCodeCip));

									/*
									 * Prescription Restreinte
									 */
									MNU_PrescriptionRestreinte.setVisible(hasPrescriptionRestreinte(strCodeCip));
								} else {
									/*
									 * Document associés
									 */
									MNU_Documents.setVisible(false);

									/*
									 * Associations importantes
									 */
									MNU_InfosImportantes.setVisible(false);

									/*
									 * Prescription Restreinte
									 */
									MNU_PrescriptionRestreinte.setVisible(false);
								}

								MNU_Produit.setText(nomProduit);

								boolean infoLab = hasInfosLaboratoire(strCodeCip);
								CSVinfoProduit infoProd = getInfoLaboratoire(strCodeCip);

								if (infoLab) {
									String msgInfoLab = "";
									if (infoProd.getInfoLab_NomLabo().length() > 0) {
										msgInfoLab = "Source : "
												+ infoProd.getInfoLab_NomLabo()
												+ "\n";
									}
									msgInfoLab += infoProd.getInfoLab_Message();

									if (infoProd.getCIP1().equals(
											infoProd.getCIP2())
											&& infoProd.getLibelle2().length() > 0) {
										MNU_Produit.setText(infoProd
												.getLibelle2());
									}

									TXT_InfoLabos.setText(msgInfoLab);
									TXT_InfoLabos.setCaretPosition(0);
								}

								MNU_InfosLabo.setVisible(infoLab);

								PAN_LABO.setVisible(false);

								tabRBU = null;
								JMenuItem menuItem = null;
								
								/*
								 * init des menus INCA
								 */
								for (int i=0;i<9;i++) {
									menuItem =null;
									switch(i) {
									case 0:
										menuItem = MNU_INCA_RBU1;
										break;
									case 1:
										menuItem = MNU_INCA_RBU2;
										break;
									case 2:
										menuItem = MNU_INCA_RBU3;
										break;
									case 3:
										menuItem = MNU_INCA_RBU4;
										break;
									case 4:
										menuItem = MNU_INCA_RBU5;
										break;
									case 5:
										menuItem = MNU_INCA_RBU6;
										break;
									case 6:
										menuItem = MNU_INCA_RBU7;
										break;
									case 7:
										menuItem = MNU_INCA_RBU8;
										break;
									case 8:
										menuItem = MNU_INCA_RBU9;
										break;
									}
									menuItem.setVisible(false);
								}

								Set incaObj = new HashSet();
								Set lstDocumentRBULies = new HashSet();

								/*
								 * Contrôle la recherche INCA
								 */
								int lngSearchType = 0;
								@SuppressWarnings("rawtypes")
								ComboData cboData = (ComboData) cboSearchType
										.getItemAt(cboSearchType
												.getSelectedIndex());
								lngSearchType = cboData.getKey();

								if (modeINCA
										&& (lngSearchType == 1 || lngSearchType == 10)) {

									/*
									 * Contrôle s'il y a des CIM10 associées au
									 * médicament
									 */
									FrmPrescription
											.rechercheCIM10ProduitInca(
													strCodeCip, bcb32,
													sourceInca, incaObj);

									/*
									 * Contrôle s'il y a des documents RBU
									 * associées au médicament
									 */
									if (lngSearchType == 1)
										FrmPrescription
												.rechercheRBUProduitInca(
														strCodeCip, bcb32,
														sourceInca,
														lstDocumentRBULies);
									else if (lngSearchType == 10)
										FrmPrescription
												.rechercheRBUProduitIncaFromIndication(
														strCodeCip,
														incaObjIndications,
														bcb32, sourceInca,
														lstDocumentRBULies);

									tabRBU = new ArrayList();

									if (incaObj.size() > 0) {
										MNU_DocumentsINCA.setVisible(true);
										MNU_DocumentsINCA
												.setText("Documents de référence en cancérologie");
									}

									if (lstDocumentRBULies.size() > 0) {

										int i = 0;
										Iterator itLst = lstDocumentRBULies
												.iterator();
										while (itLst.hasNext()) {
											menuItem = null;

											switch (i) {
											case 0:
												menuItem = MNU_INCA_RBU1;
												break;
											case 1:
												menuItem = MNU_INCA_RBU2;
												break;
											case 2:
												menuItem = MNU_INCA_RBU3;
												break;
											case 3:
												menuItem = MNU_INCA_RBU4;
												break;
											case 4:
												menuItem = MNU_INCA_RBU5;
												break;
											case 5:
												menuItem = MNU_INCA_RBU6;
												break;
											case 6:
												menuItem = MNU_INCA_RBU7;
												break;
											case 7:
												menuItem = MNU_INCA_RBU8;
												break;
											case 8:
												menuItem = MNU_INCA_RBU9;
												break;
											}

											if (menuItem != null) {
												IncaDocument documentInca = (IncaDocument) itLst
														.next();
												menuItem.setVisible(true);
												menuItem
														.setText("   > "
																+ documentInca
																		.getTitle());
												tabRBU.add(documentInca);
											} else {
												// plus de menu RBU disponible
												break;
											}
											i = i + 1;
										}
									}
								}

								BCBPopupMenu.show(e.getComponent(), e.getX(),
										e.getY());
							}
						}
					}
				}

				@Override
				public void mouseClicked(java.awt.event.MouseEvent e) {
				}
			});

			lstProduits.addKeyListener(new java.awt.event.KeyAdapter() {
				@Override
				public void keyReleased(java.awt.event.KeyEvent e) {
					DatasTableModel modelListeOrdonnance = (DatasTableModel) lstOrdonnance
							.getModel();
					modelListeOrdonnance.fireTableDataChanged();
				}
			});
		}
		return lstProduits;
	}

	private JPanel getJPanelOrodonnance() {
		if (jPanelOrodonnance == null) {
			jPanelOrodonnance = new JPanel();
			jPanelOrodonnance.setLayout(new BorderLayout());
			jPanelOrodonnance.setPreferredSize(new Dimension(472, 100));
			jPanelOrodonnance.add(getJScrollPaneOrdonnance(),
					java.awt.BorderLayout.CENTER);
			jPanelOrodonnance.add(getJPanel1(), java.awt.BorderLayout.NORTH);
		}
		return jPanelOrodonnance;
	}

	private JTable getLstOrdonnance() {
		if (lstOrdonnance == null) {
			lstOrdonnance = new JTable();
			lstOrdonnance.setRowHeight(20);
			lstOrdonnance.addMouseListener(new java.awt.event.MouseAdapter() {
				@Override
				public void mouseReleased(java.awt.event.MouseEvent e) {
					if (e.getButton() == 1) {

						DatasTableModel modelListeProduits = (DatasTableModel) lstProduits
								.getModel();

						modelListeProduits.fireTableDataChanged();

						if (lstOrdonnance.getSelectedRow() > -1) {

							int row = lstOrdonnance.getSelectedRow();
							String nomProduit;
							nomProduit = ((String) lstOrdonnance.getModel()
									.getValueAt(row, 1)).trim();

							MNU_Produit.setText(nomProduit);
							MNU_Ajouter.setVisible(false);
							MNU_Supprimer.setVisible(true);
							MNU_SupprimerTout.setVisible(true);

							/*
							 * Document associés
							 */

							String strCodeCip = (String) lstOrdonnance
									.getValueAt(row, 2);
							MNU_Documents.setVisible(hasDocument(strCodeCip));
							MNU_InfosImportantes
									.setVisible(hasInfosImportantes(strCodeCip));
							/*
							 * Prescription Restreinte
							 */
							MNU_PrescriptionRestreinte
									.setVisible(hasPrescriptionRestreinte(strCodeCip));

							boolean infoLab = hasInfosLaboratoire(strCodeCip);
							CSVinfoProduit infoProd = getInfoLaboratoire(strCodeCip);

							if (infoLab) {
								TXT_InfoLabos.setText("Source : "
										+ infoProd.getInfoLab_NomLabo() + "\n"
										+ infoProd.getInfoLab_Message());
								TXT_InfoLabos.setCaretPosition(0);
							}

							MNU_InfosLabo.setVisible(infoLab);

							PAN_LABO.setVisible(false);

							BCBPopupMenu.show(e.getComponent(), e.getX(),
									e.getY());

						}
					}
				}

				@Override
				public void mouseClicked(java.awt.event.MouseEvent e) {
				}
			});

			lstOrdonnance.addKeyListener(new java.awt.event.KeyAdapter() {
				@Override
				public void keyReleased(java.awt.event.KeyEvent e) {
					DatasTableModel modelListeProduits = (DatasTableModel) lstProduits
							.getModel();
					modelListeProduits.fireTableDataChanged();
				}
			});
		}
		return lstOrdonnance;
	}

	private JScrollPane getJScrollPaneOrdonnance() {
		if (jScrollPaneOrdonnance == null) {
			jScrollPaneOrdonnance = new JScrollPane();
			jScrollPaneOrdonnance
					.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPaneOrdonnance.setViewportView(getLstOrdonnance());
		}
		return jScrollPaneOrdonnance;
	}

	private JPanel getJPanelPrescription() {
		if (jPanelPrescription == null) {
			jPanelPrescription = new JPanel();
			jPanelPrescription.setLayout(new BorderLayout());
			jPanelPrescription.add(getJSplitPane(),
					java.awt.BorderLayout.CENTER);
			jPanelPrescription.add(getJPanel2(), java.awt.BorderLayout.NORTH);
		}
		return jPanelPrescription;
	}

	private JButton getCmdSearchLexico() {
		if (cmdSearchLexico == null) {
			cmdSearchLexico = new JButton();
			cmdSearchLexico.setIcon(new ImageIcon(getClass().getResource(
					"/img/Lexico.png")));
			cmdSearchLexico.setToolTipText("Recherche 'Lexico'");
			cmdSearchLexico.setPreferredSize(new Dimension(20, 20));
			cmdSearchLexico.setVisible(true);
			cmdSearchLexico.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					Utilitaires util = new Utilitaires();
					boolean zoneTexteOk = util
							.controleZoneTesteAlphaNum(txtDebutPasAPas
									.getText());
					if (zoneTexteOk) {
						ComboData cboData = (ComboData) cboSearchType
								.getItemAt(cboSearchType.getSelectedIndex());
						int lngSearchType = 0;
						lngSearchType = cboData.getKey();

						switch (lngSearchType) {
						case 4:
						case 9:
						case 10:
							searchLexico(txtDebutPasAPas.getText(),
									lngSearchType);
							break;
						default:
							searchPasAPas(txtDebutPasAPas.getText(),
									lngSearchType);
						}
					}
				}
			});
		}
		return cmdSearchLexico;
	}

	private JScrollPane getJScrollPanelstPasAPas() {
		if (jScrollPanelstPasAPas == null) {
			jScrollPanelstPasAPas = new JScrollPane();
			jScrollPanelstPasAPas.setVisible(false);
			jScrollPanelstPasAPas.setName("jScrollPanelstPasAPas");
			jScrollPanelstPasAPas.setViewportView(getLstPasAPas());
		}
		return jScrollPanelstPasAPas;
	}

	private JTable getLstPasAPas() {
		if (lstPasAPas == null) {
			lstPasAPas = new JTable();
			lstPasAPas.setRowHeight(20);
			lstPasAPas.setVisible(true);
			lstPasAPas.addMouseListener(new java.awt.event.MouseAdapter() {
				@Override
				public void mouseReleased(java.awt.event.MouseEvent e) {
					searchProduits();
				}
			});
		}
		return lstPasAPas;
	}
}
