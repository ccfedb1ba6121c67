// Stand-in: a Firebase Analytics (measurement) flag supplier (not served).
package Y3;

public interface FlagSupplier {
    Object a_4();
}
