/*
 * Acts as the completion callback for a two-step download run by a DownloadService. Mode 0 starts
 * the second download and passes a new instance in mode 1 as its callback. Any other mode
 * refreshes the database flag, tells the keyboard service that downloads are done, and stops the
 * service.
 */
package app.download

import android.util.Log

import com.example.bangla_keyboard.MyApplication
import com.example.bangla_keyboard.services.DownloadService
import com.cyrerex.keyboard.services.MyInputMethodService

import app.ads.signals.AppUtils

class DownloadAction : (Boolean) -> Unit {

    private val service: DownloadService
    private val mode: Int

    internal constructor(service: DownloadService, mode: Int) {
        this.mode = mode
        this.service = service
    }

    override fun invoke(p1: Boolean) {
        // Only mode 0 chains another download; every other value takes the finishing branch.
        when (mode) {
            0 -> {
                // After the first download, start the second one; mode 1 finishes up
                AppUtils.downloadFile(
                    service,
                    service.lmDbUrl,
                    service.lmDbPath,
                    false,
                    DownloadAction(service, 1)
                )
            }
            else -> {
                Log.d("TAG", "zxczxczxconDestroy onStartCommand: stopedAll ")
                // Stores under "IS_ONLINE_DATABASE_DOWNLOAD" whether both files are now there.
                AppUtils.isDatabaseAvailable(service)
                val application = service.applicationContext as MyApplication
                val keyboardService = application.keyboardServiceHolder
                // When the application holds no keyboard service, the notification is skipped but
                // the download service is still stopped.
                if (keyboardService != null) {
                    (keyboardService.service as MyInputMethodService).onDownloadsFinished()
                }
                service.stopSelf()
            }
        }
    }
}
