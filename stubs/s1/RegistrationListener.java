// Stand-in: a library's registration listener (merged in, not served).
package s1;

public interface RegistrationListener {
    void g(Registration registration);
}
