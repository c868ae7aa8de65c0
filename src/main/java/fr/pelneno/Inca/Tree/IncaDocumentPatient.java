/*
 * Marks an IncaDocument as patient; loadXmlResource uses it only for destination "2".
 */
package fr.pelneno.Inca.Tree;

public class IncaDocumentPatient extends IncaDocument
{
	public IncaDocumentPatient()
	{
		super();
	}
}
