/*
 * Wraps a Famille so it can sit in a Swing tree: toString shows the libelle, and it carries an
 * integer tag and a growing list of child tree nodes.
 */
package fr.pelneno.modeles;

import fr.pelneno.bcb32.Famille;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class FamillePascal extends Famille {
	
	//Tag
	private int tag = 0;
	
	//Vecteur Fils
	private Vector fils = new Vector();

	public FamillePascal(String famille, String libelle, String cip) {
		super(famille, libelle, cip);
	}
	
	public String toString(){
		return super.getLibelle();
	}
	
	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}
	
	//Ajout d'un fils
	public void addChild(DefaultMutableTreeNode monFils){
		fils.addElement(monFils);
	}

	//Retourne la liste des fils
	public Vector getFils(){
		// Returns the live vector, so callers' changes affect this object.
		return this.fils;
	}

}
