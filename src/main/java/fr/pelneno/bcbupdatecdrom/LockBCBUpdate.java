/*
 * Serializable holder of the last check time and a lock level, both starting at 0 and changed only
 * through their setters.
 */
package fr.pelneno.bcbupdatecdrom;

import java.io.Serializable;

public class LockBCBUpdate implements Serializable
{
	static final long serialVersionUID = 1;

	private long lastCheck = 0;
	private int lockLevel = 0;
	
	public LockBCBUpdate()
	{
		
	}

	public long getLastCheck()
	{
		return lastCheck;
	}

	public void setLastCheck(long lastCheck)
	{
		this.lastCheck = lastCheck;
	}

	public int getLockLevel()
	{
		return lockLevel;
	}

	public void setLockLevel(int lockLevel)
	{
		this.lockLevel = lockLevel;
	}
	
}
