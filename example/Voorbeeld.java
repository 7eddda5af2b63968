/*
 * Runs every test of JaverClassenTester through the Testable interface and prints the name,
 * description and outcome for each test number.
 */
import nl.moj.model.Tester;

/**
 * Doet wat de wedstrijd-host doet: laadt de tester, toont elke test en voert hem uit.
 */
public class Voorbeeld {

	public static void main(String[] args) throws Throwable {
		Tester.Testable tester = new JaverClassenTester();
		for (int nr = 0; nr < tester.getTestCount(); nr++) {
			System.out.println("Test " + nr + ": " + tester.getTestName(nr));
			// print, not println, because each description already ends in a newline.
			System.out.print(tester.getTestDescription(nr));
			System.out.println("Resultaat: " + (tester.performTest(nr) ? "geslaagd" : "mislukt") + "\n");
		}
	}
}
