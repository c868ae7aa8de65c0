package fr.pelneno.bcb32.jni;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * Each container class is checked the same way: one add on a fresh instance.
 */
class ConteneursTest {

	@Test
	void unConteneurNeufRecoitSesElements() {
		AccessoireProduits accessoires = new AccessoireProduits();
		// The values only need to be accepted. The test checks counts, not links between
		// containers such as the shared product code.
		accessoires.addProduit("3400930000001", "SONDE", "L1", "LABO");
		Classes classes = new Classes();
		classes.addClasse("A", "3400930000001", "ANTALGIQUES");
		Documents documents = new Documents();
		documents.addDocument("1", "HAS", "01/01/2025", "Avis", "pdf", "");
		EffetsIndesirables effets = new EffetsIndesirables();
		effets.addEffetIndesirable("1", "NAUSEE", 1, "frequent", "", 1, "", 1, "digestif");
		Equivalents equivalents = new Equivalents();
		equivalents.addEquivalent(0, 65, "A", "ANTALGIQUES", "3400930000001", "DOLIPRANE", "", "", "", "", "");
		Familles familles = new Familles();
		familles.addFamille("F", "ANTALGIQUES", "3400930000001");
		Indications indications = new Indications();
		indications.addIndication("1", "DOULEUR", 1);
		Interactions interactions = new Interactions();
		interactions.addInteraction(1, "", "DOLIPRANE", "ASPIRINE", "", "", "3400930000001", "3400930000002");
		Laboratoires laboratoires = new Laboratoires();
		laboratoires.addLaboratoire("L1", "LABO");
		Mots mots = new Mots();
		mots.addMot(1, "1", "DOULEUR");
		Posologies posologies = new Posologies();
		posologies.addPosologie("1", "1 cp", "", "", "");
		PrincipesActifs principes = new PrincipesActifs();
		principes.addPrincipeActif(1, "PARACETAMOL", 0, 500, "", "mg");
		Produits produits = new Produits();
		produits.addProduit("3400930000001", "DOLIPRANE", "");
		Tableaux tableaux = new Tableaux();
		tableaux.addTableau(1, "PARACETAMOL");
		// A size of exactly 1 shows the list exists on a new instance, starts empty and keeps the
		// added element.
		for (Vector<?> liste : new Vector<?>[] { accessoires.getProduits(), classes.getListeClasses(), documents.getListeDocuments(),
				effets.getListeEI(), equivalents.getListeEquivalents(), familles.getListeFamilles(), indications.getListeIndications(),
				interactions.getInteractions(), laboratoires.getListeLaboratoires(), mots.getMots(), posologies.getListePosologies(),
				principes.getPrincipesActifs(), produits.getProduits(), tableaux.getTableaux() })
			assertEquals(1, liste.size());
	}
}
