/*
 * Runs one upload attempt for an event context. It first runs a StoreTask through the guarded
 * event database, then checks the active network. With a connection it asks EventUploader to
 * upload; otherwise it runs RetryAfterFailure under the guard to schedule the next attempt. A
 * GuardException from either guarded step schedules the next attempt directly, and the completion
 * runnable runs in every case.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import store.EventDatabase;
import store.EventRepository;

import sync.Guard;
import sync.GuardException;

import transport.EventContext;

import work.StoreTask;

public final class ConnectivityRetryTask implements Runnable {
    public final EventUploader scheduler;
    public final EventContext transportContext;
    public final int attempt;
    public final Runnable completion;

    public ConnectivityRetryTask(EventUploader scheduler, EventContext transportContext, int attemptNumber, Runnable onComplete) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.attempt = attemptNumber;
        this.completion = onComplete;
    }

    @Override
    public final void run() {
        EventContext jobInfo = transportContext;
        int attemptNumber = attempt;
        Runnable afterCallback = completion;
        EventUploader eventScheduler = scheduler;
        Guard eventStore = eventScheduler.guard;
        try {
            EventRepository eventDispatcher = eventScheduler.eventStore;
            Objects.requireNonNull(eventDispatcher);
            StoreTask storeCallback = new StoreTask(eventDispatcher, 18);
            ((EventDatabase) eventStore).runGuarded(storeCallback);

            // A null NetworkInfo means there is no active network, and it is treated the same as a
            // disconnected one.
            ConnectivityManager connectivityManager = (ConnectivityManager) eventScheduler.context.getSystemService("connectivity");
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isNetworkAvailable = networkInfo != null && networkInfo.isConnected();

            if (!isNetworkAvailable) {
                RetryAfterFailure retryRunnable = new RetryAfterFailure(eventScheduler, jobInfo, attemptNumber);
                ((EventDatabase) eventStore).runGuarded(retryRunnable);
            } else {
                eventScheduler.upload(jobInfo, attemptNumber);
            }
        } catch (GuardException storeException) {
            RetryScheduler jobScheduler = eventScheduler.retryScheduler;
            // The attempt number grows by one, so a failed attempt 2 schedules attempt 3.
            int nextAttempt = attemptNumber + 1;
            // The retry is scheduled here without going through the guard, since the guard itself
            // just failed.
            jobScheduler.schedule(jobInfo, nextAttempt, false);
        } finally {
            // This runs even when the upload or scheduling throws, so the caller is told the
            // attempt ended.
            afterCallback.run();
        }
    }
}
