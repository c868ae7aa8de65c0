/*
 * Marks an IncaDocument as medecin; loadXmlResource uses it for every destination except "2".
 */
package fr.pelneno.Inca.Tree;

public class IncaDocumentMedecin extends IncaDocument
{
	public IncaDocumentMedecin()
	{
		super();
	}
}
