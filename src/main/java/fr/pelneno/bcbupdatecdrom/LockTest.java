/*
 * Makes sure only one copy of the program runs, using a port on localhost. isLocked binds the port
 * and keeps the server socket when the port is free. When binding fails, it signals the holder and
 * returns true. run then accepts connections forever and passes each one to a LockThread.
 */
package fr.pelneno.bcbupdatecdrom;

public class LockTest implements Runnable{
	
	java.net.ServerSocket ss = null;
	ManagerGUI managerGUI = null;
	
	public boolean isLocked(int noPort) {
		try{
			ss = new java.net.ServerSocket(noPort, 50, java.net.InetAddress.getByName("localhost"));
			return false;
		}catch (Exception e) {
		}
		// Port already taken: ask the running instance to come to the front
		try{
			java.net.Socket socket = new java.net.Socket("localhost", noPort);
			java.io.OutputStreamWriter out = new java.io.OutputStreamWriter(socket.getOutputStream());
			out.write("TOFRONT_SIGNAL\r\n");
			out.flush();
			socket.close();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
	
	
	
	
	public LockTest(ManagerGUI managerGUI) {
		super();
		this.managerGUI = managerGUI;
	}




	public void run() {
		// Needs ss bound by an earlier isLocked call that returned false.
		for(;;){
			try{
				new LockThread(ss.accept(),managerGUI);
			}catch (Exception e) {
			}
		}
		
	}
	
}
