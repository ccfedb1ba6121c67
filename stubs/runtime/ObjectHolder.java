// Stand-in: Kotlin's Ref.ObjectRef (a final class, so it cannot be extended under this name): a
// mutable box that a lambda and its creator share.
package runtime;

public final class ObjectHolder {
    public Object element;
}
