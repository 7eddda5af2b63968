/**
 * Volledige vrij immutable klasse kaart voor gebruik in klaverjassen.
 */

public class Kaart {
	/**
	 * These fields are set only in the constructor and there are no setters. Null is not rejected.
	 */
	private Kleur kleur;
	private Plaatje plaatje;

	public Kaart(Kleur kleur, Plaatje plaatje) {
		this.kleur = kleur;
		this.plaatje = plaatje;
	}

	/**
	 * @return Het plaatje van de kaart
	 */
	public Plaatje plaatje() {
		return this.plaatje;
	}

	/**
	 * @return De kleur van de kaart
	 */
	public Kleur kleur() {
		return this.kleur;
	}

	@Override
	public String toString() {
		return this.kleur + " " + this.plaatje;
	}
}
