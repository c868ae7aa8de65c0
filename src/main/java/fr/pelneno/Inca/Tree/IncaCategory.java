/*
 * Holds one category: a title that is also its tree label, a flag deciding whether loadjTree gives
 * it its own node, and a list of IncaData filled in place.
 */
package fr.pelneno.Inca.Tree;

import java.util.ArrayList;
import java.util.List;

public class IncaCategory
{

	private String title = "";
	private boolean visible = true;
	private List lstData = new ArrayList();
	
	public String getTitle()
	{
		return title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}
	public List getLstData()
	{
		return lstData;
	}
	
	public boolean isVisible()
	{
		return visible;
	}
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	public void setLstData(List lstData)
	{
		this.lstData = lstData;
	}

	public String toString()
	{
		return this.title;
	}
}
