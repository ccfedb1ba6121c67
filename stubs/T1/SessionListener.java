// Stand-in: a library's session listener (merged in, not served).
package T1;

public interface SessionListener {
    void b(k0.SessionRecord session);
}
