package r2;

import rating.BaseRatingBar;

/**
 * Told when a rating bar's rating changes; fromUser is true for a touch. Listeners that do not
 * care about the value keep the empty body.
 */
public interface OnRatingChangeListener {
    /**
     * BaseRatingBar calls this only after the rounded rating has changed.
     */
    default void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
    }
}
