// Stand-in: a library's registration listener (merged in, not served).
package s1;

public interface g_2 {
    void g(h_2 registration);
}
