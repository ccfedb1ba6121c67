/*
 * Page-change listener that restyles the onboarding screen to match the position reported through
 * d. It sets the title text with a highlighted word, the next-button label, the back-button
 * visibility and the page indicator. Pages 0 to 2 each get their own title string. Page 0 hides
 * the back button and the other two show it, and only page 2 switches the next button to its final
 * label. Reaching page 1 also sets the activity's isSkipped flag, while c and a ignore their
 * calls.
 */
package app.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.example.bangla_keyboard.activities.BoardingScreenActivity;
import com.example.bangla_keyboard.utils.rd.PageIndicatorView;

import app.ads.signals.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BoardingPageChangeListener implements O0.g_2 {

    public final BoardingScreenActivity activity;

    public BoardingPageChangeListener(BoardingScreenActivity boardingScreenActivity) {
        this.activity = boardingScreenActivity;
    }

    @Override
    public final void c(int state) {
    }

    @Override
    public final void a(int position) {
    }

    /**
     * Any position other than 0, 1 or 2 skips every branch and only updates the page indicator at
     * the end.
     */
    @Override
    public final void d(int position, float positionOffset) {
        final BoardingScreenActivity boardingScreenActivity = this.activity ;
        if (position == 0) {
            TextView titleView = (TextView) boardingScreenActivity.getBinding().titleText;
            String title = boardingScreenActivity.getString(com.example.bangla_keyboard.R.string.intro_title_1);
            // checkNotNullExpressionValue throws a NullPointerException if getString returned
            // null, before highlightWord ever receives the title.
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            AppUtils.highlightWord(titleView, title, 0, ContextCompat.getColor(boardingScreenActivity, com.example.bangla_keyboard.R.color.navigation_bar_color));
            ((TextView) boardingScreenActivity.getBinding().nextButtonText).setText(boardingScreenActivity.getString(com.example.bangla_keyboard.R.string.intro_btn_text_2));
            ((ImageView) boardingScreenActivity.getBinding().backButton).setVisibility(View.GONE);
        } else if (position != 1) {
            if (position == 2) {
                TextView titleView = (TextView) boardingScreenActivity.getBinding().titleText;
                String title = boardingScreenActivity.getString(com.example.bangla_keyboard.R.string.intro_title_3);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Page 2 passes 1 instead of 0 as the third argument to highlightWord, unlike
                // pages 0 and 1.
                AppUtils.highlightWord(titleView, title, 1, ContextCompat.getColor(boardingScreenActivity, com.example.bangla_keyboard.R.color.navigation_bar_color));
                ((TextView) boardingScreenActivity.getBinding().nextButtonText).setText(boardingScreenActivity.getString(com.example.bangla_keyboard.R.string.intro_btn_text_3));
                ((ImageView) boardingScreenActivity.getBinding().backButton).setVisibility(View.VISIBLE);
            }
        } else {
            // Set the first time page 1 is reached and never cleared here, so it stays true after
            // the user moves back to page 0.
            if (!boardingScreenActivity.isSkipped) {
                boardingScreenActivity.isSkipped = true;
            }
            TextView titleView = (TextView) boardingScreenActivity.getBinding().titleText;
            String title = boardingScreenActivity.getString(com.example.bangla_keyboard.R.string.intro_title_2);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            AppUtils.highlightWord(titleView, title, 0, ContextCompat.getColor(boardingScreenActivity, com.example.bangla_keyboard.R.color.navigation_bar_color));
            ((TextView) boardingScreenActivity.getBinding().nextButtonText).setText(boardingScreenActivity.getString(com.example.bangla_keyboard.R.string.intro_btn_text_2));
            ((ImageView) boardingScreenActivity.getBinding().backButton).setVisibility(View.VISIBLE);
        }
        ((PageIndicatorView) boardingScreenActivity.getBinding().pageIndicator).setSelected(position);
    }
}
