/*
 * Groups objects into ClasseTriChild buckets keyed by id and returns the buckets sorted by label.
 * add either appends to an existing bucket or creates one, and getObjetsTries sorts the stored
 * vector in place before returning it.
 */
package fr.pelneno.modeles;

import java.util.Vector;

public class ClasseTriRoot {
	
	//Variable
	private Vector objetTri = new Vector();
	
	//Ajout d'un fils au root
	public void add(long id, String  libelle ,Object obj){
		
		boolean trouve = false;
		ClasseTriChild fils;
		
		// Linear scan; the first bucket with a matching id takes the object and keeps its own
		// label, even if a different one is passed.
		for(int i=0;i<objetTri.size() && !trouve;i++){
			
			fils=(ClasseTriChild)objetTri.elementAt(i);
			
			if(fils.getId()==id){
				
				trouve=true;
				fils.getObjets().addElement(obj);
				
			}
		}
		
		if(!trouve){
			
			fils = new ClasseTriChild();
			fils.setId(id);
			fils.setLibelle(libelle);
			fils.getObjets().addElement(obj);
			objetTri.addElement(fils);
			
		}
		
	}
	
	//Tri alphabétique
	private void triAlpha(){
		
		boolean trie = false;
		ClasseTriChild tmpo1,tmpo2;
		
		while(!trie){
			trie=true;
			
			for(int i=0;i<objetTri.size()-1;i++){
				
				tmpo1 = (ClasseTriChild)objetTri.elementAt(i);
				tmpo2 = (ClasseTriChild)objetTri.elementAt(i+1);
				
				// Bubble-sort swap test where "Inconnue" (any case) counts as greater than every
				// label, so [Inconnue, Beta, Alpha] ends as [Alpha, Beta, Inconnue].
				if((tmpo1.getLibelle().compareTo(tmpo2.getLibelle()) >0 && !tmpo2.getLibelle().equalsIgnoreCase("Inconnue")) || (tmpo1.getLibelle().equalsIgnoreCase("Inconnue") && !tmpo2.getLibelle().equalsIgnoreCase("Inconnue"))){
					
					trie = false;
					objetTri.setElementAt(tmpo2, i);
					objetTri.setElementAt(tmpo1, i+1);
					
				}
				
			}
		}
	}
	
	//Récupération des objets trier
	public Vector getObjetsTries(){
		
		triAlpha();
		return objetTri;
		
	}
	
	
}
