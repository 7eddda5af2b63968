/**
 * Voorgedefinieerde plaatje-types voor kaarten. De volgorde van declaraties
 * moet worden aangehouden (cartesisch) zodat auto-allocatie van ordinal() en
 * dergelijke de goede waardes geven!
 */
public enum Plaatje {
	/**
	 * TROEF and GEVRAAGD are indexed by ordinal(), so they need exactly these 13 slots.
	 */
	AAS, TWEE, DRIE, VIER, VIJF, ZES, ZEVEN, ACHT, NEGEN, TIEN, BOER, VROUW, HEER;

}
