/*
 * Downloads one URL into a local file over HTTP, on a worker thread or the caller's thread, and
 * records progress in a side file named after the output plus ".part" so an interrupted transfer
 * can resume. startDownload and startDownloadNoMultithread delete both files and fetch from byte
 * zero, while resumeDownload checks which files exist first, then either reads the saved position
 * or compares the file length with the server's Content-Length before starting the thread. run
 * sends a Range request from the offset, writes each chunk at its absolute position and rewrites
 * the side file after every chunk. Other threads steer the transfer only by changing the status,
 * which run's loop checks between chunks.
 */
package fr.pelneno.https;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

public class Download implements Runnable {

    static final long serialVersionUID = 1L;
    /**
     * Upper bound on one read; the final read is shrunk to exactly the bytes still expected.
     */
    private static final int MAX_BUFFER_SIZE = 8192;
    private static final String PART_EXTENSION = ".part";

    private URL url;
    private String outputFile;
    
    /**
     * Bytes the server announced for this response, -1 until run sets it; with offset it gives the
     * full size, e.g. offset 1000 and length 4000 make getSize return 5000.
     */
    private int partialSize;
    private int downloaded;
    /**
     * Absolute byte position where this transfer starts writing, loaded from the side file on
     * resume and reset to 0 when the server sends the whole body.
     */
    private int offset;
    /**
     * Holds one of the constants below; written by the control methods and read by run's loop on
     * another thread.
     */
    private int status;
    
    public static final int DOWNLOADING = 0;
    public static final int PAUSED = 1;
    public static final int COMPLETE = 2;
    public static final int CANCELLED = 3;
    public static final int ERROR = 4;
    public static final int STOPPED = 5;
    public static final int CHECK = 6;
    public static final int TOO_MANY_CONNECTIONS = 7;
    public static final int ALREADY_DOWNLOADED = 8;
   
    public Download(URL url, String outputFile) {
        this.url = url;
        this.outputFile = outputFile;
    }
    
    /**
     * Unknown status values give "N/A".
     */
    public static String getDescription(int statut){
    	switch (statut) {
		case DOWNLOADING: return "Téléchargement du fichier";
		case PAUSED: return "Téléchargement en pause";
		case COMPLETE: return "Téléchargement terminé";
		case CANCELLED: return "Téléchargement annulé";
		case ERROR: return "Erreur de téléchargement";
		case STOPPED: return "Téléchargement arrêté";
		case CHECK: return "Connexion au serveur";
		case TOO_MANY_CONNECTIONS: return "Trop de connexions !";
		case ALREADY_DOWNLOADED: return "Fichier déjà téléchargé";
		default: return "N/A";
		}
    }
    
    public void startDownload() {
    	preparerDownload();
    	Thread t = new Thread(this);
        t.start();
    }
    
    public void startDownloadNoMultithread() {
    	preparerDownload();
    	run();
    }
    
    /**
     * Resets the counters so run requests the file from byte 0 and sets partialSize from the new
     * Content-Length.
     */
    private void preparerDownload() {
    	partialSize = -1;
        downloaded = 0;
        offset = 0;
        setStatus(CHECK);
    	File ficTemp = new File(outputFile);
    	if(ficTemp.exists()) {
    		ficTemp.delete();
    	}
    	File ficTempPart = new File(this.outputFile+PART_EXTENSION);
    	if(ficTempPart.exists()) {
    		ficTempPart.delete();
    	}
    }
    
    /**
     * The thread is built up front but started only by branches that allow it: no files means a
     * fresh download, a lone side file is deleted first, both files mean reading the saved
     * position, and a lone output file means asking the server for its size.
     */
    public void resumeDownload(){
    	partialSize = -1;
        downloaded = 0;
        offset = 0;
        setStatus(CHECK);
        Thread t = new Thread(this);
    	File ficTemp = new File(outputFile);
    	File ficTempPart = new File(this.outputFile+PART_EXTENSION);
    	if( !ficTemp.exists() && !ficTempPart.exists() ) {
    		t.start();
    	} else if ( ficTempPart.exists() && !ficTemp.exists()) {
    		ficTempPart.delete();
    		t.start();
    	} else if ( ficTempPart.exists() && ficTemp.exists() ) {
    		FileInputStream fis = null;
    		ObjectInputStream ois = null;
    		try {
    			fis = new FileInputStream(ficTempPart);
    			ois = new ObjectInputStream(fis);
    			Data data =  (Data) ois.readObject();
    			ois.close();
    			fis.close();
    			// A saved position of 0 or less is unusable, so both files go and the download
    			// restarts; e.g. position 5000 leads run to request bytes=5000-.
    			if ( data.getPosition() > 0){
    				System.out.println("Resume download at position : "+data.getPosition() + " bytes");
    				setOffset(data.getPosition());
    			} else {
    				ficTempPart.delete();    				
    				ficTemp.delete();    				
    			}
    			t.start();
    		} catch (Exception e) {
    			if ( fis != null ){
    				try{
    					fis.close();
    				} catch(Exception ignore){	}
    			}
    			if ( ois != null ){
    				try{
    					ois.close();
    				} catch(Exception ignore){	}
    			}
				ficTempPart.delete();    				
				ficTemp.delete();    				
    			t.start();
    		}
    	} else if ( !ficTempPart.exists() && ficTemp.exists() ) {
    		int taille = (int)ficTemp.length();
    		try{
    			HttpURLConnection connection =(HttpURLConnection) url.openConnection();
    			connection.connect();
    			if (connection.getResponseCode() == 509) {
    				setStatus(TOO_MANY_CONNECTIONS);
                    try{connection.disconnect();}catch(Exception ignore){ }
    			} else {
    				if (connection.getResponseCode() / 100 != 2) {
    					setStatus(ERROR);
    					System.out.println("Connection Response code : "+connection.getResponseCode());
    				}
    				int contentLength = connection.getContentLength();
    				if (contentLength < 1) {
    					setStatus(ERROR);
    				}
    				// A size mismatch deletes the output and leaves status at CHECK; equal sizes
    				// mark ALREADY_DOWNLOADED so no thread starts.
    				if ( taille != contentLength ){
    					ficTempPart.delete();    				
    					ficTemp.delete(); 
    				} else {
    					setStatus( ALREADY_DOWNLOADED );
    				}
    				connection.disconnect();
    			}
    		} catch (Exception e) {
    			setStatus( ERROR );
    		}
    		// Only a status still at CHECK starts the thread; ERROR, TOO_MANY_CONNECTIONS and
    		// ALREADY_DOWNLOADED end the call here.
    		if ( getStatus() == CHECK ){
	            t.start();
    		}
    	}
    }

    @Override
    public void run() {
    	System.out.println("Download Thread started");
        RandomAccessFile file = null;
        InputStream stream = null;
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        HttpURLConnection connection = null;
        setStatus(DOWNLOADING);
        try {
        	connection =(HttpURLConnection) url.openConnection();
            connection.setReadTimeout(60000);
            // Requests from the offset to the end; with offset 0 this asks for the whole file.
            connection.setRequestProperty("Range", "bytes="+getOffset()+"-");
            connection.connect();
            if (connection.getResponseCode() / 100 != 2) {
            	// 509 gets its own status so callers can tell a busy server from other failures.
            	if (connection.getResponseCode() == 509) {
	            	setStatus(TOO_MANY_CONNECTIONS);
            	} else {
	            	setStatus(ERROR);
            	}
            	System.out.println("Connection Response code : "+connection.getResponseCode());
            	return;
            }
            // le serveur ignore la reprise et envoie le fichier entier : on l'écrit depuis le début
            if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
            	setOffset(0);
            }
            // Counts only the bytes of this response, that is from the offset on, not the whole
            // file.
            int contentLength = connection.getContentLength();
            if (contentLength < 1) {
                setStatus(ERROR);
                return;
            }
            // Only a value of -1, as set by the start and resume methods, is replaced.
            if ( getPartialSize() == -1 ){
            	setPartialSize(contentLength);
            }
            file = new RandomAccessFile(outputFile, "rw");
            stream = connection.getInputStream();
            // Seeking to the offset places resumed bytes right after those already on disk.
            file.seek(getOffset());
            // Loops while DOWNLOADING or PAUSED; any other status set from outside ends it after
            // the current chunk.
            while (getStatus() == DOWNLOADING || getStatus() == PAUSED) {  
				if( getStatus() == PAUSED){
					// While paused the connection stays open and the status is polled once a
					// second.
					Thread.sleep(1000);
					continue;
				}
				try {
					// all expected bytes received: a zero-length read would never return -1
					if (getPartialSize() - getDownloaded() == 0)
						break;
					byte buffer[];
					// Example: 20000 bytes expected and 16384 received leave 3616, so the last
					// buffer is 3616 bytes instead of 8192.
					if (getPartialSize() - getDownloaded() > MAX_BUFFER_SIZE) {
						buffer = new byte[MAX_BUFFER_SIZE];
					} else {
						buffer = new byte[getPartialSize() - getDownloaded()];
					}
					// read may fill only part of the buffer; only the bytes read are written and
					// counted.
					int read = stream.read(buffer);
					// connexion fermée avant la fin : le .part reste pour la reprise
					if (read == -1) {
						setStatus(STOPPED);
						break;
					}
					file.write(buffer, 0, read);
					setDownloaded(getDownloaded() + read);
					// The side file is rewritten after each chunk with the absolute position
					// offset + downloaded, e.g. 1000 + 8192 = 9192, which resumeDownload reads
					// back.
					oos = new ObjectOutputStream(new FileOutputStream(new File(outputFile+PART_EXTENSION)));
					Data dt = new Data();
					dt.setPosition(getDownloaded() + getOffset());
					oos.writeObject(dt);
					oos.flush();
					oos.close();
				} catch (SocketTimeoutException expt) {
					System.out.println("Read TimeOut Exception");
					this.setStatus(STOPPED);
				}
            }
            // Status is still DOWNLOADING only when the loop left through the byte-count break, so
            // only then is it marked COMPLETE and the side file removed.
            if (getStatus() == DOWNLOADING) {
                setStatus(COMPLETE);
                if (file != null){
                	try{
                		file.close();
                		file = null;
                	}catch(Exception ignore){	}
                }
                if (stream != null){
                	try{
                		stream.close();
                		stream = null;
                	}catch(Exception ignore){	}
                }
            	File ficTempPart = new File(this.outputFile+PART_EXTENSION);
            	if(ficTempPart.exists()) {
            		ficTempPart.delete();
            	}
            	return;
            } else if (getStatus() == CANCELLED) {
                if (file != null){
                	try{
                		file.close();
                		file = null;
                	}catch(Exception ignore){	}
                }
                if (stream != null){
                	try{
                		stream.close();
                		stream = null;
                	}catch(Exception ignore){	}
                }
            	File ficTemp = new File(outputFile);
            	if(ficTemp.exists()) {
            		ficTemp.delete();
            	}
            	File ficTempPart = new File(this.outputFile+PART_EXTENSION);
            	if(ficTempPart.exists()) {
            		ficTempPart.delete();
            	}
            	return;
            } else if (getStatus() == STOPPED) {
                return;
            }
        } catch (Exception e) {
        	e.printStackTrace();
        	status=ERROR;
        } finally {
        	if (connection != null) {
        		try{
        			connection.disconnect();
        		} catch(Exception ignore) { }
        	}
            if (file != null){
            	try{
            		file.close();
            	}catch(Exception ignore){	}
            }
            if (stream != null){
            	try{
            		stream.close();
            	}catch(Exception ignore){	}
            }
            System.out.println("Download Thread exited");
        }
    }

    public synchronized int getStatus() {
        return status;
    }

    public synchronized void setStatus(int status) {
        this.status = status;
    }
    
    public void cancelDownload(){
    	setStatus(CANCELLED);
    }
    
    public void stopDownload(){
    	setStatus(STOPPED);
    }

    private synchronized int getDownloaded() {
        return downloaded;
    }

    private synchronized void setDownloaded(int downloaded) {
        this.downloaded = downloaded;
    }

	public synchronized int getPartialSize() {
		return partialSize;
	}

	public synchronized void setPartialSize(int partialSize) {
		this.partialSize = partialSize;
	}        
	
	/**
	 * Meaningful only after run has read Content-Length; before that it is offset - 1.
	 */
	public synchronized int getSize() {
		return this.partialSize + this.offset;
	}

	private synchronized int getOffset() {
		return offset;
	}

	private synchronized void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * Starts one fresh download on a worker thread and one resumed download, both writing into the
	 * working directory.
	 */
	public static void main(String[] args) {
		try {
			URL monURL = new URL("https://files.example/web/download/Aide_pour_import_livret.pdf");
			Download download = new Download(monURL, "fichier.pdf");
			download.startDownload();
			
			URL monURL2 = new URL("http://staging.example/app/download/setup_lsv_win.exe");
			Download download2 = new Download(monURL2, "setup_lsv_win.exe");
			download2.resumeDownload();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//Position de reprise du téléchargement, sérialisée dans le fichier .part
	public static class Data implements Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * Absolute byte position in the output file after the last written chunk.
		 */
		private int position = 0;
		public int getPosition() {
			return position;
		}
		public void setPosition(int position) {
			this.position = position;
		}
	}
}
