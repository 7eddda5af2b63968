/*
 * Checks JaverClassenImpl against the reference isHoger of JaverClassenTester for every ordered
 * pair of the generated cards, including each card against itself.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Vergelijkt de oplossing met de referentie van de tester voor elk paar van de 32 kaarten.
 */
class JaverClassenImplTest {

	@Test
	void zelfdeAntwoordAlsReferentieVoorAlleParen() {
		List<Kaart> kaarten = new ArrayList<>();
		for (Kleur kleur : Kleur.values()) {
			for (Plaatje plaatje : Plaatje.values()) {
				// Keeps AAS and every plaatje declared at or after ZEVEN in Plaatje.
				if (plaatje == Plaatje.AAS || plaatje.ordinal() >= Plaatje.ZEVEN.ordinal()) {
					kaarten.add(new Kaart(kleur, plaatje));
				}
			}
		}
		JaverClassenTester referentie = new JaverClassenTester();
		JaverClassenImpl oplossing = new JaverClassenImpl();
		// One case has troef and gevraagd different, and one has both set to RUITEN.
		Kleur[][] kleuren = { { Kleur.SCHOPPEN, Kleur.RUITEN }, { Kleur.RUITEN, Kleur.RUITEN } };
		for (Kleur[] tg : kleuren) {
			for (Kaart ene : kaarten) {
				for (Kaart andere : kaarten) {
					assertEquals(referentie.isHoger(tg[0], tg[1], ene, andere), oplossing.isHoger(tg[0], tg[1], ene, andere),
							tg[0] + " en " + tg[1] + ": " + ene + " > " + andere);
				}
			}
		}
	}
}
