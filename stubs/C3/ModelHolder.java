// Stand-in: the first part of a library's loader pair (the library is merged in, not served).
package C3;

public class ModelHolder {
}
