/*
 * Receives speech recognizer callbacks for the input method service, keeping the service's
 * isListening flag and voice overlay in step with the recognizer and sending each new recognized
 * phrase to the service. Ready and speech-begin callbacks set the flag and show the overlay; end,
 * error and results callbacks clear it and hide the overlay. Buffer, event, partial-result and
 * volume callbacks only log.
 */
package app.keyboard.handlers;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;

import com.example.bangla_keyboard.R;
import com.cyrerex.keyboard.services.MyInputMethodService;
import com.google.android.gms.internal.ads.ValueLog;

import java.util.ArrayList;

/**
 * Voice-input recognition callback for {@link MyInputMethodService}:
 * toggles the listening state and overlay, and passes recognized text
 * to the service.
 */
public final class SpeechRecognitionListener implements RecognitionListener {

  public final MyInputMethodService service;
  /** Last recognized text; an identical following result is ignored. */
  public String lastResult;

  public SpeechRecognitionListener(MyInputMethodService service) {
    this.service = service;
    // Starts null, so the first result is always committed.
    this.lastResult = null;
  }

  @Override
  public final void onBeginningOfSpeech() {
    Log.d("onReady", "onBeginningOfSpeech");
    // The flag is set before the overlay check, so it changes even when the overlay view does not
    // exist.
    this.service.isListening = true;
    View view = this.service.voiceOverlay;
    if (view != null) {
      view.setVisibility(View.VISIBLE);
      this.service.voiceStatusText.setText(R.string.str_sound_on);
    }
  }

  @Override
  public final void onBufferReceived(byte[] buffer) {
    Log.d("onReady", "onBufferReceived");
  }

  @Override
  public final void onEndOfSpeech() {
    // The status text is left as it is; only the overlay is hidden.
    this.service.isListening = false;
    View view = this.service.voiceOverlay;
    if (view != null) {
      view.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onError(int errorCode) {
    this.service.isListening = false;
    // The error code is logged only when the overlay exists; the flag is cleared either way.
    if (this.service.voiceOverlay != null) {
      ValueLog.log(errorCode, "onError: ", "ContentValues");
      this.service.voiceOverlay.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onEvent(int eventType, Bundle params) {
    Log.d("onReady", "onEvent");
  }

  @Override
  public final void onPartialResults(Bundle partialResults) {
    Log.d("onReady", "onPartialResults");
  }

  @Override
  public final void onReadyForSpeech(Bundle params) {
    this.service.isListening = true;
    View view = this.service.voiceOverlay;
    if (view != null) {
      view.setVisibility(View.VISIBLE);
      this.service.voiceStatusText.setText(R.string.str_sound_on);
    }
  }

  @Override
  public final void onResults(Bundle results) {
    Log.d("onReady", "onResults");
    View view = this.service.voiceOverlay;
    if (view != null) {
      view.setVisibility(View.GONE);
    }
    this.service.isListening = false;
    // Only the first candidate is used; any others are ignored.
    ArrayList<String> candidates = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
    String firstResult = candidates.get(0);
    // A result equal to the previous one is dropped: hearing "hello" twice in a row commits it
    // once, while a different phrase in between lets it through again.
    if (!firstResult.equals(lastResult)) {
      lastResult = firstResult;
      Log.d("ContentValues", "onResults: ".concat(firstResult));
      this.service.commitRecognizedText(firstResult);
    }
  }

  @Override
  public final void onRmsChanged(float rmsdB) {
    Log.d("onReady", "onRmsChanged");
  }
}
