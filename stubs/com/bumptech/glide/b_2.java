// Hand-off: Glide (Glide.get and its request-manager retriever) under the name the app's code uses.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    public final Retriever B;

    private b_2(Glide glide) {
        this.B = new Retriever(glide.getRequestManagerRetriever());
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    /** The request-manager retriever: c(activity) is get(activity). */
    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Manager c(Activity activity) {
            if (activity instanceof FragmentActivity) {
                return new Manager(retriever.get((FragmentActivity) activity));
            }
            return new Manager(retriever.get(activity));
        }
    }

    /** A request manager: m(resourceId) is load(resourceId). */
    public static final class Manager {
        public final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        public j_2 m(int resourceId) {
            return new j_2(manager.load(Integer.valueOf(resourceId)));
        }
    }
}
