/*
 * Turns an INCA directory into an in-memory tree and serves that tree to the rest of the program.
 * loadXmlResource reads inca.xml into an IncaParent of categories, data and documents, and
 * resolves each document's local link against the directory. loadjTree shows that tree, or only
 * the part holding selected data, in a JTree. getInternetDocumentResource walks the same tree and
 * saves each document's internet link to its local link. The tree must come from loadXmlResource
 * first, since the other two only read it, and the class keeps no state between calls.
 */
package fr.pelneno.Inca;

import fr.pelneno.Inca.Tree.IncaCategory;
import fr.pelneno.Inca.Tree.IncaComponent;
import fr.pelneno.Inca.Tree.IncaData;
import fr.pelneno.Inca.Tree.IncaDocument;
import fr.pelneno.Inca.Tree.IncaDocumentMedecin;
import fr.pelneno.Inca.Tree.IncaDocumentPatient;
import fr.pelneno.Inca.Tree.IncaParent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class IncaUtils
{

	/**
	 * Parses the directory's inca.xml with external entities turned off and copies its nesting:
	 * each category element becomes an IncaCategory, each data child an IncaData holding CIM10
	 * values and documents, and each document its components. Element order is kept in every list.
	 * Parse errors surface as JDOMException and file problems as IOException.
	 */
	public static IncaParent loadXmlResource(String cheminInca) throws JDOMException, IOException
	{
		IncaParent inca = new IncaParent();

		// Connexion sur le fichier xml (sans résolution des entités externes)
		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document docXml = builder.build(new File(cheminInca+"/inca.xml"));

		Element root = docXml.getRootElement();

		// Requires a windows child under the root; only its title attribute is read.
		inca.setTitle(root.getChild("windows").getAttributeValue("title"));

		List lstCatXml = root.getChildren("category");
		Iterator itCatXml = lstCatXml.iterator();
		while (itCatXml.hasNext())
		{
			Element categoryXml = (Element) itCatXml.next();
			IncaCategory incaCategory = new IncaCategory();
			incaCategory.setTitle(categoryXml.getAttributeValue("title"));
			 // The showCategoryTitle attribute must be present; "true" in any letter case makes
			 // the category visible, and any other value hides its node in loadjTree.
			 if (categoryXml.getAttributeValue("showCategoryTitle").equalsIgnoreCase("true"))
				 incaCategory.setVisible(true);
			 else 
				 incaCategory.setVisible(false);
			
			List lstDataXml = categoryXml.getChildren("data");
			Iterator itDataXml = lstDataXml.iterator();
			while (itDataXml.hasNext())
			{
				Element dataXml = (Element) itDataXml.next();
				IncaData incaData = new IncaData();
				incaData.setTitle(dataXml.getAttributeValue("title"));
				
				List lstCim10Xml = dataXml.getChildren("CIM10");
				Iterator itCIM10Xml = lstCim10Xml.iterator();
				while (itCIM10Xml.hasNext())
				{
					Element cim10Xml = (Element) itCIM10Xml.next();
					incaData.getLstCim10().add(cim10Xml.getAttributeValue("value"));
				}
				

				List lstDocumentXml = dataXml.getChildren("document");
				Iterator itDocumentXml = lstDocumentXml.iterator();
				while (itDocumentXml.hasNext())
				{
					Element documentXml = (Element) itDocumentXml.next();
					
					// UN document ce doit d'etre un document medecin ou patient
					IncaDocument incaDocument;
					String destination = documentXml.getAttributeValue("destination");
					// Only the exact string "2" gives a patient document; for example "1" or "02"
					// gives a medecin document.
					if (destination.equals("2"))
						incaDocument = new IncaDocumentPatient();
					else
						incaDocument = new IncaDocumentMedecin();
					
					incaDocument.setTitle(documentXml.getAttributeValue("title"));
					incaDocument.setInternetLink(documentXml.getAttributeValue("internetLink"));
					
					// The stored link is the directory and the raw attribute joined by "/", after
					// lienLocal has checked that it stays inside the directory.
					incaDocument.setLocalLink(lienLocal(cheminInca, documentXml.getAttributeValue("localLink")));
					
					// The type attribute must be a decimal integer; otherwise a
					// NumberFormatException escapes, which the declared exceptions do not cover.
					incaDocument.setType(new Integer(documentXml.getAttributeValue("type")));
					incaDocument.setOriginalLink(documentXml.getAttributeValue("originalLink"));
					// The document is attached before its components are read, so its component
					// list fills in place.
					incaData.getLstDocuments().add(incaDocument);
					
					List lstCompoXml = documentXml.getChildren("component");
					Iterator itCompoXml = lstCompoXml.iterator();
					while (itCompoXml.hasNext())
					{
						Element componentXml = (Element) itCompoXml.next();
						String codeComposant = componentXml.getAttributeValue("value");
						IncaComponent incaComponent = new IncaComponent();
						incaComponent.setCode(codeComposant);
						incaDocument.getLstComponents().add(incaComponent);
					}
					
				}
				
				incaCategory.getLstData().add(incaData);
			}
						
			inca.getLstCategories().add(incaCategory);
		}
		
		return inca;
	}

	/**
	 * Both paths are made canonical so that ".." segments and links are resolved before they are
	 * compared.
	 */
	private static String lienLocal(String cheminInca, String localLink) throws IOException
	{
		if (localLink != null)
		{
			File base = new File(cheminInca).getCanonicalFile();
			String basePath = base.getPath();
			// The trailing separator keeps a sibling folder with the same prefix from passing:
			// with base /x/inca, /x/inca2/a.pdf fails the test, and "../a.pdf", which resolves to
			// /x/a.pdf, fails too.
			if (!basePath.endsWith(File.separator)) basePath += File.separator;
			File cible = new File(base, localLink).getCanonicalFile();
			if (!cible.getPath().startsWith(basePath))
				throw new IOException("Lien local hors du dossier INCA : " + localLink);
		}
		return cheminInca+"/"+localLink;
	}
	
	/**
	 * Replaces the tree's model with a new one built from source, or from a pruned copy when
	 * dataSelected is not empty. It then installs the renderer, expands every node, hides the root
	 * and selects the data node when exactly one item was selected. The lists of the source tree
	 * passed in are not changed.
	 */
	public static void loadjTree(IncaParent source, JTree jtreeDest, Set dataSelected)
	{
		DefaultMutableTreeNode selectedNode = null;
		IncaData dataUnitSelected = null;

		boolean modeReduit = false;
		// A null or empty selection shows the full tree; a single selected item is also remembered
		// so that its node can be selected at the end.
		if (dataSelected!=null && dataSelected.size()>0)
		{
			if (dataSelected.size()==1)
			{
				Iterator itDataSel = dataSelected.iterator();
				dataUnitSelected = (IncaData) itDataSel.next();
			}
			modeReduit = true;
		}
		
		// Gestion de l'arbre réduit si des data sont sélectionnées
		if (modeReduit)
		{
			// The pruned tree gets new category objects but shares the IncaData objects, so a
			// node's data stays identical to the selected item.
			IncaParent source2 = new IncaParent();
			source2.setTitle(source.getTitle());
			
			// Parcours des categories
			for (int i=0; i<source.getLstCategories().size(); i++)
			{
				IncaCategory categorie = (IncaCategory) source.getLstCategories().get(i);
				IncaCategory newCategorie = null;
				
				// Parcours des datas
				for (int j=0; j<categorie.getLstData().size(); j++)
				{
					IncaData data = (IncaData) categorie.getLstData().get(j);
					
					// Vrai si la data est dans le selected
					Iterator itDataSelected = dataSelected.iterator();
					while (itDataSelected.hasNext())
					{
						IncaData dataSel = (IncaData) itDataSelected.next();
						// Matching is by reference, so the selection must hold the same IncaData
						// instances as source, not equal copies. Categories with no match are
						// dropped, and the kept data stay in source order, not selection order.
						if (dataSel==data) 
						{
							// Il faut que j'ajoute la catgory
							if (newCategorie==null)
							{
								newCategorie = new IncaCategory();
								newCategorie.setTitle(categorie.getTitle());
								newCategorie.setVisible(categorie.isVisible());
							}
							newCategorie.getLstData().add(dataSel);
						}
					}
				}
				if (newCategorie!=null) source2.getLstCategories().add(newCategorie);
			}
			source = source2;
		}
		
		
		
		DefaultMutableTreeNode racineTree = new DefaultMutableTreeNode("INCA");
		DefaultTreeModel arbreModel = new DefaultTreeModel(racineTree);
		jtreeDest.setModel(arbreModel);
		
		// Parcours des catagories
		DefaultMutableTreeNode parentNode = racineTree;
		Iterator itCategories = source.getLstCategories().iterator();
		while (itCategories.hasNext())
		{
			// Reset for each category, so a hidden category puts its data directly under the root
			// instead of under a category node.
			parentNode = racineTree;
			
			IncaCategory categorie = (IncaCategory) itCategories.next();
			if (categorie.isVisible())
			{
				DefaultMutableTreeNode categoryNode = new DefaultMutableTreeNode(categorie);
				parentNode.add(categoryNode);
				parentNode = categoryNode; 
			}
			
			// Parcour sdes datas
			Iterator itDatas = categorie.getLstData().iterator();
			while (itDatas.hasNext())
			{
				IncaData data = (IncaData) itDatas.next();
				DefaultMutableTreeNode dataNode = new DefaultMutableTreeNode(data);
				parentNode.add(dataNode);
				if (dataUnitSelected!=null)
					if (dataUnitSelected==data) selectedNode = dataNode;
			}
		}
		
		// Ajout du renderer pour la couleur
		IncaColorTreeCellRenderer renderer = new IncaColorTreeCellRenderer(null);
		jtreeDest.setCellRenderer(renderer);

		// Runs after the model is set and before the root is hidden, so every category and data
		// row starts open.
		expandAll(jtreeDest, true);
		jtreeDest.setRootVisible(false);
		jtreeDest.setRowHeight(22);
		
		// Selection
		if (selectedNode!=null && dataSelected.size()==1) 
			jtreeDest.setSelectionPath(new TreePath(selectedNode.getPath()));
	}
	
	private static void expandAll(JTree tree, boolean expand)
	{
		TreeNode root = (TreeNode) tree.getModel().getRoot();

		// Traverse tree from root
		expandAll(tree, new TreePath(root), expand);
	}

	/**
	 * Walks the subtree depth-first and handles each child path before its parent; for root,
	 * category and data the order is data, category, root.
	 */
	private static void expandAll(JTree tree, TreePath parent, boolean expand)
	{

		// Traverse children
		TreeNode node = (TreeNode) parent.getLastPathComponent();
		if (node.getChildCount() >= 0)
		{
			for (Enumeration e = node.children(); e.hasMoreElements();)
			{
				TreeNode n = (TreeNode) e.nextElement();
				TreePath path = parent.pathByAddingChild(n);
				expandAll(tree, path, expand);
			}
		}

		// Expansion or collapse must be done bottom-up
		if (expand) tree.expandPath(parent);
		else tree.collapsePath(parent);
	}

	/**
	 * Downloads each document's internet link to its local link in category, data, document order.
	 * A failure on one document, including a malformed URL, is printed to standard output and the
	 * loop goes on. It expects loadXmlResource output, whose local links already include the
	 * directory.
	 */
	public static void getInternetDocumentResource(IncaParent source)
	{
		// Parcours des categories
		for (int i=0; i<source.getLstCategories().size(); i++)
		{
			IncaCategory categorie = (IncaCategory) source.getLstCategories().get(i);
			
			// Parcours sdes datas
			for (int j=0; j<categorie.getLstData().size(); j++)
			{
				IncaData data = (IncaData) categorie.getLstData().get(j);
				
				// Parcours des documents
				for (int k=0; k<data.getLstDocuments().size(); k++)
				{
					IncaDocument document = (IncaDocument) data.getLstDocuments().get(k);
					
					
					try {
						URL url = new URL(document.getInternetLink());
						downloadFromInternet(url, document.getLocalLink());
					}
					catch (Exception e)
					{
						System.out.println("Impossible de récupérer le document : "+document.getInternetLink());
					}
				}
			}
		}
	}
	
	/**
	 * Copies the URL's content byte by byte into the destination file, creating or overwriting it;
	 * an IOException ends the copy and is passed to the caller.
	 */
	private static void downloadFromInternet(URL url, String DestinationFile) throws IOException
	{
		System.out.println("Téléchargement du fichier "+url.toString());
		
    	long compteur=0;
   	
		URLConnection connection = url.openConnection(); 
		long length = connection.getContentLength(); 

		   
    	int car;
    	
        // Sauvegarde locale ; les flux se referment aussi sur erreur
        try (BufferedInputStream in = new BufferedInputStream(url.openStream());
        	BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(DestinationFile)))
        {
	        while((car = in.read())!=-1)
	        {
	           fos.write(car);
	           compteur++;
	        }
	        fos.flush();
        }
    	
	}
}
