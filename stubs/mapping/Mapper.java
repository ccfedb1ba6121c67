// Stand-in: the datatransport event store's database function (transport-runtime is not in the build); maps one value to a result.
package mapping;

public interface Mapper {
    Object apply(Object value);
}
