// Stand-in: UMP's internal error (a code and a message); toError() gives the public form error.
package app.consent;

import forms.ConsentFormError;

public class ConsentException extends Exception {
    public final int code;

    public ConsentException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ConsentException(int code, Throwable cause, String message) {
        super(message, cause);
        this.code = code;
    }

    public ConsentFormError toError() {
        return new ConsentFormError(code, getMessage());
    }
}
