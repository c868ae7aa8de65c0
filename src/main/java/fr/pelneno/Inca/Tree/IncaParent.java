package fr.pelneno.Inca.Tree;

import java.util.ArrayList;
import java.util.List;

public class IncaParent
{
	private String title = "";
	private List lstCategories = new ArrayList();
	
	public String getTitle()
	{
		return title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}
	public List getLstCategories()
	{
		return lstCategories;
	}
}
