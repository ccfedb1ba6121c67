/*
 * Called with an image address and a file name when a theme is chosen. If the file already exists
 * in "imageDir", it opens ThemePreviewScreen with that file directly. Otherwise it shows a loading
 * dialog and gets a Glide RequestManager, which is tied to the fragment on the main thread and to
 * the application context on other threads. It then loads the address as a Bitmap into a
 * BitmapSaveTarget, which saves the file, opens the preview and dismisses the dialog. Without an
 * attached activity it does nothing, and it always returns Unit.INSTANCE.
 */
package app.themes;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import managers.ManagerRetriever;

import com.bumptech.glide.util.Preconditions;

import app.ads2.AdHelper;
import app.theme.ThemeDownloadListener;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.w_2;

import com.bumptech.glide.Glide;
import managers.RequestBuilder;
import managers.RequestManager;
import com.example.bangla_keyboard.activities.ThemePreviewScreen;

import java.io.File;

import fragments.FragmentHost;
import fragments.FragmentManagerState;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

public final class ThemeImageLoader implements Function2, ThemeDownloadListener {
    public final ThemeListFragment fragment;

    public ThemeImageLoader(ThemeListFragment themeListFragment) {
        this.fragment = themeListFragment;
    }

    @Override
    public final Object invoke(Object addressValue, Object nameValue) {
        // Both arguments must be Strings, or the casts throw. The null checks below throw on a
        // null address or name.
        String address = (String) addressValue;
        String name = (String) nameValue;
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        ThemeListFragment themeListFragment = this.fragment;
        FragmentActivity hostActivity = themeListFragment.attachedContext;
        // attachedContext is set in the fragment's onAttach, so nothing happens before the
        // fragment is attached.
        if (hostActivity != null) {
            Context applicationContext = hostActivity.getApplicationContext();
            // BitmapSaveTarget writes to this same directory, so a saved file is found here on the
            // next call.
            File dir = new ContextWrapper(applicationContext).getDir("imageDir", Context.MODE_PRIVATE);
            if (new File(dir, name).exists()) {
                Context applicationContext2 = hostActivity.getApplicationContext();
                // The directory is looked up again, and it resolves to the same "imageDir" path as
                // the check above.
                File savedDir = new ContextWrapper(applicationContext2).getDir("imageDir", Context.MODE_PRIVATE);
                File file = new File(savedDir, name);
                themeListFragment.startActivity(new Intent(hostActivity, ThemePreviewScreen.class).putExtra("path", file.getAbsolutePath()).putExtra("from", "_ThemeAdapter"));
            } else {
                // The dialog is shown before the load starts and is passed to the target, which
                // dismisses it once the bitmap arrives.
                Dialog createLoadingDialog = AdHelper.createLoadingDialog(hostActivity, false);
                createLoadingDialog.show();
                Context context = themeListFragment.getContext();
                Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                ManagerRetriever retriever = new ManagerRetriever(Glide.get(context));
                retriever.getClass();
                Preconditions.checkNotNull(themeListFragment.getContext(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                RequestManager requestManager;
                // Off the main thread the manager comes from the application context, so the load
                // is not bound to the fragment's lifecycle.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    requestManager = retriever.get(themeListFragment.getContext().getApplicationContext());
                } else {
                    FragmentHost host = themeListFragment.host;
                    // The host activity is registered with activityTracker only when the host and
                    // its activity are both present.
                    if ((host == null ? null : host.activity) != null) {
                        FragmentActivity activity = host != null ? host.activity : null;
                        retriever.activityTracker.register(activity);
                    }
                    FragmentManagerState childFragmentManager = new FragmentManagerState(themeListFragment.getChildFragmentManager());
                    Context fragmentContext = themeListFragment.getContext();
                    Glide glide = Glide.get(fragmentContext.getApplicationContext());
                    w_2 lifecycle = themeListFragment.lifecycleRegistry;
                    View rootView;
                    boolean visible;
                    // visible holds only when the fragment is added, not hidden, its root view is
                    // attached to a window, and that view is VISIBLE.
                    if (themeListFragment.isAdded() && !themeListFragment.isHidden() && (rootView = themeListFragment.rootView) != null && rootView.getWindowToken() != null
                            && themeListFragment.rootView.getVisibility() == View.VISIBLE) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                    // The visibility flag is passed to getOrCreate together with the fragment's
                    // lifecycle registry and child fragment manager.
                    requestManager = retriever.lifecycleManagers.getOrCreate(fragmentContext, glide, lifecycle, childFragmentManager, visible);
                }
                requestManager.getClass();
                Context requestContext = requestManager.y;
                Glide requestGlide = requestManager.x;
                // The request is typed to Bitmap.class, which matches the cast in
                // BitmapSaveTarget.onResourceReady.
                RequestBuilder requestBuilder = new RequestBuilder(requestGlide, requestManager, Bitmap.class, requestContext).a(RequestManager.H_3).z(address);
                // Each call creates a new target that carries the host activity, the file name,
                // the fragment and the dialog shown above.
                requestBuilder.x(new BitmapSaveTarget(hostActivity, name, themeListFragment, createLoadingDialog), requestBuilder);
            }
        }
        return Unit.INSTANCE;
    }
}
