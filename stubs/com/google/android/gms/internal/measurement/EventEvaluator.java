// Stand-in: Firebase Analytics' (measurement) event evaluator (not served): evaluate() evaluates an
// event into state (b the original, c the edited one, d the created ones); with no rules here nothing
// is applied.
package com.google.android.gms.internal.measurement;

public class EventEvaluator {
    public final c_2 state = new c_2();

    public boolean evaluate(EvaluatorEvent event) throws EvaluatorException {
        state.b = event;
        state.c = event;
        state.d.clear();
        return false;
    }
}
