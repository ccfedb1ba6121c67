// Stand-in: UMP's FormError (UMP is not in the build): errorCode and message.
package H4;

public class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
