package app.keyboard.handlers;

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
    MyInputMethodService mis = service;
    switch (action) {
      case 0:
        {
          // Written before the activity is started.
          AppPrefs.getInstance(mis.getApplicationContext()).putBoolean("from_keyboard", true);
          Intent intent = new Intent(mis, MyActivity.class);
          // 268435456 is FLAG_ACTIVITY_NEW_TASK, required when starting an activity from a service
          // context.
          intent.addFlags(268435456);
          // 32768 is FLAG_ACTIVITY_CLEAR_TASK; with NEW_TASK it clears the existing task so
          // MyActivity becomes its root.
          intent.addFlags(32768);
          intent.putExtra("isFromKeyboard", true);
          mis.startActivity(intent);
          break;
        }
      case 1:
        {
          // A tap while already listening is ignored instead of restarting recognition.
          if (mis.isListening) {
            break;
          }
          // Any exception from starting voice input is logged and swallowed, so the click never
          // propagates it.
          try {
            mis.startVoiceInput();
          } catch (Exception unused) {
            Log.d("ContentValues", "onCreateInputView: fatal crash");
          }
          break;
        }
      case 2:
        {
          // "input_method" is Context.INPUT_METHOD_SERVICE; a null manager makes the click do
          // nothing.
          InputMethodManager imm = (InputMethodManager) mis.getSystemService("input_method");
          if (imm != null) {
            imm.showInputMethodPicker();
          }
          break;
        }
      default:
        {
          View firstButton = mis.firstOptionButton;
          int defaultBackground = R.drawable.default_bg;
          // All three buttons are reset first so only the third ends up highlighted.
          firstButton.setBackground(ContextCompat.getDrawable(mis, defaultBackground));
          mis.secondOptionButton.setBackground(ContextCompat.getDrawable(mis, defaultBackground));
          mis.thirdOptionButton.setBackground(ContextCompat.getDrawable(mis, defaultBackground));
          // The third button ends up with the highlighted background.
          mis.thirdOptionButton.setBackground(ContextCompat.getDrawable(mis, R.drawable.bg_popup));
          Toast.makeText(mis, "Yet to be done!", Toast.LENGTH_SHORT).show();
          break;
        }
    }
  }
}
