/*
 * Holds three parallel tables of the selectable languages: display names, language codes and flag
 * drawable ids. Entries at the same index describe one language, and each table has 25 entries, so
 * adding, removing or reordering a language means changing all three together.
 */
package app.suggestion;

import collections.ArrayCollection;

import com.example.bangla_keyboard.R;

import java.util.ArrayList;

public abstract class Languages {
    public static final String[] languageNames = {"English","Bengali (বাংলা)","Hindi (हिंदी)","Arabic(عربى)",
            "Malaysia (Melayu)","Spanish (Español)","Portugal (Português)",
                    "Italian (Italiana)","French (Française)","Nederlands","Danish (dansk)","German (Deutsche)","Poland (polish)",
                    "Thai (ไทย)","Turkish (Türk)","Vietnam (Vietnamese)","Chinese (中文)","Japanese (日本語)",
                    "Korean (한국어)", "Bahasa Indonesia","Russian(русский)","persian (فارسی)"
            ,"Hebrew (עברית)","Sweden (svenska)","Kurdish (Kurdî)"};
    /**
     * "in" and "iw" are the older ISO codes for Indonesian and Hebrew, which Java's Locale has
     * long used.
     */
    public static final  String[] languageCodes = {"en","bn","hi","ar","ms","es","pt","it","fr",
            "nl","da","de","pl","th","tr","vi","zh","ja","ko","in","ru","fa","iw","sv","ku"};
    public static final ArrayList iconIds= new ArrayList<Integer>(
            new ArrayCollection(new Integer[]{R.drawable.ic_us,R.drawable.ic_bangladesh,R.drawable.ic_india,R.drawable.ic_ar,
                    R.drawable.ic_malay,R.drawable.ic_angel,
                    R.drawable.ic_portugal,R.drawable.ic_italy,
                    R.drawable.ic_baseline_france_24,R.drawable.ic_netherland,R.drawable.ic_danish,
                    R.drawable.ic_germane,R.drawable.ic_poland,R.drawable.ic_thai,R.drawable.ic_turkey,R.drawable.ic_vithnum,
                    R.drawable.ic_chinese,R.drawable.ic_japan,R.drawable.ic_korea,R.drawable.ic_indo,R.drawable.ic_rusia,
                    R.drawable.ic_iran,R.drawable.ic_isurael,R.drawable.ic_swed,R.drawable.ic_kurdistan}, true));
}
