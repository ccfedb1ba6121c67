/*
 * Yields either the ViewModelStore or the creation extras of one owner held in a SynchronizedLazy,
 * depending on kind. The owner is fetched with getValue on each call, so producers that share the
 * same lazy see the same owner.
 */
package app.themes;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;

import core.SynchronizedLazy;

import extras.ViewModelExtras;

/**
 * Supplies LazyViewModel from the shared lazy owner. kind 0 returns getViewModelStore(). Any other
 * kind returns d(), or EMPTY when the owner is not a j_2.
 */
public final class StoreProducer extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final SynchronizedLazy owner;

    public StoreProducer(SynchronizedLazy lazyOwner, int kind) {
        // Passes an arity of zero to Kotlin's Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        j_2 extrasOwner;
        SynchronizedLazy lazyOwner = this.owner;
        switch (this.kind) {
            case 0:
                // The owner must be a ViewModelStoreOwner, otherwise this throws
                // ClassCastException. A null owner throws NullPointerException here.
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
                // instanceof is false for null too, so a null owner falls through to EMPTY in this
                // branch.
                if (storeOwner instanceof j_2) {
                    extrasOwner = (j_2) storeOwner;
                } else {
                    extrasOwner = null;
                }
                if (extrasOwner != null) {
                    return extrasOwner.d();
                }
                return ViewModelExtras.EMPTY;
        }
    }
}
