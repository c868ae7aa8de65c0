/*
 * Holds one data entry: a title used as its tree label, a list of CIM10 value strings and a list
 * of IncaDocument objects, both filled in place by loadXmlResource through the getters.
 */
package fr.pelneno.Inca.Tree;

import java.util.ArrayList;
import java.util.List;

public class IncaData
{
	private String title = ""; 
	private List lstCim10 = new ArrayList();
	private List lstDocuments = new ArrayList();
	
	public String getTitle()
	{
		return title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}
	public List getLstCim10()
	{
		return lstCim10;
	}
	public void setLstCim10(List lstCim10)
	{
		this.lstCim10 = lstCim10;
	}
	public List getLstDocuments()
	{
		return lstDocuments;
	}
	public void setLstDocuments(List lstDocuments)
	{
		this.lstDocuments = lstDocuments;
	}
	
	public String toString()
	{
		return this.title;
	}
}
