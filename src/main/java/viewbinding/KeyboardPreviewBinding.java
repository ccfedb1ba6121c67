package viewbinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import components.Container;

/**
 * Views of the keyboard preview screen (layout keyboard_preview_new). The input field and the word
 * list are also the Container's inputView and listView, which AddWordClickListener reads.
 */
public final class KeyboardPreviewBinding extends Container {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final AppCompatButton sendButton;
    public final EditText inputField;
    public final FrameLayout bannerContainer;
    public final ConstraintLayout rootLayout;
    public final RecyclerView keyboardList;

    /** kind tells which screen's binding this is (the preview passes 5); it is not kept. */
    public KeyboardPreviewBinding(ConstraintLayout root, ImageView backButton, AppCompatButton sendButton,
            EditText inputField, FrameLayout bannerContainer, ConstraintLayout rootLayout,
            RecyclerView keyboardList, int kind) {
        // The input field and word list go to Container first, so its inputView and listView are
        // the same views as inputField and keyboardList.
        super(inputField, keyboardList);
        this.root = root;
        this.backButton = backButton;
        this.sendButton = sendButton;
        this.inputField = inputField;
        this.bannerContainer = bannerContainer;
        this.rootLayout = rootLayout;
        this.keyboardList = keyboardList;
    }

    /**
     * Returns root, not rootLayout; the two come in as separate parameters.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
