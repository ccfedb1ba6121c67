package app.dictionary;

import android.util.Log;

import app.suggestion.SoftSuggestionCoroutine;

import com.cyrerex.goaltechaikeyboard.latin.DictionaryFacilitatorImpl;
import com.cyrerex.keyboard.services.MyInputMethodService;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import loader.NativeLoader;

/**
 * The word suggestion engine of the input method: the native dictionary (files/db/database_en.db
 * through DictionaryFacilitatorImpl) and whether a lookup is running. A lookup runs
 * SoftSuggestionCoroutine on a background thread; its words reach the service's candidate strip
 * through SuggestionRetrieval and DispatchRunnable case 11. Without the native library (see
 * NativeLoader) or the database file there is no dictionary and the strip stays empty.
 */
public final class DictionaryHolder extends dictionary.DictionaryHolder {
    private static final String TAG = "DictionaryHolder";

    /** The opened dictionary, or null. */
    public DictionaryFacilitatorImpl facilitator;
    /** True while a lookup runs; a request meanwhile waits in pending. */
    public volatile boolean busy;
    /** The latest text asked for while a lookup ran; it is looked up when that one ends. */
    public volatile String pending;

    public DictionaryHolder(MyInputMethodService service) {
        super(service);
    }

    /** Opens (or reopens) the dictionary; false when the library or the database is missing. */
    public boolean open() {
        // Cleared first, so a failed reopen leaves no dictionary rather than the old one.
        facilitator = null;
        File database = new File(service.getApplicationContext().getFilesDir(), "db/database_en.db");
        if (!database.exists()) {
            Log.d(TAG, "open: no database at " + database.getPath());
            return false;
        }
        if (!NativeLoader.isLoaded()) {
            Log.d(TAG, "open: native library missing, no suggestions");
            return false;
        }
        try {
            DictionaryFacilitatorImpl opened = new DictionaryFacilitatorImpl();
            // facilitator is set only after loading returns, so a throw leaves it null.
            DictionaryFacilitatorImpl.reloadMainDictionaries(opened, service, this);
            facilitator = opened;
            return true;
        } catch (Throwable e) {
            Log.w(TAG, "open failed", e);
            return false;
        }
    }

    /**
     * Looks up suggestions for the text before the cursor in the background; the result is shown
     * by the service. Without a dictionary the strip is emptied at once.
     */
    public void requestSuggestions(String word) {
        if (facilitator == null) {
            service.showSuggestions(null);
            return;
        }
        // Only the latest waiting text is kept: a newer request overwrites pending.
        if (busy) {
            pending = word;
            return;
        }
        busy = true;
        service.suggestionsLoading = true;
        SoftSuggestionCoroutine coroutine = new SoftSuggestionCoroutine(this, word);
        Job lookup = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> coroutine.run(continuation));
        // The handler may run on the thread that finished the job, so the follow-up is posted to
        // the service handler.
        lookup.invokeOnCompletion(cause -> {
            // pending is cleared before the re-post so the same text is not queued again.
            String next = pending;
            pending = null;
            if (next != null) {
                // The re-posted call goes through the busy check again; while busy is still true
                // the text only waits again.
                service.handler.post(() -> requestSuggestions(next));
            }
            return Unit.INSTANCE;
        });
    }
}
