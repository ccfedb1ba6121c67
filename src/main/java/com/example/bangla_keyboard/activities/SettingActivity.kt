/*
 * Shows the keyboard's settings screen and keeps its switches in step with stored preferences and
 * system state. onCreate inflates the binding, loads the suggestion, sound and vibration flags
 * from AppPrefs into their switches, and only then attaches listeners, indexed 0, 1 and 2. The
 * enable switch mirrors whether the system's default input method string contains this package
 * name, and is refreshed on create, on resume and when focus returns. A receiver for input method
 * changes is registered in onResume and dropped in onPause. The View-taking methods open other
 * screens or external intents.
 */
package com.example.bangla_keyboard.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.handlers.LocaleContextWrapper
import app.handlers.MultiReceiver
import app.handlers.SettingClickListener
import app.handlers.SettingToggleListener
import app.suggestion.AppPrefs
import com.example.bangla_keyboard.MyApplication
import databinding.ActivitySettingBinding
import app.keyboard.handlers.MultiActionClickListener as SwitchClickListener

class SettingActivity : LocaleContextWrapper() {
    lateinit var myApplication: MyApplication
    lateinit var binding: ActivitySettingBinding
    lateinit var inputMethodManager: InputMethodManager
    /**
     * Built at construction with this activity, but it only receives broadcasts between onResume
     * and onPause.
     */
    val inputMethodReceiver = MultiReceiver(this, 1)

    companion object{
        // Added to 1 when the suggestion switch's click listener is built, so that listener gets
        // 1.
        const val INITIAL_STATE = 0
    }
    fun keyboardLayouts(view: View) {
        val intent = Intent(this, KeyboardLayoutActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("back", true)
        startActivity(intent)

    }

    fun keyboardlanguages(view: View) {

        // The LANG_LANG extra is false here, and no new-task flag is set, unlike keyboardLayouts.
        startActivity(
            Intent(
                this@SettingActivity,
                SelectLanguage::class.java

            ).putExtra("LANG_LANG", false)
        )


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        myApplication=applicationContext as MyApplication
        binding.backButton.setOnClickListener(SettingClickListener(this,0))
        // Must follow the inflate, since it writes binding.enableSwitch; it does not need
        // inputMethodManager, so assigning that afterwards is fine.
        updateEnableSwitch()
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.suggestionSwitch.setOnClickListener(SwitchClickListener(this,INITIAL_STATE+1))
        // A missing key counts as true, while sound and vibration default to false.
        val suggStatus = AppPrefs.getInstance(applicationContext).prefs.getBoolean("suggstions_key",true)
        // Set before the change listener is attached, so loading the stored value does not fire
        // SettingToggleListener.
        binding.suggestionSwitch.isChecked=suggStatus
        binding.suggestionSwitch.setOnCheckedChangeListener(SettingToggleListener(this,0))
        if (AppPrefs.getInstance(applicationContext).prefs.getBoolean("sound_key", false)) {
            binding.soundSwitch.isChecked=true
        } else {
            binding.soundSwitch.isChecked=false

        }
        binding.soundSwitch.setOnCheckedChangeListener(SettingToggleListener(this,1))
        binding.enableSwitch.setOnClickListener(SettingClickListener(this,1))
        if (AppPrefs.getInstance(applicationContext).prefs.getBoolean("vibration_key", false)) {
            binding.vibrationSwitch.isChecked=true
        } else {
            binding.vibrationSwitch.isChecked=false

        }
        binding.vibrationSwitch.setOnCheckedChangeListener(SettingToggleListener(this,2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The inner catch handles a receiver that is not registered; the outer catch silently
        // drops any other exception.
        try {
            try {
                unregisterReceiver(inputMethodReceiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {

        }
    }
    override fun onResume() {
        super.onResume()

        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        // Registered while the screen is in front and unregistered in onPause; the unregister in
        // onDestroy then finds it gone, which its IllegalArgumentException catch covers.
        registerReceiver(inputMethodReceiver, filter)

        updateEnableSwitch()
    }

    override fun onPause() {
        super.onPause()
        // Balances the registration in onResume, so each resume adds exactly one registration.
        unregisterReceiver(inputMethodReceiver)
    }

    // refresh the enable switch whenever the window regains focus
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) updateEnableSwitch()
    }

    fun updateEnableSwitch() {
        Log.d("TAG", "checkEnable: meeeeeeee ")
        // The stored value is a component id string, so a substring match on packageName counts
        // this app as default. The !! throws if the setting is null.
        if (Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)!!
                .contains(packageName)
        ) {
            binding.enableSwitch.isChecked=true
        } else
            binding.enableSwitch.isChecked=false

    }
    fun privacyPolicy(view: View) {
        val url = "https://privacy-policy.example/home"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }


    fun rateUs(view: View) {
        val uri = Uri.parse("market://details?id=" + applicationContext.packageName)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        // These flags open the store page in its own task and keep it out of this app's back
        // stack.
        myAppLinkToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                )
            )
        }
    }

    fun shareApp(view: View) {
        // Any failure while building or launching the chooser is swallowed, so the tap does
        // nothing.
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Bangla keyboard App")
            var shareMessage = "\nLet me recommend you this application\n\n"
            // The shared link uses this fixed id, not packageName as rateUs does.
            val appId = "com.banglakeyboard.banglalanguage.banglatyping"

            shareMessage = "${shareMessage}https://play.google.com/store/apps/details?id=$appId\n\n"
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
        }
    }
}
