package fr.pelneno.modeles;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class DatasTableModel extends AbstractTableModel {
	
	private static final long serialVersionUID = 1L;

	// Données à plat, ligne après ligne (le vecteur de l'appelant)
	public Vector data = null;
	
	// Titres des colonnes
	private Vector colonnes = null;

	public DatasTableModel(Vector data, Vector colonnes) {
		super();
		this.data = data;
		this.colonnes = colonnes;
	}
	
	public int getRowCount() {
		return data.size() / colonnes.size();
	}

	public int getColumnCount() {
		return colonnes.size();
	}

	public String getColumnName(int column) {
		return (String)colonnes.elementAt(column);
	}

	public Object getValueAt(int row, int column) {
		return data.elementAt(row * colonnes.size() + column);
	}
	
	//Suppression de toutes les lignes
	public void removeAllRow(){
		data.removeAllElements();
		fireTableDataChanged();
	}
	
	//Ajout des cellules d'une ou plusieurs lignes
	public void addRow(Vector lignes){
		data.addAll(lignes);
		fireTableDataChanged();
	}
	
	//Suppression d'une ligne
	public void removeRow(int row){
		for(int i=0;i<colonnes.size();i++){
			data.removeElementAt(row * colonnes.size());
		}
		fireTableDataChanged();
	}
}
