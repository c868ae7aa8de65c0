/*
 * Modal dialog where the user enters a national or RPPS number and a BCB code, prefilled from the
 * native info string. On Valider, saisirCode uppercases both fields, checks the number length,
 * trims an 11-character number to its last nine characters and calls the native connection with
 * the data path given at construction. A result of -1100 is treated as invalid input; any other
 * result reads the info again, shows the subscription end as month and year, and on Mac OS copies
 * an image file before closing. Each native step builds a new Wrapper, which loads the library
 * chosen for the OS.
 */
package fr.pelneno.bcbupdatecdrom;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.bcb32.jni.Str;
import fr.pelneno.bcb32.jni.Wrapper;
import fr.pelneno.utils.LimitedTextField;
import fr.pelneno.utils.Tools;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class FrmCode extends JDialog
{
	
	/**
	 * Data folder passed to the native connection.
	 */
	private String cheminBCB = "";
	/**
	 * Refers to this dialog, used by the listeners and as parent of the message boxes.
	 */
	private FrmCode monForm = null;
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JTextField TXT_Code = null;
	private JTextField TXT_NoNational = null;
	private JPanel jPanel1 = null;
	private JButton CMD_Valider = null;
	private JButton CMD_Annuler = null;
	private JPanel jPanel2 = null;
	private JLabel jLabel13 = null;
	
	/**
	 * Sizes the dialog before centring it and prefills the fields from the native info; it does
	 * not show it, so the caller must make it visible, and being modal that call then blocks until
	 * it is closed.
	 */
	public FrmCode(Frame owner, String cheminBCB)
	{
		super(owner);
		initialize();
		monForm = this;
		this.cheminBCB = cheminBCB;
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        this.setLocation((screenSize.width-this.getSize().width)/2,(screenSize.height-this.getSize().height)/2);
        
        // Sous Mac OS X (type 2), chargement de la lib non x86
        boolean modeX86override = true;
        if (Tools.getOSType() == 2)
        	modeX86override = false;

		Wrapper bcb32 = new Wrapper(modeX86override);
		Str retour = bcb32.jni_Info("");
		
		// Prefills only when at least five "@" fields come back; spaces are stripped from the
		// number.
		String[] infos = retour.getValeur().split("@");
		if (infos.length >= 5)
		{
			TXT_NoNational.setText(infos[0].replaceAll(" ", ""));
			TXT_Code.setText(infos [1]);
		}
	}
	
	// Forme appelée par BCB Consult (jbcb) : même saisie du code
	public FrmCode(Frame owner, BCB bcb32, String cheminBCB)
	{
		// Delegates to the two-argument constructor.
		this(owner, cheminBCB);
	}
	
	/**
	 * Runs on Valider; the native calls happen on the event thread, so the dialog stays blocked
	 * until they return.
	 */
	private void saisirCode()
	{
		long ret;
		
        boolean modeX86override = true;
        if (Tools.getOSType() == 2)
        	modeX86override = false;
        
		TXT_NoNational.setText(TXT_NoNational.getText().toUpperCase());
		TXT_Code.setText(TXT_Code.getText().toUpperCase());
		String monNoNational = TXT_NoNational.getText();
		String monCode = TXT_Code.getText();
		
		// Only 9 or 11 characters are accepted. Otherwise any answer but No, including closing the
		// box, returns so the user can correct the fields; No disposes the dialog.
		if (monNoNational.length() == 9 || monNoNational.length() == 11)
		{
			
		} else
		{
			int retUser = JOptionPane.showConfirmDialog(monForm,"Le numéro national, RPPS ou le code d'accès saisis sont invalides !" +
															"\nSouhaitez-vous les resaisir ?", "Attention", JOptionPane.YES_NO_OPTION);
			
			if (retUser != JOptionPane.NO_OPTION)
			{
				return;
			} else
			{
				monForm.dispose();
			}
		}
		
		//Enlever le code pays
		if (monNoNational.length() == 11)
		{
			// For example an 11-character entry "AB123456789" becomes "123456789", nine
			// characters.
			monNoNational = monNoNational.substring(2);
		}
		
		Wrapper bcb32 = new Wrapper(modeX86override);
		ret = bcb32.jni_Connection2(cheminBCB, 0, 0, monNoNational, monCode);
		
		// Yes leaves the dialog open for another try, No closes it; every other return value takes
		// the branch below.
		if (ret == -1100)
		{
			int retUser = JOptionPane.showConfirmDialog(monForm,"Le numéro national, RPPS ou le code d'accès saisis sont invalides !" +
															"\nSouhaitez-vous les resaisir ?", "Attention", JOptionPane.YES_NO_OPTION);
			
			if (retUser == JOptionPane.NO_OPTION)
			{
				monForm.dispose();
			}
		} else
		{
			Str retour = bcb32.jni_Info("");
			
			String[] infos = retour.getValeur().split("@");
			// infos[2] is prefixed with "30/" so that a value shaped MM/YYYY becomes a
			// 10-character date that getDateLibelle can read.
			if (infos.length >= 5)
			{
				JOptionPane.showMessageDialog(monForm, "L'abonnement BCB est désormais valable jusqu'en " +
										getDateLibelle("30/" + infos[2]), "Informations", JOptionPane.INFORMATION_MESSAGE);
				//Mettre à jour l'image de l'abonnement
				if (Tools.getOSType() == 2)
				{
					try {
						boolean ok = true;
						
						File ficLevel5 = new File("/Library/Application Support/PELNENO/BCB_OSX.framework/Versions/A/Resources/alerte_level5.tiff");
						if (ficLevel5.exists())
						{
							File ficLevel5_ppc = new File("/Library/Application Support/PELNENO/BCB_frmk.framework/Versions/A/Resources/alerte_level5.tiff");
							ok = Tools.copyFile(ficLevel5, ficLevel5_ppc);
							if (ok)
							{
								System.out.println("Mise à jour des informations de licence réussie");
							} else
							{
								System.out.println("Echec de la mise à jour des informations de licence");
							}
						}
						
					} catch (Exception err2)
					{
						err2.printStackTrace();
					}
				}
			}
			// Closes the dialog even when the info string has fewer than five fields.
			monForm.dispose();
		}
	}
	
	/**
	 * Expects dd/mm/yyyy and returns the French month name and year; a wrong length, a non-numeric
	 * month (the exception is swallowed) or a month outside 1 to 12, such as 13, returns the input
	 * unchanged.
	 */
	private String getDateLibelle(String date)
	{
		if (date.length() != 10)
			return date;
		try
		{
			String mois = date.substring(3, 5);
			String annee = date.substring(6, 10);
			
			String moisLib = "";
			
			// Unboxed for the switch; an unmatched month leaves moisLib empty.
			switch (new Integer(mois))
			{
				case 1 : moisLib = "Janvier"; break;
				case 2 : moisLib = "Février"; break;
				case 3 : moisLib = "Mars"; break;
				case 4 : moisLib = "Avril"; break;
				case 5 : moisLib = "Mai"; break;
				case 6 : moisLib = "Juin"; break;
				case 7 : moisLib = "Juillet"; break;
				case 8 : moisLib = "Août"; break;
				case 9 : moisLib = "Septembre"; break;
				case 10 : moisLib = "Octobre"; break;
				case 11 : moisLib = "Novembre"; break;
				case 12 : moisLib = "Décembre"; break;
			}

			if (moisLib.length() > 0)
				return moisLib + " " + annee;

		} catch (Exception e)
		{
			
		}
		return date;
	}
	
	/**
	 * Modal and disposed on close, so closing via the window frame acts like Annuler.
	 */
	private void initialize()
	{
		this.setSize(368, 183);
		this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		this.setModal(true);
		this.setResizable(false);
		this.setTitle("Code BCB");
		this.setContentPane(getJContentPane());
	}


	private JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJPanel1(), BorderLayout.SOUTH);
			jContentPane.add(getJPanel(), BorderLayout.CENTER);
			jContentPane.add(getJPanel2(), BorderLayout.NORTH);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel()
	{
		if (jPanel == null)
		{
			jLabel13 = new JLabel();
			jLabel13.setBounds(new Rectangle(12, 24, 66, 59));
			jLabel13.setText("JLabel");
			jLabel13.setIcon(new ImageIcon(getClass().getResource("/resource/ICO_cd64.png")));
			jLabel1 = new JLabel();
			jLabel1.setBounds(new Rectangle(89, 22, 150, 27));
			jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel1.setText("N° national ou RPPS :");
			jLabel = new JLabel();
			jLabel.setBounds(new Rectangle(89, 60, 150, 27));
			jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel.setText("Code BCB :");
			jPanel = new JPanel();
			// Null layout: every child is placed by its own bounds or location and size.
			jPanel.setLayout(null);
			jPanel.add(jLabel, null);
			jPanel.add(jLabel1, null);
			jPanel.add(getTXT_Code(), null);
			jPanel.add(getTXT_NoNational(), null);
			jPanel.add(jLabel13, null);
		}
		return jPanel;
	}

	/**
	 * This method initializes TXT_Code	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTXT_Code()
	{
		if (TXT_Code == null)
		{
			TXT_Code = new LimitedTextField(8);
			TXT_Code.setLocation(new Point(244, 60));
			TXT_Code.setSize(new Dimension(105, 27));
		}
		return TXT_Code;
	}

	/**
	 * This method initializes TXT_NoNational	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTXT_NoNational()
	{
		if (TXT_NoNational == null)
		{
			TXT_NoNational = new LimitedTextField(11);
			TXT_NoNational.setLocation(new Point(244, 22));
			TXT_NoNational.setSize(new Dimension(105, 27));
		}
		return TXT_NoNational;
	}

	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1()
	{
		if (jPanel1 == null)
		{
            FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(10);
			flowLayout.setVgap(10);
			jPanel1 = new JPanel();
			jPanel1.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 0, 0, 0,
					Color.lightGray), BorderFactory.createMatteBorder(1, 0, 0, 0, Color.white)));
			jPanel1.setLayout(flowLayout);
			jPanel1.add(getCMD_Valider(), null);
			jPanel1.add(getCMD_Annuler(), null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes CMD_Valider	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCMD_Valider()
	{
		if (CMD_Valider == null)
		{
			CMD_Valider = new JButton();
			CMD_Valider.setText("Valider");
			// Action listeners run on the event thread, so the connection and message boxes happen
			// there.
			CMD_Valider.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					saisirCode();
				}
			});
		}
		return CMD_Valider;
	}

	/**
	 * This method initializes CMD_Annuler	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCMD_Annuler()
	{
		if (CMD_Annuler == null)
		{
			CMD_Annuler = new JButton();
			CMD_Annuler.setText("Annuler");
			// Closes without any connection attempt.
			CMD_Annuler.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					monForm.dispose();
				}
			});
		}
		return CMD_Annuler;
	}

	/**
	 * This method initializes jPanel2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel2()
	{
		if (jPanel2 == null)
		{
			// Stays empty; only reserves the north slot of the content pane.
			jPanel2 = new JPanel();
			jPanel2.setLayout(new BorderLayout());
		}
		return jPanel2;
	}
}
