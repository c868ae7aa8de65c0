/*
 * A modal, non-resizable dialog that shows licence, database and runtime details in three tabs:
 * database information, a pictogram legend, and terms loaded from an RTF resource. The constructor
 * calls initialize, which asks for the tabbed pane. That getter chains through lazy getters, and
 * each one builds its panel and labels on the first call and caches them in fields. The
 * constructor then calls the BCB library's info and version methods, splits each '@'-separated
 * reply, and writes the parts into the label fields those getters created. For this reason
 * initialize must run before any label text is set. The dialog is centred on screen last.
 */
package fr.pelneno.jbcb;

import fr.pelneno.bcb32.BCB;
import fr.pelneno.modeles.JPanelPro;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;

public class FrmAPropos extends JDialog
{
    /**
     * Points to the dialog itself and is set by the constructor after initialize; the constructor
     * then uses it to change the title and to centre the window.
     */
    private FrmAPropos       monForm                    = null;
    private static final long serialVersionUID            = 1L;
    private JPanel            Pane_BCB                   = null;
    /**
     * Receives the library object passed to the constructor, assigned after the component tree
     * already exists.
     */
    private BCB               bcb32;
    private JScrollPane       jScrollPane                = null;
    private JTextPane         TXT_Copyright              = null;
    private JPanel            jPanel                     = null;
    private JPanel            jPanel1                    = null;
    private JLabel            jLabel                     = null;
    private JLabel            LBL_DateBase               = null;
    private JPanel            jPanel11                   = null;
    private JLabel            jLabel1                    = null;
    private JLabel            LBL_DateMaj                = null;
    private JPanel            jPanel111                  = null;
    private JLabel            jLabel11                   = null;
    private JLabel            LBL_Prix                   = null;
    private JPanel            jPanel12                   = null;
    private JLabel            jLabel2                    = null;
    private JPanel            jPanel13                   = null;
    private JLabel            jLabel3                    = null;
    private JLabel            LBL_NoNational             = null;
    private JPanel            jPanel131                  = null;
    private JLabel            jLabel31                   = null;
    private JLabel            LBL_ContreCode             = null;
    private JPanel            jPanel1311                 = null;
    private JLabel            jLabel311                  = null;
    private JLabel            LBL_TypeAbonnement         = null;
    private JPanel            jPanel1312                 = null;
    private JLabel            LBL_Validite               = null;
    private JPanel            jPanel2                    = null;
    private JPanel            jPanel3                    = null;
    private JLabel            jLabel4                    = null;
    private JTabbedPane       jTabbedPane                = null;
    private JPanel            PAN_Pictogrammes           = null;
    private JLabel            jLabel6                    = null;
    private JLabel            jLabel7                    = null;
    private JLabel            jLabel8                    = null;
    private JLabel            jLabel9                    = null;
    private JLabel            jLabel10                   = null;
    private JLabel            jLabel12                   = null;
    private JLabel            jLabel13                   = null;
    private JLabel            jLabel14                   = null;
    private JLabel            jLabel15                   = null;
    private JLabel            jLabel16                   = null;
    private JPanel            jPanel5                    = null;
    private JPanel            jPanel6                    = null;
    private JLabel            jLabel17                   = null;
    private JPanel            jPanel4                    = null;
    private JLabel            jLabel5                    = null;
    private JLabel            LBL_VersionBCBConsult      = null;
    private JPanel            jPanel7                    = null;
    private JScrollPane       jScrollPane1               = null;
    private JTextPane         TXT_CGV                    = null;
    private JPanel            jPanel9                    = null;
    private JPanel            jPanel10                   = null;
    private JLabel            jLabel18                   = null;
    private JLabel            jLabel19                   = null;
    private JLabel            LBL_Systeme                = null;
    private JLabel            LBL_ModeBit                = null;

    /**
     * Builds the dialog and fills it with the licence and version
     * information returned by the library
     */
    public FrmAPropos(Frame owner, BCB bcb32, String BCBConsultVersion)
    {
	// The owner frame becomes the parent of this dialog; because the dialog is modal, it blocks
	// that frame while shown.
	super(owner);
	// Must come first: the label fields written below are created only inside the lazy getters
	// reached from here, so setting their text earlier would dereference null.
	initialize();
	this.bcb32 = bcb32;
	monForm = this;
	Utilitaires util = new Utilitaires();
	// bcb32.info receives an empty first argument and writes its reply into this buffer; the 128
	// is only an initial capacity, since a StringBuffer grows as needed.
	StringBuffer str = new StringBuffer(128);
	bcb32.info("", str);
	// String.split drops trailing empty strings, so a reply whose last fields are empty gives
	// fewer elements. For example "A@B@@" splits to just ["A","B"], length 2, and takes the
	// fallback branch below.
	String[] infos = str.toString().split("@");
	// At least five fields are expected: national number, access code, end-of-subscription value,
	// library label for the title, and subscription type, in that order; any extra fields are
	// ignored.
	if (infos.length >= 5)
	{
	    LBL_NoNational.setText(infos[0]);
	    // An empty access-code field is shown as "N/R", the same text the fallback branch uses.
	    if (infos[1].length() == 0)
		LBL_ContreCode.setText("N/R");
	    else
		LBL_ContreCode.setText(infos[1]);
	    // An empty validity field leaves the label blank. Otherwise getDateLibelle receives "30/"
	    // followed by the field, so the field is read as the rest of a date whose day is 30.
	    if (infos[2].length() == 0)
		LBL_Validite.setText("");
	    else
		LBL_Validite.setText(util.getDateLibelle("30/"
			+ infos[2]));
	    // Replaces the title set in initialize by appending the library label from the fourth
	    // field.
	    monForm.setTitle("A propos de BCB Consult - librairie "
		    + infos[3]);
	    LBL_TypeAbonnement.setText(infos[4]);
	}
	else
	{
	    // Fallback when the reply has fewer than five fields: number and validity are cleared, the
	    // code shows "N/R", the type gets a fixed text, and the title keeps the value set in
	    // initialize.
	    LBL_NoNational.setText("");
	    LBL_ContreCode.setText("N/R");
	    LBL_TypeAbonnement.setText("MEDIGROUPE");
	    LBL_Validite.setText("");
	}
	// A fresh buffer for the version reply, so the info text is not mixed into it.
	str = new StringBuffer(32);
	bcb32.version(str);
	String[] version = str.toString().split("@");
	// The first field goes through getDateLibelle and the second is shown unchanged. With fewer
	// than two fields, both labels keep their placeholder texts "[DATE_BASE]" and "[DATE_MAJ]".
	if (version.length >= 2)
	{
	    LBL_DateBase.setText(util.getDateLibelle(version[0]));
	    LBL_DateMaj.setText(version[1]);
	}
	// The caller's version string is shown as given.
	LBL_VersionBCBConsult.setText(BCBConsultVersion);
        // os.name is a standard property. sun.arch.data.model is JVM-specific, and if it is
        // undefined, getProperty returns null and the label reads "null bits".
        LBL_Systeme.setText(System.getProperty("os.name"));
        LBL_ModeBit.setText(System.getProperty("sun.arch.data.model") + " bits");
	// Centring runs last, after the fixed size was set in initialize, so the centred position uses
	// the final dimensions.
	util.centerScreen(monForm);
    }

    /**
     * This method initializes this
     * 
     */
    private void initialize()
    {
	// Fixed size; with setResizable(false) below, this keeps the absolute bounds used by the
	// null-layout panels valid. Installing the tabbed pane as content pane builds the whole
	// component tree.
	this.setSize(424, 513);
	this.setContentPane(getJTabbedPane());
	// The second setTitle replaces the first at once, and the constructor may replace it again
	// when the library reply has five or more fields.
	this.setTitle("A propos de BCB Consult - DLL ");
	this.setTitle("A propos de la BCB Autonome");
	this.setResizable(false);
	// Being modal, showing the dialog blocks input to the owner until the dialog is closed.
	this.setModal(true);
    }

    /**
     * This method initializes Pane_BCB
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getPane_BCB()
    {
	if (Pane_BCB == null)
	{
	    Pane_BCB = new JPanel();
	    Pane_BCB.setLayout(new BorderLayout());
	    Pane_BCB.add(getJScrollPane(), BorderLayout.SOUTH);
	    Pane_BCB.add(getJPanel3(), BorderLayout.CENTER);
	}
	return Pane_BCB;
    }

    /**
     * This method initializes jScrollPane
     * <p>
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane()
    {
	if (jScrollPane == null)
	{
	    jScrollPane = new JScrollPane();
	    // Both scroll bars are disabled, so the text pane's preferred size alone sets the height
	    // of the south area.
	    jScrollPane
		    .setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
	    jScrollPane
		    .setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	    jScrollPane.setViewportView(getTXT_Copyright());
	}
	return jScrollPane;
    }

    /**
     * This method initializes TXT_Copyright
     * <p>
     * 
     * @return javax.swing.JTextPane
     */
    private JTextPane getTXT_Copyright()
    {
	if (TXT_Copyright == null)
	{
	    TXT_Copyright = new JTextPane();
	    TXT_Copyright
		    .setText("Avertissement : Ce logiciel est protégé "
			    + "par la loi du copyright et par les conventions internationales, et doit être "
			    + "utilisé conformément aux conditions énoncées dans la licence d'utilisation des "
			    + "logiciels MEDILOG. Toute reproduction ou utilisation partielle ou totale du "
			    + "logiciel, par quelque moyen que ce soit, est interdite. Toute personne ne "
			    + "respectant pas ces dispositions se rendra coupable de délit de contrefaçon, "
			    + "et sera passible des peines prévues par la loi.");
	    // Read-only; with the preferred size of 411 by 140 below, this fixes the notice area at
	    // the bottom of the first tab.
	    TXT_Copyright.setEditable(false);
	    TXT_Copyright.setPreferredSize(new Dimension(411, 140));
	}
	return TXT_Copyright;
    }

    /**
     * This method initializes jPanel
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel()
    {
	if (jPanel == null)
	{
	    // Six rows with the column count left at zero, so the grid derives columns from the
	    // component count: one sub-panel per row, in add order from top to bottom.
	    GridLayout gridLayout = new GridLayout();
	    gridLayout.setRows(6);
	    jPanel = new JPanel();
	    // Explicit size and location count only because the parent jPanel3 uses a null layout. 138
	    // px over 6 rows gives 23 px per row, starting at y 14.
	    jPanel.setSize(new Dimension(381, 138));
	    jPanel.setLocation(new Point(16, 14));
	    jPanel.setLayout(gridLayout);
	    // Row order: version, database date, update date, currency, system, then bit mode.
	    jPanel.add(getJPanel4(), null);
	    jPanel.add(getJPanel1(), null);
	    jPanel.add(getJPanel11(), null);
	    jPanel.add(getJPanel111(), null);
            jPanel.add(getJPanel9(), null);
            jPanel.add(getJPanel10(), null);
	}
	return jPanel;
    }

    /**
     * This method initializes jPanel1
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1()
    {
	if (jPanel1 == null)
	{
	    FlowLayout flowLayout = new FlowLayout();
	    // Left alignment and zero vertical gap keep each caption and value on one line inside a
	    // 23-px grid cell.
	    flowLayout.setAlignment(FlowLayout.LEFT);
	    flowLayout.setVgap(0);
	    flowLayout.setHgap(5);
	    // Created here with placeholder text; the constructor overwrites it from the first field
	    // of the version reply.
	    LBL_DateBase = new JLabel();
	    LBL_DateBase.setText("[DATE_BASE]");
	    // Derives a bold font with the label's current font name and size, the same idiom used for
	    // every bold label in this dialog.
	    LBL_DateBase.setFont(new Font(LBL_DateBase.getFont()
		    .getFontName(), Font.BOLD, LBL_DateBase.getFont()
		    .getSize()));
	    jLabel = new JLabel();
	    jLabel.setText("Base de données de ");
	    // Replaces the previous text straight away; spacing between caption and value comes from
	    // the 5-px horizontal gap.
	    jLabel.setText("Base de données de");
	    jLabel.setFont(new Font(jLabel.getFont().getFontName(),
		    Font.BOLD, jLabel.getFont().getSize()));
	    jPanel1 = new JPanel();
	    jPanel1.setLayout(flowLayout);
	    jPanel1.add(jLabel, null);
	    jPanel1.add(LBL_DateBase, null);
	}
	return jPanel1;
    }

    /**
     * This method initializes jPanel11
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel11()
    {
	if (jPanel11 == null)
	{
	    // Filled by the constructor with the second version field, shown unchanged.
	    LBL_DateMaj = new JLabel();
	    LBL_DateMaj.setText("[DATE_MAJ]");
	    jLabel1 = new JLabel();
	    jLabel1.setText("Mise à jour du ");
	    jLabel1.setText("Mise à jour du");
	    FlowLayout flowLayout1 = new FlowLayout();
	    flowLayout1.setHgap(5);
	    flowLayout1.setAlignment(FlowLayout.LEFT);
	    flowLayout1.setVgap(0);
	    jPanel11 = new JPanel();
	    jPanel11.setLayout(flowLayout1);
	    jPanel11.add(jLabel1, null);
	    jPanel11.add(LBL_DateMaj, null);
	}
	return jPanel11;
    }

    /**
     * This method initializes jPanel111
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel111()
    {
	if (jPanel111 == null)
	{
	    // Static text; the constructor never changes this label.
	    LBL_Prix = new JLabel();
	    LBL_Prix.setText("euros");
	    jLabel11 = new JLabel();
	    jLabel11.setText("Prix exprimés en ");
	    jLabel11.setText("Prix exprimés en");
	    FlowLayout flowLayout11 = new FlowLayout();
	    flowLayout11.setHgap(5);
	    flowLayout11.setAlignment(FlowLayout.LEFT);
	    flowLayout11.setVgap(0);
	    jPanel111 = new JPanel();
	    jPanel111.setLayout(flowLayout11);
	    jPanel111.add(jLabel11, null);
	    jPanel111.add(LBL_Prix, null);
	}
	return jPanel111;
    }

    /**
     * This method initializes jPanel12
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel12()
    {
	if (jPanel12 == null)
	{
	    // A heading row with one bold label, placed above the licence details in jPanel2.
	    jLabel2 = new JLabel();
	    jLabel2
		    .setFont(new Font(jLabel2.getFont().getFontName(),
			    Font.BOLD, jLabel2.getFont().getSize()));
	    jLabel2.setText("Licence d'utilisation accordée à :");
	    FlowLayout flowLayout2 = new FlowLayout();
	    flowLayout2.setHgap(5);
	    flowLayout2.setAlignment(FlowLayout.LEFT);
	    flowLayout2.setVgap(0);
	    jPanel12 = new JPanel();
	    jPanel12.setLayout(flowLayout2);
	    jPanel12.add(jLabel2, null);
	}
	return jPanel12;
    }

    /**
     * This method initializes jPanel13
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel13()
    {
	if (jPanel13 == null)
	{
	    // Filled from the first info field, or cleared when the reply has fewer than five fields.
	    LBL_NoNational = new JLabel();
	    LBL_NoNational.setText("[NO_NATIONAL]");
	    jLabel3 = new JLabel();
	    jLabel3.setText("No national d'immatriculation :");
	    FlowLayout flowLayout3 = new FlowLayout();
	    flowLayout3.setHgap(5);
	    flowLayout3.setAlignment(FlowLayout.LEFT);
	    flowLayout3.setVgap(0);
	    jPanel13 = new JPanel();
	    jPanel13.setLayout(flowLayout3);
	    jPanel13.add(jLabel3, null);
	    jPanel13.add(LBL_NoNational, null);
	}
	return jPanel13;
    }

    /**
     * This method initializes jPanel131
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel131()
    {
	if (jPanel131 == null)
	{
	    // Shows the second info field, or "N/R" when that field is empty or the reply is short.
	    LBL_ContreCode = new JLabel();
	    LBL_ContreCode.setText("[CONTRE_CODE]");
	    jLabel31 = new JLabel();
	    jLabel31.setText("Code d'accès BCB :");
	    FlowLayout flowLayout31 = new FlowLayout();
	    flowLayout31.setHgap(5);
	    flowLayout31.setAlignment(FlowLayout.LEFT);
	    flowLayout31.setVgap(0);
	    jPanel131 = new JPanel();
	    jPanel131.setLayout(flowLayout31);
	    jPanel131.add(jLabel31, null);
	    jPanel131.add(LBL_ContreCode, null);
	}
	return jPanel131;
    }

    /**
     * This method initializes jPanel1311
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1311()
    {
	if (jPanel1311 == null)
	{
	    // Shows the fifth info field, or a fixed subscription text in the fallback branch.
	    LBL_TypeAbonnement = new JLabel();
	    LBL_TypeAbonnement.setText("[TYPE_ABONNEMENT]");
	    jLabel311 = new JLabel();
	    jLabel311.setText("Type d'abonnement :");
	    FlowLayout flowLayout311 = new FlowLayout();
	    flowLayout311.setHgap(5);
	    flowLayout311.setAlignment(FlowLayout.LEFT);
	    flowLayout311.setVgap(0);
	    jPanel1311 = new JPanel();
	    jPanel1311.setLayout(flowLayout311);
	    jPanel1311.add(jLabel311, null);
	    jPanel1311.add(LBL_TypeAbonnement, null);
	}
	return jPanel1311;
    }

    /**
     * This method initializes jPanel1312
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1312()
    {
	if (jPanel1312 == null)
	{
	    jLabel4 = new JLabel();
	    jLabel4.setText("Date de fin de l'abonnement :");
	    // Shows the formatted end date built from the third info field, or nothing.
	    LBL_Validite = new JLabel();
	    LBL_Validite.setText("[VALIDITE]");
	    FlowLayout flowLayout312 = new FlowLayout();
	    flowLayout312.setHgap(5);
	    flowLayout312.setAlignment(FlowLayout.LEFT);
	    flowLayout312.setVgap(0);
	    jPanel1312 = new JPanel();
	    jPanel1312.setLayout(flowLayout312);
	    jPanel1312.add(jLabel4, null);
	    jPanel1312.add(LBL_Validite, null);
	}
	return jPanel1312;
    }

    /**
     * This method initializes jPanel2
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel2()
    {
	if (jPanel2 == null)
	{
	    // Five rows in 126 px give about 25 px each. Placed at y 172, this block starts 20 px
	    // below the first grid, which ends at 14 + 138 = 152.
	    GridLayout gridLayout1 = new GridLayout();
	    gridLayout1.setRows(5);
	    jPanel2 = new JPanel();
	    jPanel2.setSize(new Dimension(378, 126));
	    jPanel2.setLocation(new Point(16, 172));
	    jPanel2.setLayout(gridLayout1);
	    jPanel2.add(getJPanel12(), null);
	    jPanel2.add(getJPanel13(), null);
	    jPanel2.add(getJPanel131(), null);
	    jPanel2.add(getJPanel1311(), null);
	    jPanel2.add(getJPanel1312(), null);
	}
	return jPanel2;
    }

    /**
     * This method initializes jPanel3
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel3()
    {
	if (jPanel3 == null)
	{
	    jPanel3 = new JPanel();
	    // Null layout, so the two grids are positioned only by the sizes and locations their
	    // getters set.
	    jPanel3.setLayout(null);
	    jPanel3.add(getJPanel(), null);
	    jPanel3.add(getJPanel2(), null);
	}
	return jPanel3;
    }

    /**
     * This method initializes jTabbedPane
     * <p>
     * 
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getJTabbedPane()
    {
	if (jTabbedPane == null)
	{
	    // Tab indices follow add order: 0 database information, 1 pictograms, 2 general
	    // conditions.
	    jTabbedPane = new JTabbedPane();
	    jTabbedPane.addTab("Base de données", null, getPane_BCB(), null);
	    jTabbedPane.addTab("Pictogrammes", null, getJPanel5(), null);
	    jTabbedPane.addTab("Conditions Générales", null, getJPanel7(),
		    null);
	}
	return jTabbedPane;
    }

    /**
     * This method initializes PAN_Pictogrammes
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getPAN_Pictogrammes()
    {
	if (PAN_Pictogrammes == null)
	{
	    // Every label has absolute bounds, so creation order does not matter. Each plain-text
	    // label sits just under the icon label it explains: 184 under 161, 239 under 217, and 296
	    // under 273.
	    jLabel16 = new JLabel();
	    jLabel16.setBounds(new Rectangle(13, 184, 364, 22));
	    jLabel16.setText("Ne pas conduire sans avoir lu la notice");
	    jLabel15 = new JLabel();
	    jLabel15.setBounds(new Rectangle(13, 239, 372, 22));
	    jLabel15.setText("Ne pas conduire sans l'avis d'un professionnel "
		    + "de santé");
	    jLabel14 = new JLabel();
	    jLabel14.setBounds(new Rectangle(13, 296, 372, 22));
	    jLabel14.setText("Pour la reprise de la conduite, demandez l'avis "
		    + "d'un médecin");
	    jLabel13 = new JLabel();
	    jLabel13.setFont(new Font(jLabel13.getFont()
		    .getFontName(), Font.BOLD, jLabel13.getFont()
		    .getSize()));
	    jLabel13.setBounds(new Rectangle(12, 273, 368, 22));
	    // Icons are loaded from the classpath under /img through this class's getResource.
	    jLabel13.setIcon(new ImageIcon(getClass().getResource(
		    "/img/PictoRouge.png")));
	    jLabel13.setText("Attention, danger : ne pas conduire");
	    jLabel12 = new JLabel();
	    jLabel12.setFont(new Font(jLabel12.getFont()
		    .getFontName(), Font.BOLD, jLabel12.getFont()
		    .getSize()));
	    jLabel12.setBounds(new Rectangle(12, 217, 368, 22));
	    jLabel12.setIcon(new ImageIcon(getClass().getResource(
		    "/img/PictoOrange.png")));
	    jLabel12.setText("Soyez très prudent");
	    jLabel10 = new JLabel();
	    jLabel10.setFont(new Font(jLabel10.getFont()
		    .getFontName(), Font.BOLD, jLabel10.getFont()
		    .getSize()));
	    jLabel10.setBounds(new Rectangle(12, 161, 368, 22));
	    jLabel10.setIcon(new ImageIcon(getClass().getResource(
		    "/img/PictoJaune.png")));
	    jLabel10.setText("Soyez prudent");
	    jLabel9 = new JLabel();
	    jLabel9.setFont(new Font(jLabel9.getFont().getFontName(),
		    Font.BOLD, jLabel9.getFont().getSize()));
	    jLabel9.setBounds(new Rectangle(13, 119, 368, 22));
	    jLabel9.setIcon(new ImageIcon(getClass().getResource(
		    "/img/Generique.png")));
	    jLabel9.setText("Produit générique");
	    jLabel8 = new JLabel();
	    jLabel8.setFont(new Font(jLabel8.getFont().getFontName(),
		    Font.BOLD, jLabel8.getFont().getSize()));
	    jLabel8.setBounds(new Rectangle(13, 87, 368, 22));
	    jLabel8.setIcon(new ImageIcon(getClass().getResource(
		    "/img/Referent.png")));
	    jLabel8.setText("Produit référent");
	    jLabel7 = new JLabel();
	    jLabel7.setFont(new Font(jLabel7.getFont().getFontName(),
		    Font.BOLD, jLabel7.getFont().getSize()));
	    jLabel7.setBounds(new Rectangle(13, 55, 368, 22));
	    jLabel7
		    .setIcon(new ImageIcon(getClass().getResource("/img/Dopant.png")));
	    jLabel7.setText("Produit dopant");
	    jLabel6 = new JLabel();
	    jLabel6.setBounds(new Rectangle(13, 23, 368, 22));
	    jLabel6.setIcon(new ImageIcon(getClass().getResource(
		    "/img/Hospitalier.png")));
	    jLabel6.setText("Produit hospitalier");
	    jLabel6.setFont(new Font(jLabel6.getFont().getFontName(),
		    Font.BOLD, jLabel6.getFont().getSize()));
	    PAN_Pictogrammes = new JPanel();
	    PAN_Pictogrammes.setLayout(null);
	    // Starting at y 55 puts the legend just below the banner panel, which spans y 19 to 53.
	    PAN_Pictogrammes.setBounds(new Rectangle(11, 55, 391, 352));
	    // With a null layout, add order sets only painting order, not position.
	    PAN_Pictogrammes.add(jLabel6, null);
	    PAN_Pictogrammes.add(jLabel7, null);
	    PAN_Pictogrammes.add(jLabel8, null);
	    PAN_Pictogrammes.add(jLabel9, null);
	    PAN_Pictogrammes.add(jLabel10, null);
	    PAN_Pictogrammes.add(jLabel12, null);
	    PAN_Pictogrammes.add(jLabel13, null);
	    PAN_Pictogrammes.add(jLabel14, null);
	    PAN_Pictogrammes.add(jLabel15, null);
	    PAN_Pictogrammes.add(jLabel16, null);
	}
	return PAN_Pictogrammes;
    }

    /**
     * This method initializes jPanel5
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel5()
    {
	if (jPanel5 == null)
	{
	    jPanel5 = new JPanel();
	    // Null layout, so the legend and the banner keep the absolute bounds given by their own
	    // getters.
	    jPanel5.setLayout(null);
	    jPanel5.add(getPAN_Pictogrammes(), null);
	    jPanel5.add(getJPanel6(), null);
	}
	return jPanel5;
    }

    /**
     * This method initializes jPanel6
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel6()
    {
	if (jPanel6 == null)
	{
	    FlowLayout flowLayout4 = new FlowLayout();
	    // Centre alignment is left at its default; the 8-px vertical gap pushes the white title
	    // down inside the 34-px-high banner.
	    flowLayout4.setVgap(8);
	    jLabel17 = new JLabel();
	    jLabel17.setText("Détails des pictogrammes utilisés dans BCB Consult");
	    jLabel17.setForeground(Color.white);
	    jLabel17.setFont(new Font(jLabel17.getFont().getFontName(),
		    Font.BOLD, jLabel17.getFont().getSize()));
	    // A JPanelPro built from the /img/Bandeau30.jpg resource, with white bold text laid over
	    // it.
	    jPanel6 = new JPanelPro(getClass().getResource(
		    "/img/Bandeau30.jpg"));
	    jPanel6.setSize(new Dimension(426, 34));
	    // Starting 5 px left of the tab area with a width of 426 makes the banner overhang both
	    // sides of the content.
	    jPanel6.setLocation(new Point(-5, 19));
	    jPanel6.setLayout(flowLayout4);
	    jPanel6.add(jLabel17, null);
	}
	return jPanel6;
    }

    /**
     * This method initializes jPanel4
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel4()
    {
	if (jPanel4 == null)
	{
	    // Filled with the version string passed to the constructor.
	    LBL_VersionBCBConsult = new JLabel();
	    LBL_VersionBCBConsult.setText("[VERSION_BCB_CONSULT]");
	    LBL_VersionBCBConsult.setFont(new Font(LBL_VersionBCBConsult
		    .getFont().getFontName(), Font.BOLD,
		    LBL_VersionBCBConsult.getFont().getSize()));
	    // No horizontal gap is set here, so FlowLayout's default of 5 applies, the same spacing
	    // the other rows set explicitly.
	    FlowLayout flowLayout5 = new FlowLayout();
	    flowLayout5.setAlignment(FlowLayout.LEFT);
	    flowLayout5.setVgap(0);
	    jLabel5 = new JLabel();
	    jLabel5.setText("Version BCB Consult :");
	    jLabel5.setFont(new Font(jLabel5.getFont().getFontName(),
		    Font.BOLD, jLabel5.getFont().getSize()));
	    jPanel4 = new JPanel();
	    jPanel4.setLayout(flowLayout5);
	    jPanel4.add(jLabel5, null);
	    jPanel4.add(LBL_VersionBCBConsult, null);
	}
	return jPanel4;
    }

    /**
     * This method initializes jPanel7
     * <p>
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel7()
    {
	if (jPanel7 == null)
	{
	    jPanel7 = new JPanel();
	    // BorderLayout centre lets the scroll pane fill the whole third tab.
	    jPanel7.setLayout(new BorderLayout());
	    jPanel7.add(getJScrollPane1(), BorderLayout.CENTER);
	}
	return jPanel7;
    }

    /**
     * This method initializes jScrollPane1
     * <p>
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane1()
    {
	if (jScrollPane1 == null)
	{
	    jScrollPane1 = new JScrollPane();
	    // Only the horizontal bar is disabled, so long text wraps and the vertical bar appears
	    // when needed.
	    jScrollPane1
		    .setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	    jScrollPane1.setViewportView(getTXT_CGV());
	}
	return jScrollPane1;
    }

    /**
     * This method initializes TXT_CGV
     * <p>
     * 
     * @return javax.swing.JTextPane
     */
    private JTextPane getTXT_CGV()
    {
	if (TXT_CGV == null)
	{
	    TXT_CGV = new JTextPane();
	    // Declared as RTF and made read-only before the resource is loaded into it.
	    TXT_CGV.setContentType("text/rtf");
	    TXT_CGV.setEditable(false);
	    try
	    {
		// If loading fails, including when the resource is not found, the exception is ignored and
		// the pane stays empty while the dialog still opens.
		TXT_CGV.setPage(getClass().getResource(
			"/ressources/CGUBCB.rtf"));
	    }
	    catch (Exception e)
	    {
	    }
	}
	return TXT_CGV;
    }

    /**
     * This method initializes jPanel9
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel9()
    {
        if (jPanel9 == null)
        {
            // Filled by the constructor from the os.name system property.
            LBL_Systeme = new JLabel();
            LBL_Systeme.setText("[SYSTEME]");
            jLabel18 = new JLabel();
            jLabel18.setText("Système :");
            FlowLayout flowLayout6 = new FlowLayout();
            flowLayout6.setVgap(0);
            flowLayout6.setAlignment(FlowLayout.LEFT);
            jPanel9 = new JPanel();
            jPanel9.setLayout(flowLayout6);
            jPanel9.add(jLabel18, null);
            jPanel9.add(LBL_Systeme, null);
        }
        return jPanel9;
    }

    /**
     * This method initializes jPanel10
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel10()
    {
        if (jPanel10 == null)
        {
            // Filled by the constructor with the data-model property followed by " bits".
            LBL_ModeBit = new JLabel();
            LBL_ModeBit.setText("[MODE_BIT]");
            jLabel19 = new JLabel();
            // The trailing space adds to the layout's default 5-px gap before the value.
            jLabel19.setText("Mode : ");
            FlowLayout flowLayout7 = new FlowLayout();
            flowLayout7.setVgap(0);
            flowLayout7.setAlignment(FlowLayout.LEFT);
            jPanel10 = new JPanel();
            jPanel10.setLayout(flowLayout7);
            jPanel10.add(jLabel19, null);
            jPanel10.add(LBL_ModeBit, null);
        }
        return jPanel10;
    }

}
