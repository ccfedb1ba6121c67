// Stand-in: Volley's Response (the library is not in the build); result is the body, error the
// failure (null on success), intermediate marks a response that a final one will follow.
package response;

public class DictionaryHolder {
    public final Object result;
    public final Exception error;
    public boolean intermediate;

    private DictionaryHolder(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public static DictionaryHolder success(Object result) {
        return new DictionaryHolder(result, null);
    }

    public static DictionaryHolder failure(Exception error) {
        return new DictionaryHolder(null, error);
    }
}
