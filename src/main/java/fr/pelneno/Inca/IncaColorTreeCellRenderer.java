/*
 * Tree cell renderer that keeps the default look and recolours IncaData nodes whose parent node
 * holds something other than a String.
 */
package fr.pelneno.Inca;

import fr.pelneno.Inca.Tree.IncaData;

import java.awt.Color;
import java.awt.Component;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Colore en marron (RVB : 102, 51, 17) les données INCA dont le parent
 * n'est pas un simple libellé.
 */
public class IncaColorTreeCellRenderer extends DefaultTreeCellRenderer {

	private Set dataSelected = null;

	public IncaColorTreeCellRenderer(Set dataSelected) {
		this.dataSelected = dataSelected;
	}

	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {

		// The superclass call resets text, icon and colours for each cell, so the brown set below
		// never carries over to the next node drawn with this shared component.
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);

		Object objet = ((DefaultMutableTreeNode) value).getUserObject();

		if (objet.getClass() == IncaData.class) {

			Object objetParent = ((DefaultMutableTreeNode) ((DefaultMutableTreeNode) value).getParent()).getUserObject();

			if (objetParent.getClass() != String.class) {
				setForeground(new Color(102, 51, 17));
			}
		}
		return this;
	}
}
