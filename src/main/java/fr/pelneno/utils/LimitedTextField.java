/*
 * Text field whose document refuses any insertion that would push the total length past a set
 * limit.
 */
package fr.pelneno.utils;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class LimitedTextField extends JTextField
{
	// Champ texte limité à une certaine taille
	public LimitedTextField (int taille)
	{
		setDocument (new limiteDigitDocument (taille));
	}
	
	
	public LimitedTextField ()
	{

	}
	
	public void setMaxLength(int taille)
	{
		// This installs a new empty document, so any text already in the field is dropped.
		setDocument (new limiteDigitDocument (taille));
	}
	
	
	static class limiteDigitDocument extends PlainDocument
	{
		private int limite;
		
		public limiteDigitDocument (int limite)
		{
			super ();
			this.limite = limite;
		}
		
		@Override
		public void insertString (int off, String s, AttributeSet attributes) throws BadLocationException
		{
			// The whole insert is rejected, not truncated: with a limit of 5 and 3 characters
			// present, pasting "abc" is refused.
			if ((s==null) || (s.length() + getLength() > limite))
			{  
				return;
			}
			
			super.insertString(off, s, attributes);   
		}
	} 
}
