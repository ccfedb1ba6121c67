// Hand-off: the two small lambdas that by viewModels() builds (fragment-ktx is not in the build)
// under the name the app's code uses: kind 8 gives the fragment itself, kind 9 gives the
// ViewModelStoreOwner the wrapped producer gives.
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class LambdaProducer implements Function0 {
    public final Object target;
    public final int kind;

    public LambdaProducer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return (ViewModelStoreOwner) ((Function0) target).invoke();
        }
        return target;
    }
}
