// Stand-in for chrriis.dj.nativeswing.swtimpl.components.JWebBrowser (DJ Native Swing, served by no registry): a panel
// that shows the page with Swing's own HTML view (JEditorPane), its address above it and its load state below it.
package chrriis.dj.nativeswing.swtimpl.components;

import java.awt.BorderLayout;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class JWebBrowser extends JPanel {

	private static final long serialVersionUID = 1L;

	private JEditorPane page = new JEditorPane();
	private JLabel adresse = new JLabel(" ");
	private JLabel statut = new JLabel(" ");

	public JWebBrowser() {
		super(new BorderLayout());
		page.setEditable(false);
		add(adresse, BorderLayout.NORTH);
		add(new JScrollPane(page), BorderLayout.CENTER);
		add(statut, BorderLayout.SOUTH);
	}

	public boolean navigate(String url) {
		adresse.setText(url);
		try {
			page.setPage(url);
			statut.setText("Terminé");
			return true;
		} catch (IOException e) {
			statut.setText("Impossible d'afficher la page : " + e.getMessage());
			return false;
		}
	}

	public void setBarsVisible(boolean visible) {
		adresse.setVisible(visible);
	}

	public void setStatusBarVisible(boolean visible) {
		statut.setVisible(visible);
	}
}
