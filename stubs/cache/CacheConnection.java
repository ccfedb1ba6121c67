// Stand-in: Mobile Ads' ad cache service connection; release() disconnects it.
package cache;

public class CacheConnection {
    public boolean connected;

    public static void release(CacheConnection connection) {
        if (connection != null) {
            connection.connected = false;
        }
    }
}
