// Stand-in: a library's session listener (merged in, not served).
package T1;

public interface a_2 {
    void b(k0.z_2 session);
}
