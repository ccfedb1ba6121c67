/*
 * Two-argument fold steps selected by kind, used as accumulators. Kind 1 joins context elements
 * into one comma-separated string. The default kind merges an element into an accumulated
 * execution context and keeps any interceptor as the outermost part. Kind 0 only checks that both
 * strings are non-null and returns Unit.
 */
package app.handlers;

import execution.CombinedExecutionContext;
import execution.ContextElement;
import execution.EmptyExecutionContext;
import execution.ExecutionContext;
import execution.Interceptor;
import execution.InterceptorKey;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FoldFunction implements Function2, app.theme.ThemeDownloadListener {
    public final int kind;

    public FoldFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String address = (String) obj;
                String name = (String) obj2;
                Intrinsics.checkNotNullParameter(address, "address");
                Intrinsics.checkNotNullParameter(name, "name");
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                ContextElement item = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(text, "acc");
                Intrinsics.checkNotNullParameter(item, "element");
                // The first element is written without a separator. For example, folding A then B
                // gives "A" and then "A, B".
                if (text.length() == 0) {
                    return item.toString();
                }
                return text + ", " + item;
            default:
                ExecutionContext context = (ExecutionContext) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means an element with the same key replaces the
                // older entry instead of appearing twice.
                ExecutionContext remaining = context.minusKey(element.getKey());
                EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
                // If nothing else remains, the element alone becomes the context, so no combined
                // node gets an empty side.
                if (remaining == empty) {
                    return element;
                }
                Interceptor interceptor = (Interceptor) remaining.get(InterceptorKey.INSTANCE);
                if (interceptor == null) {
                    return new CombinedExecutionContext(element, remaining);
                }
                ExecutionContext withoutInterceptor = remaining.minusKey(InterceptorKey.INSTANCE);
                // If the interceptor was the only other entry, the result is just the interceptor
                // paired with the element.
                if (withoutInterceptor == empty) {
                    return new CombinedExecutionContext(interceptor, element);
                }
                return new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element, withoutInterceptor));
        }
    }
}
