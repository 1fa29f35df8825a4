/*
 * Prints each operation Biblio lists, then runs ADDBOOK once per ISBN and title argument pair,
 * printing any failure's message and continuing.
 */
package ws.y10k.biblio;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ws.y10k.biblio.model.Biblio;

public class Example {

	public static void main(String[] argv) {
		Biblio biblio = new Biblio();
		for (Map.Entry<String, String[]> oper : biblio.listOperations().entrySet()) {
			System.out.println(oper.getKey() + " " + Arrays.toString(oper.getValue()));
		}
		// A lone trailing argument is skipped: with three arguments, i=0 adds one book and i=2
		// stops because 3 < 3 is false.
		for (int i = 0; i + 1 < argv.length; i += 2) {
			HashMap<String, Object> args = new HashMap<String, Object>();
			args.put("ISBN", argv[i]);
			args.put("Title", argv[i + 1]);
			try {
				biblio.exec("ADDBOOK", args);
			}
			catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
