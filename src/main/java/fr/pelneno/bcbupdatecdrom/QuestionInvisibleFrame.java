/*
 * Builds an undecorated frame of 1 by 1 pixel, titled BCB Update, centred on screen, with an empty
 * content pane. setUndecorated is called in the constructor, before the frame can be shown, as
 * Swing requires.
 */
package fr.pelneno.bcbupdatecdrom;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class QuestionInvisibleFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	
	public QuestionInvisibleFrame() {
		super();
		initialize();
		setLocationRelativeTo(null);
		setUndecorated(true);
		setSize(1,1);
	}

	private void initialize() {
        this.setSize(1,1);
        this.setContentPane(getJContentPane());
        this.setTitle("BCB Update");
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
		}
		return jContentPane;
	}

}
