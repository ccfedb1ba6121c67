/*
 * Adapts one object to both the view-click and emoji-select callback interfaces, passing each
 * event unchanged to the matching listener stored on the input method service.
 */
package app.keyboard.handlers;

import android.view.View;

import com.example.bangla_keyboard.emojies.EmojiImageView;
import com.cyrerex.keyboard.services.MyInputMethodService;

import emojimodel.Emoji;
import listeners.EmojiSelectListener;
import listeners.ViewClickListener;

/**
 * Forwards emoji view clicks and emoji selections to the listeners held by
 * {@link MyInputMethodService}.
 */
public final class EmojiCallbacks implements ViewClickListener, EmojiSelectListener {

  public final MyInputMethodService service;

  public EmojiCallbacks(MyInputMethodService service) {
    this.service = service;
  }

  @Override
  public void onViewClicked(View view) {
    // The listener field is read on every call, so a listener swapped on the service later
    // receives the next events.
    this.service.viewClickListener.onViewClicked(view);
  }

  @Override
  public void onEmojiSelected(EmojiImageView view, Emoji emoji) {
    this.service.emojiSelectListener.onEmojiSelected(view, emoji);
  }
}
