package fr.pelneno.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Encodes and decodes with the standard Base64 alphabet and '=' padding. decode relies on the
 * longueur field, which decodeProcessing sets, so an instance must not be shared between threads.
 */
public class Base64
{
	// Tableau de dictionnaire du Base64
	
	private byte[] table = null;
	
	public Base64()
	{
		String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
		
		table = alphabet.getBytes();
	}
	
	// Nombre d'octets utiles du dernier bloc décodé
	
	private int longueur = 0;
    
    // Fonction de conversion des octets en Ascii vers le dictionnaire du Base64
    private byte convertAsciiToBase64Alphabet (byte valeur)
    {
    	
    	// Maps 'A'-'Z' to 0-25, 'a'-'z' to 26-51 (97 - 71 = 26) and '0'-'9' to 52-61 (48 + 4 =
    	// 52). Any other byte, including '=', gives 64, which decodeProcessing reads as padding.
    	if ((valeur < (byte)91) && (valeur > (byte)64))
    	{
    		return (byte)(valeur - (byte)65);
    	}
    	else if ((valeur < (byte)123) && (valeur > (byte)96))
    	{
    		return (byte)(valeur - (byte)71);
    	}    
    	else if ((valeur < (byte)58) && (valeur > (byte)47))
    	{
    		return (byte)(valeur + (byte)4);
    	}
    	else if (valeur == ((byte)43))
    	{
    		return (byte)(62);
    	}
    	else if (valeur == ((byte)47))
    	{
    		return (byte)(63);
    	}
    	else
    	{
    		return (byte)(64);
    	}	
    }

	// Traitement de l'encodage
	private byte[] encodeProcessing (byte[] input, int len)
	{
		byte [] output = new byte[4];
		
		// Splits 24 bits into four 6-bit indexes. For example, "Man" (0x4D 0x61 0x6E) gives 19,
		// 22, 5, 46, which is "TWFu". The masks stop negative bytes from sign-extending.
		output[0] = table[(input[0] & 0xfc) >>> 2];
		output[1] = table[((input[0] & 0x03) << 4) | ((input[1] & 0xf0) >>> 4)];
		// A block of 1 or 2 bytes gets '=' in place of its missing indexes. The unused input bytes
		// must be zero, because output[1] still reads input[1].
		output[2] = (len > 1) ? table[((input[1] & 0x0f) << 2) | ((input[2] & 0xc0) >>> 6)] : "=".getBytes()[0];
		output[3] = (len > 2) ? table[(input[2] & 0x3f)] : "=".getBytes()[0];
			
		return (output);
	}
	
	// traitement du décodage
	private byte[] decodeProcessing (byte[] input)
	{
		byte[] output = new byte[3];
		
		// The input array is overwritten in place with the 6-bit values.
		input[0] = convertAsciiToBase64Alphabet(input[0]);
		input[1] = convertAsciiToBase64Alphabet(input[1]);
		input[2] = convertAsciiToBase64Alphabet(input[2]);
		input[3] = convertAsciiToBase64Alphabet(input[3]);
		
		// On calcule la longueur du reste du buffer
		
		if (input[2] == (byte)64)
		{
			input[2] = (byte)0;
			input[3] = (byte)0;
			this.longueur = 1;
		}
		else if (input[3] == (byte)64)
		{
			input[3] = (byte)0;
			this.longueur = 2;
		}
		else
		{
			this.longueur = 3; 
		} 

		output[0] = (byte)(((input[0] & 0x3f) << 2) | (((input[1] & 0x30) >>> 4)));
		output[1] = (byte)(((input[1] & 0x0F) << 4) | (((input[2] & 0x3c) >>> 2)));
		output[2] = (byte)(((input[2] & 0x03) << 6) | (input[3] & 0x3f));
		
		return (output);
	}

	// Encode une chaîne
	public String encode (String input)
	{
		byte[] inputByte = input.getBytes();
		return (encode(inputByte));
	}

	// Encode un buffer d'octets
	public String encode (byte[] input)
	{	
		int i;
		int j;
		byte []outBuf; 
		byte[] inBuf = new byte[3];		// Taille prédéterminée de 3 cases
		byte[] bufB;
		
		// Four characters for each started group of three bytes. For example, 5 bytes give 4 + 4 =
		// 8.
		int tailleBufferFinal = (input.length / 3) * 4;
		if ((input.length % 3 ) > 0 )
		{
			tailleBufferFinal += 4;
		}
		bufB = new byte[tailleBufferFinal];
		
		
		String retour = "";
		int len;
		
		// Variables de boucle
		int sz = input.length;
		len = 0;
		int compteur = 0;					// compteur
				
		for (i=0; i<sz; i++)
		{
			// Gestion des nombre en entrée (3 octets)

			inBuf[len++] = input[i];
	
			// A block is flushed when it is full or at the last input byte, so a final 1- or
			// 2-byte block is padded. Empty input gives an empty string.
			if ((len == 3) || (i == sz-1))
			{
				
				
				outBuf = encodeProcessing (inBuf, len);
				len = 0;
				inBuf[1] = inBuf[2] = 0;	// un dernier bloc incomplet ne reprend pas les octets du bloc précédent
				
				// Ajout des traitement dans bufB
				for (j=0 ; j<4 ; j++)
				{
					bufB[compteur] = outBuf[j];	
					compteur++;
				}
			}
		}
		
		retour=  new String (bufB);
		
		return (retour);
	}

	// Décodage 
	public byte[] decode (String input)
	{
		byte[] inBuf = new byte[4];
		byte [] outBuf = new byte[3];
		byte[] chaineBinB;
		byte[] buf;
		
		
		byte[] inputByte = input.getBytes();
		
		int i, j;
		
		// Counts characters but indexes bytes. The two agree for ASCII Base64 text.
		int sz = input.length();
		int compteur = 0;
			

			// Only lengths that are a multiple of 4 are decoded. Other lengths return the bytes of
			// "#ERREUR#" instead of throwing. An empty string gives an empty array.
			if ((sz%4) == 0)
			{
				// Upper bound: 8 characters give 6 bytes. Padding lowers the real count, so the
				// result is trimmed below.
				int tailleFinale = (input.length ()*3)/4;
				
				chaineBinB = new byte[tailleFinale];
				// On incrémente par 4 octets
				for (i=0; i<sz; i+=4)
				{	
					for (j=0; j<4; j++)
				{	
					inBuf[j] = inputByte[i+j];
				}
				// Reset before each block. decodeProcessing sets it to 1, 2 or 3.
				this.longueur=0;
				// On décode les 4 octets
				outBuf = decodeProcessing (inBuf);
				// On réinjecte le buffer dans le tableau de sortie
				for (j=0; j<this.longueur; j++)
				{
					chaineBinB[compteur] = outBuf[j];
					compteur++;
				}
			}
			buf = new byte[compteur];
			// Trimmer
			for (i=0; i<compteur; i++)
			{
				buf[i] = chaineBinB[i];
			}
		}
		else
		{
			buf = "#ERREUR#".getBytes();
		}
	
		return buf;
	} 
	
	// Sérialise le paramètre objet puis retourne le résultat converti en chaine base 64
	public  String serializeAndEncodeInB64 (Object objet)
	{
		// Returns "" when writeObject fails, including when the object is not Serializable.
		byte[] datas = null;
		try 
		{
			ByteArrayOutputStream bOut = new ByteArrayOutputStream ();
			
			ObjectOutputStream oos = new ObjectOutputStream (bOut);
			oos.writeObject(objet);
			
			datas = bOut.toByteArray();
			
			String encoded = encode(datas);
			return (encoded);
		} 
		catch (IOException e)
		{
			return ("");
		}
	}
	
} // Class end
