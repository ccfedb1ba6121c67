// Stand-in: a Firebase datatransport event payload (Firebase is not in the build); carries the text to send.
package events;

public final class EventPayload {
    public final String text;

    public EventPayload(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
