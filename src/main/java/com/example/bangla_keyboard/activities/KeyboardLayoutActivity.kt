/*
 * Lets the user pick a keyboard layout from a two-column grid of three entries, then moves on to
 * another screen. onCreate binds the views (throwing if a required one is absent), goes fullscreen
 * and stores the input method manager in a companion field. That field is lateinit, so any read
 * before an onCreate has run throws. The "back" extra picks the mode: false hides the back button
 * and sets the "intial" pref to true, while true or no extras hides the start button and sets it
 * to false. Apply and startPreview each open another activity, bringing an existing instance to
 * the front, and then finish this one.
 */
package com.example.bangla_keyboard.activities

import adapters.KeyboardItemAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.example.bangla_keyboard.R
import app.suggestion.AppPrefs
import data.KeyboardItem
import databinding.KeyboardLayoutBinding
import app.handlers.KeyboardLayoutClickListener
import app.handlers.LocaleContextWrapper

class KeyboardLayoutActivity : LocaleContextWrapper() {
    /**
     * Defaults to true, so a launch with no extras hides the start button. If extras exist but
     * lack "back", Bundle.getBoolean returns false and the back button is hidden instead.
     */
    private var showBackButton = true

    lateinit var binding: KeyboardLayoutBinding

    /**
     * The View parameter goes unused; it is there so the method has a click-handler signature.
     */
    fun Apply(view: View?) {
        startActivity(Intent(this, MyActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        finish()
    }

    @SuppressLint("ServiceCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, so this view only becomes the screen once
        // setContentView receives it below.
        val view = layoutInflater.inflate(2131492899, null, false)
        // Look up each required child view in turn; the first missing one is reported
        var missingId = 2131296355
        binding = run bind@{
            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131296355) == null) return@bind null
            missingId = 2131296387
            val backButton = ViewBindings.findChildViewById<ImageView>(view, 2131296387) ?: return@bind null
            missingId = 2131296880
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131296880) ?: return@bind null
            missingId = 2131296990
            if (ViewBindings.findChildViewById<TextView>(view, 2131296990) == null) return@bind null
            missingId = 2131297030
            if (ViewBindings.findChildViewById<RelativeLayout>(view, 2131297030) == null) return@bind null
            missingId = 2131297054
            val startButton = ViewBindings.findChildViewById<TextView>(view, 2131297054) ?: return@bind null
            // The LinearLayout, TextView and RelativeLayout lookups only check that those views
            // exist; the binding keeps the root, back button, grid and start button. The cast
            // throws ClassCastException if the layout root is not a ConstraintLayout.
            KeyboardLayoutBinding(view as ConstraintLayout, backButton, recyclerView, startButton)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        setContentView(binding.root)
        // Passing the same value as flags and mask turns FLAG_FULLSCREEN on and leaves every other
        // window flag unchanged.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        if (getIntent().getExtras() != null) {
            showBackButton = getIntent().getExtras()!!.getBoolean("back")
        }
        if (!showBackButton) {
            binding.backButton.setVisibility(View.GONE)
        }
        // The same flag is written to the "intial" pref, so back=false stores true and back=true
        // stores false.
        if (!showBackButton) {
            AppPrefs.getInstance(this).putBoolean("intial", true)
        } else {
            AppPrefs.getInstance(this).putBoolean("intial", false)
            binding.startButton.setVisibility(View.GONE)
        }


        // List order is grid order: with span count 2, bangla and indian fill the first row and
        // bangla_national sits alone on the second. Each entry pairs a drawable, a display string
        // and a key string.
        val keyboardItems: ArrayList<KeyboardItem> = ArrayList()
        keyboardItems.add(
            KeyboardItem(
                R.drawable.bangla,
                getString(R.string.ani1_1),  // Text
                "bangla"
            )
        )

        keyboardItems.add(
            KeyboardItem(
                R.drawable.indian,
                getString(R.string.indian),  // Text
                "indian"
            )
        )
        keyboardItems.add(
            KeyboardItem(
                R.drawable.national_flag,
                getString(R.string.banglanational),  // Text
                "bangla_national"
            )
        )

        val adapter = KeyboardItemAdapter(this, keyboardItems)

        val gridLayoutManager =
            GridLayoutManager(this.applicationContext, 2)

        binding.recyclerView.setLayoutManager(gridLayoutManager)
        binding.recyclerView.setAdapter(adapter)

        // The same listener class serves both buttons, told apart by code 0 for start and 1 for
        // back.
        binding.startButton.setOnClickListener(KeyboardLayoutClickListener(this, 0))
        binding.backButton.setOnClickListener(KeyboardLayoutClickListener(this, 1))
    }

    companion object {
        lateinit var inputMethodManager: InputMethodManager

        @JvmStatic
        fun startPreview(keyboardLayoutActivity: KeyboardLayoutActivity) {
            keyboardLayoutActivity.startActivity(
                Intent(
                    keyboardLayoutActivity,
                    KeyboardPreviewNew::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
            keyboardLayoutActivity.finish()
        }
    }
}
