// Stand-in: Firebase's JSON data encoder configuration (Firebase is not in the build); only the default instance exists.
package serialization;

public final class JsonSupport {
    public static final JsonSupport DEFAULT = new JsonSupport();

    private JsonSupport() {
    }
}
