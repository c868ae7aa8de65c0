/*
 * A modal-style dialog that tells the user how many updates are ready and asks whether to install
 * now or later. The constructor reads configuration.xml to find a remote XML document. That
 * document supplies the HTML help page shown in the pane and the list of processes that block
 * installation. Each button only stores a result in delay and disposes the dialog; the caller
 * reads getDelay afterwards. "Install now" first loops until no listed process is running or the
 * user gives up.
 */
package fr.pelneno.bcbupdate.launcher;

import fr.pelneno.exchange.BcbProcess;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class FRM_Question extends JDialog {
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JButton jButton = null;
	private JButton jButton1 = null;
	
	/**
	 * Result read after the dialog closes: -1 if the window is closed without a button, 0 when
	 * installation may start, 600000 ms (10 minutes) when postponed.
	 */
	private int delay = -1;
	private JLabel LBL_Titre = null;
	
	private JTextPane TXT_Infos = null;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JPanel jPanel31 = null;
	private JPanel jPanel4 = null;
	/**
	 * Stays empty if loading fails before the process list is read. The install check then finds
	 * nothing and returns delay 0 at once.
	 */
	private List<BcbProcess > lstProcessCheck = new ArrayList<BcbProcess>();
	
	public int getDelay(){
		return this.delay;
	}
	
	public void setDelay(int value){
		this.delay = value;
	}
	
	/**
	 * Indication du nombre de mises à jour
	 * @param value
	 */
	public void setNombreMAJ(int value){
		// Any value other than 0 or 1, including a negative one, takes the plural wording. Needs
		// LBL_Titre, which is created during initialize.
		if(value == 0){
			this.LBL_Titre.setText("Aucune mise à jour BCB n'est disponible.");
		}else if(value==1){
			this.LBL_Titre.setText(value + " mise à jour BCB a été téléchargée et est prête à être installée.");
		}else{
			this.LBL_Titre.setText(value + " mises à jour BCB ont été téléchargées et sont prêtes à être installées.");
		}
	}
	
	public FRM_Question() {
		initialize();
		// centre la Form sur l'écran
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// Uses the 681x402 size set in initialize, so it must run after it.
		this.setLocation((screen.width - getSize().width) / 2,(screen.height - getSize().height) / 2);
		
		int os = Tools.getOSType();
		
		// Récupération des informations
		try{
			SAXBuilder sxb = new SAXBuilder();
			// Pas de résolution des entités externes dans les documents lus
			sxb.setFeature("http://xml.org/sax/features/external-general-entities", false);
			sxb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document docLink;
			docLink = sxb.build(new File("configuration.xml"));
			
			// A failure anywhere up to the remote parse skips both the documentation and the
			// process list.
			URL linkUrl = new URL(docLink.getRootElement().getChild("wsdlLink").getValue());
			Document docConnectXML = sxb.build(linkUrl);
			
			// Documentation : son échec ne prive pas de la liste des processus
			String doc1Link = "";
			try{
				// On an OS matching neither constant, doc1Link stays empty and no page is loaded.
				if(os == Tools.CONST_OS_WINDOWS){
					doc1Link = docConnectXML.getRootElement().getChild("doc1_windows").getValue();
				}else if(os == Tools.CONST_OS_MAC){
					doc1Link = docConnectXML.getRootElement().getChild("doc1_osx").getValue();
				}
				
				if(doc1Link.length()>0) this.TXT_Infos.setPage(new URL(doc1Link));
			} catch(Exception exp){
				exp.printStackTrace();
			}
			
			// Processus
			List<Element> lstProcess = docConnectXML.getRootElement().getChildren("process");
			lstProcessCheck = new ArrayList<BcbProcess>();
			for (int i = 0; i < lstProcess.size(); i++) {
				Element processElt = lstProcess.get(i);
				BcbProcess process = new BcbProcess();
				process.setProcessName(processElt.getValue());
				process.setApplicationName(processElt.getAttributeValue("name"));
				
				lstProcessCheck.add(process);
			}
			
		} catch(Exception exp){
			exp.printStackTrace();
		}
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// setSize fixes the dialog at 681x402; the smaller preferred size only matters to a layout
		// pass that uses it.
		this.setSize(681, 402);
		this.setPreferredSize(new Dimension(457, 125));
		this.setTitle("BCB Update - Installation des fichiers");
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		
		// Once the window is shown, any always-on-top flag set before showing it is cleared.
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				FRM_Question.this.setAlwaysOnTop(false);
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
			LBL_Titre = new JLabel();
			LBL_Titre.setForeground(new Color(0, 90, 206));
			LBL_Titre.setFont(new Font(LBL_Titre.getFont().getFontName(),Font.BOLD, 14));
			// Placeholder text, replaced when setNombreMAJ is called.
			LBL_Titre.setText("n mises à jour BCB ont été téléchargées et sont prêtes à être installées.");
			LBL_Titre.setHorizontalAlignment(SwingConstants.CENTER);
			// Absolute bounds are needed because jPanel uses a null layout.
			LBL_Titre.setBounds(new Rectangle(10, 23, 651, 29));
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJPanel(), BorderLayout.NORTH);
			jContentPane.add(getJPanel1(), BorderLayout.CENTER);
			jContentPane.add(getJPanel4(), BorderLayout.SOUTH);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton("Installer maintenant");
			jButton.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					boolean quitOrCancel = false;
					FRM_Question.this.setAlwaysOnTop(false);
					// Runs on the event thread. Each pass blocks on a modal confirm dialog until
					// the user answers.
					while(!quitOrCancel){
						String message = "";
						boolean processRunningFounded = false;
						// Re-read on each pass, so applications the user closed between prompts
						// are no longer reported.
						List<String> lstRunningProcess = Tools.listRunningProcesses();
						for(int i=0;i<lstProcessCheck.size();i++){
							BcbProcess processCheck = lstProcessCheck.get(i);
							// Recherche si le process est bien dans la liste des processus actif
							for(int j=0;j<lstRunningProcess.size();j++){
								// Case-insensitive name match. Each matching running entry adds a
								// line, so two instances of one process list the application
								// twice.
								if(lstRunningProcess.get(j).equalsIgnoreCase(processCheck.getProcessName())){
									message += "** " + processCheck.getApplicationName() + "\n";
									processRunningFounded = true;
								}
							}
						}
						
						// si il n'y a pas de process trouvé , tous les process indésirables sont fermé
						// on ferme la fenetre
						if(!processRunningFounded){
							delay = 0;
							quitOrCancel = true;
							FRM_Question.this.dispose();
							break;
						}else{
							String message_warning = "Les applications suivantes sont toujours en cours d'exécution sur votre ordinateur.\nVous devez obligatoirement les fermer avant de continuer :\n";
							message_warning += message;
							message_warning += "\nVoulez-vous poursuivre l'installation de la mise à jour ?\n\n";
							// The message lists every blocking application, one per line, with a
							// "** " prefix.
							int rep = JOptionPane.showConfirmDialog(FRM_Question.this, message_warning, "BCB Update", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
							// Si la réponse est Oui , on vérifie de nouveau les processus
							if(rep == JOptionPane.YES_OPTION){
								quitOrCancel = false;
							}else{
								// si la réponse est NO , on met un petit wait puis on ferme la fenetre
								// le cycle de vérication recommence
								delay = 10 * 60 * 1000;
								quitOrCancel = true;
								FRM_Question.this.dispose();
								break;
							}
						}
					}
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jButton1
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton("Installer plus tard");
			jButton1.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent e) {
					// On met un délai de 10 minutes
					delay = 10 * 60 * 1000;
					FRM_Question.this.dispose();
				}
			});
		}
		return jButton1;
	}

	/**
	 * This method initializes TXT_Infos
	 * 
	 * @return javax.swing.JTextPane
	 */
	private JTextPane getTXT_Infos() {
		if (TXT_Infos == null) {
			TXT_Infos = new JTextPane();
			// The HTML content type lets setPage render the remote documentation page.
			TXT_Infos.setContentType("text/html");
			TXT_Infos.setEditable(false);
		}
		return TXT_Infos;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			// With a null layout, LBL_Titre is placed only by its bounds; the preferred height of
			// 70 sets the size of the north band.
			jPanel.setLayout(null);
			jPanel.setPreferredSize(new Dimension(1, 70));
			jPanel.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, Color.gray));
			jPanel.add(LBL_Titre, null);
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
			jPanel1 = new JPanel();
			jPanel1.setLayout(new BorderLayout());
			jPanel1.add(getTXT_Infos(), BorderLayout.CENTER);
			jPanel1.add(getJPanel2(), BorderLayout.WEST);
			jPanel1.add(getJPanel3(), BorderLayout.EAST);
			jPanel1.add(getJPanel31(), BorderLayout.NORTH);
		}
		return jPanel1;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			jPanel2 = new JPanel();
			jPanel2.setLayout(new GridBagLayout());
			// Together with jPanel3 and jPanel31, forms a 10-pixel white margin around the HTML
			// pane.
			jPanel2.setPreferredSize(new Dimension(10, 10));
			jPanel2.setBackground(Color.white);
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
			jPanel3 = new JPanel();
			jPanel3.setLayout(new GridBagLayout());
			jPanel3.setPreferredSize(new Dimension(10, 10));
			jPanel3.setBackground(Color.white);
		}
		return jPanel3;
	}

	/**
	 * This method initializes jPanel31
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel31() {
		if (jPanel31 == null) {
			jPanel31 = new JPanel();
			jPanel31.setLayout(new GridBagLayout());
			jPanel31.setPreferredSize(new Dimension(10, 10));
			jPanel31.setBackground(Color.white);
		}
		return jPanel31;
	}

	/**
	 * This method initializes jPanel4
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel4() {
		if (jPanel4 == null) {
			FlowLayout flowLayout = new FlowLayout();
			flowLayout.setHgap(10);
			flowLayout.setVgap(20);
			jPanel4 = new JPanel();
			jPanel4.setBorder(BorderFactory.createMatteBorder(2, 0, 0, 0,Color.gray));
			// The south band is 70 pixels high; the FlowLayout gaps space the two buttons 10
			// pixels apart with 20 pixels above them.
			jPanel4.setPreferredSize(new Dimension(310, 70));
			jPanel4.setLayout(flowLayout);				
			jPanel4.add(getJButton(), null);
			jPanel4.add(getJButton1(), null);
		}
		return jPanel4;
	}

	/**
	 * Shows the dialog on its own. The title keeps its placeholder text because setNombreMAJ is
	 * not called.
	 */
	public static void main(String args[]) {
		FRM_Question frm = new FRM_Question();
		frm.setVisible(true);
	}
}
