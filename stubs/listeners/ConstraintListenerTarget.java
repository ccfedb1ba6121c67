// Stand-in: the flow collector the merged settings collector uses: each value it gets goes to the
// handler with the kind and store it was made for.
package listeners;

import data.Spec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import network.constraints.LanguageClickHandler;

public class ConstraintListenerTarget implements FlowCollector<Object> {
    public final LanguageClickHandler handler;
    public final int kind;
    public final Spec store;

    public ConstraintListenerTarget(LanguageClickHandler handler, int kind, Spec store) {
        this.handler = handler;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        handler.onSettingChanged(kind, store, value);
        return Unit.INSTANCE;
    }
}
