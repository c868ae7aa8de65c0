/*
 * Bibliotheque de remplacement (stand-in) du moteur natif BCB (bcb32jni) du fabricant,
 * qui ne peut etre obtenu ici. Petit jeu de donnees propre ; l'abonnement est toujours refuse (-1100).
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <ctype.h>

/* ---------------------------------------------------------------------------------------------- */
/* Jeu de donnees                                                                                  */
/* ---------------------------------------------------------------------------------------------- */

#define NB(t) ((int)(sizeof(t) / sizeof((t)[0])))

#define IDENTITE	"999999998@STANDIN@12/2023@4.6.0@AUTONOME"	/* noAdeli@code@MM/AAAA@version@type */
#define VERSIONS	"01/12/2023@15/12/2023"				/* dateBase@dateMaj */
#define ABONNEMENT_EXPIRE	-1100

typedef struct {
	const char *cip;
	const char *libelle;
	int specialite;			/* 1 = specialite, 0 = autre categorie (accessoire) */
	const char *labo;
	const char *famille;
	const char *classe;
	const char *atc;
	long pa;			/* composant (0 = aucun) */
	double quantite;
	const char *unite;
	const char *aspect;
	int hospitalier, dopant, referent, generique;
	const char *supprime;		/* date de suppression ("" = commercialise) */
	const char *picto;		/* pictogramme grossesse "0".."3" */
	const char *mediel;		/* "0".."9" */
	long accessoire;		/* categorie d'accessoire (0 = aucune) */
} Prod;

static const Prod produits[] = {
	{ "3305964", "DOLIPRANE 500 MG CPR", 1, "1071", "0101", "1010", "N02B", 1001, 500, "mg", "COMPRIME BLANC OBLONG SECABLE", 0, 0, 1, 0, "", "0", "4", 0 },
	{ "3564387", "DOLIPRANE 1000 MG CPR", 1, "1071", "0101", "1010", "N02B", 1001, 1000, "mg", "COMPRIME BLANC OBLONG", 0, 0, 0, 0, "", "0", "0", 0 },
	{ "3588620", "DOLIPRANE 2,4 % SUSP BUV", 1, "1071", "0101", "1010", "N02B", 1001, 2.4, "g/100 ml", "SUSPENSION BUVABLE ROSE", 0, 0, 0, 0, "", "0", "7", 0 },
	{ "3335480", "DOLIRHUME PARACETAMOL ET PSEUDOEPHEDRINE CPR", 1, "1071", "0101", "1010", "N02B", 1001, 500, "mg", "COMPRIME BLANC ROND", 0, 1, 0, 0, "", "1", "0", 0 },
	{ "3267353", "DAFALGAN 500 MG GELULE", 1, "2305", "0101", "1010", "N02B", 1001, 500, "mg", "GELULE ROUGE ET JAUNE", 0, 0, 0, 0, "", "0", "0", 0 },
	{ "3558620", "DAFALGAN 1 G CPR EFFERV", 1, "2305", "0101", "1010", "N02B", 1001, 1000, "mg", "COMPRIME EFFERVESCENT BLANC ROND", 0, 0, 0, 0, "", "0", "0", 0 },
	{ "5628950", "PERFALGAN 10 MG/ML SOL PERF", 1, "2305", "0101", "1010", "N02B", 1001, 10, "mg/ml", "SOLUTION LIMPIDE INCOLORE", 1, 0, 0, 0, "", "0", "0", 0 },
	{ "3034169", "ASPIRINE UPSA 500 MG CPR EFFERV", 1, "2305", "0201", "1010", "N02B", 1002, 500, "mg", "COMPRIME EFFERVESCENT BLANC ROND", 0, 0, 0, 0, "", "3", "0", 0 },
	{ "3124560", "ASPIRINE DU RHONE 500 MG CPR", 1, "1071", "0201", "1010", "N02B", 1002, 500, "mg", "COMPRIME BLANC ROND SECABLE", 0, 0, 0, 0, "01/06/2019", "3", "0", 0 },
	{ "5602838", "ASPEGIC 1000 MG PDR SOL INJ", 1, "1071", "0201", "1010", "N02B", 1002, 1000, "mg", "POUDRE BLANCHE", 1, 0, 0, 0, "", "3", "0", 0 },
	{ "3710297", "IBUPROFENE SANOFI 400 MG CPR", 1, "1071", "0201", "2010", "M01A", 1003, 400, "mg", "COMPRIME PELLICULE BLANC OBLONG", 0, 0, 0, 1, "", "2", "0", 0 },
	{ "6000018", "SERINGUE ORALE 5 ML", 0, "1071", "", "", "", 0, 0, "", "", 0, 0, 0, 0, "", "0", "0", 501 },
	{ "6000024", "SERINGUE ORALE 10 ML", 0, "2305", "", "", "", 0, 0, "", "", 0, 0, 0, 0, "", "0", "0", 501 },
	{ "6000030", "PANSEMENT ADHESIF STERILE 5 X 7 CM", 0, "1071", "", "", "", 0, 0, "", "", 0, 0, 0, 0, "", "0", "0", 502 },
	{ "6000047", "PANSEMENT ADHESIF STERILE 10 X 10 CM", 0, "2305", "", "", "", 0, 0, "", "", 0, 0, 0, 0, "", "0", "0", 502 },
};

typedef struct { const char *code; const char *libelle; } Labo;
static const Labo labos[] = {
	{ "1071", "SANOFI AVENTIS FRANCE" },
	{ "2305", "UPSA" },
};

/* Arborescences : familles, classes therapeutiques, classes ATC (parent "" = premier niveau) */
typedef struct { const char *code; const char *libelle; const char *parent; } Noeud;
static const Noeud familles[] = {
	{ "01", "ANTALGIQUES ET ANTIPYRETIQUES", "" },
	{ "0101", "PARACETAMOL", "01" },
	{ "02", "ANTI-INFLAMMATOIRES ET SALICYLES", "" },
	{ "0201", "SALICYLES ET AINS", "02" },
};
static const Noeud classes[] = {
	{ "10", "ANALGESIQUES", "" },
	{ "1010", "ANALGESIQUES NON OPIOIDES", "10" },
	{ "20", "ANTI-INFLAMMATOIRES", "" },
	{ "2010", "ANTI-INFLAMMATOIRES NON STEROIDIENS", "20" },
};
static const Noeud atcs[] = {
	{ "N02", "ANALGESIQUES", "" },
	{ "N02B", "AUTRES ANALGESIQUES ET ANTIPYRETIQUES", "N02" },
	{ "M01", "ANTI-INFLAMMATOIRES ET ANTIRHUMATISMAUX NON STEROIDIENS", "" },
	{ "M01A", "ANTI-INFLAMMATOIRES NON STEROIDIENS", "M01" },
};

typedef struct { long code; const char *libelle; } Composant;
static const Composant composants[] = {
	{ 1001, "PARACETAMOL" },
	{ 1002, "ACIDE ACETYLSALICYLIQUE" },
	{ 1003, "IBUPROFENE" },
};

/* Pathologies (mots AMM) avec leurs codes CIM-10 et CISP */
typedef struct { const char *mot; const char *libelle; const char *cim10; const char *cisp; } Patho;
static const Patho pathos[] = {
	{ "101", "DOULEUR", "R52", "A01" },
	{ "102", "FIEVRE", "R50.9", "A03" },
	{ "103", "RHUMATISME INFLAMMATOIRE", "M06.9", "L88" },
	{ "104", "ULCERE GASTRO-DUODENAL EVOLUTIF", "K27.9", "D86" },
};

/* Indications AMM des composants */
typedef struct { long pa; const char *mot; } IndicPA;
static const IndicPA indications[] = {
	{ 1001, "101" }, { 1001, "102" },
	{ 1002, "101" }, { 1002, "102" }, { 1002, "103" },
	{ 1003, "101" }, { 1003, "102" }, { 1003, "103" },
};

/* Contre-indication pathologique */
typedef struct { long pa; const char *mot; const char *message; } ContreIndic;
static const ContreIndic contreIndications[] = {
	{ 1002, "104", "Risque hemorragique digestif" },
};

/* Contre-indication pendant la grossesse, a partir d'un nombre de semaines */
typedef struct { long pa; long semaines; const char *message; } ContreIndicGrossesse;
static const ContreIndicGrossesse contreIndicationsGrossesse[] = {
	{ 1002, 24, "Toxicite foetale a partir de 24 semaines d'amenorrhee" },
};

/* Interaction entre composants */
typedef struct { long pa1; long pa2; const char *niveau; const char *message; } Inter;
static const Inter interactions[] = {
	{ 1002, 1003, "ASSOCIATION DECONSEILLEE", "Majoration du risque ulcerogene et hemorragique digestif" },
};

/* Incompatibilite physico-chimique entre deux produits */
typedef struct { const char *cip1; const char *cip2; const char *message; } Ipc;
static const Ipc ipcs[] = {
	{ "5628950", "5602838", "Ne pas melanger dans la meme perfusion (precipitation)" },
};

typedef struct { long code; const char *libelle; } Categorie;
static const Categorie categoriesAccessoires[] = {
	{ 501, "SERINGUE POUR ADMINISTRATION ORALE" },
	{ 502, "PANSEMENT ADHESIF STERILE" },
};

typedef struct { const char *cip; const char *date; const char *texte; } Histo;
static const Histo historiques[] = {
	{ "3564387", "01/07/2020", "Nouvelle posologie maximale : 3 g par jour chez l'adulte de moins de 50 kg" },
	{ "3124560", "01/06/2019", "Arret de commercialisation de la specialite" },
};

/* Documents officiels (fiche = 1 : fiche de transparence) */
typedef struct { const char *cip; int fiche; const char *codeLien, *source, *date, *titre, *extension, *chapitre; } Doc;
static const Doc documents[] = {
	{ "3305964", 0, "DOC0001", "ANSM", "15/01/2020", "PARACETAMOL ET RISQUE HEPATIQUE", "pdf", "INFORMATIONS DE SECURITE" },
	{ "3305964", 1, "FT0001", "HAS", "01/03/2018", "FICHE DE TRANSPARENCE ANTALGIQUES", "pdf", "FICHES DE TRANSPARENCE" },
};

/* Statut (prescription restreinte) */
typedef struct {
	const char *cip;
	long forfait, agrement, exception, codeStatut, presc1, presc2, presc3;
	const char *libelleStatut, *libPresc1, *libPresc2, *libPresc3, *decret1, *decret2, *decret3, *numeroAMM, *dateAMM;
} StatutProd;
static const StatutProd statuts[] = {
	{ "5628950", 0, 1, 0, 1, 1, 0, 0, "LISTE I", "RESERVE A L'USAGE HOSPITALIER", "", "", "Art. R.5121-87 du CSP", "", "", "NL 25 638", "20/11/2001" },
};

/* Posologies : age en mois, poids en kg (0 = inconnu : pas de filtre), terrain "" = tout terrain ;
   commentaire "code*texte" (FrmPosologie affiche le texte qui suit le premier '*') */
typedef struct {
	const char *cip, *code, *texte, *up1, *up2, *commentaire, *terrain;
	long ageMin, ageMax, poidsMin, poidsMax;
} Poso;
static const Poso posologies[] = {
	{ "3305964", "P1", "Adulte et enfant de plus de 50 kg : 1 a 2 comprimes par prise, 3 g par jour maximum", "1", "2", "P1*Espacer les prises de 4 heures", "", 180, 1800, 50, 500 },
	{ "3305964", "P2", "Enfant de 27 a 40 kg (8 a 13 ans) : 1 comprime par prise, 4 prises par jour", "1", "1", "P2*Espacer les prises de 6 heures", "", 96, 156, 27, 40 },
	{ "3305964", "P3", "Enfant de 41 a 50 kg (12 a 15 ans) : 1 comprime par prise, 6 prises par jour", "1", "1", "P3*Espacer les prises de 4 heures", "", 144, 180, 41, 50 },
	{ "3305964", "P4", "Insuffisance renale severe : espacer les prises de 8 heures minimum", "1", "1", "", "IR", 0, 1800, 0, 500 },
};

typedef struct {
	const char *cip, *codeMot, *libelle;
	long frequence; const char *frequenceTexte, *frequenceChapitre;
	long severite; const char *severiteTexte;
	long appareil; const char *appareilTexte;
} Effet;
static const Effet effets[] = {
	{ "3305964", "E01", "THROMBOPENIE", 5, "Tres rare", "Tres rare (moins de 1/10000)", 2, "Grave", 10, "Affections hematologiques" },
	{ "3305964", "E02", "ERUPTION CUTANEE", 4, "Rare", "Rare (1/10000 a 1/1000)", 1, "Benin", 20, "Affections de la peau" },
	{ "3305964", "E03", "AUGMENTATION DES TRANSAMINASES", 4, "Rare", "Rare (1/10000 a 1/1000)", 1, "Benin", 30, "Affections hepatobiliaires" },
};

static int hospitalierActif = 0;	/* produits hospitaliers proposes a la recherche (activeHospitalier) */

/* ---------------------------------------------------------------------------------------------- */
/* Outils                                                                                          */
/* ---------------------------------------------------------------------------------------------- */

#define TAILLE 512

/* Copie d'une chaine Java dans un tampon C */
static void chaine(JNIEnv *env, jstring js, char *buf)
{
	buf[0] = 0;
	if (js == NULL)
		return;
	const char *s = (*env)->GetStringUTFChars(env, js, NULL);
	strncpy(buf, s, TAILLE - 1);
	buf[TAILLE - 1] = 0;
	(*env)->ReleaseStringUTFChars(env, js, s);
}

/* Le texte commence-t-il par le prefixe (sans tenir compte de la casse) ? */
static int debute(const char *texte, const char *prefixe)
{
	for (; *prefixe; prefixe++, texte++)
		if (tolower((unsigned char)*texte) != tolower((unsigned char)*prefixe))
			return 0;
	return 1;
}

/* Le texte contient-il le mot (sans tenir compte de la casse) ? */
static int contient(const char *texte, const char *mot)
{
	for (; *texte; texte++)
		if (debute(texte, mot))
			return 1;
	return *mot == 0;
}

static jstring js(JNIEnv *env, const char *s)
{
	return (*env)->NewStringUTF(env, s);
}

/* Construction d'un objet fr.pelneno.bcb32.<classe> et ajout au Vector de l'appelant */
static void ajouter(JNIEnv *env, jobject vecteur, const char *classe, const char *signature, ...)
{
	char nom[128];
	va_list args;
	snprintf(nom, sizeof(nom), "fr/pelneno/bcb32/%s", classe);
	jclass cls = (*env)->FindClass(env, nom);
	jmethodID init = (*env)->GetMethodID(env, cls, "<init>", signature);
	va_start(args, signature);
	jobject obj = (*env)->NewObjectV(env, cls, init, args);
	va_end(args);
	jclass vcls = (*env)->GetObjectClass(env, vecteur);
	(*env)->CallVoidMethod(env, vecteur, (*env)->GetMethodID(env, vcls, "addElement", "(Ljava/lang/Object;)V"), obj);
	(*env)->DeleteLocalRef(env, obj);
}

static void ajouterProduit(JNIEnv *env, jobject v, const Prod *p)
{
	ajouter(env, v, "Produit", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", js(env, p->cip), js(env, p->libelle), js(env, ""));
}

/* Ajout d'un texte a un StringBuffer */
static void ecrire(JNIEnv *env, jobject sb, const char *texte)
{
	jclass cls = (*env)->GetObjectClass(env, sb);
	jmethodID append = (*env)->GetMethodID(env, cls, "append", "(Ljava/lang/String;)Ljava/lang/StringBuffer;");
	(*env)->DeleteLocalRef(env, (*env)->CallObjectMethod(env, sb, append, js(env, texte)));
}

/* Lecture des elements (toString) d'un Vector Java */
static int taille(JNIEnv *env, jobject v)
{
	if (v == NULL)
		return 0;
	jclass cls = (*env)->GetObjectClass(env, v);
	return (*env)->CallIntMethod(env, v, (*env)->GetMethodID(env, cls, "size", "()I"));
}

static void element(JNIEnv *env, jobject v, int i, char *buf)
{
	jclass cls = (*env)->GetObjectClass(env, v);
	jobject o = (*env)->CallObjectMethod(env, v, (*env)->GetMethodID(env, cls, "elementAt", "(I)Ljava/lang/Object;"), i);
	buf[0] = 0;
	if (o != NULL) {
		jclass ocls = (*env)->GetObjectClass(env, o);
		jstring s = (jstring)(*env)->CallObjectMethod(env, o, (*env)->GetMethodID(env, ocls, "toString", "()Ljava/lang/String;"));
		chaine(env, s, buf);
	}
}

static const Prod *produit(const char *cip)
{
	for (int i = 0; i < NB(produits); i++)
		if (strcmp(produits[i].cip, cip) == 0)
			return &produits[i];
	return NULL;
}

static const char *libelleComposant(long pa)
{
	for (int i = 0; i < NB(composants); i++)
		if (composants[i].code == pa)
			return composants[i].libelle;
	return "";
}

static const char *libelleLabo(const char *code)
{
	for (int i = 0; i < NB(labos); i++)
		if (strcmp(labos[i].code, code) == 0)
			return labos[i].libelle;
	return "";
}

static const char *libelleNoeud(const Noeud *t, int n, const char *code)
{
	for (int i = 0; i < n; i++)
		if (strcmp(t[i].code, code) == 0)
			return t[i].libelle;
	return "";
}

/* Pathologie designee par son code selon le qualifiant (1 = mot AMM, 2 = CISP, 3 = CIM-10) */
static const Patho *pathologie(const char *code, long qualifiant)
{
	for (int i = 0; i < NB(pathos); i++) {
		const char *c = qualifiant == 3 ? pathos[i].cim10 : qualifiant == 2 ? pathos[i].cisp : pathos[i].mot;
		if (strcmp(c, code) == 0)
			return &pathos[i];
	}
	return NULL;
}

static int indique(long pa, const char *mot)
{
	for (int i = 0; i < NB(indications); i++)
		if (indications[i].pa == pa && strcmp(indications[i].mot, mot) == 0)
			return 1;
	return 0;
}

/* Lecture des CIP d'un Vector : produits connus seulement */
static int lireProduits(JNIEnv *env, jobject tabCIP, const Prod **liste, int max)
{
	char cip[TAILLE];
	int n = 0;
	for (int i = 0; i < taille(env, tabCIP) && n < max; i++) {
		element(env, tabCIP, i, cip);
		const Prod *p = produit(cip);
		if (p != NULL)
			liste[n++] = p;
	}
	return n;
}

/* Page HTML : en-tete avec la feuille de style passee, pied de page */
static FILE *ouvrirPage(JNIEnv *env, jstring fichier, jstring css, const char *titre)
{
	char nom[TAILLE], feuille[TAILLE];
	chaine(env, fichier, nom);
	chaine(env, css, feuille);
	FILE *f = fopen(nom, "w");
	if (f != NULL)
		fprintf(f, "<html><head><title>%s</title><link rel=\"stylesheet\" type=\"text/css\" href=\"%s\"></head>\n<body>\n<h1>%s</h1>\n",
			titre, feuille, titre);
	return f;
}

static jlong fermerPage(FILE *f, long trouves, const char *aucun)
{
	if (trouves == 0)
		fprintf(f, "<p>%s</p>\n", aucun);
	fprintf(f, "</body></html>\n");
	fclose(f);
	return 1;
}

/* ---------------------------------------------------------------------------------------------- */
/* Controles de l'ordonnance (f != NULL : ecriture du detail en HTML)                             */
/* ---------------------------------------------------------------------------------------------- */

static long controleContreIndications(JNIEnv *env, jobject tabPathos, jobject tabQualifiants, jobject tabCIP, long grossesse, FILE *f)
{
	const Prod *liste[64];
	char code[TAILLE], qualifiant[TAILLE];
	long trouves = 0;
	int n = lireProduits(env, tabCIP, liste, 64);
	for (int i = 0; i < taille(env, tabPathos); i++) {
		element(env, tabPathos, i, code);
		qualifiant[0] = 0;
		if (i < taille(env, tabQualifiants))
			element(env, tabQualifiants, i, qualifiant);
		const Patho *patho = pathologie(code, atol(qualifiant));
		for (int j = 0; patho != NULL && j < n; j++)
			for (int k = 0; k < NB(contreIndications); k++)
				if (contreIndications[k].pa == liste[j]->pa && strcmp(contreIndications[k].mot, patho->mot) == 0) {
					trouves++;
					if (f != NULL)
						fprintf(f, "<p><b>%s</b> : contre-indique en cas de %s (CIM-10 %s). %s.</p>\n",
							liste[j]->libelle, patho->libelle, patho->cim10, contreIndications[k].message);
				}
	}
	for (int j = 0; j < n; j++)
		for (int k = 0; k < NB(contreIndicationsGrossesse); k++)
			if (contreIndicationsGrossesse[k].pa == liste[j]->pa && grossesse >= contreIndicationsGrossesse[k].semaines) {
				trouves++;
				if (f != NULL)
					fprintf(f, "<p><b>%s</b> : contre-indique pendant la grossesse (%ld semaines). %s.</p>\n",
						liste[j]->libelle, grossesse, contreIndicationsGrossesse[k].message);
			}
	return trouves;
}

static long controleAllergies(JNIEnv *env, jobject tabPA, jobject tabCIP, FILE *f)
{
	const Prod *liste[64];
	char code[TAILLE];
	long trouves = 0;
	int n = lireProduits(env, tabCIP, liste, 64);
	for (int i = 0; i < taille(env, tabPA); i++) {
		element(env, tabPA, i, code);
		for (int j = 0; j < n; j++)
			if (liste[j]->pa != 0 && liste[j]->pa == atol(code)) {
				trouves++;
				if (f != NULL)
					fprintf(f, "<p><b>%s</b> contient %s : allergie du patient.</p>\n", liste[j]->libelle, libelleComposant(liste[j]->pa));
			}
	}
	return trouves;
}

static long controleInteractions(JNIEnv *env, jobject tabCIP, FILE *f)
{
	const Prod *liste[64];
	long trouves = 0;
	int n = lireProduits(env, tabCIP, liste, 64);
	for (int i = 0; i < n; i++)
		for (int j = i + 1; j < n; j++)
			for (int k = 0; k < NB(interactions); k++)
				if ((liste[i]->pa == interactions[k].pa1 && liste[j]->pa == interactions[k].pa2)
						|| (liste[i]->pa == interactions[k].pa2 && liste[j]->pa == interactions[k].pa1)) {
					trouves++;
					if (f != NULL)
						fprintf(f, "<p><b>%s</b> + <b>%s</b> : %s<br>%s (%s + %s)</p>\n", liste[i]->libelle, liste[j]->libelle,
							interactions[k].niveau, interactions[k].message,
							libelleComposant(liste[i]->pa), libelleComposant(liste[j]->pa));
				}
	return trouves;
}

/* Surdosage : un meme composant present dans plusieurs produits de l'ordonnance */
static long controleSurdosage(JNIEnv *env, jobject tabCIP, FILE *f)
{
	const Prod *liste[64];
	long trouves = 0;
	int n = lireProduits(env, tabCIP, liste, 64);
	for (int c = 0; c < NB(composants); c++) {
		int nombre = 0;
		for (int i = 0; i < n; i++)
			if (liste[i]->pa == composants[c].code)
				nombre++;
		if (nombre >= 2) {
			trouves++;
			if (f != NULL) {
				fprintf(f, "<p><b>%s</b> est present dans %d produits :</p><ul>\n", composants[c].libelle, nombre);
				for (int i = 0; i < n; i++)
					if (liste[i]->pa == composants[c].code)
						fprintf(f, "<li>%s</li>\n", liste[i]->libelle);
				fprintf(f, "</ul>\n");
			}
		}
	}
	return trouves;
}

static long controleIpc(JNIEnv *env, jobject tabCIP, FILE *f)
{
	const Prod *liste[64];
	long trouves = 0;
	int n = lireProduits(env, tabCIP, liste, 64);
	for (int i = 0; i < n; i++)
		for (int j = i + 1; j < n; j++)
			for (int k = 0; k < NB(ipcs); k++)
				if ((strcmp(liste[i]->cip, ipcs[k].cip1) == 0 && strcmp(liste[j]->cip, ipcs[k].cip2) == 0)
						|| (strcmp(liste[i]->cip, ipcs[k].cip2) == 0 && strcmp(liste[j]->cip, ipcs[k].cip1) == 0)) {
					trouves++;
					if (f != NULL)
						fprintf(f, "<p><b>%s</b> + <b>%s</b> : %s</p>\n", liste[i]->libelle, liste[j]->libelle, ipcs[k].message);
				}
	return trouves;
}

/* ---------------------------------------------------------------------------------------------- */
/* fr.pelneno.bcb32.BCB : connexion et informations                                                */
/* ---------------------------------------------------------------------------------------------- */

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_connection(JNIEnv *env, jobject o, jstring chemin, jlong parWt, jlong wt)
{
	return ABONNEMENT_EXPIRE;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_connection2(JNIEnv *env, jobject o, jstring chemin, jlong parWt, jlong wt, jstring noAdeli, jstring code)
{
	return ABONNEMENT_EXPIRE;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_info(JNIEnv *env, jobject o, jstring xbase, jobject retour)
{
	ecrire(env, retour, IDENTITE);
	return 1;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_version(JNIEnv *env, jobject o, jobject retour)
{
	ecrire(env, retour, VERSIONS);
	return 1;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_activeHospitalier(JNIEnv *env, jobject o, jlong actif)
{
	hospitalierActif = actif == 1;
	return hospitalierActif;
}

/* ---------------------------------------------------------------------------------------------- */
/* Recherches de produits                                                                          */
/* ---------------------------------------------------------------------------------------------- */

/* where : 0 = specialites seules, 64 = toutes categories ; + 256 = sans les produits supprimes */
JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_rechercheProduitParPas2(JNIEnv *env, jobject o, jstring debutNom, jobject tab, jlong where, jstring filtre, jlong max)
{
	char texte[TAILLE];
	long n = 0;
	chaine(env, debutNom, texte);
	for (int i = 0; i < NB(produits) && n < max; i++) {
		const Prod *p = &produits[i];
		if (!debute(p->libelle, texte))
			continue;
		if (!p->specialite && !(where & 64))
			continue;
		if (p->supprime[0] && (where & 256))
			continue;
		if (p->hospitalier && !hospitalierActif)
			continue;
		ajouterProduit(env, tab, p);
		n++;
	}
	return n;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_libelleProduit(JNIEnv *env, jobject o, jstring cip, jobject libelle)
{
	char code[TAILLE];
	chaine(env, cip, code);
	const Prod *p = produit(code);
	if (p == NULL)
		return -1;	/* code CIP inconnu : refuse */
	ecrire(env, libelle, p->libelle);
	return 1;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_AspectProduits(JNIEnv *env, jobject o, jstring aspect, jobject tab)
{
	char texte[TAILLE];
	long n = 0;
	chaine(env, aspect, texte);
	for (int i = 0; i < NB(produits); i++)
		if (produits[i].aspect[0] && contient(produits[i].aspect, texte)) {
			ajouterProduit(env, tab, &produits[i]);
			n++;
		}
	return n;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_LaboratoireProduits(JNIEnv *env, jobject o, jstring labo, jobject tab)
{
	char code[TAILLE];
	long n = 0;
	chaine(env, labo, code);
	for (int i = 0; i < NB(produits); i++)
		if (strcmp(produits[i].labo, code) == 0) {
			ajouterProduit(env, tab, &produits[i]);
			n++;
		}
	return n;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_ComposantProduits(JNIEnv *env, jobject o, jlong composant, jobject tab)
{
	long n = 0;
	for (int i = 0; i < NB(produits); i++)
		if (produits[i].pa != 0 && produits[i].pa == composant) {
			ajouterProduit(env, tab, &produits[i]);
			n++;
		}
	return n;
}

/* type : 1 = mot AMM, 2 = code CISP, 3 = code CIM-10 */
JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_IndicationProduits(JNIEnv *env, jobject o, jstring indication, jlong type, jobject tab)
{
	char code[TAILLE];
	long n = 0;
	chaine(env, indication, code);
	const Patho *patho = pathologie(code, type);
	for (int i = 0; patho != NULL && i < NB(produits); i++)
		if (indique(produits[i].pa, patho->mot)) {
			ajouterProduit(env, tab, &produits[i]);
			n++;
		}
	return n;
}

/* ---------------------------------------------------------------------------------------------- */
/* Familles, classes therapeutiques, classes ATC                                                   */
/* ---------------------------------------------------------------------------------------------- */

static const char *codeProduit(const Prod *p, const Noeud *t)
{
	return t == familles ? p->famille : t == classes ? p->classe : p->atc;
}

/* type 0 : sous-niveaux du code ("" = premier niveau) ; type 1 : produits du code */
static jlong arborescence(JNIEnv *env, const Noeud *t, int nb, const char *classe, jstring code, jobject tab, jlong type)
{
	char c[TAILLE];
	long n = 0;
	chaine(env, code, c);
	if (type == 0) {
		for (int i = 0; i < nb; i++)
			if (strcmp(t[i].parent, c) == 0) {
				ajouter(env, tab, classe, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", js(env, t[i].code), js(env, t[i].libelle), js(env, ""));
				n++;
			}
	} else {
		for (int i = 0; i < NB(produits); i++)
			if (c[0] && strcmp(codeProduit(&produits[i], t), c) == 0) {
				ajouter(env, tab, classe, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", js(env, c), js(env, produits[i].libelle), js(env, produits[i].cip));
				n++;
			}
	}
	return n;
}

/* Recherche lexicale : libelles contenant le texte, tous niveaux */
static jlong lexico(JNIEnv *env, const Noeud *t, int nb, const char *classe, jstring texte, jobject tab)
{
	char c[TAILLE];
	long n = 0;
	chaine(env, texte, c);
	for (int i = 0; i < nb; i++)
		if (contient(t[i].libelle, c)) {
			ajouter(env, tab, classe, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", js(env, t[i].code), js(env, t[i].libelle), js(env, ""));
			n++;
		}
	return n;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_rechercheFamille(JNIEnv *env, jobject o, jstring code, jobject tab, jlong type)
{
	return arborescence(env, familles, NB(familles), "Famille", code, tab, type);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_rechercheFamilleLexico(JNIEnv *env, jobject o, jstring texte, jobject tab, jstring filtre)
{
	return lexico(env, familles, NB(familles), "Famille", texte, tab);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_rechercheClasse(JNIEnv *env, jobject o, jstring code, jobject tab, jlong type)
{
	return arborescence(env, classes, NB(classes), "Classe", code, tab, type);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_rechercheClasseLexico(JNIEnv *env, jobject o, jstring texte, jobject tab, jstring filtre)
{
	return lexico(env, classes, NB(classes), "Classe", texte, tab);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_rechercheClasseATC(JNIEnv *env, jobject o, jstring code, jobject tab, jlong type)
{
	return arborescence(env, atcs, NB(atcs), "Classe", code, tab, type);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_rechercheClasseATCLexico(JNIEnv *env, jobject o, jstring texte, jobject tab, jstring filtre)
{
	return lexico(env, atcs, NB(atcs), "Classe", texte, tab);
}

/* ---------------------------------------------------------------------------------------------- */
/* Laboratoires, composants, indications, accessoires                                              */
/* ---------------------------------------------------------------------------------------------- */

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_rechercheLaboratoire(JNIEnv *env, jobject o, jstring debutNom, jobject tab, jstring filtre, jlong max)
{
	char texte[TAILLE];
	long n = 0;
	chaine(env, debutNom, texte);
	for (int i = 0; i < NB(labos) && n < max; i++)
		if (debute(labos[i].libelle, texte)) {
			ajouter(env, tab, "Laboratoire", "(Ljava/lang/String;Ljava/lang/String;)V", js(env, labos[i].code), js(env, labos[i].libelle));
			n++;
		}
	return n;
}

/* lexico = 0 : libelles commencant par le texte ; 1 : libelles le contenant */
static jlong composantsTrouves(JNIEnv *env, jstring texte, int lexico, jlong max, jobject tab)
{
	char c[TAILLE];
	long n = 0;
	chaine(env, texte, c);
	for (int i = 0; i < NB(composants) && n < max; i++)
		if (lexico ? contient(composants[i].libelle, c) : debute(composants[i].libelle, c)) {
			ajouter(env, tab, "Tableau", "(JLjava/lang/String;)V", (jlong)composants[i].code, js(env, composants[i].libelle));
			n++;
		}
	return n;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_RechercheComposants(JNIEnv *env, jobject o, jstring debutNom, jlong max, jobject tab)
{
	return composantsTrouves(env, debutNom, 0, max, tab);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_RechercheComposantsLexico(JNIEnv *env, jobject o, jstring texte, jstring filtre, jlong type, jobject tab)
{
	return composantsTrouves(env, texte, 1, 10000, tab);
}

/* Par le libelle : mots AMM (type 0) ; par le code : CIM-10 (type 1) et CISP (type 2) */
static jlong indicationsTrouvees(JNIEnv *env, jstring texte, int lexico, jlong max, jobject tab)
{
	char c[TAILLE], libelle[TAILLE];
	long n = 0;
	chaine(env, texte, c);
	for (int i = 0; i < NB(pathos) && n < max; i++) {
		const Patho *p = &pathos[i];
		if (lexico ? contient(p->libelle, c) : debute(p->libelle, c)) {
			ajouter(env, tab, "Indication", "(Ljava/lang/String;Ljava/lang/String;J)V", js(env, p->mot), js(env, p->libelle), (jlong)0);
			n++;
		}
		if (!lexico && debute(p->cim10, c)) {
			snprintf(libelle, TAILLE, "%s %s", p->cim10, p->libelle);
			ajouter(env, tab, "Indication", "(Ljava/lang/String;Ljava/lang/String;J)V", js(env, p->cim10), js(env, libelle), (jlong)1);
			n++;
		}
		if (!lexico && debute(p->cisp, c)) {
			snprintf(libelle, TAILLE, "%s %s (CISP)", p->cisp, p->libelle);
			ajouter(env, tab, "Indication", "(Ljava/lang/String;Ljava/lang/String;J)V", js(env, p->cisp), js(env, libelle), (jlong)2);
			n++;
		}
	}
	return n;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_RechercheIndications(JNIEnv *env, jobject o, jstring debutNom, jlong max, jobject tab)
{
	return indicationsTrouvees(env, debutNom, 0, max, tab);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_RechercheIndicationsLexico(JNIEnv *env, jobject o, jstring texte, jstring filtre, jlong type, jobject tab)
{
	return indicationsTrouvees(env, texte, 1, 10000, tab);
}

/* Les mots du texte sont separes par "@" ; tous doivent figurer dans le libelle */
JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_rechercheAccessoire(JNIEnv *env, jobject o, jstring nom, jobject tab)
{
	char texte[TAILLE];
	long n = 0;
	chaine(env, nom, texte);
	for (int i = 0; i < NB(categoriesAccessoires); i++) {
		char copie[TAILLE];
		int mots = 0, tous = 1;
		strcpy(copie, texte);
		for (char *mot = strtok(copie, "@"); mot != NULL; mot = strtok(NULL, "@")) {
			mots++;
			if (!contient(categoriesAccessoires[i].libelle, mot))
				tous = 0;
		}
		if (mots > 0 && tous) {
			ajouter(env, tab, "Tableau", "(JLjava/lang/String;)V", (jlong)categoriesAccessoires[i].code, js(env, categoriesAccessoires[i].libelle));
			n++;
		}
	}
	return n;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_accessoireProduits(JNIEnv *env, jobject o, jstring code, jobject tab)
{
	char c[TAILLE];
	long n = 0;
	chaine(env, code, c);
	for (int i = 0; i < NB(produits); i++)
		if (produits[i].accessoire != 0 && produits[i].accessoire == atol(c)) {
			ajouter(env, tab, "AccessoireProduit", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
				js(env, produits[i].cip), js(env, produits[i].libelle), js(env, produits[i].labo), js(env, libelleLabo(produits[i].labo)));
			n++;
		}
	return n;
}

/* ---------------------------------------------------------------------------------------------- */
/* Informations sur un produit                                                                     */
/* ---------------------------------------------------------------------------------------------- */

static const Prod *produitJ(JNIEnv *env, jstring cip)
{
	char code[TAILLE];
	chaine(env, cip, code);
	return produit(code);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_produitHospitalier(JNIEnv *env, jobject o, jstring cip)
{
	const Prod *p = produitJ(env, cip);
	return p != NULL && p->hospitalier;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_produitDopant(JNIEnv *env, jobject o, jstring cip)
{
	const Prod *p = produitJ(env, cip);
	return p != NULL && p->dopant;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_produitReferent(JNIEnv *env, jobject o, jstring cip)
{
	const Prod *p = produitJ(env, cip);
	return p != NULL && p->referent;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_produitGenerique(JNIEnv *env, jobject o, jstring cip)
{
	const Prod *p = produitJ(env, cip);
	return p != NULL && p->generique;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_produitSupprime(JNIEnv *env, jobject o, jstring cip, jobject retour)
{
	char texte[TAILLE];
	const Prod *p = produitJ(env, cip);
	if (p == NULL || p->supprime[0] == 0)
		return 0;
	snprintf(texte, TAILLE, "Produit supprime le %s", p->supprime);
	ecrire(env, retour, texte);
	return 1;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_getPictogramme(JNIEnv *env, jobject o, jstring cip, jobject retour)
{
	const Prod *p = produitJ(env, cip);
	if (p == NULL)
		return 0;
	ecrire(env, retour, p->picto);
	return 1;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_isMediel(JNIEnv *env, jobject o, jstring cip, jobject retour)
{
	const Prod *p = produitJ(env, cip);
	if (p == NULL)
		return 0;
	ecrire(env, retour, p->mediel);
	return 1;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_StatutBCB(JNIEnv *env, jobject o, jstring cip, jobject statut)
{
	char code[TAILLE];
	chaine(env, cip, code);
	for (int i = 0; i < NB(statuts); i++)
		if (strcmp(statuts[i].cip, code) == 0) {
			const StatutProd *s = &statuts[i];
			jclass cls = (*env)->GetObjectClass(env, statut);
			jmethodID m = (*env)->GetMethodID(env, cls, "setStatut", "(JJJJJJJLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
			(*env)->CallVoidMethod(env, statut, m, (jlong)s->forfait, (jlong)s->agrement, (jlong)s->exception, (jlong)s->codeStatut,
				(jlong)s->presc1, (jlong)s->presc2, (jlong)s->presc3, js(env, s->libelleStatut), js(env, s->libPresc1), js(env, s->libPresc2),
				js(env, s->libPresc3), js(env, s->decret1), js(env, s->decret2), js(env, s->decret3), js(env, s->numeroAMM), js(env, s->dateAMM));
			return 1;
		}
	return 0;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_Historique(JNIEnv *env, jobject o, jstring cip)
{
	char code[TAILLE];
	long n = 0;
	chaine(env, cip, code);
	for (int i = 0; i < NB(historiques); i++)
		if (strcmp(historiques[i].cip, code) == 0)
			n++;
	return n;
}

static jlong listeDocuments(JNIEnv *env, jstring cip, int fiche, jobject tab)
{
	char code[TAILLE];
	long n = 0;
	chaine(env, cip, code);
	for (int i = 0; i < NB(documents); i++)
		if (documents[i].fiche == fiche && strcmp(documents[i].cip, code) == 0) {
			const Doc *d = &documents[i];
			ajouter(env, tab, "Document", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
				js(env, d->codeLien), js(env, d->source), js(env, d->date), js(env, d->titre), js(env, d->extension), js(env, d->chapitre));
			n++;
		}
	return n;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_ListeFicheTransparence(JNIEnv *env, jobject o, jstring cip, jobject tab)
{
	return listeDocuments(env, cip, 1, tab);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_ListeDocuments(JNIEnv *env, jobject o, jstring cip, jobject tab)
{
	return listeDocuments(env, cip, 0, tab);
}

/* Indications AMM du produit (mots) */
JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_ProduitAMM(JNIEnv *env, jobject o, jstring cip, jlong type, jobject tab)
{
	long n = 0;
	const Prod *p = produitJ(env, cip);
	for (int i = 0; p != NULL && i < NB(pathos); i++)
		if (indique(p->pa, pathos[i].mot)) {
			ajouter(env, tab, "Mot", "(JLjava/lang/String;Ljava/lang/String;)V", (jlong)1, js(env, pathos[i].mot), js(env, pathos[i].libelle));
			n++;
		}
	return n;
}

/* Codes CIM-10 d'un mot AMM ou d'un code CISP : Tableau(code du mot, code CIM-10) */
JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_AMMCIM10(JNIEnv *env, jobject o, jstring codeMot, jlong type, jobject tab)
{
	char code[TAILLE];
	chaine(env, codeMot, code);
	const Patho *p = pathologie(code, 1);
	if (p == NULL)
		return 0;
	ajouter(env, tab, "Tableau", "(JLjava/lang/String;)V", (jlong)atol(p->mot), js(env, p->cim10));
	return 1;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_CISPCIM10(JNIEnv *env, jobject o, jstring codeCISP, jobject tab)
{
	char code[TAILLE];
	chaine(env, codeCISP, code);
	const Patho *p = pathologie(code, 2);
	if (p == NULL)
		return 0;
	ajouter(env, tab, "Tableau", "(JLjava/lang/String;)V", (jlong)atol(p->mot), js(env, p->cim10));
	return 1;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_ProduitPA(JNIEnv *env, jobject o, jstring cip, jobject tab, jobject attributs)
{
	const Prod *p = produitJ(env, cip);
	if (p == NULL || p->pa == 0)
		return 0;
	ajouter(env, tab, "PrincipeActif", "(JLjava/lang/String;JDLjava/lang/String;Ljava/lang/String;)V",
		(jlong)p->pa, js(env, libelleComposant(p->pa)), (jlong)0, (jdouble)p->quantite, js(env, ""), js(env, p->unite));
	return 1;
}

/* Age en mois et poids en kg : 0 = non renseigne ; terrain "" = tous les terrains */
static int posologieRetenue(const Poso *s, const char *terrain, long age, long poids)
{
	if (terrain[0] && s->terrain[0] && strcmp(terrain, s->terrain) != 0)
		return 0;
	if (age > 0 && (age < s->ageMin || age > s->ageMax))
		return 0;
	if (poids > 0 && (poids < s->poidsMin || poids > s->poidsMax))
		return 0;
	return 1;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_Posoliste(JNIEnv *env, jobject o, jstring cip, jstring terrain, jlong age, jlong poids, jlong tailleCm, jstring sexe, jobject tab)
{
	char code[TAILLE], t[TAILLE];
	long n = 0;
	chaine(env, cip, code);
	chaine(env, terrain, t);
	for (int i = 0; i < NB(posologies); i++) {
		const Poso *s = &posologies[i];
		if (strcmp(s->cip, code) == 0 && posologieRetenue(s, t, age, poids)) {
			ajouter(env, tab, "Posologie", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
				js(env, s->code), js(env, s->texte), js(env, s->up1), js(env, s->up2), js(env, s->commentaire));
			n++;
		}
	}
	return n;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_EffetIndesirable(JNIEnv *env, jobject o, jstring cip, jobject tab)
{
	char code[TAILLE];
	long n = 0;
	chaine(env, cip, code);
	for (int i = 0; i < NB(effets); i++)
		if (strcmp(effets[i].cip, code) == 0) {
			const Effet *e = &effets[i];
			ajouter(env, tab, "EffetIndesirable", "(Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;JLjava/lang/String;JLjava/lang/String;)V",
				js(env, e->codeMot), js(env, e->libelle), (jlong)e->frequence, js(env, e->frequenceTexte), js(env, e->frequenceChapitre),
				(jlong)e->severite, js(env, e->severiteTexte), (jlong)e->appareil, js(env, e->appareilTexte));
			n++;
		}
	return n;
}

/* ---------------------------------------------------------------------------------------------- */
/* Controles de l'ordonnance (0 = aucun probleme)                                                  */
/* ---------------------------------------------------------------------------------------------- */

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_ContreIndicationsProfil3(JNIEnv *env, jobject o, jobject tabPathos, jobject tabQualifiants, jobject tabCIP,
	jlong ageMois, jlong poids, jlong grossesse, jlong allaitement, jstring sexe)
{
	return controleContreIndications(env, tabPathos, tabQualifiants, tabCIP, grossesse, NULL);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_ControleAllergies(JNIEnv *env, jobject o, jobject tabPA, jobject tabCIP)
{
	return controleAllergies(env, tabPA, tabCIP, NULL);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_interactions2(JNIEnv *env, jobject o, jobject tabCIP, jobject tabPathos, jlongArray qualifiants,
	jlong ageMois, jlong poids, jlong grossesse, jlong allaitement, jstring sexe)
{
	return controleInteractions(env, tabCIP, NULL);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_surdosage(JNIEnv *env, jobject o, jobject tabCIP)
{
	return controleSurdosage(env, tabCIP, NULL);
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_controleIPC(JNIEnv *env, jobject o, jobject tabCIP)
{
	return controleIpc(env, tabCIP, NULL);
}

/* ---------------------------------------------------------------------------------------------- */
/* Pages HTML (1 = page ecrite, 0 = produit inconnu, -1 = fichier impossible a ecrire)            */
/* ---------------------------------------------------------------------------------------------- */

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_monographieHtml(JNIEnv *env, jobject o, jstring cip, jstring fichier, jstring css)
{
	const Prod *p = produitJ(env, cip);
	if (p == NULL)
		return 0;
	FILE *f = ouvrirPage(env, fichier, css, p->libelle);
	if (f == NULL)
		return -1;
	fprintf(f, "<p>CIP : %s<br>Laboratoire : %s</p>\n", p->cip, libelleLabo(p->labo));
	if (p->supprime[0])
		fprintf(f, "<p><b>Produit supprime le %s</b></p>\n", p->supprime);
	if (p->pa != 0) {
		fprintf(f, "<h2>Composition</h2>\n<p>%s : %g %s</p>\n", libelleComposant(p->pa), p->quantite, p->unite);
		fprintf(f, "<h2>Aspect</h2>\n<p>%s</p>\n", p->aspect);
		fprintf(f, "<h2>Classification</h2>\n<p>Famille : %s<br>Classe therapeutique : %s<br>Classe ATC : %s %s</p>\n",
			libelleNoeud(familles, NB(familles), p->famille), libelleNoeud(classes, NB(classes), p->classe),
			p->atc, libelleNoeud(atcs, NB(atcs), p->atc));
		fprintf(f, "<h2>Indications</h2>\n<ul>\n");
		for (int i = 0; i < NB(pathos); i++)
			if (indique(p->pa, pathos[i].mot))
				fprintf(f, "<li>%s (CIM-10 %s)</li>\n", pathos[i].libelle, pathos[i].cim10);
		fprintf(f, "</ul>\n");
		for (int i = 0; i < NB(contreIndications); i++)
			if (contreIndications[i].pa == p->pa) {
				const Patho *c = pathologie(contreIndications[i].mot, 1);
				fprintf(f, "<h2>Contre-indications</h2>\n<p>%s (CIM-10 %s) : %s</p>\n", c->libelle, c->cim10, contreIndications[i].message);
			}
	}
	int n = 0;
	for (int i = 0; i < NB(posologies); i++)
		if (strcmp(posologies[i].cip, p->cip) == 0)
			fprintf(f, "%s<p>%s</p>\n", n++ == 0 ? "<h2>Posologies</h2>\n" : "", posologies[i].texte);
	n = 0;
	for (int i = 0; i < NB(effets); i++)
		if (strcmp(effets[i].cip, p->cip) == 0)
			fprintf(f, "%s<p>%s : %s</p>\n", n++ == 0 ? "<h2>Effets indesirables</h2>\n" : "", effets[i].libelle, effets[i].frequenceTexte);
	return fermerPage(f, 1, "");
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_HistoriqueHtml(JNIEnv *env, jobject o, jstring cip, jstring fichier, jstring css)
{
	long n = 0;
	const Prod *p = produitJ(env, cip);
	if (p == NULL)
		return 0;
	FILE *f = ouvrirPage(env, fichier, css, p->libelle);
	if (f == NULL)
		return -1;
	fprintf(f, "<h2>Modifications importantes</h2>\n");
	for (int i = 0; i < NB(historiques); i++)
		if (strcmp(historiques[i].cip, p->cip) == 0) {
			fprintf(f, "<p><b>%s</b> : %s</p>\n", historiques[i].date, historiques[i].texte);
			n++;
		}
	return fermerPage(f, n, "Aucune modification importante.");
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_ControleAllergiesHtml(JNIEnv *env, jobject o, jobject tabPA, jobject tabCIP, jstring fichier, jstring css)
{
	FILE *f = ouvrirPage(env, fichier, css, "Controle des allergies");
	if (f == NULL)
		return -1;
	return fermerPage(f, controleAllergies(env, tabPA, tabCIP, f), "Aucune allergie detectee.");
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_ContreIndicationsProfil3Html(JNIEnv *env, jobject o, jobject tabPathos, jobject tabQualifiants, jobject tabCIP,
	jlong ageMois, jlong poids, jlong grossesse, jlong allaitement, jstring sexe, jstring fichier, jstring css, jstring filtre)
{
	FILE *f = ouvrirPage(env, fichier, css, "Contre-indications");
	if (f == NULL)
		return -1;
	return fermerPage(f, controleContreIndications(env, tabPathos, tabQualifiants, tabCIP, grossesse, f), "Aucune contre-indication.");
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_interactions2Html(JNIEnv *env, jobject o, jobject tabCIP, jobject tabPathos, jlongArray qualifiants,
	jlong ageMois, jlong poids, jlong grossesse, jlong allaitement, jstring sexe, jstring fichier, jstring css)
{
	FILE *f = ouvrirPage(env, fichier, css, "Interactions medicamenteuses");
	if (f == NULL)
		return -1;
	return fermerPage(f, controleInteractions(env, tabCIP, f), "Aucune interaction.");
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_controleIPCHtml(JNIEnv *env, jobject o, jobject tabCIP, jstring fichier, jstring css)
{
	FILE *f = ouvrirPage(env, fichier, css, "Incompatibilites physico-chimiques");
	if (f == NULL)
		return -1;
	return fermerPage(f, controleIpc(env, tabCIP, f), "Aucune incompatibilite physico-chimique.");
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_BCB_surdosageHtml(JNIEnv *env, jobject o, jobject tabCIP, jstring fichier, jstring css)
{
	FILE *f = ouvrirPage(env, fichier, css, "Surdosage");
	if (f == NULL)
		return -1;
	return fermerPage(f, controleSurdosage(env, tabCIP, f), "Aucun risque de surdosage.");
}

/* ---------------------------------------------------------------------------------------------- */
/* fr.pelneno.bcb32.jni.Wrapper (bcbversions, FrmCode)                                             */
/* ---------------------------------------------------------------------------------------------- */

static jobject str(JNIEnv *env, const char *valeur)
{
	jclass cls = (*env)->FindClass(env, "fr/pelneno/bcb32/jni/Str");
	return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;)V"), js(env, valeur));
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_jni_Wrapper_jni_1Connection(JNIEnv *env, jobject o, jstring chemin, jlong parWt, jlong wt)
{
	return ABONNEMENT_EXPIRE;
}

JNIEXPORT jlong JNICALL Java_fr_pelneno_bcb32_jni_Wrapper_jni_1Connection2(JNIEnv *env, jobject o, jstring chemin, jlong parWt, jlong wt, jstring noAdeli, jstring code)
{
	return ABONNEMENT_EXPIRE;
}

JNIEXPORT jobject JNICALL Java_fr_pelneno_bcb32_jni_Wrapper_jni_1Info(JNIEnv *env, jobject o, jstring xbase)
{
	return str(env, IDENTITE);
}

JNIEXPORT jobject JNICALL Java_fr_pelneno_bcb32_jni_Wrapper_jni_1Version(JNIEnv *env, jobject o)
{
	return str(env, VERSIONS);
}
