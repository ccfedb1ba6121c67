// Stand-in: Google Mobile Ads loaded-ad content; here only the fields its callers read.
package com.google.android.gms.internal.ads;

public class LoadedAdContent {

    /** Set when the content is of the second kind (AppUtils.getAssetType gives 2). */
    public boolean secondKind;

    /** The content's details. */
    public Info info = new Info();

    /** Details with two optional parts; getAssetType reports which are present. */
    public static class Info {
        public Object secondary;
        public Object queryType;
    }
}
