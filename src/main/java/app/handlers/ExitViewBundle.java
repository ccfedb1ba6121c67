/*
 * Holds the exit screen's activity, one image view and two text views, all fixed at construction,
 * and is typed as an r2.OnRatingChangeListener.
 */
package app.handlers;

import android.widget.ImageView;
import android.widget.TextView;

import com.example.bangla_keyboard.activities.ExitActivity;

public final class ExitViewBundle implements r2.OnRatingChangeListener {

    public final ImageView imageView;

    public final ExitActivity activity;

    public final TextView titleView;

    public final TextView subtitleView;

    public ExitViewBundle(ImageView imageView, ExitActivity exitActivity, TextView titleView, TextView subtitleView) {
        this.imageView = imageView;
        this.activity = exitActivity;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
