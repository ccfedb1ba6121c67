// Stand-in: Glide's one-shot first-draw listener (not public in Glide 4.12); its view and shared state.
package drawing;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public class DrawListenerEntry implements ViewTreeObserver.OnDrawListener {
    public static final class State {
        public boolean drawn;
        public final List<Object> listeners = new ArrayList<>();
    }

    public final View view;
    public final State state;

    public DrawListenerEntry(View view, State state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onDraw() {
    }
}
