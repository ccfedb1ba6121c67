// Stand-in: a library's registration record (merged in, not served).
package s1;

public class Registration {
}
