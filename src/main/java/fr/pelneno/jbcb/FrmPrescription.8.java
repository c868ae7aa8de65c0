package fr.pelneno.jbcb;

import fr.pelneno.Inca.FrmInca;
import fr.pelneno.Inca.Tree.IncaParent;
import fr.pelneno.bcb32.BCB;
import fr.pelneno.modeles.Profil;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class FrmPrescription  extends JFrame {

	private BCB bcb32 = null;
	private boolean modeINCA = false;
	private String cheminBCB = "";
	private FrmPrescription monForm = null;
	private String BCBConsultVersion = "";
	private Profil monProfilPatient = new Profil();
	private Vector tabPathosCIM10Inca = new Vector();
	private IncaParent sourceInca = null;
	private JScrollPane jScrollPane = null;
	private JTextArea TXT_InfoLabos = null;
	private JMenuItem MNU_EI = null;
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
	private JPanel jPanel5 = null;
	private JPanel PAN_Informations = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel10 = null;
	private JLabel jLabel12 = null;
	private JPanel PAN_CodeBCB = null;
	private JLabel jLabel61 = null;
	private JLabel jLabel101 = null;
	private JLabel jLabel121 = null;
	private JPanel PAN_ProfilPatient = null;
	private JLabel jLabel62 = null;
	private JLabel jLabel102 = null;
	private JLabel jLabel122 = null;
	private JPanel PAN_Aide = null;
	private JLabel jLabel63 = null;
	private JLabel jLabel103 = null;
	private JLabel jLabel123 = null;
	private JLabel jLabel2 = null;
	private JPanel PAN_INCA = null;
	private JLabel jLabel64 = null;
	private JLabel jLabel104 = null;
	private JLabel jLabel124 = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JPanel PAN_Left = null;
	
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane.setViewportView(getTXT_InfoLabos());
		}
		return jScrollPane;
	}
	private JTextArea getTXT_InfoLabos() {
		if (TXT_InfoLabos == null) {
			TXT_InfoLabos = new JTextArea();
			TXT_InfoLabos.setText("Informations du laboratoire UPSA Conseils\nMMRVaxPro remplace ROR Vax\nPour plus de renseignements, veuillez consulter le RCP de MMRVaxPro");
			TXT_InfoLabos.setWrapStyleWord(true);
			TXT_InfoLabos.setLineWrap(true);
			TXT_InfoLabos.setFont(new Font(TXT_InfoLabos.getFont().getFontName(), Font.PLAIN, 11));
			TXT_InfoLabos.setEditable(false);
			TXT_InfoLabos.setBackground(new Color (251, 220, 166));
			TXT_InfoLabos.setOpaque(true);
		}
		return TXT_InfoLabos;
	}
	
	private JMenuItem getMNU_EI() {
		if (MNU_EI == null) {
			MNU_EI = new JMenuItem();
			MNU_EI.setText("Effets indésirables");
			MNU_EI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/EffetsInd\u00e9sirables.png")));
			MNU_EI.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					afficherEI();
				}
			});
		}
		return MNU_EI;
	}
	
	private JMenuItem getMNU_PrescriptionRestreinte() {
		if (MNU_PrescriptionRestreinte == null) {
			MNU_PrescriptionRestreinte = new JMenuItem();
			MNU_PrescriptionRestreinte.setText("Informations de prescription restreinte");
			MNU_PrescriptionRestreinte.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/padlock.png")));
			MNU_PrescriptionRestreinte.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					afficherPrescriptionRestreinte();	
				}
			});

		}
		return MNU_PrescriptionRestreinte;
	}
	
	private JMenuItem getMNU_DocumentsINCA() {
		if (MNU_DocumentsINCA == null) {
			MNU_DocumentsINCA = new JMenuItem();
			MNU_DocumentsINCA.setText("Documents de référence en cancérologie");
			MNU_DocumentsINCA.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/16_ico_inca.png")));
			MNU_DocumentsINCA.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					afficherDocumentsINCA();
				}
			});
		}
		return MNU_DocumentsINCA;
	}
	
	private JMenuItem getMNU_INCA_RBU1() {
		if (MNU_INCA_RBU1 == null) {
			MNU_INCA_RBU1 = new JMenuItem();
			MNU_INCA_RBU1.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(1);
				}
			});
		}
		return MNU_INCA_RBU1;
	}
	
	private JMenuItem getMNU_INCA_RBU2() {
		if (MNU_INCA_RBU2 == null) {
			MNU_INCA_RBU2 = new JMenuItem();
			MNU_INCA_RBU2.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(2);
				}
			});
		}
		return MNU_INCA_RBU2;
	}
	
	private JMenuItem getMNU_INCA_RBU3() {
		if (MNU_INCA_RBU3 == null) {
			MNU_INCA_RBU3 = new JMenuItem();
			MNU_INCA_RBU3.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(3);
				}
			});
		}
		return MNU_INCA_RBU3;
	}
	
	private JMenuItem getMNU_INCA_RBU4() {
		if (MNU_INCA_RBU4 == null) {
			MNU_INCA_RBU4 = new JMenuItem();
			MNU_INCA_RBU4.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(4);
				}
			});
		}
		return MNU_INCA_RBU4;
	}
	
	private JMenuItem getMNU_INCA_RBU5() {
		if (MNU_INCA_RBU5 == null) {
			MNU_INCA_RBU5 = new JMenuItem();
			MNU_INCA_RBU5.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU5.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(5);
				}
			});
		}
		return MNU_INCA_RBU5;
	}
	
	private JMenuItem getMNU_INCA_RBU6() {
		if (MNU_INCA_RBU6 == null) {
			MNU_INCA_RBU6 = new JMenuItem();
			MNU_INCA_RBU6.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU6.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(6);
				}
			});
		}
		return MNU_INCA_RBU6;
	}
	
	private JMenuItem getMNU_INCA_RBU7() {
		if (MNU_INCA_RBU7 == null) {
			MNU_INCA_RBU7 = new JMenuItem();
			MNU_INCA_RBU7.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU7.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(7);
				}
			});
		}
		return MNU_INCA_RBU7;
	}
	
	private JMenuItem getMNU_INCA_RBU8() {
		if (MNU_INCA_RBU8 == null) {
			MNU_INCA_RBU8 = new JMenuItem();
			MNU_INCA_RBU8.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU8.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(8);
				}
			});
		}
		return MNU_INCA_RBU8;
	}
	
	private JMenuItem getMNU_INCA_RBU9() {
		if (MNU_INCA_RBU9 == null) {
			MNU_INCA_RBU9 = new JMenuItem();
			MNU_INCA_RBU9.setText("   > Molécule - RBU nom cancer");
			MNU_INCA_RBU9.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					actionPerformedRBU(9);
				}
			});
		}
		return MNU_INCA_RBU9;
	}
	
	private JPanel getJPanel5() {
		if (jPanel5 == null) {
			jLabel2 = new JLabel();
			jLabel2.setText("");
			jLabel2.setPreferredSize(new Dimension(10, 10));
			FlowLayout flowLayout1 = new FlowLayout();
			flowLayout1.setAlignment(FlowLayout.LEFT);
			flowLayout1.setVgap(3);
			flowLayout1.setHgap(0);
			jPanel5 = new JPanel();
			jPanel5.setBackground(Color.white);
			jPanel5.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, Color.lightGray));
			jPanel5.setLayout(flowLayout1);
			jPanel5.add(jLabel2, null);
			jPanel5.add(getPAN_Informations(), null);
			jPanel5.add(getPAN_ProfilPatient(), null);
			jPanel5.add(getPAN_CodeBCB(), null);
			jPanel5.add(getPAN_Aide(), null);
		}
		return jPanel5;
	}
	
	private JPanel getPAN_Informations() {
		if (PAN_Informations == null) {
			jLabel12 = new JLabel();
			jLabel12.setPreferredSize(new Dimension(3, 3));
			jLabel12.setText("");
			jLabel10 = new JLabel();
			jLabel10.setPreferredSize(new Dimension(62, 20));
			jLabel10.setText("Informations");
			jLabel10.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel6 = new JLabel();
			jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel6.setText("");
			jLabel6.setIcon(new ImageIcon(getClass().getResource("/img/Informations32.png")));
			PAN_Informations = new JPanel();
			PAN_Informations.setLayout(new BorderLayout());
			PAN_Informations.setBackground(Color.white);
			PAN_Informations.setOpaque(true);
			PAN_Informations.setPreferredSize(new Dimension(130, 60));
			PAN_Informations.add(jLabel6, BorderLayout.CENTER);
			PAN_Informations.add(jLabel10, BorderLayout.SOUTH);
			PAN_Informations.add(jLabel12, BorderLayout.NORTH);
			PAN_Informations.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					reinitColor();
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					reinitColor();
					PAN_Informations.setBackground(new Color(193,210,238));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {
					FrmAPropos frm = new FrmAPropos(monForm, bcb32, BCBConsultVersion);
					frm.setVisible(true);
				}
		
			});
		}
		return PAN_Informations;
	}
	
	private JPanel getPAN_CodeBCB() {
		if (PAN_CodeBCB == null) {
			jLabel121 = new JLabel();
			jLabel121.setPreferredSize(new Dimension(3, 3));
			jLabel121.setText("");
			jLabel101 = new JLabel();
			jLabel101.setPreferredSize(new Dimension(62, 20));
			jLabel101.setText("Code d'accès BCB");
			jLabel101.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel61 = new JLabel();
			jLabel61.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel61.setText("");
			jLabel61.setIcon(new ImageIcon(getClass().getResource("/img/Licence32.png")));
			PAN_CodeBCB = new JPanel();
			PAN_CodeBCB.setLayout(new BorderLayout());
			PAN_CodeBCB.setBackground(Color.white);
			PAN_CodeBCB.setOpaque(true);
			PAN_CodeBCB.setPreferredSize(new Dimension(130, 60));
			PAN_CodeBCB.add(jLabel61, BorderLayout.CENTER);
			PAN_CodeBCB.add(jLabel101, BorderLayout.SOUTH);
			PAN_CodeBCB.add(jLabel121, BorderLayout.NORTH);
			PAN_CodeBCB.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					reinitColor();
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					reinitColor();
					PAN_CodeBCB.setBackground(new Color(193,210,238));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {
					FrmCode frm = new FrmCode(monForm, bcb32, cheminBCB);
					frm.setVisible(true);
				}
		
			});
		}
		return PAN_CodeBCB;
	}
	
	private JPanel getPAN_ProfilPatient() {
		if (PAN_ProfilPatient == null) {
			jLabel122 = new JLabel();
			jLabel122.setPreferredSize(new Dimension(3, 3));
			jLabel122.setText("");
			jLabel102 = new JLabel();
			jLabel102.setPreferredSize(new Dimension(62, 20));
			jLabel102.setText("Profil patient");
			jLabel102.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel62 = new JLabel();
			jLabel62.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel62.setText("");
			jLabel62.setIcon(new ImageIcon(getClass().getResource("/img/profilPatient32.png")));
			PAN_ProfilPatient = new JPanel();
			PAN_ProfilPatient.setLayout(new BorderLayout());
			PAN_ProfilPatient.setBackground(Color.white);
			PAN_ProfilPatient.setOpaque(true);
			PAN_ProfilPatient.setPreferredSize(new Dimension(130, 60));
			PAN_ProfilPatient.add(jLabel62, BorderLayout.CENTER);
			PAN_ProfilPatient.add(jLabel102, BorderLayout.SOUTH);
			PAN_ProfilPatient.add(jLabel122, BorderLayout.NORTH);
			PAN_ProfilPatient.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					reinitColor();
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					reinitColor();
					PAN_ProfilPatient.setBackground(new Color(193,210,238));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {
					FrmProfilPatient frmPatient = new FrmProfilPatient(monForm, monProfilPatient, bcb32, modeINCA, tabPathosCIM10Inca);
					frmPatient.setVisible(true);
					controlerOrdonnance();
				}
			});
		}
		return PAN_ProfilPatient;
	}
	
	private JPanel getPAN_Aide() {
		if (PAN_Aide == null) {
			jLabel123 = new JLabel();
			jLabel123.setPreferredSize(new Dimension(3, 3));
			jLabel123.setText("");
			jLabel103 = new JLabel();
			jLabel103.setPreferredSize(new Dimension(62, 20));
			jLabel103.setText("Aide");
			jLabel103.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel63 = new JLabel();
			jLabel63.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel63.setText("");
			jLabel63.setIcon(new ImageIcon(getClass().getResource("/img/Aide32.png")));
			PAN_Aide = new JPanel();
			PAN_Aide.setLayout(new BorderLayout());
			PAN_Aide.setBackground(Color.white);
			PAN_Aide.setOpaque(true);
			PAN_Aide.setPreferredSize(new Dimension(130, 60));
			PAN_Aide.add(jLabel63, BorderLayout.CENTER);
			PAN_Aide.add(jLabel103, BorderLayout.SOUTH);
			PAN_Aide.add(jLabel123, BorderLayout.NORTH);
			PAN_Aide.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					reinitColor();
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					reinitColor();
					PAN_Aide.setBackground(new Color(193,210,238));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {
					afficherAide();
				}
		
			});
		}
		return PAN_Aide;
	}
	
	private JPanel getPAN_INCA() {
		if (PAN_INCA == null) {
			jLabel124 = new JLabel();
			jLabel124.setPreferredSize(new Dimension(3, 3));
			jLabel124.setText("");
			jLabel104 = new JLabel();
			jLabel104.setPreferredSize(new Dimension(62, 20));
			jLabel104.setText("Documents de référence en cancérologie");
			jLabel104.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel64 = new JLabel();
			jLabel64.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel64.setText("");
			jLabel64.setIcon(new ImageIcon(getClass().getResource("/img/Inca32.png")));
			PAN_INCA = new JPanel();
			PAN_INCA.setLayout(new BorderLayout());
			PAN_INCA.setBackground(Color.white);
			PAN_INCA.setOpaque(true);
			PAN_INCA.setPreferredSize(new Dimension(300, 60));
			PAN_INCA.add(jLabel64, BorderLayout.CENTER);
			PAN_INCA.add(jLabel104, BorderLayout.SOUTH);
			PAN_INCA.add(jLabel124, BorderLayout.NORTH);
			PAN_INCA.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseExited(java.awt.event.MouseEvent e) {
					reinitColor();
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));					
				}
				public void mouseEntered(java.awt.event.MouseEvent e) {
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					reinitColor();
					PAN_INCA.setBackground(new Color(193,210,238));
				}
				public void mouseReleased(java.awt.event.MouseEvent e) {
					FrmInca frmInca = new FrmInca(monForm, sourceInca, null, false);
					frmInca.setModal(true);
					frmInca.setVisible(true);
				}
			
			});
		}
		return PAN_INCA;
	}
	
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setLayout(new BorderLayout());
			jPanel2.add(getJPanel3(), BorderLayout.EAST);
			jPanel2.add(getJPanel5(), BorderLayout.CENTER);
		}
		return jPanel2;
	}
	
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			FlowLayout flowLayout3 = new FlowLayout();
			flowLayout3.setHgap(10);
			flowLayout3.setVgap(3);
			jPanel3 = new JPanel();
			jPanel3.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, Color.lightGray));
			jPanel3.setBackground(new Color(255,255,255));
			jPanel3.setLayout(flowLayout3);
			jPanel3.add(getPAN_INCA(), null);
		}
		return jPanel3;
	}
	
	private JPanel getPAN_Left() {
		if (PAN_Left == null) {
			PAN_Left = new JPanel();
			PAN_Left.setLayout(new CardLayout());
			PAN_Left.add(getJScrollPanetreArborescence(), getJScrollPanetreArborescence().getName());
			PAN_Left.add(getJScrollPanelstPasAPas(), getJScrollPanelstPasAPas().getName());
		}
		return PAN_Left;
	}
}
