package com.cyrerex.keyboard.services;

import android.app.Application;
import android.inputmethodservice.InputMethodService;
import android.util.Log;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import android.widget.Toast;

import app.consent.ConsentController;
import app.dictionary.DictionaryHolder;
import app.keyboard.handlers.SpeechRecognitionListener;

import com.example.bangla_keyboard.ad.TemplateView;

import listeners.EmojiSelectListener;
import listeners.ViewClickListener;

import adapter.CandidateAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.signals.AppUtils;
import app.keyboard.handlers.MultiActionClickListener;
import app.keyboard.handlers.PartialWidthLayoutManager;
import app.keyboard.handlers.StripDownloadCallback;

import kotlin.Unit;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.customkeyboardview.MyKeyboardView;

import holder.ServiceHolder;

import java.io.File;
import java.util.ArrayList;

/**
 * The keyboard's input method service. For now it holds only what the settings, preview, download
 * and suggestion code reach on it; typing, the keyboard view and the suggestion engine are added
 * by the keyboard job.
 */
public class MyInputMethodService extends InputMethodService {
    private static final String TAG = "MyinputMethodService";

    // Copied in from the stored settings by MyApplication.updateSoundVibrationSettings.
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public boolean suggestionsEnabled = true;
    public float soundAmount = 1f;
    public boolean keyPreviewEnabled = true;
    public int vibrationAmount = 40;

    /** The keys view; null until the input view is created. */
    public MyKeyboardView keyboardView;
    /** The candidate strip's adapter; null until the input view is created. */
    public CandidateAdapter candidateAdapter;
    /** True while a suggestion lookup is running; cleared when its result is shown. */
    public boolean imagesLoading;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this service so the app's screens (settings, preview, download) can reach it.
        Application application = getApplication();
        if (application instanceof MyApplication) {
            ((MyApplication) application).keyboardServiceHolder = new ServiceHolder(this);
            // The stored settings (suggstions_key, sound, vibration) apply from the start.
            ((MyApplication) application).updateSoundVibrationSettings();
        }
    }

    @Override
    public void onDestroy() {
        Application application = getApplication();
        if (application instanceof MyApplication) {
            MyApplication app = (MyApplication) application;
            if (app.keyboardServiceHolder != null && app.keyboardServiceHolder.service == this) {
                app.keyboardServiceHolder = null;
            }
        }
        super.onDestroy();
    }

    /** Empties the candidate strip. */
    public void resetCandidates() {
        if (candidateAdapter != null) {
            candidateAdapter.setCandidates(null);
        }
    }

    /**
     * Shows the words found for the current text in the candidate strip; nothing is shown while
     * suggestions are switched off.
     */
    public void showImages(ArrayList<String> words) {
        imagesLoading = false;
        if (candidateAdapter == null) {
            return;
        }
        if (!suggestionsEnabled || words == null) {
            candidateAdapter.setCandidates(null);
        } else {
            candidateAdapter.setCandidates(words);
        }
    }

    /**
     * Called when the dictionary files (files/db/database_en.db and lm.db) are in place: clears
     * the strip and (re)opens the suggestion dictionary (DictionaryFacilitatorImpl over the native
     * library). Without the file or the library the dictionary stays closed and no words show.
     */
    public void reloadDatabase() {
        File database = new File(getApplicationContext().getFilesDir(), "db/database_en.db");
        Log.d(TAG, "reloadDatabase: " + database.getPath() + " exists=" + database.exists());
        resetCandidates();
        if (dictionaryHolder == null) {
            dictionaryHolder = new DictionaryHolder(this);
        }
        dictionaryHolder.open();
    }

    /** Called by the download service once both dictionary files are downloaded. */
    public void onDownloadsFinished() {
        Log.d(TAG, "onDownloadsFinished");
        reloadDatabase();
    }

    // ---- Members reached by the keyboard view, emoji panel, voice, toolbar, strip download,
    // native ad and suggestion code (MyKeyboardView, app/keyboard/handlers, ConsentController,
    // SuggestionRetrieval, DictionaryHolder). ----

    /** Main-thread handler; suggestion results are posted to it (SuggestionRetrieval). */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The suggestion engine; null until the input view opens it. */
    public DictionaryHolder dictionaryHolder;
    /** The emoji panel (built over a RelativeLayout of the input view). */
    public ConsentController consentController;
    /** The toolbar's option buttons (KeyboardButtonClickListener). */
    public View firstOptionButton;
    public View secondOptionButton;
    public View thirdOptionButton;
    /** Voice input: whether recognition runs, and the overlay shown meanwhile. */
    public boolean isListening;
    public View voiceOverlay;
    public TextView voiceStatusText;
    public SpeechRecognizer speechRecognizer;
    /** The native ad inside the keyboard (J28). */
    public TemplateView templateView;
    public View adPlaceholder;
    public View nativeAdContainer;
    /** The strip download panel (J27). */
    public boolean stripDownloadDone;
    public View downloadOverlay;
    public View stripContainer;
    /** What a picked emoji does: type it. EmojiCallbacks forwards the panel's picks here. */
    public EmojiSelectListener emojiSelectListener = (view, emoji) -> commitTextToEditor(emoji.unicode);
    /** What the emoji panel's backspace does: delete one character (an emoji as a whole). */
    public ViewClickListener viewClickListener = view -> sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);

    private void commitTextToEditor(String text) {
        InputConnection inputConnection = getCurrentInputConnection();
        if (inputConnection != null && text != null) {
            inputConnection.commitText(text, 1);
        }
    }

    /** Types the character picked in a long-press popup of the keyboard view. */
    public void commitPopupText(String text) {
        commitTextToEditor(text);
    }

    /** Types what voice input recognised, followed by a space. */
    public void commitRecognizedText(String text) {
        commitTextToEditor(text + " ");
    }

    /**
     * Starts listening (SpeechRecognizer, free-form language model); SpeechRecognitionListener
     * shows the overlay and types the result. Without a recognition service a toast says so.
     */
    public void startVoiceInput() {
        if (!SpeechRecognizer.isRecognitionAvailable(this)) {
            Toast.makeText(this, "Voice input is not available", Toast.LENGTH_SHORT).show();
            return;
        }
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        isListening = true;
        speechRecognizer.startListening(intent);
    }

    // ---- Word suggestions (J23) and the strip download panel (J27). ----

    /**
     * Makes the given RecyclerView the candidate strip: words side by side, each 35% of the strip
     * wide (PartialWidthLayoutManager); tapping one commits it. The input view calls this.
     */
    public void setUpCandidateStrip(RecyclerView strip) {
        candidateAdapter = new CandidateAdapter(this);
        candidateAdapter.onCandidatePicked = this::onCandidatePicked;
        strip.setLayoutManager(new PartialWidthLayoutManager(RecyclerView.HORIZONTAL, false));
        strip.setAdapter(candidateAdapter);
    }

    /**
     * The key handling's hook after each change of the typed text: asks the dictionary for words
     * for the text before the cursor (a partial last word is completed; after a space the next
     * word is predicted). The result reaches showImages. Nothing is looked up while suggestions
     * are off (suggstions_key).
     */
    public void onWordChanged(String textBeforeCursor) {
        if (!suggestionsEnabled || textBeforeCursor == null || textBeforeCursor.isEmpty()) {
            resetCandidates();
            return;
        }
        if (dictionaryHolder == null) {
            reloadDatabase();
        }
        dictionaryHolder.requestSuggestions(textBeforeCursor);
    }

    /** onWordChanged with the text before the cursor of the current editor. */
    public void updateSuggestions() {
        InputConnection inputConnection = getCurrentInputConnection();
        CharSequence before = inputConnection == null ? null : inputConnection.getTextBeforeCursor(80, 0);
        onWordChanged(before == null ? null : before.toString());
    }

    /** A word tapped in the strip replaces the partial word before the cursor, with a space. */
    public void onCandidatePicked(String word) {
        InputConnection inputConnection = getCurrentInputConnection();
        if (inputConnection == null || word == null) {
            return;
        }
        CharSequence before = inputConnection.getTextBeforeCursor(80, 0);
        int partial = 0;
        if (before != null) {
            while (partial < before.length()
                    && !Character.isWhitespace(before.charAt(before.length() - 1 - partial))) {
                partial++;
            }
        }
        inputConnection.beginBatchEdit();
        if (partial > 0) {
            inputConnection.deleteSurroundingText(partial, 0);
        }
        inputConnection.commitText(word + " ", 1);
        inputConnection.endBatchEdit();
        resetCandidates();
    }

    /**
     * The strip download panel: overlay shows over the strip while a file downloads; its cancel
     * button (MultiActionClickListener 0) hides it and brings the strip back.
     */
    public void setUpStripPanel(View overlay, View strip, View cancelButton) {
        downloadOverlay = overlay;
        stripContainer = strip;
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new MultiActionClickListener(this, 0));
        }
    }

    /**
     * Fetches url to files + path (path starts with "/") with the overlay shown, then hands the
     * result to StripDownloadCallback (which opens the emoji panel once the file is there). A file
     * already there is not fetched again.
     */
    public void startStripDownload(String url, String path) {
        File file = new File(getFilesDir().getPath() + path);
        StripDownloadCallback callback = new StripDownloadCallback(this, file);
        if (file.exists()) {
            callback.onDownloadResult(Boolean.TRUE);
            return;
        }
        stripDownloadDone = false;
        if (downloadOverlay != null && stripContainer != null) {
            downloadOverlay.setVisibility(View.VISIBLE);
            stripContainer.setVisibility(View.INVISIBLE);
        }
        AppUtils.downloadFile(this, url, path, false, saved -> {
            callback.onDownloadResult(saved);
            return Unit.INSTANCE;
        });
    }
}
