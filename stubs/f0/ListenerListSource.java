// Stand-in: a library's listener list source (merged in, not served).
package f0;

public class ListenerListSource {
}
