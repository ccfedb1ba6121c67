// Stand-in: the object a merged library's proxy forwards its calls to (the library is not in the
// build); the calls land on this object's own public methods.
package Q0;

public class ProxyTarget {
}
