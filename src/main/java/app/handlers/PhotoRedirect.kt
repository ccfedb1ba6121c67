/*
 * After a 500 ms pause, opens the keyboard preview when this app is the default keyboard and
 * MainActivity otherwise, finishing the photo screen either way. Unlike the camera redirect, it
 * deletes nothing.
 */
package app.handlers

import android.content.Intent
import com.example.bangla_keyboard.activities.KeyboardPreviewNew
import com.example.bangla_keyboard.activities.MainActivity
import com.example.bangla_keyboard.activities.PhotoActivity
import kotlinx.coroutines.delay
import app.ads.signals.AppUtils

internal suspend fun PhotoActivity.redirectFromPhoto() {
    delay(500)
    if (with(AppUtils) { this@redirectFromPhoto.isDefaultKeyboard() }) {
        startActivity(
            Intent(
                this@redirectFromPhoto,
                KeyboardPreviewNew::class.java
            )
        )
        finish()
    } else {
        startActivity(
            Intent(this@redirectFromPhoto, MainActivity::class.java)
        )
        finish()
    }
}
