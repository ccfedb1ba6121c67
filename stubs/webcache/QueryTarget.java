// Stand-in: a Mobile Ads WebView that asks for query info (Mobile Ads is not in the build).
package webcache;

import android.content.Context;
import android.webkit.WebView;

public class QueryTarget {
    public final Context context;
    public final WebView webView;

    public QueryTarget(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
