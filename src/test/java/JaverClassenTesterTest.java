/*
 * Checks JaverClassenTester in two ways, through Testable as the host sees it and directly through
 * its reference isHoger, against fixed expected names, text and outcomes.
 */
import static org.junit.jupiter.api.Assertions.*;

import nl.moj.model.Tester;
import org.junit.jupiter.api.Test;

/**
 * Test de tester zoals de host hem gebruikt, en zijn referentie-isHoger.
 */
class JaverClassenTesterTest {

	private final Tester.Testable tester = new JaverClassenTester();

	@Test
	void noemtAchtTestsMetTroefEnGevraagd() {
		assertEquals(8, tester.getTestCount());
		// Test names have the form troef, then "en", then gevraagd.
		assertEquals("KLAVER en HARTEN", tester.getTestName(1));
	}

	@Test
	void beschrijvingNoemtKleurenEnVierParen() {
		// Every line of the description ends with a newline, the last one included.
		assertEquals("Gegeven de volgende troef en gevraagd kleuren :\n"
				+ "Troef    : HARTEN\nGevraagd : RUITEN\n"
				+ "Bepaal voor de volgende kaarten combinaties welke kaarten hoger zijn :\n"
				+ "HARTEN ZEVEN > RUITEN BOER -> true\n"
				+ "RUITEN NEGEN > HARTEN TIEN -> false\n"
				+ "RUITEN HEER > RUITEN ACHT -> true\n"
				+ "KLAVER AAS > HARTEN VROUW -> false\n", tester.getTestDescription(2));
	}

	@Test
	void elkeTestSlaagtMetDeOplossing() throws Throwable {
		for (int nr = 0; nr < tester.getTestCount(); nr++) {
			// The test name is the failure message, so a failing test number can be traced.
			assertTrue(tester.performTest(nr), tester.getTestName(nr));
		}
	}

	@Test
	void referentieVolgtDeRegels() {
		JaverClassenTester referentie = new JaverClassenTester();
		Kleur t = Kleur.KLAVER, g = Kleur.HARTEN;
		// Troef wint van een kaart die geen troef is.
		assertTrue(referentie.isHoger(t, g, new Kaart(t, Plaatje.ZEVEN), new Kaart(g, Plaatje.AAS)));
		// Swapping the cards flips the answer: a gevraagd AAS still loses to a troef ZEVEN.
		assertFalse(referentie.isHoger(t, g, new Kaart(g, Plaatje.AAS), new Kaart(t, Plaatje.ZEVEN)));
		// Twee troeven in troefvolgorde: BOER boven NEGEN boven AAS.
		assertTrue(referentie.isHoger(t, g, new Kaart(t, Plaatje.BOER), new Kaart(t, Plaatje.NEGEN)));
		assertTrue(referentie.isHoger(t, g, new Kaart(t, Plaatje.NEGEN), new Kaart(t, Plaatje.AAS)));
		// In the troef order NEGEN sits above AAS, unlike in the normal order.
		assertFalse(referentie.isHoger(t, g, new Kaart(t, Plaatje.AAS), new Kaart(t, Plaatje.NEGEN)));
		// Twee kaarten van de gevraagde kleur in gewone volgorde: AAS boven TIEN boven HEER.
		assertTrue(referentie.isHoger(t, g, new Kaart(g, Plaatje.AAS), new Kaart(g, Plaatje.TIEN)));
		assertTrue(referentie.isHoger(t, g, new Kaart(g, Plaatje.TIEN), new Kaart(g, Plaatje.HEER)));
		// In the normal order BOER is below HEER, the reverse of the troef order.
		assertFalse(referentie.isHoger(t, g, new Kaart(g, Plaatje.BOER), new Kaart(g, Plaatje.HEER)));
		// Gevraagd wint van een kaart van geen van beide kleuren, maar verliest van troef.
		assertTrue(referentie.isHoger(t, g, new Kaart(g, Plaatje.ZEVEN), new Kaart(Kleur.RUITEN, Plaatje.AAS)));
		// RUITEN is neither troef nor gevraagd here, so even its AAS loses.
		assertFalse(referentie.isHoger(t, g, new Kaart(Kleur.RUITEN, Plaatje.AAS), new Kaart(g, Plaatje.ZEVEN)));
		// Troef en gevraagd gelijk: de troefvolgorde beslist.
		assertTrue(referentie.isHoger(t, t, new Kaart(t, Plaatje.BOER), new Kaart(t, Plaatje.AAS)));
	}
}
