/*
 * Guarded action that schedules the next attempt for an event context through the uploader's
 * RetryScheduler. It passes the attempt number plus one and false, and returns null because it has
 * no result.
 */
package app.scheduling;

import sync.GuardedAction;

import transport.EventContext;

public final class RetryAfterFailure implements GuardedAction {
    public final EventUploader scheduler;
    public final EventContext transportContext;
    public final int attempt;

    public RetryAfterFailure(EventUploader scheduler, EventContext transportContext, int attemptNumber) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.attempt = attemptNumber;
    }

    @Override
    public final Object execute() {
        int attemptNumber = attempt;
        RetryScheduler fallbackScheduler = scheduler.retryScheduler;
        EventContext jobInfo = transportContext;
        // For example, attempt 1 leads to scheduling attempt 2.
        int nextAttempt = attemptNumber + 1;
        fallbackScheduler.schedule(jobInfo, nextAttempt, false);
        return null;
    }
}
