// Stand-in: Mobile Ads' AdError as a show failure reports it: a code and a message.
package app.tasks;

public class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
