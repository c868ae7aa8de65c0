package fr.pelneno.exchange;

import fr.pelneno.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class BcbConfig implements Serializable{

	private static final long serialVersionUID = 1L;
	private boolean modeAdministre = false;
	private String email = "";
	
	/**
	 * Sauve la configuration de l'application sur le disque dur
	 */
	public void save() {
		try {
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(new File("bcbConfig.bin")));
			oos.writeObject(this);
			oos.flush();
			oos.close();
		} catch (Exception e) {
			Logger.error(BcbManagerErrors.CONST_PERMISSION_ERROR, "Impossible d'écrire le fichier de configuration sur le disque");
		}
	}
	
	public boolean isModeAdministre() {
		return modeAdministre;
	}
	public void setModeAdministre(boolean modeAdministre) {
		this.modeAdministre = modeAdministre;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
}
