package com.cyrerex.keyboard.services;

import android.app.Application;
import android.inputmethodservice.InputMethodService;
import android.util.Log;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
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

import android.graphics.Color;
import android.media.AudioManager;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import app.keyboard.handlers.KeyboardButtonClickListener;
import app.keyboard.handlers.AdLoadTask;
import app.pager.ThemePagerHost;
import app.suggestion.AppPrefs;
import com.example.bangla_keyboard.R;
import keyboard.Keyboard;
import keyboard.KeyboardActionListener;
import keyboard.TypedKeyboard;
import theme.ThemeResolver;

/**
 * The keyboard's input method service: its view (MyKeyboardView with the toolbar, the candidate
 * strip and the emoji panel), the typing, and what the settings, preview, download and suggestion
 * code reach on it.
 */
public class MyInputMethodService extends InputMethodService implements KeyboardActionListener {
    private static final String TAG = "MyinputMethodService";

    // Copied in from the stored settings by MyApplication.updateSoundVibrationSettings.
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public boolean suggestionsEnabled = true;
    /**
     * Volume passed to playSoundEffect in onPress; 1f is full volume.
     */
    public float soundAmount = 1f;
    public boolean keyPreviewEnabled = true;
    /**
     * Vibration length in ms for each key press; onPress raises values below 1 to 1.
     */
    public int vibrationAmount = 40;

    /** The keys view; null until the input view is created. */
    public MyKeyboardView keyboardView;
    /** The candidate strip's adapter; null until the input view is created. */
    public CandidateAdapter candidateAdapter;
    /** True while a suggestion lookup is running; cleared when its result is shown. */
    public boolean suggestionsLoading;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers this service so the app's screens (settings, preview, download) can reach it.
        Application application = getApplication();
        // Under any other Application class nothing is registered, and the defaults above stay.
        if (application instanceof MyApplication) {
            ((MyApplication) application).keyboardServiceHolder = new ServiceHolder(this);
            // The stored sound, vibration and suggestion settings, as the settings screen pushes them.
            ((MyApplication) application).updateSoundVibrationSettings();
        }
    }

    @Override
    public void onDestroy() {
        Application application = getApplication();
        if (application instanceof MyApplication) {
            MyApplication app = (MyApplication) application;
            // Clears the holder only while it still points at this instance, so a newer service
            // that has already registered is not unhooked.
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
    public void showSuggestions(ArrayList<String> words) {
        // Cleared before the adapter check, so the flag never stays set when there is no strip.
        suggestionsLoading = false;
        if (candidateAdapter == null) {
            return;
        }
        // Null empties the strip, the same as resetCandidates.
        candidateAdapter.setCandidates(suggestionsEnabled ? words : null);
    }

    /**
     * Called when the dictionary files (files/db/database_en.db and lm.db) are in place: clears
     * the strip and (re)opens the suggestion dictionary (DictionaryFacilitatorImpl over the native
     * library). Without the file or the library the dictionary stays closed and no words show.
     */
    public void reloadDatabase() {
        resetCandidates();
        // The holder is created once; later calls reuse it and only reopen it.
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
    /** The native ad inside the keyboard. */
    public TemplateView templateView;
    public View adPlaceholder;
    public View nativeAdContainer;
    /** The strip download panel. */
    public boolean stripDownloadDone;
    public View downloadOverlay;
    public View stripContainer;
    /** What a picked emoji does: type it. EmojiCallbacks forwards the panel's picks here. */
    public EmojiSelectListener emojiSelectListener = (view, emoji) -> commitTextToEditor(emoji.unicode);
    /** What the emoji panel's backspace does: delete one character (an emoji as a whole). */
    public ViewClickListener viewClickListener = view -> deleteEmojiBeforeCursor(getCurrentInputConnection());

    /**
     * Nothing is typed without a connected editor or with null text. The 1 puts the cursor just
     * after the committed text.
     */
    public void commitTextToEditor(String text) {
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
            Toast.makeText(this, R.string.voice_input_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        // The recognizer is created once and reused. Its listener is attached only when it is
        // created.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        // Set before listening starts; onFinishInputView cancels recognition only while this is
        // true.
        isListening = true;
        speechRecognizer.startListening(intent);
    }

    // ---- Word suggestions and the strip download panel. ----

    /**
     * Makes the given RecyclerView the candidate strip: words side by side, each 35% of the strip
     * wide (PartialWidthLayoutManager); tapping one commits it. The input view calls this.
     */
    public void setUpCandidateStrip(RecyclerView strip) {
        // A new adapter for each input view; the previous strip's adapter is dropped.
        candidateAdapter = new CandidateAdapter(this);
        candidateAdapter.onCandidatePicked = this::onCandidatePicked;
        strip.setLayoutManager(new PartialWidthLayoutManager(RecyclerView.HORIZONTAL, false));
        strip.setAdapter(candidateAdapter);
    }

    /**
     * The key handling's hook after each change of the typed text: asks the dictionary for words
     * for the text before the cursor (a partial last word is completed; after a space the next
     * word is predicted). The result reaches showSuggestions. Nothing is looked up while
     * suggestions are off (suggstions_key).
     */
    public void onWordChanged(String textBeforeCursor) {
        // An empty text, such as the cursor at the start of the field, also clears the strip
        // instead of asking for predictions.
        if (!suggestionsEnabled || textBeforeCursor == null || textBeforeCursor.isEmpty()) {
            resetCandidates();
            return;
        }
        // reloadDatabase creates the holder, so requestSuggestions below always has one.
        if (dictionaryHolder == null) {
            reloadDatabase();
        }
        dictionaryHolder.requestSuggestions(textBeforeCursor);
    }

    /**
     * onWordChanged with the text before the cursor of the current editor; while suggestions are
     * off the strip is only emptied.
     */
    public void updateSuggestions() {
        if (!suggestionsEnabled) {
            resetCandidates();
            return;
        }
        InputConnection inputConnection = getCurrentInputConnection();
        // Only the last 80 characters are read, so a longer word is seen cut off.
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
        // The batch makes the editor apply the delete and the insert as one change.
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
     * button (MultiActionClickListener 0), when given, hides it and brings the strip back. The
     * input view calls this with its download overlay and strip, without a cancel button.
     */
    public void setUpStripPanel(View overlay, View strip, View cancelButton) {
        downloadOverlay = overlay;
        stripContainer = strip;
        // Without a cancel button (as the input view calls it) no click handler is set.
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
        // path is appended with no separator, so it must start with "/": files dir + "/x/y.ttf".
        File file = new File(getFilesDir().getPath() + path);
        StripDownloadCallback callback = new StripDownloadCallback(this, file);
        // An existing file is reported as saved at once, on this thread, and the overlay is never
        // shown.
        if (file.exists()) {
            callback.onDownloadResult(Boolean.TRUE);
            return;
        }
        stripDownloadDone = false;
        // The overlay is swapped in only when both views exist; the download runs either way.
        if (downloadOverlay != null && stripContainer != null) {
            downloadOverlay.setVisibility(View.VISIBLE);
            stripContainer.setVisibility(View.INVISIBLE);
        }
        AppUtils.downloadFile(this, url, path, false, saved -> {
            callback.onDownloadResult(saved);
            // The callback is a Kotlin function and must return Unit.
            return Unit.INSTANCE;
        });
    }

    // ---- The keyboard itself: input view, layouts and key handling. ----

    /** Key codes of the layout files beside Keyboard's own: language switch and emoji panel. */
    public static final int KEYCODE_LANGUAGE = -10000;
    /**
     * Both codes are negative, so the default branch of onKey, which types only positive codes,
     * never types them.
     */
    public static final int KEYCODE_EMOJI = -101;
    /** A second shift tap within this time locks the capitals. */
    private static final long DOUBLE_TAP_MILLIS = 400;

    public View inputView;
    /** The Bangla layout in use ("bangla", "indian", "bangla_national", from AppPrefs). */
    public String keyboardLayout;
    public TypedKeyboard banglaKeyboard;
    public TypedKeyboard banglaShiftKeyboard;
    public TypedKeyboard qwertyKeyboard;
    public TypedKeyboard symbolsKeyboard;
    public TypedKeyboard symbolsShiftKeyboard;
    /** Letters are English (qwerty) rather than Bangla; the language key switches. */
    public boolean englishMode;
    /** The symbols page is shown instead of letters; the mode key switches. */
    public boolean symbolsMode;
    public boolean shifted;
    public boolean capsLock;
    /**
     * uptimeMillis of the last shift tap on the letter keys.
     */
    private long lastShiftTime;

    /** The key layout files of a Bangla layout: letters and shifted letters. */
    public static int[] banglaLayoutFiles(String layout) {
        if ("indian".equals(layout)) {
            return new int[]{R.xml.keyboard_indian, R.xml.keyboard_indian_shift};
        }
        if ("bangla_national".equals(layout)) {
            return new int[]{R.xml.keyboard_bangla_national, R.xml.keyboard_bangla_national_shift};
        }
        // Any other value, null included, gets the plain Bangla layout.
        return new int[]{R.xml.keyboard_bangla, R.xml.keyboard_bangla_shift};
    }

    /** Reads the key layouts, the Bangla one as chosen on the layout screen. */
    public void loadKeyboards() {
        // Remembered so onStartInputView can tell when the stored layout has changed.
        keyboardLayout = AppPrefs.getInstance(this).getKeyboardLayout();
        int[] bangla = banglaLayoutFiles(keyboardLayout);
        banglaKeyboard = new TypedKeyboard(this, bangla[0], TypedKeyboard.TYPE_BANGLA);
        banglaShiftKeyboard = new TypedKeyboard(this, bangla[1], TypedKeyboard.TYPE_BANGLA_SHIFTED);
        qwertyKeyboard = new TypedKeyboard(this, R.xml.keyboard_qwerty, TypedKeyboard.TYPE_LETTERS);
        symbolsKeyboard = new TypedKeyboard(this, R.xml.keyboard_symbols, TypedKeyboard.TYPE_SYMBOLS);
        symbolsShiftKeyboard = new TypedKeyboard(this, R.xml.keyboard_symbols_shift,
                TypedKeyboard.TYPE_SYMBOLS_SHIFTED);
    }

    @Override
    public View onCreateInputView() {
        // Inflated in this service's own context: the emoji panel finds the service through its views.
        View root = getLayoutInflater().cloneInContext(this).inflate(R.layout.keyboard_input_view, null);
        inputView = root;
        keyboardView = root.findViewById(R.id.keyboard_view);
        // The listener is set before any keyboard is shown, so no key press is lost.
        keyboardView.setOnKeyboardActionListener(this);
        loadKeyboards();
        // Shift and symbols are reset here, but englishMode is not, so the chosen language
        // survives a new input view.
        shifted = false;
        capsLock = false;
        symbolsMode = false;
        // Needs keyboardView and the loaded keyboards, so it comes after both.
        showLetters();

        // The strip above the keys: toolbar buttons and the candidate words.
        RecyclerView strip = root.findViewById(R.id.candidate_strip);
        // The adapter must exist before applyInputViewTheme below, which gives it the background
        // colour.
        setUpCandidateStrip(strip);
        firstOptionButton = root.findViewById(R.id.toolbar_home);
        secondOptionButton = root.findViewById(R.id.toolbar_voice);
        thirdOptionButton = root.findViewById(R.id.toolbar_more);
        firstOptionButton.setOnClickListener(new KeyboardButtonClickListener(this, 0));
        secondOptionButton.setOnClickListener(new KeyboardButtonClickListener(this, 1));
        // Index 2 is the picker button, which no field keeps.
        root.findViewById(R.id.toolbar_picker).setOnClickListener(new KeyboardButtonClickListener(this, 2));
        thirdOptionButton.setOnClickListener(new KeyboardButtonClickListener(this, 3));

        voiceOverlay = root.findViewById(R.id.voice_overlay);
        voiceStatusText = root.findViewById(R.id.voice_status);
        setUpStripPanel(root.findViewById(R.id.download_overlay), root.findViewById(R.id.strip_container), null);
        nativeAdContainer = root.findViewById(R.id.keyboard_native_ad_container);
        adPlaceholder = root.findViewById(R.id.keyboard_ad_placeholder);
        templateView = root.findViewById(R.id.keyboard_template_view);
        new AdLoadTask(this, 0).execute();

        // The emoji panel, over the keys, hidden until the emoji key opens it.
        // Its colours are the theme's: the keyboard colour, and the key text and accent colours
        // the keys view has read.
        RelativeLayout emojiContainer = root.findViewById(R.id.emoji_container);
        // Runs after inputView is set, so the view and the strip are coloured too.
        int background = applyInputViewTheme();
        int textColor = keyboardView.keyTextColor;
        // The last colour but one is the key text colour at alpha 80 of 255, about 31%: white text
        // gives argb(80, 255, 255, 255).
        consentController = new ConsentController(emojiContainer, 8, background, textColor, keyboardView.accentColor,
                Color.argb(80, Color.red(textColor), Color.green(textColor), Color.blue(textColor)), background);
        // Hidden until showEmojiPanel makes it visible.
        emojiContainer.setVisibility(View.GONE);
        return root;
    }

    /**
     * Colours the view and the candidate strip from the chosen theme (once the input view exists);
     * returns the theme's keyboard colour.
     */
    private int applyInputViewTheme() {
        int background = (Integer) ThemeResolver.getThemeValue(this, AppPrefs.getInstance(this).getBackgroundKey(),
                1, 0, 0, -1, 0);
        // Before the input view exists only the colour is returned.
        if (inputView == null) {
            return background;
        }
        inputView.setBackgroundColor(background);
        if (candidateAdapter != null) {
            candidateAdapter.background = background;
            candidateAdapter.notifyDataSetChanged();
        }
        return background;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Before onCreateInputView there are no keyboards to reset.
        if (keyboardView == null) {
            return;
        }
        // A layout chosen on the layout screen meanwhile takes effect now.
        if (!AppPrefs.getInstance(this).getKeyboardLayout().equals(keyboardLayout)) {
            loadKeyboards();
        }
        // Each editor starts on unshifted letters; the English or Bangla choice is kept.
        symbolsMode = false;
        shifted = false;
        capsLock = false;
        showLetters();
        // A null EditorInfo passes 0 as imeOptions.
        keyboardView.setEnterIcon(info == null ? 0 : info.imeOptions);
        applyInputViewTheme();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        if (keyboardView != null) {
            keyboardView.closing();
            keyboardView.hideOverlay();
        }
        // owner is the emoji container given to ConsentController in onCreateInputView. The panel
        // is reset only while it is open.
        if (consentController != null && ((RelativeLayout) consentController.owner).getVisibility() == View.VISIBLE) {
            // Hides the panel and saves the recent and variant emojis.
            consentController.reset();
        }
        // Recognition still running when the keyboard hides is cancelled and its overlay removed.
        if (isListening && speechRecognizer != null) {
            speechRecognizer.cancel();
            isListening = false;
            if (voiceOverlay != null) {
                voiceOverlay.setVisibility(View.GONE);
            }
        }
        super.onFinishInputView(finishingInput);
    }

    /** Sets the keyboard on the keys view and draws its keys in the font stored under "font_path". */
    private void setKeyboard(TypedKeyboard keyboard) {
        keyboardView.setKeyboard(keyboard);
        // The stored typeface is applied again after every keyboard change.
        keyboardView.applyStoredTypeface();
    }

    /** Shows the letters (Bangla or English) in the current shift state. */
    private void showLetters() {
        if (englishMode) {
            setKeyboard(qwertyKeyboard);
        } else {
            setKeyboard(shifted ? banglaShiftKeyboard : banglaKeyboard);
        }
        // Set for Bangla too, where shifted letters already come from their own layout.
        keyboardView.setShifted(shifted);
        keyboardView.setCapsLock(capsLock);
    }

    private void setShiftState(boolean shift, boolean lock) {
        shifted = shift;
        capsLock = lock;
        showLetters();
    }

    private void handleShift() {
        // On the symbols pages, shift flips between the two symbol keyboards and leaves the letter
        // shift state and lastShiftTime alone.
        if (symbolsMode) {
            setKeyboard(keyboardView.getKeyboard() == symbolsKeyboard ? symbolsShiftKeyboard : symbolsKeyboard);
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Caps lock: a tap turns shift fully off. Shifted: taps at 1000 and 1300 ms (300 < 400)
        // lock capitals; a second tap at 1500 ms (500) turns shift off.
        if (capsLock) {
            setShiftState(false, false);
        } else if (shifted) {
            // Tapped again at once: capitals stay on; later: shift off.
            setShiftState(now - lastShiftTime < DOUBLE_TAP_MILLIS, now - lastShiftTime < DOUBLE_TAP_MILLIS);
        } else {
            setShiftState(true, false);
        }
        // Every tap is timed, including the one that turns shift off.
        lastShiftTime = now;
    }

    /** Deletes the selection, or the character (code point) before the cursor. */
    public void deleteBeforeCursor(InputConnection ic) {
        if (ic == null) {
            return;
        }
        CharSequence selected = ic.getSelectedText(0);
        if (!TextUtils.isEmpty(selected)) {
            // Committing an empty string replaces the selection.
            ic.commitText("", 1);
        } else {
            // Counts in code points, so a surrogate pair goes as one character.
            ic.deleteSurroundingTextInCodePoints(1, 0);
        }
    }

    /**
     * The emoji panel's backspace: deletes the selection, or the whole character before the cursor
     * (an emoji with its skin tone or joined parts as one).
     */
    public void deleteEmojiBeforeCursor(InputConnection ic) {
        if (ic == null) {
            return;
        }
        // Only 32 UTF-16 units are read; a character longer than that is only partly removed.
        CharSequence before = ic.getTextBeforeCursor(32, 0);
        if (!TextUtils.isEmpty(ic.getSelectedText(0)) || TextUtils.isEmpty(before)) {
            deleteBeforeCursor(ic);
            return;
        }
        android.icu.text.BreakIterator characters = android.icu.text.BreakIterator.getCharacterInstance();
        characters.setText(before.toString());
        // With "ab👍🏽" (6 units) the last boundary is at 2, so 4 units go. When no boundary is
        // found, preceding returns -1 and the whole window is deleted.
        int start = characters.preceding(before.length());
        ic.deleteSurroundingText(before.length() - Math.max(0, start), 0);
    }

    private void handleEnter(InputConnection ic) {
        if (ic == null) {
            return;
        }
        EditorInfo info = getCurrentInputEditorInfo();
        // A missing EditorInfo, IME_FLAG_NO_ENTER_ACTION, or action NONE or UNSPECIFIED types a
        // newline. Otherwise the field's action, such as search or send, is performed.
        int action = info == null ? EditorInfo.IME_ACTION_NONE : info.imeOptions & EditorInfo.IME_MASK_ACTION;
        boolean noEnterAction = info == null || (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0;
        if (!noEnterAction && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
            ic.performEditorAction(action);
        } else {
            ic.commitText("\n", 1);
        }
    }

    /** Opens the emoji panel over the keys, on the recent emojis when there are any. */
    public void showEmojiPanel() {
        // Null before the input view is created; the emoji key then does nothing.
        if (consentController == null) {
            return;
        }
        ((ThemePagerHost) consentController.adCache).showRecentsIfAny();
        ((RelativeLayout) consentController.owner).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPress(int primaryCode) {
        if (vibrationEnabled) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) {
                // createOneShot rejects a duration of 0 or less, so the value is raised to at
                // least 1.
                vibrator.vibrate(VibrationEffect.createOneShot(Math.max(1, vibrationAmount),
                        VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
        if (soundEnabled) {
            AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
            if (audio != null) {
                int effect;
                switch (primaryCode) {
                    case Keyboard.KEYCODE_DELETE:
                        effect = AudioManager.FX_KEYPRESS_DELETE;
                        break;
                    // 10 is the enter code and 32 the space code, as onKey handles them.
                    case 10:
                        effect = AudioManager.FX_KEYPRESS_RETURN;
                        break;
                    case 32:
                        effect = AudioManager.FX_KEYPRESS_SPACEBAR;
                        break;
                    default:
                        effect = AudioManager.FX_KEYPRESS_STANDARD;
                        break;
                }
                audio.playSoundEffect(effect, soundAmount);
            }
        }
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                deleteBeforeCursor(ic);
                // Delete refreshes suggestions; shift, mode and language keys do not.
                updateSuggestions();
                return;
            case Keyboard.KEYCODE_SHIFT:
                handleShift();
                return;
            case Keyboard.KEYCODE_MODE_CHANGE:
                symbolsMode = !symbolsMode;
                if (symbolsMode) {
                    setKeyboard(symbolsKeyboard);
                } else {
                    // Leaving symbols goes back to unshifted letters.
                    setShiftState(false, false);
                }
                return;
            case KEYCODE_LANGUAGE:
                englishMode = !englishMode;
                symbolsMode = false;
                // A language switch also leaves symbols and clears shift.
                setShiftState(false, false);
                return;
            case KEYCODE_EMOJI:
                showEmojiPanel();
                return;
            case Keyboard.KEYCODE_CANCEL:
            case Keyboard.KEYCODE_DONE:
                requestHideSelf(0);
                return;
            case 10:
                handleEnter(ic);
                return;
            default:
                // Zero and other negative codes not handled above are ignored.
                if (primaryCode <= 0) {
                    return;
                }
                String text = new String(Character.toChars(primaryCode));
                // Only English letters are uppercased here; Bangla shift comes from its own
                // layout.
                if (shifted && englishMode && !symbolsMode) {
                    text = text.toUpperCase();
                }
                commitTextToEditor(text);
                afterLetter();
                updateSuggestions();
        }
    }

    /** A one-shot shift ends with the letter typed after it. */
    private void afterLetter() {
        // Caps lock keeps shift on, and symbols mode is left alone.
        if (shifted && !capsLock && !symbolsMode) {
            setShiftState(false, false);
        }
    }

    @Override
    public void onText(CharSequence text) {
        if (text == null) {
            return;
        }
        // Multi-char text from a key follows the same path as a single letter.
        commitTextToEditor(text.toString());
        afterLetter();
        updateSuggestions();
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
