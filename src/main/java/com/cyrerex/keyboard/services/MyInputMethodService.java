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
     * Called when the dictionary files (files/db/database_en.db and lm.db) are in place. The
     * dictionary itself (DictionaryFacilitatorImpl over the native library) needs DictionaryHolder
     * and NativeLoader, which are not in the build yet, so nothing is re-opened here yet: this
     * only logs whether the file is there and clears the strip. The keyboard job opens it.
     */
    public void reloadDatabase() {
        File database = new File(getApplicationContext().getFilesDir(), "db/database_en.db");
        Log.d(TAG, "reloadDatabase: " + database.getPath() + " exists=" + database.exists());
        resetCandidates();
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

    // ---- The layout chosen on the layout screen (KeyboardItemAdapter writes AppPrefs
    // "keyboard_layout"). ----

    /**
     * The letters keyboard of the chosen layout: "indian" the InScript Bengali keys,
     * "bangla_national" the Jatiya keys, anything else ("bangla", the default) the phonetic
     * Bangla keys. The input view shows this keyboard for Bangla letters.
     */
    public keyboard.TypedKeyboard chosenLayoutKeyboard() {
        String layout = app.suggestion.AppPrefs.getInstance(getApplicationContext()).getKeyboardLayout();
        int xml;
        if ("indian".equals(layout)) {
            xml = com.example.bangla_keyboard.R.xml.keyboard_indian;
        } else if ("bangla_national".equals(layout)) {
            xml = com.example.bangla_keyboard.R.xml.keyboard_bangla_national;
        } else {
            xml = com.example.bangla_keyboard.R.xml.keyboard_bangla;
        }
        return new keyboard.TypedKeyboard(this, xml, keyboard.TypedKeyboard.TYPE_BANGLA);
    }
}
