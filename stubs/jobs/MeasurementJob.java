// Stand-in: a Firebase Analytics job run on the measurement worker (not served). No remote
// service is bound here: a waiting reference is released empty, a listener gets no bytes.
package jobs;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.internal.measurement.MeasurementResultReceiver;

import measurement.AppInfo;
import measurement.MeasurementServiceClient;

public class MeasurementJob implements Runnable {
    public final MeasurementServiceClient client;
    public final AtomicReference reference;
    public final MeasurementResultReceiver listener;
    public final String first;
    public final String second;
    public final AppInfo appInfo;
    public final int kind;

    public MeasurementJob(MeasurementServiceClient client, AtomicReference reference, String first, String second, AppInfo appInfo, int kind) {
        this.client = client;
        this.reference = reference;
        this.listener = null;
        this.first = first;
        this.second = second;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    public MeasurementJob(MeasurementServiceClient client, String first, String second, AppInfo appInfo, MeasurementResultReceiver listener, int kind) {
        this.client = client;
        this.reference = null;
        this.listener = listener;
        this.first = first;
        this.second = second;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (reference != null) {
            synchronized (reference) {
                reference.notifyAll();
            }
        }
        if (listener != null) {
            client.getDispatcher().sendBytes(listener, null);
        }
    }
}
