// Hand-off: Glide's RequestBuilder under the name the app's code uses: i is placeholder, y is into.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class j_2 {
    public final RequestBuilder<Drawable> builder;

    public j_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public j_2 i(int placeholderId) {
        return new j_2(builder.placeholder(placeholderId));
    }

    public void y(ImageView view) {
        builder.into(view);
    }
}
