// Stand-in: AndroidX browser's custom tabs callback binder stub (androidx.browser is not in the
// build); hands the events on to callback.
package tabs;

public class TabsCallbackStub {
    public final TabsCallback callback;

    public TabsCallbackStub(TabsCallback callback) {
        this.callback = callback;
    }
}
