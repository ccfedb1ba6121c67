// Hand-off: Glide's RequestManagerRetriever (Glide 4.12 in the build) under the name the app's
// code uses, with the two helpers a newer Glide keeps in it: activityTracker (waits for an
// activity's first frame; Glide 4.12 has nothing to wait for) and lifecycleManagers (the request
// manager of a fragment, found here through the fragment its lifecycle belongs to).
package managers;

import android.content.Context;

import androidx.lifecycle.w_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerRetriever;

import fragments.FragmentManagerState;
import androidx.fragment.app.FragmentActivity;

public final class ManagerRetriever {
    public final Glide glide;
    public final RequestManagerRetriever retriever;
    public final ActivityTracker activityTracker = new ActivityTracker();
    public final LifecycleManagers lifecycleManagers;

    public ManagerRetriever(Glide glide) {
        this.glide = glide;
        this.retriever = glide.getRequestManagerRetriever();
        this.lifecycleManagers = new LifecycleManagers(retriever);
    }

    public RequestManager get(Context context) {
        return new RequestManager(glide, retriever.get(context), context);
    }

    public static final class ActivityTracker {
        public void register(FragmentActivity activity) {
        }
    }

    public static final class LifecycleManagers {
        public final RequestManagerRetriever retriever;

        public LifecycleManagers(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        /**
         * childFragmentManager and visible are ignored here; Glide's own getOrCreate starts the
         * new manager when visible.
         */
        public RequestManager getOrCreate(Context context, Glide glide, w_2 lifecycle, FragmentManagerState childFragmentManager, boolean visible) {
            return new RequestManager(glide, retriever.get(lifecycle.fragment), context);
        }
    }
}
