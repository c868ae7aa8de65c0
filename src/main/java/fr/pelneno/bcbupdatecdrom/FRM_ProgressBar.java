/*
 * Small undecorated, always-on-top frame showing an icon, a title label and a progress bar,
 * centred on screen with a wait cursor. Its components are built lazily by private getters: the
 * constructor's initialize call triggers getMain_PAN, which builds the icon label and calls
 * getJContentPane, which in turn builds the title panel and the bar panel. The public setters
 * therefore rely on the constructor having run, since progressBar, LBL_Title and LBL_Ico stay null
 * until then. The bar starts in indeterminate mode, so callers switch it off before values become
 * visible.
 */
package fr.pelneno.bcbupdatecdrom;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

public class FRM_ProgressBar extends JFrame
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel = null;
	private JLabel LBL_Title = null;
	private JProgressBar progressBar = null;
	private JPanel Main_PAN = null;
	private JLabel LBL_Ico = null;
	private JPanel jPanel1 = null;
	
	/**
	 * Values above the current maximum are ignored rather than clamped: with a maximum of 100,
	 * passing 150 leaves the bar unchanged.
	 */
	public void setProgressBarValue(int valeur)
	{		
		if (valeur <= progressBar.getMaximum())
		{
			progressBar.setValue(valeur);
		}
	}
	
	public void setProgressBarMaxValue(int valeur)
	{
		progressBar.setMaximum(valeur);
	}
	
	/**
	 * Only the value is reset; indeterminate mode and the maximum are kept.
	 */
	public void resetProgressBar()
	{
		setProgressBarValue(0);
	}

	/**
	 * Only hides the frame, matching HIDE_ON_CLOSE, so the same instance can be shown again.
	 */
	public void closeForm()
	{
		this.setVisible(false);
	}
	
	public void setInfos(String value)
	{
		LBL_Title.setText(value);
	}

	/**
	 * Only mode 0 sets an icon, the same one loaded at construction; every other type leaves the
	 * icon as it is.
	 */
	public void setIco(int type)
	{
		switch (type)
		{
			case Constantes.CONST_MODE_DEBUT_TELECHARGEMENT:
				LBL_Ico.setIcon(new ImageIcon(getClass().getResource("/resource/48_ico_parametres.png")));
				break;
				
			default:
				break;
		}
	}
	
	public void setIndeterminatedMode(boolean value)
	{
		progressBar.setIndeterminate(value);
	}
	
	public FRM_ProgressBar()
	{
		super();
		initialize();
        // Runs after initialize so getSize already returns 360x60; earlier it would be 0x0 and the
        // frame would sit off-centre.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        this.setLocation((screenSize.width-this.getSize().width)/2, (screenSize.height-this.getSize().height)/2);
        this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
    }


	private void initialize()
	{
		this.setSize(360, 60);
		this.setContentPane(getMain_PAN());
		this.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		this.setResizable(false);
		this.setAlwaysOnTop(true);
		this.setTitle("Informations");
		// Must be set before the frame becomes displayable, which holds since it is not yet shown
		// here.
		this.setUndecorated(true);
	}


	private JPanel getJContentPane()
	{
		// Title panel goes north, progress bar panel fills the centre.
		if (jContentPane == null)
		{
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJPanel(), BorderLayout.NORTH);
			jContentPane.add(getJPanel1(), BorderLayout.CENTER);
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
		// LBL_Title is created here, so setInfos works only after this getter has run.
		if (jPanel == null)
		{
			LBL_Title = new JLabel();
			LBL_Title.setText("Recherche des mises à jours BCB...");
			// Keeps the label's default font family and size, only switching to bold.
			LBL_Title.setFont(new Font(LBL_Title.getFont().getFontName(), Font.BOLD, LBL_Title.getFont().getSize()));
			LBL_Title.setPreferredSize(new Dimension(280, 20));
			LBL_Title.setHorizontalAlignment(SwingConstants.CENTER);
			LBL_Title.setBackground(new Color(128, 0, 0));
			LBL_Title.setForeground(Color.white);
			LBL_Title.setOpaque(true);
			jPanel = new JPanel();
			jPanel.setLayout(new FlowLayout());
			jPanel.setPreferredSize(new Dimension(132, 26));
			jPanel.setBackground(Color.white);
			jPanel.add(LBL_Title, null);
		}
		return jPanel;
	}

	/**
	 * This method initializes progressBar	
	 * 	
	 * @return javax.swing.JProgressBar	
	 */
	private JProgressBar getProgressBar()
	{
		// "0%" is set but not painted, since string painting is turned off just below.
		if (progressBar == null)
		{
			progressBar = new JProgressBar();
			progressBar.setString("0%");
			progressBar.setOrientation(JProgressBar.HORIZONTAL);
			progressBar.setPreferredSize(new Dimension(280, 21));
			progressBar.setStringPainted(false);
			progressBar.setIndeterminate(true);
		}
		return progressBar;
	}

	/**
	 * This method initializes Main_PAN	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getMain_PAN()
	{
		// The icon label is created here, so setIco depends on this getter having run.
		if (Main_PAN == null)
		{
			LBL_Ico = new JLabel();
			LBL_Ico.setText("");
			LBL_Ico.setOpaque(true);
			LBL_Ico.setPreferredSize(new Dimension(56, 48));
			LBL_Ico.setHorizontalAlignment(SwingConstants.RIGHT);
			LBL_Ico.setBackground(Color.white);
			LBL_Ico.setText("");
			LBL_Ico.setIcon(new ImageIcon(getClass().getResource("/resource/48_ico_parametres.png")));
			Main_PAN = new JPanel();
			Main_PAN.setLayout(new BorderLayout());
			Main_PAN.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 1, 1, 1,
					Color.gray), BorderFactory.createMatteBorder(1, 1, 1, 1, Color.lightGray)));
			Main_PAN.add(LBL_Ico, BorderLayout.WEST);
			Main_PAN.add(getJContentPane(), BorderLayout.CENTER);
		}
		return Main_PAN;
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
			jPanel1 = new JPanel();
			jPanel1.setLayout(new FlowLayout());
			jPanel1.setBackground(Color.white);
			jPanel1.add(getProgressBar(), null);
		}
		return jPanel1;
	}

}
