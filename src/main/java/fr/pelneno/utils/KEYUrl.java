/*
 * Serializable pair of a long dateHeure, default 0, and a String noAdeli, default empty, with
 * plain getters and setters and a fixed serialVersionUID.
 */
package fr.pelneno.utils;

import java.io.Serializable;

public class KEYUrl implements Serializable
{
	static final long serialVersionUID = 1;
	private long dateHeure = 0;
	private String noAdeli = "";
	
	public long getDateHeure() {
		return dateHeure;
	}
	public void setDateHeure(long dateHeure) {
		this.dateHeure = dateHeure;
	}
	public String getNoAdeli() {
		return noAdeli;
	}
	public void setNoAdeli(String noAdeli) {
		this.noAdeli = noAdeli;
	}
}
