/*
 * Routes a click to one of eight behaviors chosen by the action code given at construction, each
 * working on the target cast to the type that behavior needs. The caller must pair each code with
 * a target of the matching type, since a mismatch fails the cast only when the click happens.
 */
package app.keyboard.handlers;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import widgets.Toolbar;

import com.example.bangla_keyboard.activities.SettingActivity;
import com.cyrerex.keyboard.services.MyInputMethodService;
import com.google.android.material.datepicker.k;

import alerts.AlertButtonController;
import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;
import screens.FinishingScreen;
import sheets.DismissibleSheetDialog;
import widgets.ExpandedItemPresenter;

/** Multi-action onClick listener; the {@code action} field selects what
 *  is done with the {@code target} object. */
public final class MultiActionClickListener implements View.OnClickListener {
  /** Selects the action performed on click. */
  public final int action;
  /** Object the action operates on; its type depends on {@code action}. */
  public final Object target;

  public MultiActionClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0:
        {
          MyInputMethodService service = (MyInputMethodService) target;
          // Hides the download overlay and shows the strip container.
          service.downloadOverlay.setVisibility(View.GONE);
          service.stripContainer.setVisibility(View.VISIBLE);
          return;
        }
      case 1:
        {
          SettingActivity settingActivity = (SettingActivity) target;
          // A null manager makes the click do nothing.
          InputMethodManager inputMethodManager = settingActivity.inputMethodManager;
          if (inputMethodManager != null) {
            inputMethodManager.showInputMethodPicker();
          }
          return;
        }
      case 2:
        {
          k calendar = (k) target;
          // A value of 2 leads to N(1) and a value of 1 leads to N(2); any other value leaves the
          // target untouched.
          int mode = calendar.x0;
          if (mode == 2) {
                calendar.N(1);
            return;
          }
          if (mode == 1) {
                calendar.N(2);
            return;
          }
            return;
        }
      case 3:
        {
          AlertButtonController controller = (AlertButtonController) target;
          Message message = null;
          // The clicked view is compared by identity with the three buttons; a button with no
          // stored message sends nothing of its own, but the message below is still sent.
          if (view == controller.positiveButton && controller.positiveMessage != null) {
            message = controller.positiveMessage;
          } else if (view == controller.negativeButton && controller.negativeMessage != null) {
            message = controller.negativeMessage;
          } else if (view == controller.neutralButton && controller.neutralMessage != null) {
            message = controller.neutralMessage;
          }
          if (message != null) {
            // Message.obtain copies the stored message, so the original stays unsent and can serve
            // later clicks, since one Message instance cannot be sent twice.
            Message.obtain(message).sendToTarget();
          }
          // Sent on every click, whichever view it was, with code 1 and the dialog as payload.
          controller.handler
              .obtainMessage(1, controller.dialog)
              .sendToTarget();
          return;
        }
      case 4:
        {
          DismissibleSheetDialog sheet = (DismissibleSheetDialog) target;
          if (sheet.cancelable && sheet.isShowing()) {
            // The theme attribute is read only once per sheet and then cached, defaulting to true
            // when the theme does not set it; recycle returns the TypedArray for reuse.
            if (!sheet.touchOutsideChecked) {
              TypedArray attributes = sheet.getContext()
                  .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
              sheet.cancelOnTouchOutside = attributes.getBoolean(0, true);
              attributes.recycle();
              sheet.touchOutsideChecked = true;
            }
            if (sheet.cancelOnTouchOutside) {
              sheet.cancel();
            }
          }
          return;
        }
      case 5:
        {
          FinishingScreen screen = (FinishingScreen) target;
          // The state is set before finish() so it already reads 2 while the activity finishes.
          screen.finishState = 2;
          screen.activity.finish();
          return;
        }
      case 6:
        ((ActionMode) target).finish();
        return;
      default:
        {
          ExpandedItemPresenter presenter = ((Toolbar) target).l0;
          // A null presenter or no expanded item makes the click do nothing.
          MenuItem item = presenter == null ? null : presenter.expandedItem;
          if (item == null) return;
            item.collapseActionView();
            return;
        }
    }
  }
}
