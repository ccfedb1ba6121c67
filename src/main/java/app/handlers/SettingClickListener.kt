/*
 * Handles clicks on the settings screen by a fixed clickId. Id 0 closes the screen. Any other id
 * sends the user to MainActivity when AppUtils says the keyboard is not enabled, and otherwise
 * shows the system input method picker.
 */
package app.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.bangla_keyboard.activities.MainActivity
import com.example.bangla_keyboard.activities.SettingActivity
import app.ads.signals.AppUtils

class SettingClickListener(
    private val activity: SettingActivity,
    private val clickId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickId) {
            0 -> activity.finish()
            else -> { if (!AppUtils.isKeyboardEnabled(activity)) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            } else { val imeManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
                imeManager.showInputMethodPicker()
            }
            }
        }
    }
}
