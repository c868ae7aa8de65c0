/*
 * Serializable value object describing one update and what to do with it. It holds an action code
 * taken from the CONST_ACTION constants, the update's descriptive texts and version date, file
 * details, a delay and download progress. Each getter and setter reads or writes one field with no
 * checks. The fields are package-private, so other classes in fr.pelneno.exchange can also reach
 * them directly.
 */
package fr.pelneno.exchange;

import java.io.Serializable;

public class BcbAction implements Serializable{

	/**
	 * A fixed serialVersionUID makes deserialization match on this value instead of a computed
	 * hash, so any field change must stay compatible with instances already written.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Values for the action field. setAction accepts any int, so keeping it between 0 and 7 is up
	 * to the callers.
	 */
	public static final int CONST_ACTION_NOTHING = 0;
	public static final int CONST_ACTION_EXTRACT = 1;
	public static final int CONST_ACTION_LAUNCH = 2;
	public static final int CONST_ACTION_REMEMBER_EXTRACT = 3;
	public static final int CONST_ACTION_REMEMBER_LAUNCH = 4;
	public static final int CONST_ACTION_KILL = 5;
	public static final int CONST_ACTION_LINK = 6;
	public static final int CONST_ACTION_LAUNCH_LINK = 7;
	
	/**
	 * Strings start empty and numbers at zero, so no field is null until a setter stores null.
	 */
	int updateType = 0;
	String updateDescription = "";
	String updateComment = "";
	int action = 0;
	/**
	 * Sizes are long, so values beyond Integer.MAX_VALUE fit.
	 */
	long downloadedSize = 0;
	
	int downloadStatus = 0;
	
	String versionDate = "";
	String fileName = "";
	String filePath = "";
	long fileSize = 0;
	String fileToLaunch = "";
	long delay = 0;
	
	public String getUpdateComment() {
		return updateComment;
	}




	public void setUpdateComment(String updateComment) {
		this.updateComment = updateComment;
	}




	public long getDelay() {
		return delay;
	}




	public void setDelay(long delay) {
		this.delay = delay;
	}




	public int getDownloadStatus() {
		return downloadStatus;
	}




	public void setDownloadStatus(int downloadStatus) {
		this.downloadStatus = downloadStatus;
	}




	public String getFilePath() {
		return filePath;
	}




	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}




	public int getUpdateType() {
		return updateType;
	}
	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
	public String getUpdateDescription() {
		return updateDescription;
	}
	public void setUpdateDescription(String updateDescription) {
		this.updateDescription = updateDescription;
	}
	public String getVersionDate() {
		return versionDate;
	}
	public void setVersionDate(String versionDate) {
		this.versionDate = versionDate;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public String getFileToLaunch() {
		return fileToLaunch;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public void setFileToLaunch(String fileToLaunch) {
		this.fileToLaunch = fileToLaunch;
	}

	public int getAction() {
		return action;
	}
	public void setAction(int action) {
		this.action = action;
	}




	public long getDownloadedSize() {
		return downloadedSize;
	}




	public void setDownloadedSize(long downloadedSize) {
		this.downloadedSize = downloadedSize;
	}
	
}
