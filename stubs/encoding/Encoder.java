// Stand-in: a Firebase value encoder (Firebase is not in the build); turns a value into its encoded form.
package encoding;

public interface Encoder {
    Object apply(Object value);
}
