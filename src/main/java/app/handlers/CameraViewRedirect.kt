/*
 * After a 500 ms pause, sends the user to the keyboard preview when this app is the default
 * keyboard, or to MainActivity otherwise. It then closes the camera screen and deletes the
 * captured image at imageUri.
 */
package app.handlers

import android.content.Intent
import com.example.bangla_keyboard.activities.CameraViewActivity
import com.example.bangla_keyboard.activities.KeyboardPreviewNew
import com.example.bangla_keyboard.activities.MainActivity
import kotlinx.coroutines.delay
import app.ads.signals.AppUtils

internal suspend fun CameraViewActivity.redirectFromCamera() {
    delay(500)
    if (with(AppUtils) { this@redirectFromCamera.isDefaultKeyboard() }) {
        startActivity(
            Intent(
                this@redirectFromCamera,
                KeyboardPreviewNew::class.java
            )
        )
        finish()
    } else {
        startActivity(
            Intent(
                this@redirectFromCamera,
                MainActivity::class.java
            )
        )
        finish()
    }
    try {
        // A null imageUri skips deletion, and any failure during deletion is only printed.
        imageUri?.let { contentResolver.delete(it, null, null) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
