/*
 * Holds what is needed to describe jobs for SystemJobService: the service's component name, an
 * enabled flag and a Store. All three are fixed at construction.
 */
package compat.platform;

import androidx.work.Logger;
import core.Store;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName serviceName;
    public final boolean enabled;
    public final Store store;


    public SystemJobInfoConverter(Context context, Store store, boolean enabled) {
        this.store = store;
        Context context1 = context.getApplicationContext();
        // The ComponentName takes its package from the application context and its class from
        // SystemJobService.
        this.serviceName = new ComponentName(context1, SystemJobService.class);
        this.enabled = enabled;
    }


}
