/*
 * Builds a frame that shows a web page in an embedded browser, with its toolbars and status bar
 * hidden. The constructor lays out the frame first, then stretches its height to fit the screen
 * above the taskbar, and last loads the given URL.
 */
package fr.pelneno.html;

import chrriis.dj.nativeswing.swtimpl.components.JWebBrowser;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Classe HTMLBrowser.
 */
public class HTMLBrowser extends JFrame {
	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	final JWebBrowser webBrowser = new JWebBrowser();
	
	/**
	 * Service Constructeur.
	 * @param urlNavigation URL du document HTML à afficher
	 */
	public HTMLBrowser(String urlNavigation) {
		super();
		initialize();
		
		Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		Insets scnMax = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
		int taskBarSize = scnMax.bottom;
		
		// Keeps the 1024 width set by initialize and fits the height to the screen: with a
		// 1080-pixel screen and a 40-pixel bottom inset, the height becomes 990.
		this.setSize(this.getWidth(), screenSize.height - taskBarSize - 50);
		this.setLocation(20, 20);
		
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/img/icone.png")));
		
		webBrowser.navigate(urlNavigation);

	}

	/**
	 * Méthode initialize.
	 */
	private void initialize() {
		this.setSize(1024, 600);
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    this.setContentPane(getJContentPane());
		this.setTitle("BCB Consult");
	}

	/**
	 * Méthode getJContentPane.
	 * @return JPanel Renvoie le JPanel JContentPane
	 */
	private JPanel getJContentPane() {
		// Builds the panel only on the first call; later calls return the same one.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			
			JPanel webBrowserPanel = new JPanel(new BorderLayout());
			webBrowserPanel.add(webBrowser, BorderLayout.CENTER);
			webBrowser.setBarsVisible(false);
			webBrowser.setStatusBarVisible(false);
			
			jContentPane.add(webBrowserPanel, BorderLayout.CENTER);
		}
		return jContentPane;
	}

}
