/*
 * Yes/No dialog asking whether to download the updates. The constructor builds the content pane
 * through lazily created getters: text pane in the centre, button bar at the bottom and narrow
 * strips at the sides. It then fills the read-only HTML pane with a fixed description of two
 * updates. A click on either button stores the answer in reponse and hides the dialog, so a caller
 * reads getReponse once the dialog is hidden.
 */
package fr.pelneno.bcbupdatecdrom;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;

public class QuestionGUI extends JDialog {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JTextPane jTextPane = null;
	private JPanel jPanel = null;
	private JButton CMD_Oui = null;
	private JButton CMD_Non = null;
	private JPanel jPanel1 = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JLabel jLabel = null;
	/**
	 * Starts at 1, so closing the dialog without clicking leaves the "no" answer; only Oui sets it
	 * to 0.
	 */
	private int reponse = 1;

	public int getReponse() {
		return reponse;
	}

	
	/**
	 * initialize must run before setText, because jTextPane is only created through
	 * getJContentPane.
	 */
	public QuestionGUI(Frame owner) {
		super(owner);
		initialize();
		setText();
	}

	private JPanel getJPanel() {
		if (jPanel == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(10);
			flowLayout.setVgap(10);
			jPanel = new JPanel();
			jPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Color.gray), BorderFactory.createMatteBorder(1, 0, 0, 0, Color.white)));
			jPanel.setLayout(flowLayout);
			// At the dialog's 503-pixel width, the 650-wide label panel cannot share a row with
			// the buttons, so FlowLayout wraps the buttons below it; the height of 80 leaves room
			// for both rows.
			jPanel.setPreferredSize(new Dimension(718, 80));
			jPanel.add(getJPanel3(), null);
			jPanel.add(getCMD_Oui(), null);
			jPanel.add(getCMD_Non(), null);
		}
		return jPanel;
	}

	private JButton getCMD_Oui() {
		if (CMD_Oui == null) {
			CMD_Oui = new JButton();
			CMD_Oui.setText("Oui");
			CMD_Oui.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The dialog is only hidden, not disposed, so the caller can still read the
					// answer after the click.
					reponse = 0;
					setVisible(false);
				}
			});
		}
		return CMD_Oui;
	}

	private JButton getCMD_Non() {
		if (CMD_Non == null) {
			CMD_Non = new JButton();
			CMD_Non.setText("Non, les t\u00e9l\u00e9charger ult\u00e9rieurement");
			CMD_Non.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					reponse = 1;
					setVisible(false);
				}
			});
		}
		return CMD_Non;
	}

	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			jPanel1.setLayout(new GridBagLayout());
			// A 10-pixel-wide blank strip on the west side; its twin from getJPanel2 sits on the
			// east side, giving the text pane side margins.
			jPanel1.setPreferredSize(new Dimension(10, 10));
			jPanel1.setBackground(Color.white);
		}
		return jPanel1;
	}

	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setLayout(new GridBagLayout());
			jPanel2.setPreferredSize(new Dimension(10, 10));
			jPanel2.setBackground(new Color(254, 255, 255));
		}
		return jPanel2;
	}

	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			
			jLabel = new JLabel();
			jLabel.setText("Souhaitez-vous proc\u00e9der au t\u00e9l\u00e9chargement des mises \u00e0 jour ?");
			
			jPanel3 = new JPanel();
			jPanel3.setLayout(new GridBagLayout());
			jPanel3.setPreferredSize(new Dimension(650, 16));
			
			// Default constraints centre the single label inside the 650 by 16 panel.
			jPanel3.add(jLabel, new GridBagConstraints());
		}
		return jPanel3;
	}
	
	/**
	 * Opens the dialog with no owner frame, so it can be looked at on its own.
	 */
	public static void main(String[] args) {
		QuestionGUI gui = new QuestionGUI(null);
		gui.setVisible(true);
	}


	/**
	 * Builds the whole HTML document in one buffer and sets it in a single call, since each
	 * setText replaces the pane's content.
	 */
	private void setText(){
		
		StringBuffer txt = new StringBuffer();
		
		txt.append("<HTML>");
		
		txt.append("<BODY bgcolor='#fdfcff'>");
	
		// The image source is the URL of a classpath resource; if getResource finds nothing it
		// returns null, and the concatenation then writes the text null into src.
		txt.append("<P style='font-family:TAHOMA;font-size:11px;'>" +
				"<IMG src='" + getClass().getResource("/resource/infosBCB.png") + "'>" +
				"<BR>2 mises \u00e0 jour de la BCB sont disponibles en t\u00e9l\u00e9chargement.</P>" +
				"<BR>");
		
		// One outer table per update follows: the first holds a bold title row and a description
		// row with a bottom border, the second only a title row.
		txt.append("<TABLE border='0' width='100%'>");
		txt.append("<TR>");
		txt.append("\t<TD >");
		
			txt.append("\t\t<TABLE border='0' width='100%'>");
			txt.append("\t\t\t<TR>");
			txt.append("\t\t\t\t<TD style='font-family:TAHOMA;font-size:10px;' ><B>* Mise \u00e0 jour d'avril 2012</B></TD>");
			txt.append("\t\t\t</TR>");
			txt.append("\t\t</TABLE>");
		
		txt.append("\t</TD>");
		txt.append("</TR>");
		txt.append("<TR>");
		txt.append("\t<TD style='padding-bottom:5px;border-bottom:1px solid #CCCCCC;font-family:TAHOMA;font-size:9px;'>" +
				"Mise \u00e0 jour mensuelle de la Banque Claude Bernard incluant " +
				"les \u00e9l\u00e9ments suivants :" +
				" <BR>" +
				"Banque Claude Bernard PC Avril 2012, BCB Autonome et BCB Consult" +
				"<BR>Il est fortement conseill\u00e9 de t\u00e9l\u00e9charger cette mise \u00e0 jour.</TD>");
		txt.append("</TR>");
		txt.append("</TABLE>");
		
		txt.append("<TABLE border='0' width='100%'>");
		txt.append("<TR>");

			txt.append("\t<TD >");
		
				txt.append("\t\t<TABLE border='0' width='100%'>");
				txt.append("\t\t\t<TR>");
				txt.append("\t\t\t\t<TD style='font-family:TAHOMA;font-size:10px;' ><B>* Mise \u00e0 jour composant BCB Update R2</B></TD>");
				txt.append("\t\t\t</TR>");
				txt.append("\t\t</TABLE>");
			
			txt.append("\t</TD>");
			txt.append("</TR>");
		txt.append("</TABLE>");
		
		jTextPane.setText(txt.toString());
	}
	
	private void initialize() {
        this.setSize(503, 367);
        this.setResizable(false);
        this.setTitle("BCB Update");
        this.setContentPane(getJContentPane());
	}

	
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.setBackground(Color.white);
			// BorderLayout gives CENTER whatever space the south bar and the two side strips
			// leave, so the text pane fills the rest of the window.
			jContentPane.add(getJPanel(), BorderLayout.SOUTH);
			jContentPane.add(getJTextPane(), BorderLayout.CENTER);
			jContentPane.add(getJPanel1(), BorderLayout.WEST);
			jContentPane.add(getJPanel2(), BorderLayout.EAST);
		}
		return jContentPane;
	}

	private JTextPane getJTextPane() {
		if (jTextPane == null) {
			jTextPane = new JTextPane();
			// Setting the content type before any setText makes the string get parsed as HTML
			// rather than shown as plain text.
			jTextPane.setContentType("text/html");
			jTextPane.setEditable(false);
		}
		return jTextPane;
	}
	

}
