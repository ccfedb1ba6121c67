// Hand-off: the Kotlin/measurement string and null helpers under the name the app's code uses:
// concat joins three parts, ensurePresent throws when a component was never created.
package text;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void ensurePresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
