package com.example.bangla_keyboard.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.handlers.ActivityValueSupplier;
import app.handlers.AdLoadingCoroutine;
import app.handlers.ListUpdateCallback;
import app.handlers.LocaleContextWrapper;
import app.handlers.MenuClickListener;
import app.handlers.ObserverWrapper;
import app.handlers.OnBackPressedHandler;
import bindings.HomeBinding;
import extras.ViewModelExtras;
import lazy.LazyViewModel;
import kotlin.jvm.internal.Reflection;
import scopes.Tasks;
import viewmodels.ThemeViewModel;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The home screen: the menu (DIY theme, fonts, photo theme, settings), the native ad area, and the
 * online theme tabs, one page of themes per category of the theme feed.
 */
public final class MyActivity extends LocaleContextWrapper {

    public HomeBinding binding;
    /** The themes shown on the home screen (ListUpdateCallback kind 2 replaces them). */
    public final ArrayList items = new ArrayList();
    /**
     * The three suppliers are read through c(), d() and e() of this screen, so those must keep
     * returning the factory, extras and store.
     */
    public final LazyViewModel viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ThemeViewModel.class),
            new ActivityValueSupplier(this, 1), new ActivityValueSupplier(this, 0), new ActivityValueSupplier(this, 2));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = HomeBinding.inflateHome(getLayoutInflater());
        setContentView(binding.root);
        // The kind number picks what each menu button opens: 0 settings, 1 fonts, 2 DIY, 3 photo.
        binding.settingsButton.setOnClickListener(new MenuClickListener(this, 0));
        binding.fontsButton.setOnClickListener(new MenuClickListener(this, 1));
        binding.diyButton.setOnClickListener(new MenuClickListener(this, 2));
        binding.photoButton.setOnClickListener(new MenuClickListener(this, 3));
        getBackDispatcher().addCallback(new OnBackPressedHandler(this, 6));

        ThemeViewModel model = (ThemeViewModel) viewModel.getValue();
        // Observed with this screen as owner, and attached before loadCategories starts, so the
        // categories or an error reach this screen while it is alive.
        model.categories.observe(this, new ObserverWrapper(0, new ListUpdateCallback(this, 1)));
        model.errors.observe(this, new ObserverWrapper(0, new ListUpdateCallback(this, 3)));
        model.loadCategories(this);

        // Ad loading runs as a coroutine on the main thread, after the menu and observers are set.
        Tasks.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new AdLoadingCoroutine(this, null), 3);
    }

    public HomeBinding getBinding() {
        return binding;
    }

    /** The ViewModel factory of this screen. */
    public Object c() {
        // Built from the application, so the ViewModel can outlive a rotation of this screen.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }

    /** The ViewModel creation extras of this screen (none with lifecycle 2.2.0). */
    public Object d() {
        return ViewModelExtras.EMPTY;
    }

    /** The ViewModel store of this screen. */
    public Object e() {
        return getViewModelStore();
    }
}
