package com.example.bangla_keyboard.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.download.DownloadAction;
import app.ads.signals.AppUtils;

/**
 * Each start command downloads database_en.db, then (DownloadAction 0) lm.db, into files/db. The
 * files come from the address in the system property {@value #BASE_URL_PROPERTY}, by default the
 * app's own one.
 */
public final class DownloadService extends Service {

    public DownloadService() {
        databaseEnUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL) + "database_en.db";
        lmDbUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL) + "lm.db";
        lmDbPath = "/db/lm.db";
        databaseEnPath = "/db/database_en.db";
    }

    public static final int DEFAULT_MODE = 0;
    /** Where the dictionary files are fetched from: this property, else DEFAULT_BASE_URL. */
    public static final String BASE_URL_PROPERTY = "dictionary.base.url";
    public static final String DEFAULT_BASE_URL = "https://files.example/keyboard_db/";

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
