// Stand-in: Firebase Analytics' (measurement) event evaluator (not served): b() evaluates an
// event into c (b the original, c the edited one, d the created ones); with no rules here nothing
// is applied.
package com.google.android.gms.internal.measurement;

public class EventEvaluator {
    public final c_2 c = new c_2();

    public boolean b(EvaluatorEvent event) throws EvaluatorException {
        c.b = event;
        c.c = event;
        c.d.clear();
        return false;
    }
}
