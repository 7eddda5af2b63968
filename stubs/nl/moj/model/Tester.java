/**
 * Stand-in voor de API van de wedstrijd-host, het programma dat de tester van een opdracht laadt.
 * De host zelf wordt niet nagebouwd; hier staat alleen wat dit project gebruikt.
 */
package nl.moj.model;

public class Tester {

	/**
	 * Een opdracht-tester zoals de host die laadt: tests met een naam en een beschrijving.
	 */
	public interface Testable {
		int getTestCount();

		String getTestName(int nr);

		String getTestDescription(int nr);

		boolean performTest(int nr) throws Throwable;
	}
}
