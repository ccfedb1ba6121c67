// Stand-in: a font-retrieval callback (androidx core's ResourcesCompat.FontCallback as merged library code uses it).
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
