// Kind 9: the emoji panel's recent-emoji store, built in ConsentController: x_3 the context, y
// the RecentEmojiTracker with the recents loaded from its preferences. The same class serves the
// measurement task code as a step that holds its owner (y) and request (x_3), and is told when
// the step failed (g) or finished (k).
package com.google.android.gms.internal.measurement;

public class R1_2 {
    public Object y;
    public Object x_3;
    public Throwable failure;
    public boolean finished;

    /** An empty one (app.suggestion.GenericWrapper fills y and x_3 itself). */
    public R1_2() {
    }

    /**
     * Kind 9: the emoji panel's recent-emoji store: x_3 is the context, y the RecentEmojiTracker
     * holding the recents loaded from its preferences.
     */
    public R1_2(android.content.Context context, int kind) {
        this.x_3 = context;
        this.y = app.keyboard.RecentEmojiTracker.load(context);
    }

    /** Holds the two values it is given (x_3 first, then y). */
    public R1_2(Object first, Object second) {
        this.x_3 = first;
        this.y = second;
    }

    public void g(Throwable cause) {
        this.failure = cause;
    }

    public void k() {
        this.finished = true;
    }
}
