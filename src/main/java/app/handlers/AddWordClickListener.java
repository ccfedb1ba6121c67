/*
 * Click handler for the keyboard preview screen. Kind 0 forwards the click to the screen's
 * back-press callback. Any other kind takes the typed word, puts it at the top of the shared word
 * list and refreshes the list view. The binding is read again before each use and checked each
 * time, so an unset binding throws Kotlin's uninitialized-property error instead of a plain null
 * error.
 */
package app.handlers;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.activities.KeyboardPreviewNew;

import components.Container;

import kotlin.jvm.internal.Intrinsics;

public final class AddWordClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyboardPreviewNew activity;

    public AddWordClickListener(KeyboardPreviewNew keyboardPreview, int kind) {
        this.kind = kind;
        this.activity = keyboardPreview;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.backCallback.handleOnBackPressed();
                break;
            default:
                KeyboardPreviewNew preview = this.activity;
                Container binding = preview.binding;
                String bindingName = "binding";
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                String word = ((EditText) binding.inputView).getText().toString();
                // Empty input is ignored. Whitespace-only text is still added, since only the
                // length is tested.
                if (word.length() > 0) {
                    // The word list is static, so the new word is seen by every preview instance.
                    KeyboardPreviewNew.keyboardItems.add(0, word);
                    RecyclerView.Adapter adapter = preview.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Notifying only position 0 matches the single insert at index 0. This keeps
                    // the adapter's item count in step with the list without rebinding every row.
                    adapter.notifyItemInserted(0);
                    Container bindingAfterInsert = preview.binding;
                    if (bindingAfterInsert == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                    ((EditText) bindingAfterInsert.inputView).getText().clear();
                    Container bindingForScroll = preview.binding;
                    if (bindingForScroll == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                    ((RecyclerView) bindingForScroll.listView).scrollToPosition(0);
                    break;
                }
                break;
        }
    }
}
