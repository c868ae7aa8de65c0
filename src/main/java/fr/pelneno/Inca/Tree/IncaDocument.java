package fr.pelneno.Inca.Tree;

import java.util.ArrayList;
import java.util.List;

public class IncaDocument
{
	private String title = "";
	private String internetLink = "";
	private String localLink = "";
	private String originalLink = "";
	private int type = 0;
	private List lstComponents = new ArrayList();
	
	public String getTitle()
	{
		return title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}
	public String getInternetLink()
	{
		return internetLink;
	}
	public void setInternetLink(String internetLink)
	{
		this.internetLink = internetLink;
	}
	public String getLocalLink()
	{
		return localLink;
	}
	public void setLocalLink(String localLink)
	{
		this.localLink = localLink;
	}
	public String getOriginalLink()
	{
		return originalLink;
	}
	public void setOriginalLink(String originalLink)
	{
		this.originalLink = originalLink;
	}
	public int getType()
	{
		return type;
	}
	public void setType(int type)
	{
		this.type = type;
	}
	public List getLstComponents()
	{
		return lstComponents;
	}

	public String toString()
	{
		return this.title;
	}
}
