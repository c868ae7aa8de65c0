/*
 * Serializable message record pairing a severity type, a code and a text label. The static int
 * fields give the values used for type (0 to 3) and code (0 to 16), and the setters accept any
 * int.
 */
package fr.pelneno.exchange;

import java.io.Serializable;

public class BcbManagerErrors implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * Both numberings start at 0, so CONST_TYPE_DEBUG and CONST_ERROR_NONE share the value 0; only
	 * the field a value is stored in tells them apart.
	 */
	public static int CONST_TYPE_DEBUG =0;
	public static int CONST_TYPE_INFO =1;
	public static int CONST_TYPE_WARN =2;
	public static int CONST_TYPE_ERROR =3;
	
	public static int CONST_ERROR_NONE =0;
	public static int CONST_ERROR_ALREADY_OPENED =1;
	public static int CONST_JAVA_VERSION =2;
	public static int CONST_PARAM_FILE =3;
	public static int CONST_DELAY_NOT_REACH =4;
	public static int CONST_USER_NOT_ALLOWED =5;
	public static int CONST_ALREADY_UPDATED =6;
	public static int CONST_INSUFFICIENT_DISK_SPACE =7;
	public static int CONST_UPDATE_READY =8;
	public static int CONST_DOWNLOAD_ERROR =9;
	public static int CONST_DOWNLOAD_CANCEL =10;
	public static int CONST_PERMISSION_ERROR =11;
	public static int CONST_EXPAND_ERROR =12;
	public static int CONST_WEB_SERVICE =13;
	public static int CONST_GUI =14;
	public static int CONST_NO_CONFIG_FILE =15;
	public static int CONST_AUTO_UPDATE =16;
	
	
	/**
	 * type and code default to 0, which is DEBUG and NONE, and libelle stays null until set.
	 */
	private int type;
	private int code;
	private String libelle;
	
	public String getLibelle() {
		return libelle;
	}
	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	
}
