package rating;

/**
 * Listener type that a rating bar can keep for its own use; same call as r2.OnRatingChangeListener.
 */
public interface RatingListener extends r2.OnRatingChangeListener {
}
