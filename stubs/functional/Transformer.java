// Stand-in: datatransport's Transformer (transport-api is not in the build); turns an event into its wire bytes.
package functional;

public interface Transformer {
    Object apply(Object value);
}
