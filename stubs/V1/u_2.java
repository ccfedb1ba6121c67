// Hand-off: the coroutine library's context-combining step (kind 2: used by plus through fold)
// under the name the app's code uses; it adds each element with CoroutineContext.plus.
package V1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext) element);
    }
}
