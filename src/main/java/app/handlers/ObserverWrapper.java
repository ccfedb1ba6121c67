/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each changed value
 * straight to that function. Equality and hash code come from the wrapped function, so two
 * wrappers around equal functions count as the same observer, for example when one is being
 * removed.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer<Object> {
    public final int kind;
    public final Function1 handler;

    public ObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.handler = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.handler.invoke(obj);
                break;
            default:
                this.handler.invoke(obj);
                break;
        }
    }

    public final Function1 getHandler() {
        switch (this.kind) {
            case 0:
                return this.handler;
            default:
                return this.handler;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The kind field is not compared, so wrappers of different kinds around equal
                // handlers are equal. Anything that is not an ObserverWrapper is never equal.
                if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return this.handler.equals(((ObserverWrapper) obj).getHandler());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof ObserverWrapper)) {
                    return false;
                }
                return this.handler.equals(((ObserverWrapper) obj).getHandler());
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the handler keeps hashCode consistent with equals, which hash-based
                // collections rely on.
                return this.handler.hashCode();
            default:
                return this.handler.hashCode();
        }
    }
}
