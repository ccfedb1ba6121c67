// Stand-in: a library's event subscriber role (merged in, not served); the app calls nothing on it.
package S2;

public interface Subscriber {
}
