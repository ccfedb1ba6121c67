package app.keyboard.handlers;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.activities.MyActivity;
import com.cyrerex.keyboard.services.MyInputMethodService;

import app.suggestion.AppPrefs;


/**
 * Click handler for the keyboard's action buttons; the {@code action}
 * field selects the behavior.
 *
 * <ul>
 *   <li>{@code action == 0} — open {@link MyActivity} from the keyboard.</li>
 *   <li>{@code action == 1} — start voice input unless already listening.</li>
 *   <li>{@code action == 2} — open the IME picker dialog.</li>
 *   <li>otherwise — reset the option button backgrounds, highlight the
 *       third one and show a "Yet to be done!" Toast.</li>
 * </ul>
 */
public final class KeyboardButtonClickListener implements View.OnClickListener {

  public final MyInputMethodService service;
  public final int action;

  public KeyboardButtonClickListener(MyInputMethodService service, int action) {
    this.action = action;
    this.service = service;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        {
          // Written before the activity is started.
          AppPrefs.getInstance(service.getApplicationContext()).putBoolean("from_keyboard", true);
          Intent intent = new Intent(service, MyActivity.class);
          // NEW_TASK is required when starting an activity from a service context.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          // With NEW_TASK, CLEAR_TASK clears the existing task so MyActivity becomes its root.
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
          intent.putExtra("isFromKeyboard", true);
          service.startActivity(intent);
          break;
        }
      case 1:
        {
          // A tap while already listening is ignored instead of restarting recognition.
          if (service.isListening) {
            break;
          }
          // Any exception from starting voice input is logged and swallowed, so the click never
          // propagates it.
          try {
            service.startVoiceInput();
          } catch (Exception unused) {
            Log.d("ContentValues", "onCreateInputView: fatal crash");
          }
          break;
        }
      case 2:
        {
          // A null manager makes the click do nothing.
          InputMethodManager imm =
              (InputMethodManager) service.getSystemService(Context.INPUT_METHOD_SERVICE);
          if (imm != null) {
            imm.showInputMethodPicker();
          }
          break;
        }
      default:
        {
          View firstButton = service.firstOptionButton;
          int defaultBackground = R.drawable.default_bg;
          // All three buttons are reset first so only the third ends up highlighted.
          firstButton.setBackground(ContextCompat.getDrawable(service, defaultBackground));
          service.secondOptionButton.setBackground(ContextCompat.getDrawable(service, defaultBackground));
          service.thirdOptionButton.setBackground(ContextCompat.getDrawable(service, defaultBackground));
          // The third button ends up with the highlighted background.
          service.thirdOptionButton.setBackground(ContextCompat.getDrawable(service, R.drawable.bg_popup));
          Toast.makeText(service, "Yet to be done!", Toast.LENGTH_SHORT).show();
          break;
        }
    }
  }
}
