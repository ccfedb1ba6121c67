/*
 * Entry screen that checks whether this app's keyboard is enabled and chosen as the system default
 * input method, and hands off to MyActivity once it is. onCreate binds the views, wires the click
 * listeners and runs checkKeyboardEnabled. The same check runs again from onResume, which also
 * registers a receiver for input method changes, and from onActivityResult for request code 100.
 * The receiver is unregistered in onDestroy. isInputMethodEnabled starts false, so onResume
 * repeats the check unless other code sets it to true.
 */
package com.example.bangla_keyboard.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.example.bangla_keyboard.R
import com.google.android.gms.internal.ads.ActivityMainBinding
import com.google.android.material.button.MaterialButton
import app.handlers.LocaleContextWrapper
import app.handlers.MainClickListener
import app.handlers.MultiReceiver
import app.ui.widgets.ClickHandler

class MainActivity : LocaleContextWrapper() {
    var isInputMethodEnabled = false

    lateinit var binding: ActivityMainBinding
    lateinit var handler: Handler

    /**
     * One receiver object is created with the activity and registered in onResume.
     */
    private var inputMethodReceiver: MultiReceiver? =
        MultiReceiver(this, 0)


    /**
     * Brings an existing MyActivity to the front if one is in the task, and leaves this activity
     * running.
     */
    fun btn_go(view: View?) {
        startActivity(
            Intent(
                this,
                MyActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 triggers a recheck; other results are ignored here.
        if (requestCode == 100) {
            Log.d("TAG", "onActivityResult: hdfg onActivityResult")
            checkKeyboardEnabled()
        }
    }

    @SuppressLint("ServiceCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131492900, null, false)
        // Look up each required child view in turn; the first missing one is reported
        var missingId = 2131296417
        // Reports the first missing view by resource name; ActivityMainBinding holds the root and
        // the three clickable views used below.
        this.binding = run bind@{
            val enableKeyboardText = ViewBindings.findChildViewById<TextView>(view, 2131296417) ?: return@bind null
            missingId = 2131296420
            val selectKeyboardText = ViewBindings.findChildViewById<TextView>(view, 2131296420) ?: return@bind null
            missingId = 2131296622
            val startButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131296622) ?: return@bind null
            missingId = 2131296632
            if (ViewBindings.findChildViewById<ImageView>(view, 2131296632) == null) return@bind null
            missingId = 2131296997
            if (ViewBindings.findChildViewById<TextView>(view, 2131296997) == null) return@bind null
            missingId = 2131296998
            if (ViewBindings.findChildViewById<TextView>(view, 2131296998) == null) return@bind null
            // The two TextViews and the ImageView found before this call are only checked for
            // presence.
            ActivityMainBinding(view as ConstraintLayout, enableKeyboardText, selectKeyboardText, startButton, 4)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        setContentView(binding.root as ConstraintLayout)

        (binding.startButton as MaterialButton).setOnClickListener(MainClickListener(this, 0))
        // If the keyboard is already selected, this starts MyActivity and calls finish, but
        // onCreate still runs to the end. The check runs before the listeners below are set, so
        // codes 1 and 2 replace the listeners it assigned until the next check.
        checkKeyboardEnabled()

        // Bound to the main looper, so anything posted through it runs on the UI thread.
        handler = Handler(Looper.getMainLooper())

        (binding.selectKeyboardText as TextView).setOnClickListener(MainClickListener(this, 1))
        (binding.enableKeyboardText as TextView).setOnClickListener(MainClickListener(this, 2))
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The field is set to null after unregistering, so a later call skips it. An
        // IllegalArgumentException, thrown when the receiver was never registered, is caught and
        // printed.
        try {
            try {
                val receiver = inputMethodReceiver
                if (receiver != null) unregisterReceiver(receiver)
                inputMethodReceiver = null
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("TAG", "onActivityResult: hdfg onResume")

        // This action string is the platform's ACTION_INPUT_METHOD_CHANGED broadcast, sent when
        // the default input method changes.
        val intentFilter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")

        registerReceiver(inputMethodReceiver, intentFilter)

        if (!isInputMethodEnabled) {
            checkKeyboardEnabled()
        }
    }

    /**
     * Sorts the keyboard into three states: selected as default, enabled but not selected, or not
     * enabled. When selected it forwards to MyActivity and finishes. When only enabled it dims and
     * disables the enable text and shows the select text. When not enabled the visibilities are
     * left as they were, and both texts get new click handlers in either unselected state.
     */
    fun checkKeyboardEnabled() {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The setting holds the default input method's component name, for example
        // "some.package/.Service", so matching on this app's package name finds our keyboard. The
        // !! throws if the setting is null.
        val currentInputMethod = Settings.Secure.getString(contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )!!

        if (currentInputMethod.contains(packageName)) {
            // Your keyboard is currently selected, open MyActivity
            (binding.enableKeyboardText as TextView).visibility = View.VISIBLE
            (binding.enableKeyboardText as TextView).setText(R.string.open_now)
            (binding.enableKeyboardText as TextView).isEnabled = true
            (binding.selectKeyboardText as TextView).visibility = View.GONE
            startActivity(Intent(this, MyActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finish()
        } else {
            // Enabled means that some entry in the enabled input method list has this app's
            // package name.
            if (inputManager.enabledInputMethodList.any { it.packageName == packageName }) {
                // Keyboard is enabled but not selected, show select keyboard button
                (binding.enableKeyboardText as TextView).visibility = View.VISIBLE
                (binding.enableKeyboardText as TextView).alpha = 0.5f
                (binding.enableKeyboardText as TextView).isEnabled = false
                (binding.selectKeyboardText as TextView).visibility = View.VISIBLE
                (binding.selectKeyboardText as TextView).alpha = 1.0f
                (binding.selectKeyboardText as TextView).isEnabled = true
            }
            (binding.enableKeyboardText as TextView).setOnClickListener(MainClickListener(this, 3))
            (binding.selectKeyboardText as TextView).setOnClickListener(ClickHandler(this, 2, inputManager))
        }
    }
}
