/*
 * Bibliotheque de remplacement (stand-in) du moteur natif BCB (bcb32jni) du fabricant,
 * qui ne peut etre obtenu ici. Petit jeu de donnees propre ; l'abonnement est toujours refuse (-1100).
 */
#include <jni.h>
