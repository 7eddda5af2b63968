/**
 * Voorgedefinieerde kleur-types voor kaarten
 */
public enum Kleur {
	/**
	 * The shown code compares suits only with equals, so their order carries no meaning.
	 */
	HARTEN,
	SCHOPPEN,
	KLAVER, RUITEN;
}
