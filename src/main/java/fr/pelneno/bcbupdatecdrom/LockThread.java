/*
 * Handles one connection accepted by LockTest, on its own thread started by the constructor. It
 * first brings the shared window forward, whatever the peer sends. Then it reads a single line and
 * ends the process with status 0 if that line is KILL_SIGNAL; otherwise it closes the socket.
 */
package fr.pelneno.bcbupdatecdrom;

import java.awt.Dimension;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;

public class LockThread implements Runnable{

	private Socket s;
	private OutputStreamWriter out = null;
	private BufferedReader in = null;
	private Thread t;
	private ManagerGUI managerGUI;
	
	public LockThread(Socket s, ManagerGUI managerGUI) {
		super();
		this.s = s;
		this.managerGUI = managerGUI;
		try{
			in = new BufferedReader(new  InputStreamReader(s.getInputStream()));						
			out = new OutputStreamWriter	(s.getOutputStream());
		}catch (Exception e) {
		}
		// le fil ne démarre qu'une fois le lecteur prêt : il lit le signal de l'autre instance
		t = new Thread(this);
		t.start();
	}




	public void run() {
		try{
			
			if(managerGUI !=null){
				// An iconified window is restored; otherwise the window is shown, its current size
				// kept as its preferred size, and always-on-top is switched on around pack to lift
				// it above other windows.
				if(managerGUI.getState()==Frame.ICONIFIED){
					managerGUI.setState(Frame.NORMAL);
				}else{
					managerGUI.setVisible(true);
					Dimension d = managerGUI.getSize();
					managerGUI.setPreferredSize(d);
					managerGUI.setAlwaysOnTop(true);
					managerGUI.pack();
					managerGUI.setAlwaysOnTop(false);
				}
			}
			
			if(in != null){
	          	String ligne = in.readLine();
	          	if(ligne != null && ligne.equals("KILL_SIGNAL")){
	          		System.out.println("Application has received a kill signal");
	          		System.exit(0);
	          	}
			}
		}catch (Exception e) {	
		}finally{
			try{s.close();}catch (Exception e) {}
		}
	}

}
