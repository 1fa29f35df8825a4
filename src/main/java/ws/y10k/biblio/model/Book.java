/*
 * Holds an ISBN and a title, both set once by the constructor.
 */
package ws.y10k.biblio.model;

public class Book {

	private String ISBN;
	private String Title;

	public Book(String ISBN, String Title) {
		this.ISBN = ISBN;
		this.Title = Title;
	}
}
