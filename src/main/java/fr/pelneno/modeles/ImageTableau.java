/*
 * Table cell renderer that draws each cell value as a centered icon from the /img/ resources,
 * reusing this single label for every cell.
 */
package fr.pelneno.modeles;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

public class ImageTableau extends JLabel implements TableCellRenderer {
	
	public ImageTableau(){
		setBounds(0, 0, 16, 16);
		setVerticalAlignment(SwingConstants.CENTER);
		setHorizontalAlignment(SwingConstants.CENTER);
	}
	
	public Component getTableCellRendererComponent(
			JTable table,
			Object value,
			boolean isSelected,
			boolean hasFocus,
			int row,
			int column){
		
		this.setText("");
		try {
			// The value is used as a file name under /img/; if building the icon throws, a
			// fallback icon is shown and the stack trace printed.
			this.setIcon(new ImageIcon(this.getClass().getResource("/img/"+value)));
		} catch (Exception e) {
			this.setIcon(new ImageIcon(this.getClass().getResource("/img/16_ico_vide.png")));
			e.printStackTrace();
		} 
		
		return this;
		
	}
}
