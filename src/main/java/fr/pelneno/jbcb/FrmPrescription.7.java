package fr.pelneno.jbcb;
import fr.pelneno.bcb32.Classe;
import fr.pelneno.bcb32.Famille;
import fr.pelneno.modeles.ComboData;
import fr.pelneno.modeles.JPanelPro;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultMutableTreeNode;

public class FrmPrescription extends JFrame {

// Variables
private JComboBox        cboSearchType             = null;
private JTextField txtDebutPasAPas           		= null;
private JLabel            lblIAM                    		= null;
private JLabel            lblSurdosage              		= null;
private JLabel            lblIPC                    		= null;
private JLabel            lblCI                     		= null;
private JLabel            lblAllergie               		= null;

private FrmPrescription monForm;

// Permet de bloquer les éventements liés à l'arbre lors de l'ouverture de ce dernier.
private boolean sansObjet = false;


//
// Pour la gestion de l'arborescene
//
private JTree treArborescence           		= null;
private JScrollPane jScrollPanetreArborescence 	= null;
private JPanel PAN_Div = null;

private int lngDecalage = 0;
/**
 * This method initializes treArborescence
 *
 * @return javax.swing.JTree
 */
private JTree getTreArborescence() {
	
	if (treArborescence == null) {
		treArborescence = new JTree();
		treArborescence.setVisible(true);
		treArborescence.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
			public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
				String            strCodeSelected;
				String strLibelleSelected;
				Famille           CurrentFamille;
				Classe    CurrentClasseTh;
				Classe   CurrentClasseATC;
				String            strMsg;
				int               lngSearchType;
				ComboData          cboData;
				int                intReturn;
				int								lngMinLen;
				boolean           blnOK;
				
				strCodeSelected    = "";
				strLibelleSelected = "";
				strMsg    = "";
				lngSearchType     = 0;
				lngMinLen           = 0;
				blnOK             = false;
			
				if (!sansObjet) {
					DefaultMutableTreeNode Node= (DefaultMutableTreeNode) treArborescence.getLastSelectedPathComponent();
					
					if (Node != null && !Node.getUserObject().toString().equals("Familles") && !Node.getUserObject().toString().equals("ClassesATC") && !Node.getUserObject().toString().equals("ClassesTherapeutiques")) {
						cboData= (ComboData) cboSearchType.getItemAt(cboSearchType.getSelectedIndex());
						lngSearchType= cboData.getKey();
						
						// 4 : famille, 6 : classe thérapeutique, 7 : classe ATC
						switch (lngSearchType) {
							case 4:
								CurrentFamille=(Famille) Node.getUserObject();
								strCodeSelected = CurrentFamille.getFamille();
								strLibelleSelected= CurrentFamille.getLibelle();
								break;
							
							case 6:
								CurrentClasseTh=(Classe) Node.getUserObject();
								strCodeSelected = CurrentClasseTh.getClasse();
								strLibelleSelected = CurrentClasseTh.getLibelle();
								break;
							
							case 7:
								CurrentClasseATC=(Classe) Node.getUserObject();
								strCodeSelected = CurrentClasseATC.getClasse();
								strLibelleSelected = CurrentClasseATC.getLibelle();
								break;
						}
						
						lngDecalage= strCodeSelected.length();
						
						switch (lngSearchType) {
							case 4:
							case 5:
							case 6:
								lngMinLen= 2;
								break;
							
							case 7:
								lngMinLen= 3;
								break;
						}
						
						if (strCodeSelected.length() >= lngMinLen) {
							if (strCodeSelected.length() >= lngMinLen) {
								strMsg = "";
								blnOK  = true;
								
									if (strCodeSelected.length() == lngMinLen && strCodeSelected.length() == lngMinLen) {
										switch (lngSearchType)
										{
											case 4:
												strMsg = new StringBuilder().append("La recherche des produits de toutes les sous-familles de '").append(strLibelleSelected).append("' peut être longue ;\nConfirmez-vous vette recherche ?").toString();
												break;

										default:
											strMsg = "";
											break;
										}
									}

								if (strMsg.length() > 0) {
									intReturn= JOptionPane.showConfirmDialog(monForm, strMsg, "Confirmation",
											JOptionPane.YES_NO_OPTION);

									if (intReturn == JOptionPane.NO_OPTION) {
										blnOK= false;
									}
								}

								if (blnOK) {
									switch (lngSearchType) {
										case 4:
											searchProduitsFamille(strCodeSelected);
											break;

										case 6:
											searchProduitsClasseTherapeutique(strCodeSelected);
											break;

										case 7:
											searchProduitsClasseATC(strCodeSelected);
											break;
									}
								}
							}
						}
					}
				}
			}
		});
		treArborescence.addTreeExpansionListener(new javax.swing.event.TreeExpansionListener() {
			public void treeCollapsed(javax.swing.event.TreeExpansionEvent e) {
			}
			public void treeExpanded(javax.swing.event.TreeExpansionEvent e) {
				sansObjet=true;
				DefaultMutableTreeNode Node;
				
				treArborescence.setSelectionPath(e.getPath());
				Node= (DefaultMutableTreeNode) treArborescence.getLastSelectedPathComponent();
				
				if (Node != null && !Node.getUserObject().toString().equals("Familles") && !Node.getUserObject().toString().equals("ClassesATC") && !Node.getUserObject().toString().equals("ClassesTherapeutiques")) {
					gestionEvenementArbre(Node);
				}
				
				sansObjet=false;
			}
		});
	}
	return treArborescence;
}
/**
 * This method initializes jScrollPanetreArborescence
 *
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPanetreArborescence() {
	if (jScrollPanetreArborescence == null) {
		jScrollPanetreArborescence = new JScrollPane();
		jScrollPanetreArborescence.setName("jScrollPanetreArborescence");
		jScrollPanetreArborescence.setViewportView(getTreArborescence());
		jScrollPanetreArborescence.setVisible(false);
	}
	return jScrollPanetreArborescence;
}
/**
 * This method initializes PAN_Div
 *
 * @return javax.swing.JPanel
 */
private JPanel getPAN_Div() {
	if (PAN_Div == null) {
		PAN_Div = new JPanel();
		PAN_Div.setLayout(new BorderLayout());
		PAN_Div.add(getPAN_Left(), BorderLayout.WEST);
		PAN_Div.add(getJScrollPanelstProduits(), BorderLayout.CENTER);
	}
	return PAN_Div;
}

private JPanel jPanel = null;
private JPanel jPanel1 = null;
private JLabel jLabel1 = null;

/**
 * This method initializes jPanel
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanel() {
	if (jPanel == null) {
		lblAllergie = new JLabel();
		lblAllergie.setForeground(Color.white);
		lblAllergie.setText("Allergie");
		lblAllergie.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		lblAllergie.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseExited(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lblAllergie.setText("Allergie");
			}
			public void mouseClicked(java.awt.event.MouseEvent e) {
				showAllergies();				
			}
		});
		lblAllergie.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				lblAllergie.setText("<html><u><font color='#FFA32B'>Allergie</font></u></html>");
			}
		});
		lblCI = new JLabel();
		lblCI.setForeground(Color.white);
		lblCI.setText("Contre-indication / Précaution d'emploi");
		lblCI.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		lblCI.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent e) {
				showContreIndications();
			}
			public void mouseExited(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lblCI.setText("Contre-indication / Précaution d'emploi");
			}
		});
		lblCI.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				lblCI.setText("<html><u><font color='#FFA32B'>Contre-indication / Précaution d'emploi</font></u></html>");
			}
		});
		FlowLayout flowLayout2 = new FlowLayout();
		flowLayout2.setAlignment(FlowLayout.RIGHT);
		flowLayout2.setVgap(8);
		flowLayout2.setHgap(10);
		jPanel = new JPanel();
		jPanel.setOpaque(false);
		jPanel.setLayout(flowLayout2);
		lblIPC = new JLabel();
		lblIPC.setText("IPC");
		lblIPC.setForeground(Color.white);
		lblIPC.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		lblIPC.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseExited(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lblIPC.setText("IPC");
			}
			public void mouseClicked(java.awt.event.MouseEvent e) {
				showIPC();			
			}
		});
		lblIPC.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				lblIPC.setText("<html><u><font color='#FFA32B'>IPC</font></u></html>");
			}
		});
		lblSurdosage = new JLabel();
		lblSurdosage.setText("Risque de redondance");
		lblSurdosage.setForeground(Color.white);
		lblSurdosage.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		lblSurdosage.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				lblSurdosage.setText("<html><u><font color='#FFA32B'>Risque de redondance</font></u></html>");
			}
		});
		lblSurdosage.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent e) {
				showSurdosage();
			}
			public void mouseExited(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lblSurdosage.setText("Risque de redondance");
			}
		});
		lblIAM = new JLabel();
		lblIAM.setText("Interactions");
		lblIAM.setForeground(Color.white);
		lblIAM.setIcon(new ImageIcon(getClass().getResource("/img/Feux_g.gif")));
		lblIAM.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseExited(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lblIAM.setText("Interactions");
			}
			public void mouseClicked(java.awt.event.MouseEvent e) {
				showInteractions();			
			}
		});
		lblIAM.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseMoved(java.awt.event.MouseEvent e) {
				monForm.setCursor(new Cursor(Cursor.HAND_CURSOR));
				lblIAM.setText("<html><u><font color='#FFA32B'>Interactions</font></u></html>");
			}
		});
		jPanel.add(lblIAM, null);
		jPanel.add(lblSurdosage, null);
		jPanel.add(lblIPC, null);
		jPanel.add(lblCI, null);
		jPanel.add(lblAllergie, null);
	}
	return jPanel;
}
/**
 * This method initializes jPanel1
 *
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (jPanel1 == null) {
		jLabel1 = new JLabel();
		jLabel1.setText("");
		jLabel1.setForeground(Color.white);
		jLabel1.setFont(new Font(jLabel1.getFont().getFontName(), Font.BOLD, jLabel1.getFont().getSize()));
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		jPanel1 = new JPanelPro(getClass().getResource("/img/Bandeau30.jpg"));
		jPanel1.setLayout(new BorderLayout());
		jPanel1.setPreferredSize(new java.awt.Dimension(70,30));
		jPanel1.add(jLabel1, BorderLayout.CENTER);
		jPanel1.add(getJPanel(), BorderLayout.EAST);
	}
	return jPanel1;
}

private JSplitPane jSplitPane = null;
/**
 * This method initializes jSplitPane
 *
 * @return javax.swing.JSplitPane
 */
private JSplitPane getJSplitPane() {
	if (jSplitPane == null) {
		jSplitPane = new JSplitPane();
		jSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
		jSplitPane.setOneTouchExpandable(true);
		jSplitPane.setDividerLocation(300);
		jSplitPane.setBottomComponent(getJPanelOrodonnance());
		jSplitPane.setTopComponent(getJPanelTypeRecherches());
	}
	return jSplitPane;
}

private JPopupMenu BCBPopupMenu = null;
/**
 * This method initializes BCBPopupMenu
 *
 * @return javax.swing.JPopupMenu
 */
private JPopupMenu getBCBPopupMenu() {
	if (BCBPopupMenu == null) {
		BCBPopupMenu = new JPopupMenu();
		BCBPopupMenu.setSize(new Dimension(69, 40));
		BCBPopupMenu.add(getMNU_Produit());
		BCBPopupMenu.add(getMNU_InfosLabo());
		BCBPopupMenu.addSeparator();
		BCBPopupMenu.add(getMNU_Ajouter());
		BCBPopupMenu.add(getMNU_Supprimer());
		BCBPopupMenu.add(getMNU_SupprimerTout());
		BCBPopupMenu.addSeparator();
		BCBPopupMenu.add(getMNU_Monographie());
		BCBPopupMenu.add(getMNU_INCA_RBU1());
		BCBPopupMenu.add(getMNU_INCA_RBU2());
		BCBPopupMenu.add(getMNU_INCA_RBU3());
		BCBPopupMenu.add(getMNU_INCA_RBU4());
		BCBPopupMenu.add(getMNU_INCA_RBU5());
		BCBPopupMenu.add(getMNU_INCA_RBU6());
		BCBPopupMenu.add(getMNU_INCA_RBU7());
		BCBPopupMenu.add(getMNU_INCA_RBU8());
		BCBPopupMenu.add(getMNU_INCA_RBU9());
		BCBPopupMenu.add(getMNU_Posologies());
		BCBPopupMenu.add(getMNU_InfosImportantes());
		BCBPopupMenu.add(getMNU_PrescriptionRestreinte());
		BCBPopupMenu.add(getMNU_Documents());
		BCBPopupMenu.add(getMNU_DocumentsINCA());
		BCBPopupMenu.add(getPAN_LABO());
	}
	return BCBPopupMenu;
}

private JMenuItem MNU_Monographie = null;
/**
 * This method initializes MNU_Monographie
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Monographie() {
	if (MNU_Monographie == null) {
		MNU_Monographie = new JMenuItem();
		MNU_Monographie.setText("Monographie BCB");
		MNU_Monographie.setIcon(new ImageIcon(getClass().getResource("/img/Monographie2.png")));
		MNU_Monographie.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				afficherMonographie();
			}
		});
	}
	return MNU_Monographie;
}
private JMenuItem MNU_Posologies = null;
/**
 * This method initializes MNU_Posologies
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Posologies() {
	if (MNU_Posologies == null) {
		MNU_Posologies = new JMenuItem();
		MNU_Posologies.setText("Posologies");
		MNU_Posologies.setIcon(new ImageIcon(getClass().getResource("/img/Posologie.png")));
		MNU_Posologies.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				afficherPosologie();
			}
		});
	}
	return MNU_Posologies;
}
private JMenuItem MNU_Documents = null;
/**
 * This method initializes MNU_Documents
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Documents() {
	if (MNU_Documents == null) {
		MNU_Documents = new JMenuItem();
		MNU_Documents.setText("Documents officiels");
		MNU_Documents.setIcon(new ImageIcon(getClass().getResource("/img/Document.png")));
		MNU_Documents.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				afficherDocuments();
			}
		});
	}
	return MNU_Documents;
}
private JMenuItem MNU_InfosImportantes = null;
/**
 * This method initializes MNU_InfosImportantes
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_InfosImportantes() {
	if (MNU_InfosImportantes == null) {
		MNU_InfosImportantes = new JMenuItem();
		MNU_InfosImportantes.setText("Modifications importantes");
		MNU_InfosImportantes.setIcon(new ImageIcon(getClass().getResource("/img/InfosImportante.png")));
		MNU_InfosImportantes.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				afficherModificationsImportantes();
			}
		});
	}
	return MNU_InfosImportantes;
}
private JMenuItem MNU_InfosLabo = null;
/**
 * This method initializes MNU_InfosLabo
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_InfosLabo() {
	if (MNU_InfosLabo == null) {
		MNU_InfosLabo = new JMenuItem();
		MNU_InfosLabo.setText("Informations du laboratoire");
		MNU_InfosLabo.setBackground(Color.red);
		MNU_InfosLabo.setOpaque(true);
		MNU_InfosLabo.setForeground(Color.white);
		MNU_InfosLabo.setIcon(new ImageIcon(getClass().getResource("/img/Pipette.png")));
		MNU_InfosLabo.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				afficherDocumentsLaboratoire();
			}
		});
	}
	return MNU_InfosLabo;
}
private JMenuItem MNU_Produit = null;
/**
 * This method initializes MNU_Produit
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Produit() {
	if (MNU_Produit == null) {
		MNU_Produit = new JMenuItem();
		MNU_Produit.setFont(new Font(MNU_Produit.getFont().getFontName(), Font.BOLD, MNU_Produit.getFont().getSize()));
	}
	return MNU_Produit;
}
private JMenuItem	MNU_Ajouter = null;
/**
 * This method initializes MNU_Ajouter
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Ajouter() {
	if (MNU_Ajouter == null) {
		MNU_Ajouter = new JMenuItem();
		MNU_Ajouter.setText("Ajouter à l'ordonnance");
		MNU_Ajouter.setIcon(new ImageIcon(getClass().getResource("/img/Ajouter01.png")));
		MNU_Ajouter.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				if (ajouterProduitOrdonnance()) {
					afficherOrdonnance();
					controlerOrdonnance();
					txtDebutPasAPas.setText("");
					txtDebutPasAPas.requestFocus();
				}
			}
		});
	}
	return MNU_Ajouter;
}
private JMenuItem MNU_Supprimer = null;
/**
 * This method initializes MNU_Supprimer
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_Supprimer() {
	if (MNU_Supprimer == null) {
		MNU_Supprimer = new JMenuItem();
		MNU_Supprimer.setText("Supprimer de l'ordonnance");
		MNU_Supprimer.setIcon(new ImageIcon(getClass().getResource("/img/supprimer04.png")));
		MNU_Supprimer.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				if (supprimerProduitOrdonnance()) {
					afficherOrdonnance();
					controlerOrdonnance();
					txtDebutPasAPas.setText("");
					txtDebutPasAPas.requestFocus();
				}
			}
		});
	}
	return MNU_Supprimer;
}
private JMenuItem MNU_SupprimerTout = null;
/**
 * This method initializes MNU_SupprimerTout
 *
 * @return javax.swing.JMenuItem
 */
private JMenuItem getMNU_SupprimerTout() {
	if (MNU_SupprimerTout == null) {
		MNU_SupprimerTout = new JMenuItem();
		MNU_SupprimerTout.setText("Supprimer tous les produits de l'ordonnance");
		MNU_SupprimerTout.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				if (supprimerToutOrdonnance()) {
					afficherOrdonnance();
					controlerOrdonnance();
					txtDebutPasAPas.setText("");
					txtDebutPasAPas.requestFocus();
				}
			}
		});
	}
	return MNU_SupprimerTout;
}

private JPanel PAN_LABO = null;
/**
 * This method initializes PAN_LABO
 *
 * @return javax.swing.JPanel
 */
private JPanel getPAN_LABO() {
	if (PAN_LABO == null) {
		PAN_LABO = new JPanel();
		PAN_LABO.setLayout(new BorderLayout());
		PAN_LABO.setPreferredSize(new Dimension(300, 88));
		PAN_LABO.setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, Color.red));
		PAN_LABO.add(getJScrollPane(), BorderLayout.CENTER);
	}
	return PAN_LABO;
}
}
