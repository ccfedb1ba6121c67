/*
 * Shows a list of languages to pick from and saves the choice when the screen is left. onCreate
 * inflates the layout, checks that every required child view exists, builds the binding, and reads
 * the LANG_LANG intent extra into isLanguageChange. It then builds 25 LanguageItem rows, marks
 * either the saved language or the first table entry as selected, and moves that row to the top
 * before handing the list to the adapter. A remote flag decides whether a native ad is loaded by a
 * coroutine or its container is hidden. closeAndStartMain saves the chosen code, then either
 * finishes (optionally starting NewSplashScreen) or, when changing language, shows a preloaded
 * interstitial.
 */
package com.example.bangla_keyboard.activities;

import androidx.core.content.ContextCompat;
import databinding.SelectLanguageBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import androidx.appcompat.app.ActionBar;

import scopes.Tasks;

import app.ads2.AdHelper;

import adapters.LanguageAdapter;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;

import app.handlers.LanguageSelectedCallback;
import app.handlers.LanguageToggleListener;
import app.handlers.LocaleContextWrapper;
import app.handlers.OnBackPressedHandler;
import app.handlers.SelectLanguageCoroutine;

import model.LanguageItem;

import app.suggestion.Languages;

import app.ads.signals.AppUtils;


import callbacks.AfterAdAction;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.bangla_keyboard.NewSplashScreen;
import com.example.bangla_keyboard.ad.TemplateView;
import com.google.android.gms.internal.ads.AdsLog;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class SelectLanguage extends LocaleContextWrapper {
    /**
     * Set from the LANG_LANG intent extra in onCreate; when true, the secondary image is hidden
     * and leaving goes through the interstitial path instead of finishing directly.
     */
    public boolean isLanguageChange;
    public SelectLanguageBinding binding;
    // The language list the back handler and the intro screen read.
    public static final ArrayList languages = new ArrayList();
    /**
     * The adapter's items list is replaced in onCreate and read by closeAndStartMain to find the
     * selected row.
     */
    public final LanguageAdapter adapter = new LanguageAdapter(new LanguageSelectedCallback());
    /**
     * Static, so the reordered list assigned in onCreate is shared by every instance of this
     * activity and outlives it.
     */
    public static ArrayList languageList = new ArrayList();
    public final OnBackPressedHandler backPressedCallback = new OnBackPressedHandler(this, 8);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false; it becomes the content view only after
        // every required child is found.
        View rootView = getLayoutInflater().inflate(2131492903, null, false);
        // missingId is updated before each lookup, so when a lookup returns null it still holds
        // that id and the exception at the end names the absent view; for example, if the
        // RecyclerView lookup fails, the message carries the resource name of 2131296881.
        int missingId = 2131296353;
        // The TextView, the ProgressBar and the last ConstraintLayout are only checked for
        // presence; they are not passed to the binding.
        if (((TextView) ViewBindings.findChildViewById(rootView, 2131296353)) != null) {
            missingId = 2131296357;
            if (((ProgressBar) ViewBindings.findChildViewById(rootView, 2131296357)) != null) {
                missingId = 2131296421;
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296421);
                if (firstImage != null) {
                    missingId = 2131296451;
                    ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296451);
                    if (firstLayout != null) {
                        missingId = 2131296580;
                        ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296580);
                        if (secondLayout != null) {
                            missingId = 2131296642;
                            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296642);
                            if (secondImage != null) {
                                missingId = 2131296881;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296881);
                                if (recyclerView != null) {
                                    missingId = 2131296987;
                                    TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(rootView, 2131296987);
                                    if (templateView != null) {
                                        missingId = 2131297032;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297032)) != null) {
                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                            this.binding = new SelectLanguageBinding(rootLayout, firstImage, firstLayout, secondLayout, secondImage, recyclerView, templateView, 6);
                                            setContentView(rootLayout);
                                            // Hiding the action bar and tinting the navigation bar
                                            // are wrapped together, so any exception here is only
                                            // logged and onCreate continues with the default
                                            // window styling.
                                            try {
                                                ActionBar titleBar = getSupportActionBar();
                                                if (titleBar != null) {
                                                    titleBar.hide();
                                                }
                                                getWindow().setNavigationBarColor(ContextCompat.getColor(this, 2131099688));
                                            } catch (Exception e) {
                                                Log.d("TAG", "onCreate: UI");
                                            }
                                            Intent intent = getIntent();
                                            if (intent != null) {
                                                // Defaults to false when the extra is absent; a
                                                // missing intent also leaves the field false.
                                                this.isLanguageChange = intent.getBooleanExtra("LANG_LANG", false);
                                            }
                                            SelectLanguageBinding listenerBinding = this.binding;
                                            // Kotlin-style guard repeated before every binding
                                            // access; binding was assigned above, so here it
                                            // passes and the throw is not reached.
                                            if (listenerBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ImageView) listenerBinding.primaryImage).setOnClickListener(new LanguageToggleListener(this, 0));
                                            // When changing language the secondary image is
                                            // hidden, though its click listener is still attached
                                            // below.
                                            if (this.isLanguageChange) {
                                                SelectLanguageBinding hideBinding = this.binding;
                                                if (hideBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ImageView) hideBinding.secondaryImage).setVisibility(View.GONE);
                                            }
                                            SelectLanguageBinding clickBinding = this.binding;
                                            if (clickBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((ImageView) clickBinding.secondaryImage).setOnClickListener(new LanguageToggleListener(this, 1));
                                            AppUtils.getSavedLanguage(this);
                                            SelectLanguageBinding adapterBinding = this.binding;
                                            if (adapterBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) adapterBinding.recyclerView).setAdapter(this.adapter);
                                            String savedLanguage = AppUtils.getSavedLanguage(this);
                                            Log.d("SelectLanguage", "showLanguagesView: ".concat(savedLanguage));
                                            ArrayList languages = new ArrayList();
                                            // When the saved value equals the empty string, no
                                            // language is treated as saved and the first table
                                            // entry becomes the selected row instead.
                                            if (!savedLanguage.equals("")) {
                                                // Reads a fixed 25 entries, so languageCodes,
                                                // languageNames and iconIds each need at least 25
                                                // elements or indexing throws; the code is passed
                                                // twice to each LanguageItem.
                                                for (int index = 0; index < 25; index++) {
                                                    // areEqual compares by equals and tolerates null;
                                                    // the saved code must match one of the 25 codes,
                                                    // otherwise no row is selected and the null check
                                                    // before the reorder throws.
                                                    if (Intrinsics.areEqual(Languages.languageCodes[index], savedLanguage)) {
                                                        String name = Languages.languageNames[index];
                                                        String code = Languages.languageCodes[index];
                                                        Object icon = Languages.iconIds.get(index);
                                                        Intrinsics.checkNotNullExpressionValue(icon, "get(...)");
                                                        languages.add(new LanguageItem(name, code, true, code, ((Number) icon).intValue()));
                                                    } else {
                                                        String name = Languages.languageNames[index];
                                                        String code = Languages.languageCodes[index];
                                                        Object icon = Languages.iconIds.get(index);
                                                        Intrinsics.checkNotNullExpressionValue(icon, "get(...)");
                                                        languages.add(new LanguageItem(name, code, false, code, ((Number) icon).intValue()));
                                                    }
                                                }
                                            } else {
                                                for (int index = 0; index < 25; index++) {
                                                    if (index == 0) {
                                                        String name = Languages.languageNames[index];
                                                        String code = Languages.languageCodes[index];
                                                        Object icon = Languages.iconIds.get(index);
                                                        Intrinsics.checkNotNullExpressionValue(icon, "get(...)");
                                                        languages.add(new LanguageItem(name, code, true, code, ((Number) icon).intValue()));
                                                    } else {
                                                        String name = Languages.languageNames[index];
                                                        String code = Languages.languageCodes[index];
                                                        Object icon = Languages.iconIds.get(index);
                                                        Intrinsics.checkNotNullExpressionValue(icon, "get(...)");
                                                        languages.add(new LanguageItem(name, code, false, code, ((Number) icon).intValue()));
                                                    }
                                                }
                                            }
                                            // Linear search for the first row whose selected flag
                                            // is set; if several matched, only the first is moved
                                            // to the top.
                                            Iterator iterator = languages.iterator();
                                            Object found;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                Object next = iterator.next();
                                                if (((LanguageItem) next).selected) {
                                                    found = next;
                                                    break;
                                                }
                                            }
                                            LanguageItem selectedLanguage = (LanguageItem) found;
                                            // Read-only collections cannot be reordered in place
                                            if (languages instanceof KMutableCollection && !(languages instanceof KMutableList)) {
                                                TypeIntrinsics.throwCce(languages, "kotlin.collections.MutableCollection");
                                                throw null;
                                            }
                                            // The selected language is shown first
                                            languages.remove(selectedLanguage);
                                            Intrinsics.checkNotNull(selectedLanguage);
                                            // Inserting at index 0 shifts the rest down and keeps
                                            // their order; for a saved code found at index 3 the
                                            // list becomes item 3, then items 0, 1, 2, 4 and
                                            // onward.
                                            languages.add(0, selectedLanguage);
                                            // Stores the reordered list in the static field,
                                            // replacing any list from an earlier instance.
                                            this.languageList = languages;
                                            // The adapter was attached earlier; rows lay out once
                                            // this manager is set, in LinearLayoutManager's
                                            // default vertical orientation.
                                            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                            SelectLanguageBinding layoutBinding = this.binding;
                                            if (layoutBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((RecyclerView) layoutBinding.recyclerView).setLayoutManager(layoutManager);
                                            LanguageAdapter languageAdapter = this.adapter;
                                            ArrayList newList = this.languageList;
                                            Intrinsics.checkNotNullParameter(newList, "list");
                                            // Logs the list size, which is 25 after the loops
                                            // above.
                                            AdsLog.logSize(newList.size(), "setlist: ", "TAG");
                                            // The adapter keeps the same ArrayList object as
                                            // languageList, not a copy, so both see the same rows.
                                            languageAdapter.items = newList;
                                            // Rebinds every row, since the whole list was swapped
                                            // at once.
                                            languageAdapter.notifyDataSetChanged();
                                            if (AdHelper.getRemoteBoolean(this, "show_native_languages")) {
                                                // Launches SelectLanguageCoroutine on the main
                                                // dispatcher; the return ends onCreate so the
                                                // missing-view throw below is reached only from a
                                                // failed lookup.
                                                Tasks.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new SelectLanguageCoroutine(this, null), 3);
                                                return;
                                            } else {
                                                // With the flag off, the ad container is removed
                                                // from the layout instead of staying as empty space.
                                                SelectLanguageBinding adsBinding = this.binding;
                                                if (adsBinding != null) {
                                                    ((ConstraintLayout) adsBinding.nativeAdContainer).setVisibility(View.GONE);
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns
        // missingId into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each run of onStart registers the same callback object with the back dispatcher.
        getBackDispatcher().addCallback(this.backPressedCallback);
    }

    /**
     * The toolbar buttons: the done button passes true (on first run the app then starts again
     * from the splash), the back button false.
     */
    public final void toggleSelection(boolean startMain) {
        // Adds nothing to closeAndStartMain; the flag is passed through unchanged.
        closeAndStartMain(startMain);
    }

    /** Back press: saves the choice and leaves, like the back button. */
    public final void openNextScreen(boolean startMain) {
        // Same delegation as toggleSelection, so back press and the toolbar buttons share one exit
        // path.
        closeAndStartMain(startMain);
    }

    /**
     * Picks the row to save, writes its code, logs an ad event when the ad template is visible,
     * then leaves by one of two routes chosen by isLanguageChange.
     */
    public final void closeAndStartMain(boolean startMain) {
        LanguageItem chosen;
        LanguageAdapter languageAdapter = this.adapter;
        // With an empty adapter list, chosen stays null and "en" is saved instead.
        if (!languageAdapter.items.isEmpty()) {
            Object first = languageAdapter.items.get(0);
            // The first row is kept as the fallback; after onCreate it is the row that was
            // selected when the list was built.
            Intrinsics.checkNotNullExpressionValue(first, "get(...)");
            Iterator iterator = languageAdapter.items.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next = iterator.next();
                if (((LanguageItem) next).selected) {
                    found = next;
                    break;
                }
            }
            LanguageItem selectedItem = (LanguageItem) found;
            // Uses the first selected row, or the first row when none is flagged; for example,
            // with no selected flag set anywhere, the code of the row at index 0 is saved.
            chosen = (LanguageItem) (selectedItem != null ? selectedItem : first);
        } else {
            chosen = null;
        }
        // The code is saved before any navigation, so it is stored on both exit routes.
        AppUtils.saveLanguage(this, chosen != null ? chosen.languageCode : "en");
        SelectLanguageBinding closeBinding = this.binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The event is logged only when the ad template is on screen.
        if (((TemplateView) closeBinding.templateView).getVisibility() == View.VISIBLE) {
            AdHelper.logFirebaseEvent(this, "language_select");
        }
        Log.d("SelectLanguage", "closeAndStartMain: " + this.isLanguageChange);
        // Without a language change the activity finishes here, starting NewSplashScreen first
        // only when startMain is true.
        if (!this.isLanguageChange) {
            if (startMain) {
                // Started before finish so the new screen is launched while this activity is still
                // alive.
                startActivity(new Intent(this, NewSplashScreen.class));
            }
            finish();
            return;
        }
        // On the language-change route startMain has no effect; what follows the ad is left to
        // AfterAdAction, and this method does not call finish itself.
        AdHelper.showPreloadedInterstitial(this, new AfterAdAction(this, 13));
    }
}
