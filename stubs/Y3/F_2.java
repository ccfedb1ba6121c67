// Stand-in: a Firebase Analytics (measurement) flag supplier (not served).
package Y3;

public interface F_2 {
    Object a_4();
}
