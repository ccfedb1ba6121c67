/*
 * Click handler for the onboarding screen whose mode picks the action: mode 0 steps forward
 * through three pages and completes the intro from the last one, mode 1 completes the intro at
 * once, and any other mode steps back one page. The page index is read from the binding's
 * ViewPager on every click, so the listener keeps no position of its own; each move clears R and
 * passes the target index to v.
 */
package app.handlers;

import android.view.View;

import O0.ViewPager;

import com.example.bangla_keyboard.activities.BoardingScreenActivity;

public final class BoardingClickListener implements View.OnClickListener {

    public final BoardingScreenActivity activity;

    public final int mode;

    public BoardingClickListener(BoardingScreenActivity boardingScreenActivity, int mode) {
        this.mode = mode;
        this.activity = boardingScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentItem;
        final BoardingScreenActivity boardingScreenActivity = this.activity ;
        switch (this.mode) {
            case 0:
                // From page 0 the index passed is 1, and from page 1 it is 2. On page 2
                // completeIntro runs instead, and any other index does nothing.
                int currentItem2 = ((ViewPager) boardingScreenActivity.getBinding().viewPager).getCurrentItem();
                if (currentItem2 != 0) {
                    if (currentItem2 != 1) {
                        if (currentItem2 == 2) {
                            boardingScreenActivity.completeIntro();
                            return;
                        }
                        return;
                    } else {
                        ViewPager viewPager = (ViewPager) boardingScreenActivity.getBinding().viewPager;
                        viewPager.R = false;
                        viewPager.v(2, 0, true, false);
                        return;
                    }
                }
                ViewPager viewPager2 = (ViewPager) boardingScreenActivity.getBinding().viewPager;
                viewPager2.R = false;
                viewPager2.v(1, 0, true, false);
                return;
            case 1:
                boardingScreenActivity.completeIntro();
                return;
            default:
                // From page 2 the index passed is 1. On page 0 nothing happens, so the index never
                // goes below zero.
                int currentItem3 = ((ViewPager) boardingScreenActivity.getBinding().viewPager).getCurrentItem();
                if (currentItem3 != 0) {
                    currentItem = currentItem3 - 1;
                    ViewPager viewPager3 = (ViewPager) boardingScreenActivity.getBinding().viewPager;
                    viewPager3.R = false;
                    viewPager3.v(currentItem, 0, true, false);
                    return;
                }
                return;
        }
    }
}
