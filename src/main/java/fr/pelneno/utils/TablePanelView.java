package fr.pelneno.utils;

import fr.pelneno.exchange.BcbAction;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/*** Renderer de table pour l'affichage dans la gestion des téléchargements ***/

public class TablePanelView extends DownloadRowMac implements TableCellRenderer
{

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		
		// One instance paints every cell and is refilled each time it is called. The value must be
		// a BcbAction, or the cast throws ClassCastException.
		setData((BcbAction)value);
		
		return this;
	}
}
