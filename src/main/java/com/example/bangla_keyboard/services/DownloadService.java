package com.example.bangla_keyboard.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.download.DownloadAction;
import app.ads.signals.AppUtils;

/**
 * Each start command downloads only database_en.db; the lm.db URL and path are set here but no
 * download uses them.
 */
public final class DownloadService extends Service {

    public DownloadService() {
        databaseEnUrl = "https://files.example/keyboard_db/database_en.db";
        lmDbUrl = "https://files.example/keyboard_db/lm.db";
        lmDbPath = "/db/lm.db";
        databaseEnPath = "/db/database_en.db";
    }

    public static final int DEFAULT_MODE = 0;

    public final String databaseEnUrl;
    public final String lmDbUrl;
    public final String lmDbPath;
    public final String databaseEnPath;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Initiate download for database_en.db
        AppUtils.downloadFile(this, this.databaseEnUrl, this.databaseEnPath, false, new DownloadAction(this, 0));
        // The mode is whatever Service returns by default, since the caller's intent is not
        // inspected.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
