/*
 * One callback class serves three observers of the theme list fragment, and kind chooses the
 * branch. Kind 0 handles the theme list, 1 the loading flag, and any other value an error signal.
 * Each branch reads the fragment's binding again and switches the visibility of the empty text,
 * progress bar and recycler view. Every branch returns Unit.INSTANCE. Intrinsics.checkNotNull
 * throws if binding is null, so these callbacks expect the fragment's view to exist. On a
 * non-empty list, the branch for kind 0 also sets a two-column grid and installs a new
 * ThemeAdapter backed by a ThemeImageLoader.
 */
package app.themes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import bindings.ThemeListBinding;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ThemeAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import viewmodels.ThemeViewModel;

public final class SetupObserver implements Function1 {
    public final int kind;
    public final ThemeListFragment fragment;

    public SetupObserver(ThemeListFragment themeListFragment, int kind) {
        this.kind = kind;
        this.fragment = themeListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ThemeListFragment themeListFragment = this.fragment;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Log.d("TAG", "setupObservers: 1");
                // The list is applied only when this fragment's position equals the view model's
                // currentPosition. For example, with position 2 and currentPosition 0 the data is
                // ignored and nothing on screen changes.
                if (themeListFragment.position == ((ThemeViewModel) themeListFragment.viewModel.getValue()).currentPosition) {
                    // The elements are copied into a fresh ArrayList for the adapter. An obj that
                    // is not a Collection throws ClassCastException.
                    ArrayList themes = new ArrayList((Collection) list);
                    if (!themes.isEmpty()) {
                        ThemeListBinding textBinding = themeListFragment.binding;
                        Intrinsics.checkNotNull(textBinding);
                        ((TextView) textBinding.emptyText).setVisibility(View.GONE);
                        ThemeListBinding progressBinding = themeListFragment.binding;
                        Intrinsics.checkNotNull(progressBinding);
                        ((ProgressBar) progressBinding.progressBar).setVisibility(View.INVISIBLE);
                        ThemeListBinding layoutBinding = themeListFragment.binding;
                        Intrinsics.checkNotNull(layoutBinding);
                        // The result is discarded, but requireContext throws IllegalStateException
                        // when the fragment is not attached.
                        themeListFragment.requireContext();
                        // A span count of 2 lays the themes out in two columns.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(themeListFragment.requireContext(), 2);
                        ((RecyclerView) layoutBinding.recyclerView).setLayoutManager(gridLayoutManager);
                        ThemeListBinding listBinding = themeListFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        ((RecyclerView) listBinding.recyclerView).setVisibility(View.VISIBLE);
                        Context context = themeListFragment.requireContext();
                        ThemeImageLoader themeImageLoader = new ThemeImageLoader(themeListFragment);
                        // Each non-empty list replaces the fragment's adapter field, which
                        // onResume later refreshes.
                        themeListFragment.adapter = new ThemeAdapter(context, themes, themeImageLoader);
                        ThemeListBinding adapterBinding = themeListFragment.binding;
                        Intrinsics.checkNotNull(adapterBinding);
                        ((RecyclerView) adapterBinding.recyclerView).setAdapter(themeListFragment.adapter);
                    } else {
                        // An empty list shows the empty text, removes the recycler view from the
                        // layout and hides the spinner.
                        ThemeListBinding textBinding = themeListFragment.binding;
                        Intrinsics.checkNotNull(textBinding);
                        ((TextView) textBinding.emptyText).setVisibility(View.VISIBLE);
                        ThemeListBinding listBinding = themeListFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        ((RecyclerView) listBinding.recyclerView).setVisibility(View.GONE);
                        ThemeListBinding progressBinding = themeListFragment.binding;
                        Intrinsics.checkNotNull(progressBinding);
                        ((ProgressBar) progressBinding.progressBar).setVisibility(View.INVISIBLE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Unboxing a null value here would throw NullPointerException.
                boolean loading = ((Boolean) obj).booleanValue();
                ThemeListBinding loadingBinding = themeListFragment.binding;
                Intrinsics.checkNotNull(loadingBinding);
                ((ProgressBar) loadingBinding.progressBar).setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
                return Unit.INSTANCE;
            default:
                // The error value is ignored. Only the empty text is shown, and the recycler view
                // and progress bar keep their current state.
                ThemeListBinding errorBinding = themeListFragment.binding;
                Intrinsics.checkNotNull(errorBinding);
                ((TextView) errorBinding.emptyText).setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
