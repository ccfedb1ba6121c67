// Stand-in: a cached Mobile Ads query (Mobile Ads is not in the build) and its expiry time.
package webcache;

public class CachedQuery {
    public final String query;
    public final long expiresAt;

    public CachedQuery(String query, long expiresAt) {
        this.query = query;
        this.expiresAt = expiresAt;
    }
}
