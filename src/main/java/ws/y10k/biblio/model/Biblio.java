/*
 * Keeps books in a map keyed by ISBN and exposes adding them by operation name: listOperations
 * describes ADDBOOK's arguments, and exec logs the supplied arguments and passes them to addBook.
 */
package ws.y10k.biblio.model;

import java.util.HashMap;
import java.util.Iterator;

public class Biblio {

	private HashMap<String,Book> books= new HashMap<String,Book>();
	
	public Biblio() {
		
	}

	public void addBook(String ISBN, String Title) throws Exception {
		// One title is refused with an exception; any other is stored, replacing an earlier book
		// with the same ISBN.
		if (!Title.equals("Cuento de navidad")) {
			books.put(ISBN, new Book(ISBN, Title));
			System.out.println("[BIBLIO] " + Title + " added");
		}	
		else {
			System.out.println("[BIBLIO] " + Title + " already in collection");
			throw new Exception("Book already in collection");
		}
	}
	
	public HashMap<String, String[]> listOperations() {
		HashMap<String, String[]> opers;
		opers = new HashMap<String, String[]>(); 
		String[] oper_args;
		// ADDBOOK (ISBN : String, Title : String) : none
		oper_args = new String[] {"java.lang.String", "ISBN","java.lang.String","Title"};
		opers.put("ADDBOOK", oper_args);
		return opers;
	}
	
	public HashMap<String, Object> exec(String op, HashMap<String, Object> args) throws Exception {
		Iterator<String> it;
		String key;
		HashMap<String, Object> returnValues = new HashMap<String, Object>();
		// ADDBOOK (ISBN : String, Title : String) : none
		if (op.equals("ADDBOOK")) {
			it = args.keySet().iterator();
			System.out.println("[BIBLIO] Exec AddBook requested with arguments:");
			while (it.hasNext()) {
				key = it.next();
				System.out.println("[BIBLIO] " + key + " = " + args.get(key));
			}
			// Missing keys pass null, and a non-String value throws ClassCastException.
			this.addBook((String)args.get("ISBN"),(String)args.get("Title"));
		}
		// Always empty, including for unrecognised operation names.
		return returnValues;
	}	
}
