package app.support;

import Q0.ProxyTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Proxy handler that forwards each call to the target by re-resolving the called method through
 * the class loader that loaded ProxyTarget.
 */
public final class DelegatingInvocationHandler implements InvocationHandler {
    public final ProxyTarget target;

    public DelegatingInvocationHandler(ProxyTarget target) { this.target = target; }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ProxyTarget target = this.target;
        ClassLoader classLoader = ProxyTarget.class.getClassLoader();
        try {
            // Resolve the same method on the delegate's class loader and call it there
            Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Object method2 = declaringClass.getDeclaredMethod(method.getName(), method.getParameterTypes());
            return ((Method) method2).invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the target's own exception so callers see it unchanged instead of
            // InvocationTargetException.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            StringBuilder sb = new StringBuilder("Reflection failed for method ");
            sb.append(method);
            // Lookup or access failures become unchecked, carrying the original cause.
            throw new RuntimeException(sb.toString(), e);
        }
    }
}
