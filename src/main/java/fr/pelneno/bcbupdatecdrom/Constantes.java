/*
 * Shared constants for the update tool, plus a lookup turning a distribution level into a display
 * label.
 */
package fr.pelneno.bcbupdatecdrom;

public class Constantes
{
	public final static int PORT_CLIENT_LOCK = 12327;
	/**
	 * Not final, so unlike the other values it can be changed at run time.
	 */
	public static long CHECK_DELAY_MINUTES = 60;
	//Constantes des types de mise à jour
	public final static int CONST_UPDATE_CDROM = 1;
	public final static int CONST_UPDATE_DLL = 2;
	public final static int CONST_UPDATE_UPDATE = 3;
	public final static int CONST_UPDATE_MAJQUOT = 4;

	public final static int CONST_VERSION_UPDATE = 22;
	public final static int CONST_MINIMUM_VERSION_LAUNCHER = 20;
	
	public final static int CONST_MODE_DEBUT_TELECHARGEMENT = 0;
	public final static int CONST_MODE_FIN_TELECHARGEMENT = 1;

	public final static int CONST_NIVEAU_DIFFUSION_STANDARD = 10;
	public final static int CONST_NIVEAU_DIFFUSION_BETA_TESTEUR = 20;
	public final static int CONST_NIVEAU_DIFFUSION_EDITEUR = 30;
	public final static int CONST_NIVEAU_DIFFUSION_PELNENO = 40;
	
	/**
	 * Only the four levels 10, 20, 30 and 40 have labels; any other value, such as 15 or 0, gives
	 * "N/A".
	 */
	public static String getNiveauDiffusionLibelle(int niveau)
	{
		switch (niveau)
		{
			case CONST_NIVEAU_DIFFUSION_STANDARD :
				return "Standard";

			case CONST_NIVEAU_DIFFUSION_BETA_TESTEUR :
				return "Beta-testeur";

			case CONST_NIVEAU_DIFFUSION_EDITEUR :
				return "Editeur";

			case CONST_NIVEAU_DIFFUSION_PELNENO :
				return "Acme";

			default:
				return "N/A";

		}

	}
}
