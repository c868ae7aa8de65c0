/*
 * Loads the INCA tree from a directory and fetches each document's original link into its local
 * link. For each document in category, data, document order it creates a Download and starts it
 * with startDownloadNoMultithread. Unlike IncaUtils.getInternetDocumentResource, any failure,
 * including a malformed link, prints the stack trace and exits the process with status 1, so the
 * remaining documents are skipped.
 */
package fr.pelneno.Inca;

import fr.pelneno.Inca.Tree.IncaCategory;
import fr.pelneno.Inca.Tree.IncaData;
import fr.pelneno.Inca.Tree.IncaDocument;
import fr.pelneno.Inca.Tree.IncaParent;
import fr.pelneno.https.Download;

import java.net.URL;

public class UpdateFiles 
{
	public static void getIncaDocumentFromSource(String incaXMLSource)
	{
		try{
			IncaParent sourceInca = fr.pelneno.Inca.IncaUtils.loadXmlResource(incaXMLSource);
			
			for (int i=0; i<sourceInca.getLstCategories().size(); i++)
			{
				IncaCategory categorie = (IncaCategory) sourceInca.getLstCategories().get(i);
				for (int j=0; j<categorie.getLstData().size(); j++)
				{
					IncaData data = (IncaData) categorie.getLstData().get(j);
					for (int k=0; k<data.getLstDocuments().size(); k++)
					{
						IncaDocument doc = (IncaDocument) data.getLstDocuments().get(k);
						fr.pelneno.https.Download telechargement = new Download(new URL(doc.getOriginalLink()), doc.getLocalLink());
						telechargement.startDownloadNoMultithread();
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.exit(1);
		}
	}
	
	public static void main(String[] args)
	{
		getIncaDocumentFromSource("c:/bcb");
	}
}
