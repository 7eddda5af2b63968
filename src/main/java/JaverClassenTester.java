/*
 * Grades a card comparison: for each of eight trump and requested colour pairs it builds four card
 * pairs, works out the expected answer with its own isHoger, and checks JaverClassenImpl's answer
 * against it. getTestSet derives the cards from the test number alone, so getTestDescription and
 * performTest see the same pairs. Card strength comes from the TROEF and GEVRAAGD tables, indexed
 * by Plaatje ordinal.
 */
import nl.moj.model.Tester;

public class JaverClassenTester implements Tester.Testable {

	/**
	 * Each row is one test: element 0 is the trump colour and element 1 the requested colour, so
	 * the row count is the test count.
	 */
	private static final Kleur[][] KLEUREN = {
		{ Kleur.KLAVER, Kleur.KLAVER },
		{ Kleur.KLAVER, Kleur.HARTEN },
		{ Kleur.HARTEN, Kleur.RUITEN },
		{ Kleur.HARTEN, Kleur.SCHOPPEN },
		{ Kleur.RUITEN, Kleur.RUITEN },
		{ Kleur.RUITEN, Kleur.KLAVER }, 
		{ Kleur.SCHOPPEN, Kleur.HARTEN }, 
		{ Kleur.SCHOPPEN, Kleur.RUITEN }
	};

	/**
	 * All 56 ordered pairs of two different ranks from ZEVEN to AAS, seven per first rank;
	 * getTestSet indexes it modulo its length.
	 */
	private static final Plaatje[][] PLAATJES = { 
		//Om alle combinaties te testen, kan deze lijst gebruikt worden
		{ Plaatje.ZEVEN, Plaatje.ACHT }, { Plaatje.ZEVEN, Plaatje.NEGEN }, { Plaatje.ZEVEN, Plaatje.BOER },
		{ Plaatje.ZEVEN, Plaatje.VROUW }, { Plaatje.ZEVEN, Plaatje.HEER }, { Plaatje.ZEVEN, Plaatje.TIEN },
		{ Plaatje.ZEVEN, Plaatje.AAS }, 
		{ Plaatje.ACHT, Plaatje.ZEVEN }, { Plaatje.ACHT, Plaatje.NEGEN }, { Plaatje.ACHT, Plaatje.BOER },
		{ Plaatje.ACHT, Plaatje.VROUW }, { Plaatje.ACHT, Plaatje.HEER }, { Plaatje.ACHT, Plaatje.TIEN },
		{ Plaatje.ACHT, Plaatje.AAS }, 
		{ Plaatje.NEGEN, Plaatje.ZEVEN }, { Plaatje.NEGEN, Plaatje.ACHT }, { Plaatje.NEGEN, Plaatje.BOER },
		{ Plaatje.NEGEN, Plaatje.VROUW }, { Plaatje.NEGEN, Plaatje.HEER }, { Plaatje.NEGEN, Plaatje.TIEN },
		{ Plaatje.NEGEN, Plaatje.AAS }, 
		{ Plaatje.BOER, Plaatje.ZEVEN }, { Plaatje.BOER, Plaatje.ACHT }, { Plaatje.BOER, Plaatje.NEGEN },
		{ Plaatje.BOER, Plaatje.VROUW }, { Plaatje.BOER, Plaatje.HEER }, { Plaatje.BOER, Plaatje.TIEN },
		{ Plaatje.BOER, Plaatje.AAS }, 
		{ Plaatje.VROUW, Plaatje.ZEVEN }, { Plaatje.VROUW, Plaatje.ACHT }, { Plaatje.VROUW, Plaatje.NEGEN },
		{ Plaatje.VROUW, Plaatje.BOER }, { Plaatje.VROUW, Plaatje.HEER }, { Plaatje.VROUW, Plaatje.TIEN },
		{ Plaatje.VROUW, Plaatje.AAS }, 
		{ Plaatje.HEER, Plaatje.ZEVEN }, { Plaatje.HEER, Plaatje.ACHT }, { Plaatje.HEER, Plaatje.NEGEN },
		{ Plaatje.HEER, Plaatje.BOER }, { Plaatje.HEER, Plaatje.VROUW }, { Plaatje.HEER, Plaatje.TIEN },
		{ Plaatje.HEER, Plaatje.AAS }, 
		{ Plaatje.TIEN, Plaatje.ZEVEN }, { Plaatje.TIEN, Plaatje.ACHT }, { Plaatje.TIEN, Plaatje.NEGEN },
		{ Plaatje.TIEN, Plaatje.BOER }, { Plaatje.TIEN, Plaatje.VROUW }, { Plaatje.TIEN, Plaatje.HEER },
		{ Plaatje.TIEN, Plaatje.AAS }, 
		{ Plaatje.AAS, Plaatje.ZEVEN }, { Plaatje.AAS, Plaatje.ACHT }, { Plaatje.AAS, Plaatje.NEGEN },
		{ Plaatje.AAS, Plaatje.BOER }, { Plaatje.AAS, Plaatje.VROUW }, { Plaatje.AAS, Plaatje.HEER },
		{ Plaatje.AAS, Plaatje.TIEN }, 
	};

	@Override
	public int getTestCount() {
		return KLEUREN.length;
	}

	@Override
	public String getTestName(int nr) {
		// nr must lie in 0 to 7; other values throw ArrayIndexOutOfBoundsException.
		return KLEUREN[nr][0] + " en " + KLEUREN[nr][1];
	}

	/**
	 * The same nr always yields the same four pairs, which lets the description and the check
	 * agree.
	 */
	private Kaart[][] getTestSet(int nr) {
		Kaart[][] result = new Kaart[4][2];
		for (int t = 0; t < result.length; t++) {
			Kleur[] kl = new Kleur[2];
			if (t == 0) { // Eerste pair altijd gegeven kleuren
				kl[0] = KLEUREN[nr][0];
				kl[1] = KLEUREN[nr][1];
			} else if (t == 1) { // Tweede kleuren omgekeerd
				kl[0] = KLEUREN[nr][1];
				kl[1] = KLEUREN[nr][0];
			} else if (t == 2) { // Derde dezelfde kleur 2 keer
				kl[0] = KLEUREN[nr][1];
				kl[1] = KLEUREN[nr][1];
			} else if ((nr % 4) == 0) { // Extra test met gelijke kleur
				kl[0] = KLEUREN[nr][0];
				kl[1] = KLEUREN[nr][0];
			} else { // Rest een beetje wiebelen
				// Example: nr 1 and t 3 give row (3 + 3) % 8 = 6, SCHOPPEN and HARTEN. The row
				// array is shared with KLEUREN but only read.
				kl = KLEUREN[(t + (t * nr)) % KLEUREN.length];
			}
			// Example: nr 1 and t 3 give (21 + 9 + 1) % 56 = 31, the VROUW and BOER pair.
			Plaatje[] sel = PLAATJES[(t * 7 * nr + (t * 3) + nr) % PLAATJES.length]; // Wiebel
																						// voldoende
																						// rond
																						// in
																						// plaatjeslijst
			result[t][0] = new Kaart(kl[0], sel[0]);
			result[t][1] = new Kaart(kl[1], sel[1]);
		}
		return result;
	}

	@Override
	public String getTestDescription(int nr) {
		StringBuffer sb = new StringBuffer();

		sb.append("Gegeven de volgende troef en gevraagd kleuren :\n");
		sb.append("Troef    : " + KLEUREN[nr][0] + "\n");
		sb.append("Gevraagd : " + KLEUREN[nr][1] + "\n");
		sb.append("Bepaal voor de volgende kaarten combinaties welke kaarten hoger zijn :\n");

		Kaart[][] set = getTestSet(nr);
		for (int t = 0; t < set.length; t++) {
			// The answers shown come from this class's own isHoger with the test's trump and
			// requested colours.
			sb.append(set[t][0] + " > " + set[t][1] + " -> "
					+ isHoger(KLEUREN[nr][0], KLEUREN[nr][1], set[t][0], set[t][1]) + "\n");
		}

		return sb.toString();
	}

	public int troefWaarde(Kaart ene) {
		// Ranks without a table entry, TWEE to ZES, score 0.
		return TROEF[ene.plaatje().ordinal()];
	}

	public int gevraagdWaarde(Kaart ene) {
		return GEVRAAGD[ene.plaatje().ordinal()];
	}

	public boolean isHoger(Kleur troef, Kleur gevraagd, Kaart ene, Kaart andere) {
		boolean troefEne = troef.equals(ene.kleur());
		boolean troefAndere = troef.equals(andere.kleur());
		boolean gevraagdEne = gevraagd.equals(ene.kleur());
		boolean gevraagdAndere = gevraagd.equals(andere.kleur());
		
		// A trump card beats any non-trump card.
		if(troefEne && !troefAndere) return true;
		// A requested-colour card beats a card that is neither trump nor requested.
		if(gevraagdEne && !troefAndere && !gevraagdAndere) return true;
		// Both trump: BOER (8) beats NEGEN (7) and AAS (6).
		if(troefEne && troefAndere) {
			if(troefWaarde(ene)>troefWaarde(andere)) return true;
			else return false;
		}
		if(gevraagdEne && gevraagdAndere) {
			if(gevraagdWaarde(ene)>gevraagdWaarde(andere)) return true;
			else return false;
		}
		// Here ene follows neither colour and andere is not trump, so ranks are compared with the
		// requested-colour values, for example AAS (8) beats TIEN (7).
		if(!gevraagdEne && !gevraagdAndere && !troefAndere) {
			if(gevraagdWaarde(ene)>gevraagdWaarde(andere)) return true;
			else return false;
		}
		
		// Remaining cases, such as andere being trump while ene is not, count as not higher.
		return false;
	}

	@Override
	public boolean performTest(int nr) throws Throwable {

		JaverClassenImpl instance = new JaverClassenImpl();

		try {
			// Stays true only if each of the four pairs matches; a mismatch is printed and
			// checking continues with the next pair.
			boolean result = true;

			Kaart[][] set = getTestSet(nr);
			for (int t = 0; t < set.length; t++) {
				boolean expected = isHoger(KLEUREN[nr][0], KLEUREN[nr][1], set[t][0], set[t][1]);
				boolean actual = instance.isHoger(KLEUREN[nr][0], KLEUREN[nr][1], set[t][0], set[t][1]);
				if (expected != actual) {
					System.out.println("Verwachtte '" + expected + "' voor '" + set[t][0] + "' > '" + set[t][1] + "' ipv '" + actual
							+ "'");
					result = false;
				}
			}

			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * Waarde van de kaarten als een bepaalde kleuren troef is
	 */
	private static final int[] TROEF = new int[13];
	static {
		// Trump order from high to low: BOER, NEGEN, AAS, TIEN, HEER, VROUW, ACHT, ZEVEN.
		TROEF[Plaatje.AAS.ordinal()] = 6;
		TROEF[Plaatje.ZEVEN.ordinal()] = 1;
		TROEF[Plaatje.ACHT.ordinal()] = 2;
		TROEF[Plaatje.NEGEN.ordinal()] = 7;
		TROEF[Plaatje.TIEN.ordinal()] = 5;
		TROEF[Plaatje.BOER.ordinal()] = 8;
		TROEF[Plaatje.VROUW.ordinal()] = 3;
		TROEF[Plaatje.HEER.ordinal()] = 4;
	}

	/**
	 * Waarde van de kaarten als de juiste kleur bekend wordt
	 */
	private static final int[] GEVRAAGD = new int[13];
	static {
		// Non-trump order from high to low: AAS, TIEN, HEER, VROUW, BOER, NEGEN, ACHT, ZEVEN.
		GEVRAAGD[Plaatje.AAS.ordinal()] = 8;
		GEVRAAGD[Plaatje.ZEVEN.ordinal()] = 1;
		GEVRAAGD[Plaatje.ACHT.ordinal()] = 2;
		GEVRAAGD[Plaatje.NEGEN.ordinal()] = 3;
		GEVRAAGD[Plaatje.TIEN.ordinal()] = 7;
		GEVRAAGD[Plaatje.BOER.ordinal()] = 4;
		GEVRAAGD[Plaatje.VROUW.ordinal()] = 5;
		GEVRAAGD[Plaatje.HEER.ordinal()] = 6;
	}

}
