/*
 * Decides whether one card beats another: troef decides first, then the gevraagd kleur, and
 * otherwise the rank within a list, where a higher index means a higher card.
 */
import java.util.List;

/**
 * Oplossing van de opdracht: bepaalt volgens de regels van klaverjassen of een kaart hoger is.
 */
public class JaverClassenImpl {

	/** Troefvolgorde van laag naar hoog; TWEE tot ZES staan er niet in en zijn het laagst. */
	private static final List<Plaatje> TROEF_VOLGORDE = List.of(Plaatje.ZEVEN, Plaatje.ACHT, Plaatje.VROUW,
			Plaatje.HEER, Plaatje.TIEN, Plaatje.AAS, Plaatje.NEGEN, Plaatje.BOER);

	/** Gewone volgorde van laag naar hoog, voor de gevraagde kleur en de overige kleuren. */
	private static final List<Plaatje> GEWONE_VOLGORDE = List.of(Plaatje.ZEVEN, Plaatje.ACHT, Plaatje.NEGEN,
			Plaatje.BOER, Plaatje.VROUW, Plaatje.HEER, Plaatje.TIEN, Plaatje.AAS);

	/**
	 * @return true als ene hoger is dan andere, gegeven de troef en de gevraagde kleur
	 */
	public boolean isHoger(Kleur troef, Kleur gevraagd, Kaart ene, Kaart andere) {
		boolean troefEne = ene.kleur() == troef;
		boolean troefAndere = andere.kleur() == troef;
		if (troefEne || troefAndere) {
			// ene wins only if it is troef and andere is not, or if both are troef and ene ranks
			// higher.
			return troefEne && (!troefAndere || hoger(TROEF_VOLGORDE, ene, andere));
		}
		boolean gevraagdEne = ene.kleur() == gevraagd;
		boolean gevraagdAndere = andere.kleur() == gevraagd;
		if (gevraagdEne != gevraagdAndere) {
			// Exactly one card is gevraagd, and that card wins.
			return gevraagdEne;
		}
		// Both or neither card is gevraagd, so the kleur is not compared here: RUITEN AAS beats
		// SCHOPPEN HEER.
		return hoger(GEWONE_VOLGORDE, ene, andere);
	}

	private boolean hoger(List<Plaatje> volgorde, Kaart ene, Kaart andere) {
		// indexOf gives -1 for a plaatje missing from the list, so two such cards are never higher
		// than each other.
		return volgorde.indexOf(ene.plaatje()) > volgorde.indexOf(andere.plaatje());
	}
}
