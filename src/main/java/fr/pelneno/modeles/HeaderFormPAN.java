package fr.pelneno.modeles;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class HeaderFormPAN extends JPanel {
	JLabel LBL_Icone ;
	JLabel LBL_L2;
	JLabel LBL_L1;
	JLabel LBL_Titre;
	JLabel LBL_User;
	JPanel jPanel1;
	/**
	 * Constructeur du composant
	 */
	public HeaderFormPAN(){
		creerHeaderPAN();
	}
	/**
	 * Construit une version réduite de l'en-tête
	 */
	private void creerMiniHeaderPAN(){
		LBL_Icone = new JLabel();

		LBL_Icone.setText("");
		LBL_Icone.setBackground(Color.white);
		LBL_Icone.setPreferredSize(new Dimension( 64,32));
		setLayout(new BorderLayout());
		
		this.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 0, 1, 0,Color.white),
				BorderFactory.createMatteBorder(0, 0, 1, 0,Color.lightGray)
				));
		this.add(LBL_Icone, BorderLayout.EAST);
		this.setPreferredSize(new Dimension(600, 40));
		
		LBL_L1 = new JLabel();
		LBL_L1.setBounds(new Rectangle(35, 16, 691, 25));
		LBL_L2 = new JLabel();

		LBL_Titre = new JLabel();
		LBL_Titre.setBounds(new Rectangle(18, 5, 281, 15));
		Font maFont = LBL_Titre.getFont();
		LBL_Titre.setFont(new Font(maFont.getFontName(), Font.BOLD, maFont.getSize()));
		LBL_Titre.setText("En-Tête : sans titre");
		
		jPanel1 = new JPanel();
		jPanel1.setOpaque(false);
		jPanel1.setLayout(null);		
		jPanel1.add(LBL_Titre, null);
		jPanel1.add(LBL_L1, null);
		jPanel1.add(LBL_L2, null);
		this.add(jPanel1,BorderLayout.CENTER); 
	}
	private void creerHeaderPAN(){
		LBL_Icone = new JLabel();

		LBL_Icone.setText("");
		LBL_Icone.setBackground(Color.white);
		LBL_Icone.setPreferredSize(new Dimension( 64,48));
		setLayout(new BorderLayout());
		
		// Both borders draw only at the bottom: a light gray line with a white line beneath it
		// forms a 2 px separator.
		this.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 0, 1, 0,Color.white),
				BorderFactory.createMatteBorder(0, 0, 1, 0,Color.lightGray)
				));
		// The icon holds the east side at 64x48, and the centre panel takes the remaining width.
		this.add(LBL_Icone, BorderLayout.EAST);
		this.setPreferredSize(new Dimension(600, 80));
		
		LBL_L1 = new JLabel();
		LBL_L1.setBounds(new Rectangle(35, 34, 691, 16));
		LBL_L2 = new JLabel();
		LBL_L2.setBounds(new Rectangle(35, 51, 691, 16));
		LBL_Titre = new JLabel();
		LBL_Titre.setBounds(new Rectangle(18, 11, 450, 22));
		Font maFont = LBL_Titre.getFont();
		LBL_Titre.setFont(new Font(maFont.getFontName(), Font.BOLD, maFont.getSize()));
		LBL_Titre.setText("En-Tête : sans titre");
		
		jPanel1 = new JPanel();
		jPanel1.setOpaque(false);
		// With a null layout, labels appear only where setBounds puts them: the title at y 11 to
		// 33, L1 at 34 and L2 at 51, each 16 px high, within the 80 px height.
		jPanel1.setLayout(null);		
		jPanel1.add(LBL_Titre, null);
		jPanel1.add(LBL_L1, null);
		jPanel1.add(LBL_L2, null);
		this.add(jPanel1,BorderLayout.CENTER); 
	}
	/**
	 * Affecte l'image dans le coin droit du panel
	 * @param lienImage URL de l'image à afficher dans le menu
	 */
	public void setIcon(URL lienImage){
		// A null URL makes ImageIcon throw, so pass an already resolved resource.
		LBL_Icone.setIcon(new ImageIcon(lienImage));
	}
	/**
	 * Affecte le titre a l'en tete du panel
	 * @param titre chaine contenant le titre
	 */
	public void setTitle(String titre){
		LBL_Titre.setText(titre);
	}
	/**
	 * Affecte le texte au label dans l'en tete du panel
	 * @param label1 : titre de la première ligne de l'en tête
	 * @param label2 : titre de la seconde ligne de l'en tête
	 */
	public void setLabel(String label1,String label2){
		LBL_L1.setText(label1);
		LBL_L2.setText(label2);
	}
	public JPanel getHeaderForm(){
		// Returns this panel itself.
		return this;
	}
	
}
