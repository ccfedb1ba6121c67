/*
 * Shows one category of themes in a grid. onCreate reads "category" and "position" from the
 * arguments. onCreateView inflates the layout and builds the binding or throws if a required view
 * is missing. onViewCreated registers SetupObserver callbacks for the view model's themes, loading
 * and errors data on the view's lifecycle owner, and then asks the view model to load themes for
 * this position and category. The view model is created lazily through StoreProducer instances
 * that share one owner. onResume refreshes the adapter once one exists.
 */
package app.themes;

import producers.LambdaProducer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import bindings.ThemeListBinding;

import app.handlers.ObserverWrapper;
import app.theme.ThemeAdapter;

import network.constraints.ConstraintCheckCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lazy.LazyViewModel;

import fragments.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import core.SynchronizedLazy;
import kotlin.UNINITIALIZED_VALUE;

import viewmodels.ThemeViewModel;

public final class ThemeListFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. SetupObserver reads it on every
     * callback.
     */
    public ThemeListBinding binding;
    public ThemeAdapter adapter;
    /**
     * SetupObserver compares this with the view model's currentPosition before applying a theme
     * list. It stays 0 when no argument is given.
     */
    public int position;
    /**
     * Set in onAttach and read by ThemeImageLoader, which does nothing while this is null.
     */
    public FragmentActivity attachedContext;

    public final LazyViewModel viewModel;

    public String category;

    public ThemeListFragment() {
        // The owner is built lazily through two producers. Setting value to UNINITIALIZED_VALUE makes
        // the first getValue run ownerProducer. Both StoreProducers and the callback share
        // lazyOwner, so they resolve the same owner.
        LambdaProducer fragmentProducer = new LambdaProducer(this, 8);
        LambdaProducer ownerProducer = new LambdaProducer(fragmentProducer, 9);
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        SynchronizedLazy lazyOwner = new SynchronizedLazy();
        lazyOwner.initializer = ownerProducer;
        lazyOwner.value = uninitialized;
        // The store producer uses kind 0 and the extras producer uses kind 1, and both read the
        // same lazyOwner.
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new StoreProducer(lazyOwner, 0), new ConstraintCheckCallback(this, 4, lazyOwner), new StoreProducer(lazyOwner, 1));
        // Stays empty when the fragment has no arguments or the "category" key is missing.
        this.category = "";
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ThemeViewModel themesModel = (ThemeViewModel) this.viewModel.getValue();
        LifecycleOwner themesOwner = getViewLifecycleOwner();
        SetupObserver themesObserver = new SetupObserver(this, 0);
        ObserverWrapper themesWrapper = new ObserverWrapper(1, themesObserver);
        // The observers are tied to the view's lifecycle owner rather than to the fragment's own
        // lifecycle.
        themesModel.themes.observe(themesOwner, themesWrapper);
        ThemeViewModel loadingModel = (ThemeViewModel) this.viewModel.getValue();
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        SetupObserver loadingObserver = new SetupObserver(this, 1);
        ObserverWrapper loadingWrapper = new ObserverWrapper(1, loadingObserver);
        loadingModel.loading.observe(loadingOwner, loadingWrapper);
        ThemeViewModel errorsModel = (ThemeViewModel) this.viewModel.getValue();
        LifecycleOwner errorsOwner = getViewLifecycleOwner();
        SetupObserver errorsObserver = new SetupObserver(this, 2);
        ObserverWrapper errorsWrapper = new ObserverWrapper(1, errorsObserver);
        // All three observers are registered before the load call that follows, so the updates it
        // posts have listeners.
        errorsModel.errors.observe(errorsOwner, errorsWrapper);
        ((ThemeViewModel) this.viewModel.getValue()).loadThemes(this.position, requireContext(), this.category);
    }

    @Override
    public final void onAttach(FragmentActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The superclass handles attaching first, and only then is the activity stored for
        // ThemeImageLoader.
        super.onAttach(context);
        this.attachedContext = context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = this.arguments;
        if (args != null) {
            // Missing keys fall back to an empty category and position 0.
            this.category = args.getString("category", "");
            this.position = args.getInt("position", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the returned view is not yet added to viewGroup.
        View inflate = inflater.inflate(2131492947, viewGroup, false);
        // missingId holds the ID being checked, so the exception names the first missing view.
        int missingId = 2131296706;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131296706);
        if (progressBar != null) {
            missingId = 2131296713;
            // The Lottie view must be present, but it is not kept in the binding.
            if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131296713)) != null) {
                missingId = 2131297021;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131297021);
                if (recyclerView != null) {
                    missingId = 2131297049;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297049);
                    if (textView != null) {
                        this.binding = new ThemeListBinding((ConstraintLayout) inflate, progressBar, recyclerView, textView);
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }
        // missingId names the view whose lookup failed. For example, if the progress bar and
        // Lottie view are found but the RecyclerView is not, missingId is 2131297021 when this
        // throws.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // The super call sets the flag the fragment manager checks after this callback.
        super.onDestroyView();
        // Clearing binding after the view is destroyed drops the references to the old views.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // An adapter exists only after a non-empty theme list has arrived, so both checks are
        // needed before refreshing.
        if (this.attachedContext != null) {
            ThemeAdapter themeAdapter = this.adapter;
            if (themeAdapter != null) {
                themeAdapter.notifyDataSetChanged();
            }
        }
    }
}
