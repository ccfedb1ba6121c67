// Stand-in: the emoji2 loader of the emoji font from a font provider (androidx.emoji2 is not in
// the build); it holds the request, nothing loads a font here.
package emojifont;

import android.content.Context;

import adclient.FontQuery;
import androidx.core.provider.FontRequest;

public final class FontMetadataLoader {
    public final Context context;
    public final FontRequest request;

    public FontMetadataLoader(Context context, FontQuery query) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = query.request;
    }
}
