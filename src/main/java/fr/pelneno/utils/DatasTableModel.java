package fr.pelneno.utils;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class DatasTableModel extends AbstractTableModel {

	private static final long serialVersionUID = 1L;
	
	//Lignes (une liste de cellules par ligne)
	private List lignes;
	
	//Noms des colonnes
	private List colonnes;
	
	public DatasTableModel(List lignes, List colonnes) {
		this.lignes = lignes;
		this.colonnes = colonnes;
	}
	
	public int getRowCount() {
		return lignes.size();
	}
	
	public int getColumnCount() {
		return colonnes.size();
	}
	
	public String getColumnName(int colonne) {
		return (String) colonnes.get(colonne);
	}
	
	public Object getValueAt(int ligne, int colonne) {
		return ((List) lignes.get(ligne)).get(colonne);
	}
	
	public void setValueAt(Object valeur, int ligne, int colonne) {
		((List) lignes.get(ligne)).set(colonne, valeur);
		fireTableCellUpdated(ligne, colonne);
	}
	
	//Ajout d'une ligne
	public void addRow(List ligne) {
		lignes.add(ligne);
		fireTableRowsInserted(lignes.size() - 1, lignes.size() - 1);
	}
	
	//Suppression de toutes les lignes
	public void removeAllRow() {
		lignes.clear();
		fireTableDataChanged();
	}
}
