// Stand-in: the merged copy of androidx.emoji2's TextView helper (its internals are not public):
// the TextView it serves.
package h0;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
