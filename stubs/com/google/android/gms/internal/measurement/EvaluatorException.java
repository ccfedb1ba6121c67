// Stand-in: the Firebase Analytics (measurement) event evaluator's error (not served).
package com.google.android.gms.internal.measurement;

public class EvaluatorException extends Exception {
    public EvaluatorException(String message) {
        super(message);
    }
}
