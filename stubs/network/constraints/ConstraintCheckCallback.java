// Hand-off: the factory-producer lambda that by viewModels() builds (fragment-ktx is not in the
// build) under the name the app's code uses: the ViewModel factory of the lazily made owner when it
// has a default factory, otherwise the fragment's own default factory. Only kind 4 is used.
package network.constraints;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import fragments.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ConstraintCheckCallback implements Function0 {
    public final BaseFragment fragment;
    public final int kind;
    public final Lazy<?> owner;

    public ConstraintCheckCallback(BaseFragment fragment, int kind, Lazy<?> owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        ViewModelProvider.Factory factory = null;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
