/*
 * Text field whose document rejects any insert that would push the text past a set length; the
 * no-argument constructor keeps the default document with no limit.
 */
package fr.pelneno.modeles;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class LimitedTextField extends JTextField{

	public LimitedTextField(int taille){
		
		setDocument(new limiteDigitDocument(taille));
		
	}
	
	public LimitedTextField(){
		super();
	}
	
	/**
	 * Installs a fresh empty document, so any text already in the field is dropped.
	 */
	public void setMaxLength(int taille){
		
		setDocument(new limiteDigitDocument(taille));
		
	}
	
	static class limiteDigitDocument extends PlainDocument{
	      private int limite;

	      public limiteDigitDocument(int limite)
	      {
	         super();
	         this.limite = limite;
	      }

	      public void insertString( int off, String s, AttributeSet attributes )
	      throws BadLocationException
	      {
	         if( s == null ) return;
	         // The insert is refused whole, not trimmed: with limit 5 and 3 characters present,
	         // pasting "abc" adds nothing.
	         if( (s.length()+getLength()) > limite ) return;

	         super.insertString( off, s, attributes );
	      }
	 }
}
