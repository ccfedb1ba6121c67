/*
 * Provides static wrappers for the ad services and job scheduler APIs. They build a topics request
 * tagged with a fixed ads SDK name, return a JobScheduler scoped to a fixed namespace, and
 * construct a deletion request builder.
 */
package compat.platform;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.job.JobScheduler;

public abstract class SdkCompatHelpers {

    public static void emptyHook() {
    }

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return (new GetTopicsRequest.Builder());
    }

    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder b) {
        // setAdsSdkName returns the builder, so the caller gets the same builder back, now tagged.
        GetTopicsRequest.Builder builder = b.setAdsSdkName("com.google.android.gms.ads");
        return builder;
    }

    public static void noOp(){

    }

    public static JobScheduler namespaced(JobScheduler jobScheduler) {
        // Jobs scheduled through the returned scheduler are kept apart from jobs in other
        // namespaces.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void newDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }
}
