package fr.pelneno.bcbupdate;

import javax.swing.JDialog;
import javax.swing.UIManager;

/**
 * Cette interface est utilisée pour afficher un message pour demander à l'utilisateur
 * de mettre à jour la base de données médicamenteuse.
 * */

public class FRM_InformationsImportantes extends JDialog
{

   private static final long serialVersionUID = 1L;

   private javax.swing.JPanel jContentPane = null;

   private javax.swing.JPanel jPanel = null;

   private javax.swing.JTextPane jTextPane2 = null;
   private javax.swing.JPanel jPanel1 = null;
   private javax.swing.JButton CMD_OK = null;

   private javax.swing.JLabel jLabel1 = null;

   private javax.swing.JPanel jPanel3 = null;

   private javax.swing.JPanel jPanel4 = null;

   private javax.swing.JLabel jLabel = null;

   private javax.swing.JPanel jPanel2 = null;

  private javax.swing.JTextPane jTextPane1 = null;
  public static final int CONST_OS_WINDOWS = 1;
  public static final int CONST_OS_MAC     = 2;
  public static final int CONST_OS_OTHER     = 3;
  
  /**
   * Sizes are inserted into inline CSS font-size, so they keep the px suffix.
   */
  public static final String WIN_tailleMax = "20px";
  public static final String WIN_tailleMedium = "15px";
  public static final String WIN_tailleStd = "11px"; 
   
  public static final String OSX_tailleMax = "18px";
  public static final String OSX_tailleMedium = "13px";
  public static final String OSX_tailleStd = "9px"; 
  
  /**
   * Cette section permet de quitter l'application si on appuie sur la touche échap.
   */
  protected javax.swing.JRootPane createRootPane()
  {
  	
  	// JDialog calls createRootPane() while it is being built, so this Escape binding exists before
  	// initialize() runs. With WHEN_IN_FOCUSED_WINDOW it fires whichever child has focus, and it
  	// ends the whole JVM with status 0 instead of just closing the dialog.
  	javax.swing.JRootPane rootPane = new javax.swing.JRootPane();
  	javax.swing.KeyStroke stroke = javax.swing.KeyStroke.getKeyStroke("ESCAPE");
  	javax.swing.Action actionListener = new javax.swing.AbstractAction()
  	{
		public void actionPerformed(java.awt.event.ActionEvent actionEvent)
		{
			System.exit(0);
		}
	};
	
	javax.swing.InputMap inputMap = rootPane.getInputMap(javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
	inputMap.put(stroke, "ESCAPE");
	rootPane.getActionMap().put("ESCAPE", actionListener);
  	
	return rootPane;
  }
  
  /**
   * Retourne le type d'OS
   */
  public static int getOSType() {
      // Retrieving the type of OS
      String osName = System.getProperty( "os.name" );
      // Upper-casing makes the match case-insensitive. Windows is tested first, so a name
      // containing both words counts as Windows.
      String osNameMatch = osName.toUpperCase();
      if (osNameMatch.indexOf("WINDOWS") > -1) return CONST_OS_WINDOWS;
      if (osNameMatch.indexOf("MAC") > -1) return CONST_OS_MAC;
  	
      // Sinon, c'est que c'est tout autre chose !
      return CONST_OS_OTHER;
      }
  
  /**
   * Retourne le message à afficher dans la fenêtre
   */
  private String getHtmlMessageMiseAJour(String dateMessage)
  {

	  //Préparation de la taille du texte
	  String tailleMax = WIN_tailleMax;
	  String tailleMedium = WIN_tailleMedium;
	  String tailleStd = "12px";
	  
	  int OSType = getOSType();
	  // Both branches overwrite all three sizes. Every system that is not Windows, not only macOS,
	  // gets the OSX sizes.
	  if ( OSType == CONST_OS_WINDOWS ) { tailleMax = WIN_tailleMax; tailleMedium = WIN_tailleMedium; tailleStd = WIN_tailleStd; }
	  else { tailleMax = OSX_tailleMax; tailleMedium = OSX_tailleMedium; tailleStd = OSX_tailleStd; }
	  
	  StringBuffer temp = new StringBuffer();
	  temp.append("<HTML>");
	  temp.append("<BODY style='color:#333333;'>");
	  temp.append("<CENTER><BR>");
	  temp.append("<B><span style='font-size:"+tailleMax+";  color:#ff0000; font-family:sans-serif;'>BCB Dexther n'est pas à jour !</span><BR>");
	  // The extra line break is only added on macOS. It sits inside the bold block, before </B>.
	  if (getOSType() == CONST_OS_MAC ) { temp.append("<BR>");}
	  temp.append("</B>");
	  temp.append("<span style='font-size:"+tailleMedium+";  color:#006ab2; font-family:calibri;'>Votre base de données sur les médicaments et produits de santé date du <b>"+dateMessage+"</b></span><BR>");
	  temp.append("<span style='font-family:calibri;font-size:"+tailleStd+";'>");
	  temp.append("Les informations scientifiques étant assujetties à une constante évolution " );
      temp.append("(nouveaux produits, rectifications d'AMM, interactions médicamenteuses, ...), ");
	  temp.append("nous vous conseillons de <b>mettre à jour BCB Dexther dès à présent.</b>");
	  temp.append("</span>");
	  temp.append("<BR><BR></CENTER>");
	  temp.append("</BODY>");
	  temp.append("</HTML>");
	  return temp.toString();
  }
  
  private String getHtmlMessageAide()
  {
	  int OSType = getOSType();
	  
	  //Préparation de la taille du texte
	  String tailleMax = WIN_tailleMax;
	  String tailleMedium = WIN_tailleMedium;
	  String tailleStd = "12px";
	  if ( OSType == CONST_OS_WINDOWS ) { tailleMax = WIN_tailleMax; tailleMedium = WIN_tailleMedium; tailleStd = WIN_tailleStd; }
	  else { tailleMax = OSX_tailleMax; tailleMedium = OSX_tailleMedium; tailleStd = OSX_tailleStd; }
	  
	  StringBuffer temp = new StringBuffer();
	  temp.append("<HTML>");  
	  temp.append("<BODY style='color:#333333;'><CENTER>");
	  if (getOSType() == CONST_OS_MAC) { temp.append("<BR>");}
	  temp.append("<span style='font-size:"+tailleMedium+"; font-family:calibri; color:#006ab2;' ><b>Besoin d'aide ?</b></span><BR>");
	  temp.append("<span style='font-family:calibri; font-size:"+tailleStd+";'>");
	  temp.append("Contactez notre support :");
	  temp.append("<BR>par email support@editeur.example");
	  temp.append("<BR>ou");
	  temp.append("<BR>par téléphone au 01 00 00 00 00");
	  temp.append("<BR>du lundi au vendredi de 8h30 à 12h et de 13h30 à 18h (17h le vendredi)");
	  temp.append("</span>");
	  temp.append("");
	  temp.append("</BODY>");
	  temp.append("</HTML>");
	  return temp.toString();
  }
  
  public static void main(String[] args )
  {
	  
String javaHome =   System.getProperty("java.home");
System.out.println(javaHome);

  if ( args.length > 0 ) 
  {
	  try{
		  UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	  }
	  catch(Exception e)
	  {
		  System.out.print("\tImpossible de charger le look : OS");
	  }
	  
	  // Only args[0] is used, as the date shown in bold. Further arguments are ignored.
	  FRM_InformationsImportantes frm = new FRM_InformationsImportantes(args[0]);
	  frm.setVisible(true);
  } 
  else
  {
	  // With no argument nothing is displayed, and the exit status is still 0.
	  System.out.println("Argument attendu");
	  System.exit(0); 
  }

}

/**
 * Construit la fenêtre avec la date de mise à jour à afficher
 */
public FRM_InformationsImportantes(String dateMaj)
{
  super();
  // initialize() must run first: it sets the 806x412 size read by getWidth()/getHeight() below,
  // and it creates jTextPane1 and jTextPane2, which are filled further down.
  initialize();
  //Placer la fenêtre dans le coin
  java.awt.Toolkit toolkit =  java.awt.Toolkit.getDefaultToolkit ();
  java.awt.Dimension dimension = toolkit.getScreenSize ();
  
  // Ne pas afficher la fenêtre en dehors de la zone de travail si la barre des taches est activée
  java.awt.Rectangle winSize = 
      java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
  // Only the vertical gap between screen and usable area is subtracted. Example: 1920x1080 screen
  // with 1040 usable rows gives 40, so the dialog goes to x = 1920-806-30 = 1084 and y =
  // 1080-412-40-30 = 598.
  int taskBarHeight = dimension.height - winSize.height;
  int height = (int)dimension.getHeight();
  int width =  (int) dimension.getWidth();
  setLocation(width - this.getWidth() - 30, height - this.getHeight() - taskBarHeight - 30);
  
  // Afficher la date
  jTextPane1.setText(getHtmlMessageMiseAJour(dateMaj));
  jTextPane2.setText(getHtmlMessageAide()); 
  
  //Ecouteur
  this.addWindowListener(new java.awt.event.WindowAdapter() 
  {
	  public void windowOpened(java.awt.event.WindowEvent e)
      {
		  // Focus is moved to OK on opening so that releasing Enter reaches the key listener and
		  // exits at once.
		  CMD_OK.requestFocus();
      }
  });
  
}

/**
 * This method initializes this
 */
private void initialize()
{
  this.setSize(806, 412);
  this.setBackground(new java.awt.Color(0,0,0));
  this.setTitle("Informations importantes sur BCB Dexther");
  this.setResizable(false);
  // Closing the window only disposes it, while OK and Escape call System.exit.
  this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
  this.setAlwaysOnTop(true);
  this.setContentPane(getJContentPane());
  // setUndecorated must stay before the dialog becomes displayable, which only happens at
  // setVisible in main.
  this.setUndecorated(false);
}

/**
 * This method initializes jContentPane
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJContentPane()
{
  if (jContentPane == null) {
	  
	// jLabel1 must be created before getJPanel4() runs, because getJPanel3() adds jLabel1 directly
	// instead of through a getter.
	jLabel1 = new javax.swing.JLabel();
	  jLabel1.setFont(new java.awt.Font("Segoe UI", java.awt.Font.BOLD, 18));
	  jLabel1.setForeground(java.awt.Color.white);
	  jLabel1.setText("     MESSAGE IMPORTANT !     ");
    jContentPane = new javax.swing.JPanel();
    jContentPane.setLayout(new java.awt.BorderLayout());
    jContentPane.setBackground(java.awt.Color.white);
    jContentPane.setSize(new java.awt.Dimension(593, 60));
    jContentPane.add(getJPanel1(), java.awt.BorderLayout.SOUTH);
    jContentPane.add(getJPanel4(), java.awt.BorderLayout.NORTH);
    jContentPane.add(getJPanel2(), java.awt.BorderLayout.CENTER);
  }
  return jContentPane;
}
/**
 * This method initializes jTextPane2	
 */    
private javax.swing.JTextPane getJTextPane2()
{
  if (jTextPane2 == null) {
    jTextPane2 = new javax.swing.JTextPane();
      // This placeholder is always replaced by the HTML set in the constructor.
      jTextPane2.setText("Votre base BCB Dexther n'a pas été mise à jour depuis plus de XX mois.\nSi vous avez besoin d'aide, contactez-nous au 01 00 00 00 00 ou par mail à support@editeur.example");
      jTextPane2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      jTextPane2.setContentType("text/html");
      jTextPane2.setBounds(new java.awt.Rectangle(161,2,492,152));
      jTextPane2.setEditable(false);
  }
  return jTextPane2;
}
/**
 * This method initializes jPanel1	
 * 	
 * @return javax.swing.JPanel	
 */    
private javax.swing.JPanel getJPanel1()
{
  if (jPanel1 == null) {
      java.awt.FlowLayout flowLayout = new java.awt.FlowLayout();
      flowLayout.setVgap(10);
      flowLayout.setHgap(10);
      jPanel1 = new javax.swing.JPanel();
      jPanel1.setBackground(new java.awt.Color(233,233,233));
      jPanel1.setOpaque(true);
      jPanel1.setLayout(flowLayout);
      jPanel1.add(getCMD_OK(), null);
  }
  return jPanel1;
}
/**
 * This method initializes CMD_OK	
 * 	
 * @return javax.swing.JButton	
 */    
private javax.swing.JButton getCMD_OK()
{
  if (CMD_OK == null) {
      CMD_OK = new javax.swing.JButton();
      CMD_OK.setText("OK");
      CMD_OK.addActionListener(new java.awt.event.ActionListener() 
      {
    	  public void actionPerformed(java.awt.event.ActionEvent e) 
    	  		{
    		  		System.exit(0);
    	  		}
      });
      CMD_OK.addKeyListener(new java.awt.event.KeyAdapter() 
      {
    	  public void keyReleased(java.awt.event.KeyEvent e)
          {
    		  // Exits on key release, so an Enter pressed before the dialog opened and released
    		  // while OK has focus also closes it.
    		  if ( e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER )
    		  {
    			  System.exit(0);
    		  }
          }
      });
  }
  return CMD_OK;
}

/**
 * This method initializes jPanel3	
 * 	@return javax.swing.JPanel	
 */
private javax.swing.JPanel getJPanel3() {
    if (jPanel3 == null) {
      
    java.awt.FlowLayout flowLayout1 = new java.awt.FlowLayout();
    flowLayout1.setHgap(30);
      flowLayout1.setVgap(10);
    jPanel3 = new javax.swing.JPanel();
    jPanel3.setBackground(new java.awt.Color(0,106,178));
    jPanel3.setLayout(flowLayout1);
    jPanel3.add(jLabel1, null);
  }
  return jPanel3;
}
/**
 * This method initializes jPanel4	
 * 	
 * @return javax.swing.JPanel	
 */    
private javax.swing.JPanel getJPanel4()
{
  if (jPanel4 == null) {
    jPanel4 = new javax.swing.JPanel();
    jPanel4.setLayout(new java.awt.BorderLayout());
    jPanel4.add(getJPanel3(), java.awt.BorderLayout.CENTER);
  }
  return jPanel4;
}
/**
 * This method initializes jPanel	
 * 	
 * @return javax.swing.JPanel	
 */    
private javax.swing.JPanel getJPanel()
{
  if (jPanel == null) {
    jLabel = new javax.swing.JLabel();
    jLabel.setText("");
	// The image must be on the classpath at this exact path, otherwise building the icon fails.
	jLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/fr/pelneno/bcbupdate/images/logo4.png")));
    jLabel.setBackground(java.awt.Color.white);
    jLabel.setOpaque(true);
    jLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    jLabel.setBounds(new java.awt.Rectangle(26,-5,150,114));
    jLabel.setPreferredSize(new java.awt.Dimension(150,0));
    jPanel = new javax.swing.JPanel();
    // With a null layout the logo and jTextPane2 are placed only by their setBounds values.
    // Preferred sizes do not position them here.
    jPanel.setLayout(null);
    jPanel.setBackground(java.awt.Color.white);
    jPanel.add(jLabel, null);
    jPanel.add(getJTextPane2(), null);
  }
  return jPanel;
}
/**
 * This method initializes jPanel2	
 * 	
 * @return javax.swing.JPanel	
 */    
private javax.swing.JPanel getJPanel2()
{
  if (jPanel2 == null) {
    jPanel2 = new javax.swing.JPanel();
    jPanel2.setLayout(new java.awt.BorderLayout());
    jPanel2.setPreferredSize(new java.awt.Dimension(6, 121));
    jPanel2.add(getJTextPane1(), java.awt.BorderLayout.NORTH);
    jPanel2.add(getJPanel(), java.awt.BorderLayout.CENTER);
  }
  return jPanel2;
}
/**
 * This method initializes jTextPane1	
 * 	
 * @return javax.swing.JTextPane	
 */    
private javax.swing.JTextPane getJTextPane1()
{
  if (jTextPane1 == null) {
    jTextPane1 = new javax.swing.JTextPane();
    jTextPane1.setPreferredSize(new java.awt.Dimension(6,140));
    jTextPane1.setEditable(false);
    jTextPane1.setContentType("text/html");
  }
  return jTextPane1;
}
}
