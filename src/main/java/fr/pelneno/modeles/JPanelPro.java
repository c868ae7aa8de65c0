package fr.pelneno.modeles;

import java.awt.Graphics;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class JPanelPro extends JPanel {
	
	private static final long serialVersionUID = 1L;

	//Image de fond
	private ImageIcon imageFond = null;

	public JPanelPro(URL imageFond) {
		super();
		this.imageFond = new ImageIcon(imageFond);
	}
	
	//Dessin de l'image de fond sur toute la surface du panneau
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawImage(imageFond.getImage(), 0, 0, getWidth(), getHeight(), this);
	}
}
