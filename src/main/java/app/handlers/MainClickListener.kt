/*
 * Routes clicks on the main screen by the clickId fixed at construction, so one listener class
 * serves several buttons. Depending on the id and on whether the keyboard is enabled, it moves to
 * MyActivity and finishes MainActivity, opens the system input method settings, shows the enable
 * dialog, or shows the input method picker.
 */
package app.handlers

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.bangla_keyboard.activities.MainActivity
import com.example.bangla_keyboard.activities.MyActivity
import app.ads.signals.AppUtils
import storage.ServiceHolder

class MainClickListener(private val activity: MainActivity, private val clickId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
            when (clickId) {
                1 -> {
                    // This reads the activity's isInputMethodEnabled flag rather than asking
                    // AppUtils; MultiReceiver sets that flag when the default input method changes
                    // to this package.
                    if (activity.isInputMethodEnabled) {
                        activity.startActivity(
                            Intent(activity, MyActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        )
                        activity.finish()
                    } else {
                        try {
                            // Uses request code 0; if the settings screen fails to launch, the
                            // error is printed and the click does nothing else.
                            activity.startActivityForResult(
                                Intent(
                                    "android.settings.INPUT_METHOD_SETTINGS"
                                ), 0
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                2 -> {
                    // Shared holder is created lazily on first use
                    var holder = ServiceHolder.instance
                    if (holder == null) {
                        holder = ServiceHolder(activity)
                        ServiceHolder.instance = holder
                    }
                    (holder.preferences as SharedPreferences).edit().putBoolean("isOutside", true).apply()
                    if (!AppUtils.isKeyboardEnabled(activity)) {
                        AppUtils.showDialog(activity)
                    } else {
                        val imeManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imeManager.showInputMethodPicker()
                    }
                }

                // Id 0 opens MyActivity with no keyboard check at all.
                0 -> { activity.startActivity(
                    Intent(
                        activity.applicationContext,
                        MyActivity::class.java
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
                    activity.finish()
                }

                else -> {
                    // Any id other than 0, 1 and 2 reverses the order of case 1: it shows the
                    // dialog when the flag is false and opens MyActivity otherwise.
                    if (!activity.isInputMethodEnabled) {
                        try { AppUtils.showDialog(activity) } catch (e: Exception) {  e.printStackTrace() }
                    } else { activity.startActivity(
                        Intent(
                            activity,
                            MyActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    )
                        activity.finish() }
                }

            }
        }
}
