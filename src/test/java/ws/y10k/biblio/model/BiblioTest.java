/*
 * Checks that Biblio lists ADDBOOK's signature, and that ADDBOOK accepts one book and then throws
 * on a second one.
 */
package ws.y10k.biblio.model;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;

public class BiblioTest {

	private HashMap<String, Object> book(String ISBN, String Title) {
		HashMap<String, Object> args = new HashMap<String, Object>();
		args.put("ISBN", ISBN);
		args.put("Title", Title);
		return args;
	}

	@Test
	public void listsAddBook() {
		// The signature alternates a type name with a parameter name.
		assertArrayEquals(new String[] {"java.lang.String", "ISBN", "java.lang.String", "Title"},
				new Biblio().listOperations().get("ADDBOOK"));
	}

	@Test
	public void execAddsBookAndRefusesCuentoDeNavidad() throws Exception {
		Biblio biblio = new Biblio();
		assertTrue(biblio.exec("ADDBOOK", book("978-0441", "Dune")).isEmpty());
		try {
			biblio.exec("ADDBOOK", book("978-8491", "Cuento de navidad"));
			// fail() throws an AssertionError, which catch (Exception) does not catch, so the test
			// fails if exec returns normally.
			fail();
		}
		catch (Exception e) {
			assertEquals("Book already in collection", e.getMessage());
		}
	}
}
