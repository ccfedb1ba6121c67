// Kind 9: the emoji panel's recent-emoji store, built in ConsentController: first the context,
// second the RecentEmojiTracker with the recents loaded from its preferences. The same class
// serves the measurement task code as a step that holds its owner (second) and request (first),
// and is told when the step failed (fail) or finished (finish).
package com.google.android.gms.internal.measurement;

/**
 * Until set, first, second and failure are null and finished is false.
 */
public class ValuePair {
    public Object second;
    public Object first;
    public Throwable failure;
    public boolean finished;

    /** An empty one (app.suggestion.GenericWrapper fills first and second itself). */
    public ValuePair() {
    }

    /**
     * Kind 9: the emoji panel's recent-emoji store: first is the context, second the
     * RecentEmojiTracker holding the recents loaded from its preferences.
     */
    public ValuePair(android.content.Context context, int kind) {
        // kind is not kept. Every call to this constructor builds the recent-emoji form.
        this.first = context;
        this.second = app.keyboard.RecentEmojiTracker.load(context);
    }

    /** Holds the two values it is given (first, then second). */
    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Records the cause only. finished keeps its value, so a step can be both failed and finished.
     */
    public void fail(Throwable cause) {
        this.failure = cause;
    }

    public void finish() {
        this.finished = true;
    }
}
