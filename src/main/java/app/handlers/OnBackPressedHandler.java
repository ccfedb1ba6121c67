/*
 * Back-press callback shared by many screens. The type field selects the behavior, and target
 * holds what it acts on: an activity for types 0 to 9, or a fragment manager for type 10. For
 * activities, back mostly finishes the screen, but onboarding completes its intro, the main screen
 * shows an exit dialog, the language screen calls openNextScreen, the exit screen calls
 * finishAffinity, and the keyboard preview may show an interstitial first. For type 10 it
 * completes a pending transition on manager.h or falls back to Q or g.e, and handleOnBackCancelled
 * handles the cancel case for that same transition.
 */
package app.handlers;

import android.app.Activity;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.example.bangla_keyboard.activities.BoardingScreenActivity;
import com.example.bangla_keyboard.activities.CameraViewActivity;
import com.example.bangla_keyboard.activities.DiyKeyboard;
import com.example.bangla_keyboard.activities.ExitActivity;
import com.example.bangla_keyboard.activities.FontsSelectionActivity;
import com.example.bangla_keyboard.activities.KeyboardPreviewNew;
import com.example.bangla_keyboard.activities.MyActivity;
import com.example.bangla_keyboard.activities.PhotoActivity;
import com.example.bangla_keyboard.activities.SelectLanguage;
import com.example.bangla_keyboard.activities.ThemePreviewScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import B4.DeferredTask;
import k0.N;
import k0.W_2;

import lifecycle.AppLifecycleHelper;
import app.ads.FullScreenAdCallback;
import app.ads2.AdHelper;
import dialogs.ExitDialog;
import kotlin.jvm.functions.Function0;

public final class OnBackPressedHandler extends OnBackPressedCallback {
    public final CopyOnWriteArrayList callbacks;
    public Function0 backHandler;
    public int type;
    public Object target;
    /**
     * Copy of the value given to the superclass constructor. The type 10 path reads it from the
     * manager's j callback to choose between Q() and g.e().
     */
    public boolean enabled;

    public OnBackPressedHandler(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList();
    }

    /**
     * Activity handlers start enabled. type must be 0 to 9 and match target's class; otherwise
     * handleOnBackPressed throws ClassCastException at its cast, since other types go to the
     * fragment-manager cast.
     */
    public OnBackPressedHandler(Activity target, int type) {
        this(true);
        this.type = type;
        this.target = target;
    }

    // Type 10 handles back navigation for a fragment manager.
    public OnBackPressedHandler(N fragmentManager) {
        // Starts disabled, unlike the activity handlers.
        this(false);
        this.type = 10;
        this.target = fragmentManager;
    }

    /**
     * Only type 10 reacts; for every other type a cancelled back gesture is ignored.
     */
    public void handleOnBackCancelled() {
        switch (type) {
            case 10:
                {
                    boolean loggable = Log.isLoggable("FragmentManager", Log.DEBUG);
                    N manager = (N) target;
                    if (loggable) {
                        Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + manager);
                    }
                    if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                        Log.d("FragmentManager", "cancelBackStackTransition for transition " + manager.h);
                    }
                    k0.a_2 transition = manager.h;
                    // With no pending transition in h, the cancel does nothing.
                    if (transition != null) {
                        transition.r = false;
                        transition.d();
                        k0.a_2 currentTransition = manager.h;
                        // The task is appended to the transition's p list, which is created on
                        // first use, before e(false, true) runs.
                        DeferredTask task = new DeferredTask(manager, 17);
                        if (currentTransition.p == null) {
                            currentTransition.p = new ArrayList<>();
                        }
                        currentTransition.p.add(task);
                        manager.h.e(false, true);
                        // i is true only while z(true) and D() run. h is cleared last, so a later
                        // press or cancel sees no pending transition.
                        manager.i = true;
                        manager.z(true);
                        manager.D();
                        manager.i = false;
                        manager.h = null;
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * The start of a back gesture is ignored for every type.
     */
    public final void handleOnBackStarted() {}

    /**
     * target is read once into host, and each case casts it to the activity class its type
     * expects.
     */
    public final void handleOnBackPressed() {
        Object host = target;
        switch (type) {
            case 0:
                ((BoardingScreenActivity) host).completeIntro();
                return;
            case 1:
                {
                    ((CameraViewActivity) host).finish();
                    return;
                }
            case 2:
                ((DiyKeyboard) host).finish();
                return;
            case 3:
                ((ExitActivity) host).finishAffinity();
                return;
            case 4:
                ((FontsSelectionActivity) host).finish();
                return;
            case 5:
                {
                    KeyboardPreviewNew preview = (KeyboardPreviewNew) host;
                    // The same helper is either handed to the ad's content callback or run
                    // directly, so both paths share one continuation.
                    AppLifecycleHelper helper = new AppLifecycleHelper(preview, 11);
                    n3.BaseInterstitialAd ad = AdHelper.interstitialAd;
                    // Show the interstitial first when one is loaded, otherwise continue right away.
                    if (ad != null) {
                        ad.setContentCallback(new FullScreenAdCallback(helper, preview, 1));
                        AdHelper.interstitialAd.showContent(preview);
                    } else {
                        // adCounter grows only when no interstitial was loaded.
                        AdHelper.adCounter++;
                        helper.run();
                    }
                    return;
                }
            case 6:
                {
                    // The main screen does not close on back; each press shows a new ExitDialog.
                    new ExitDialog((MyActivity) host).show();
                    return;
                }
            case 7:
                ((PhotoActivity) host).finish();
                return;
            case 8:
                {
                    ((SelectLanguage) host).openNextScreen(false);
                    return;
                }
            case 9:
                {
                    Log.d("TAG", "handleOnBackPressed: onAdLoadedxcxc");
                    ((ThemePreviewScreen) host).finish();
                    return;
                }
            default:
                {
                    boolean loggable = Log.isLoggable("FragmentManager", Log.DEBUG);
                    N manager = (N) host;
                    if (loggable) {
                        Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + manager);
                    }
                    // i is true only around z(true), and h and j are read after z has run.
                    manager.i = true;
                    manager.z(true);
                    manager.i = false;
                    k0.a_2 transition = manager.h;
                    OnBackPressedHandler callback = manager.j;
                    // With a pending transition in h, the press completes it. Otherwise enabled on
                    // j chooses Q(), or g.e() when it is false, as the fragment-manager
                    // constructor leaves it.
                    if (transition != null) {
                        ArrayList listeners = manager.n;
                        if (!listeners.isEmpty()) {
                            Set fragments = new LinkedHashSet<>(N.E(manager.h));
                            for (Object listener : listeners) {
                                if (listener != null) {
                                    throw new ClassCastException();
                                }
                                Iterator iterator = fragments.iterator();
                                if (iterator.hasNext()) {
                                    k0.w_2 fragment = (k0.w_2) iterator.next();
                                    throw null;
                                }
                            }
                        }
                        // Clears J on every fragment named by the transition's operations;
                        // operations without a fragment are skipped.
                        for (W_2 op : (ArrayList<W_2>) manager.h.a) {
                            k0.w_2 fragment = op.b;
                            if (fragment != null) {
                                fragment.J = false;
                            }
                        }
                        // Each controller that f returns for this single transition gets l and
                        // then c with its own operation list c, in that order.
                        for (k0.m_2 controller : (HashSet<k0.m_2>) manager.f(new ArrayList<>(Collections.singletonList(manager.h)), 0, 1)) {
                            if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                                Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                            }
                            ArrayList operations = controller.c;
                            controller.l(operations);
                            controller.c(operations);
                        }
                        // k() is called only for fragments whose c0 is still null.
                        for (W_2 op : (ArrayList<W_2>) manager.h.a) {
                            k0.w_2 fragment = op.b;
                            if (fragment != null && fragment.c0 == null) {
                                manager.g(fragment).k();
                            }
                        }
                        // h is cleared before f0() runs, so f0 sees no pending transition.
                        manager.h = null;
                        manager.f0();
                        if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                            Log.d("FragmentManager", "Op is being set to null");
                            Log.d("FragmentManager",
                                    "OnBackPressedCallback enabled=" + callback.enabled + " for  FragmentManager " + manager);
                        }
                    } else if (callback.enabled) {
                        if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                            Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
                        }
                        manager.Q();
                    } else {
                        if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                            Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
                        }
                        manager.g.e();
                    }
                    return;
                }
        }
    }
}
