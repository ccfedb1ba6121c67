package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bangla_keyboard.ad.TemplateView;

import bindings.ActivitySelectLanguageBinding;

/**
 * Views of the select-language screen (layout select_language). The ad views are also reachable
 * under the names the ad callbacks use, through the classes this one extends.
 */
public class SelectLanguageBinding extends ActivitySelectLanguageBinding {
    public final ConstraintLayout rootView;
    // The done button: saves the choice and moves on.
    public final ImageView primaryImage;
    // The "ad is loading" row inside the ad container.
    public final ConstraintLayout loadingLayout;
    /**
     * The whole ad container.
     */
    public final ConstraintLayout nativeAdContainer;
    // The back button, hidden when the screen changes an existing choice.
    public final ImageView secondaryImage;
    public final RecyclerView recyclerView;
    public final TemplateView templateView;

    /** layoutKind is the caller's layout kind (6); it is not kept. */
    public SelectLanguageBinding(ConstraintLayout rootView, ImageView primaryImage, ConstraintLayout loadingLayout,
            ConstraintLayout nativeAdContainer, ImageView secondaryImage, RecyclerView recyclerView,
            TemplateView templateView, int layoutKind) {
        // The ad views go up to the parent classes first, so their names and this class's fields
        // point at the same objects.
        super(templateView, loadingLayout, nativeAdContainer);
        this.rootView = rootView;
        this.primaryImage = primaryImage;
        this.loadingLayout = loadingLayout;
        this.nativeAdContainer = nativeAdContainer;
        this.secondaryImage = secondaryImage;
        this.recyclerView = recyclerView;
        this.templateView = templateView;
    }

    /**
     * The root of the screen's views.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
