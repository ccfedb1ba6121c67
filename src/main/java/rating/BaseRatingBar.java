/*
 * Keeps the rating as a float clamped to [minimumStars, numStars] and snapped to a multiple of
 * stepSize, and shows it on one ImageView per star. On a touch, down records the start x and the
 * rating before the gesture, and moves update the rating live when scrollable. Up treats a short
 * movement as a tap on a star. Every change goes through setRating(float, boolean), which skips
 * equal values and passes fromUser to the listener.
 */
package rating;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.bangla_keyboard.R;

import java.util.ArrayList;

/**
 * A row of stars showing a rating from minimumStars to numStars in steps of stepSize. A touch sets
 * the rating from the star under the finger (dragging too when scrollable); touching the current
 * rating again clears it when clearRatingEnabled. Subclasses set the defaults, then call
 * applyAttributes, validateValues, initStars and setRating.
 */
public class BaseRatingBar extends LinearLayout {
    public int numStars = 5;
    public int starPadding;
    public int starWidth;
    public int starHeight;
    public float minimumStars;
    /**
     * Assigned only in setRating(float, boolean), after clamping and snapping.
     */
    public float currentRating;
    public float stepSize = 1.0F;
    /**
     * The rating when the current touch began; a tap on that same star count clears the rating.
     */
    public float previousRating;
    public boolean indicator;
    public boolean scrollable = true;
    public boolean starsClickable = true;
    public boolean clearRatingEnabled = true;
    public Drawable emptyDrawable;
    public Drawable filledDrawable;
    public r2.OnRatingChangeListener onRatingChangeListener;
    /**
     * One image per star, index 0 leftmost; built by initStars and read by showRating and
     * ratingAt.
     */
    public final ArrayList<ImageView> stars = new ArrayList<>();

    /**
     * X of the ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private float startX;

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stars lie in one row, which ratingAt relies on when it compares x with each star's right
        // edge.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Reads the ScaleRatingBar attributes; values the layout leaves out keep the defaults. */
    public void applyAttributes(Context context, TypedArray a) {
        numStars = a.getInt(R.styleable.ScaleRatingBar_srb_numStars, numStars);
        stepSize = a.getFloat(R.styleable.ScaleRatingBar_srb_stepSize, stepSize);
        minimumStars = a.getFloat(R.styleable.ScaleRatingBar_srb_minimumStars, minimumStars);
        starPadding = a.getDimensionPixelSize(R.styleable.ScaleRatingBar_srb_starPadding, starPadding);
        // Size defaults to 0 rather than the current field, so initStars uses WRAP_CONTENT unless
        // the layout gives a size.
        starWidth = a.getDimensionPixelSize(R.styleable.ScaleRatingBar_srb_starWidth, 0);
        starHeight = a.getDimensionPixelSize(R.styleable.ScaleRatingBar_srb_starHeight, 0);
        if (a.hasValue(R.styleable.ScaleRatingBar_srb_drawableEmpty)) {
            emptyDrawable = a.getDrawable(R.styleable.ScaleRatingBar_srb_drawableEmpty);
        }
        if (a.hasValue(R.styleable.ScaleRatingBar_srb_drawableFilled)) {
            filledDrawable = a.getDrawable(R.styleable.ScaleRatingBar_srb_drawableFilled);
        }
        indicator = a.getBoolean(R.styleable.ScaleRatingBar_srb_isIndicator, indicator);
        scrollable = a.getBoolean(R.styleable.ScaleRatingBar_srb_scrollable, scrollable);
        starsClickable = a.getBoolean(R.styleable.ScaleRatingBar_srb_clickable, starsClickable);
        clearRatingEnabled = a.getBoolean(R.styleable.ScaleRatingBar_srb_clearRatingEnabled, clearRatingEnabled);
        // The TypedArray is recycled here, so the caller must not read it after this call.
        a.recycle();
    }

    /** Brings the settings into range: at least one star, a step in (0, 1], minimum within the stars. */
    public void validateValues() {
        if (numStars <= 0) {
            numStars = 5;
        }
        if (starPadding < 0) {
            starPadding = 0;
        }
        if (emptyDrawable == null) {
            emptyDrawable = getContext().getDrawable(R.drawable.ic_star_empty);
        }
        if (filledDrawable == null) {
            filledDrawable = getContext().getDrawable(R.drawable.ic_star_filled);
        }
        // A step such as 0 or 2 falls back to 1, which also keeps the division in setRating from
        // dividing by zero.
        if (stepSize > 1.0F || stepSize <= 0.0F) {
            stepSize = 1.0F;
        }
        // For example, a minimum of 7 with 5 stars becomes 5, and -1 becomes 0.
        minimumStars = Math.max(0.0F, Math.min(minimumStars, numStars));
    }

    /** Builds one image per star; the images show the current rating. */
    public void initStars() {
        // Clearing first means a second call leaves exactly numStars images rather than adding to
        // the old ones.
        removeAllViews();
        stars.clear();
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(getContext());
            LayoutParams params = new LayoutParams(
                    starWidth > 0 ? starWidth : LayoutParams.WRAP_CONTENT,
                    starHeight > 0 ? starHeight : LayoutParams.WRAP_CONTENT);
            star.setLayoutParams(params);
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            stars.add(star);
            addView(star);
        }
        // Draws the rating directly, not through setRating, so no listener is told.
        showRating(Math.max(currentRating, 0.0F));
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setOnRatingChangeListener(r2.OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    protected void setRating(float rating, boolean fromUser) {
        float value = Math.max(minimumStars, Math.min(rating, numStars));
        // Example with stepSize 0.5: 3.3 / 0.5 = 6.6 rounds to 7, and 7 * 0.5 = 3.5. A rating of 9
        // is first clamped to numStars.
        value = Math.round(value / stepSize) * stepSize;
        if (value == currentRating) {
            return;
        }
        currentRating = value;
        showRating(value);
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, value, fromUser);
        }
    }

    private void showRating(float rating) {
        for (int i = 0; i < stars.size(); i++) {
            // A star is filled when its index is below the rating rounded up, so 2.5 fills three
            // stars and 0 fills none.
            stars.get(i).setImageDrawable(i < Math.ceil(rating) ? filledDrawable : emptyDrawable);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go on to the parent.
        if (indicator || !isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                // Saved before any move changes currentRating, so the tap test on ACTION_UP
                // compares against the rating the touch started from.
                previousRating = currentRating;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollable) {
                    setRating(ratingAt(x), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // && binds tighter than ||. The up is ignored when stars are not clickable, or
                // when the finger moved more than half a star's share of the width while dragging
                // is on. Example: width 500 with 5 stars gives a threshold of 50 px.
                if (!starsClickable || Math.abs(x - startX) > getWidth() / (float) (numStars * 2) && scrollable) {
                    return true;
                }
                float touched = ratingAt(x);
                // Example: rating 3 and a tap on the third star resets the rating to minimumStars.
                if (clearRatingEnabled && previousRating == touched) {
                    setRating(minimumStars, true);
                } else {
                    setRating(touched, true);
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The rating for a touch at x: the stars up to and including the one under x. */
    private float ratingAt(float x) {
        // Gives the 1-based count of the first star whose right edge is past x. Only whole numbers
        // come back, so a touch never sets a fractional rating.
        for (int i = 0; i < stars.size(); i++) {
            ImageView star = stars.get(i);
            if (x < star.getRight()) {
                return i + 1;
            }
        }
        return numStars;
    }
}
