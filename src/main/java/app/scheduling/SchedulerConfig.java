/*
 * Holds a clock and a map from event priority to DelaySettings, and computes the wait before the
 * next attempt. The delay grows by powers of three with the attempt number. It is raised to at
 * least the time remaining until eventTime and then capped by the priority's maxDelay.
 */
package app.scheduling;

import java.util.HashMap;

import priority.EventPriority;

import time.TimeSource;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap flags) {
        this.clock = clock;
        this.values = flags;
    }

    public final long computeDelay(EventPriority priority, long eventTime, int attemptNumber) {
        long uptimeDiff = eventTime - this.clock.now();
        // A priority with no map entry gives null here, and reading baseDelay then throws
        // NullPointerException.
        DelaySettings flag = (DelaySettings) this.values.get(priority);
        long baseDelay = flag.baseDelay;
        long baseRatio = baseDelay > 1 ? baseDelay : 2L;
        // On attempt 1 the log argument is zero, the ratio is -0.0, and jitter falls back to 1.
        // Example with baseDelay 1000 and attempt 3: ln(10000)/ln(2000) ≈ 1.21, so the delay is 9
        // × 1000 × 1.21 ≈ 10,906 before clamping.
        double jitter = Math.max(1.0d, Math.log(10000.0d) / Math.log(baseRatio * (attemptNumber - 1)));
        double exponentialDelay = Math.pow(3.0d, attemptNumber - 1) * baseDelay * jitter;
        // The delay is clamped from below by the time left until eventTime and from above by
        // maxDelay. When the two bounds conflict, maxDelay wins.
        return Math.min(Math.max((long) exponentialDelay, uptimeDiff), flag.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (!this.clock.equals(schedulerConfig.clock) || !this.values.equals(schedulerConfig.values)) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the clock and the map with the multiplier 1000003, matching the two fields that
        // equals compares.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
