// Stand-in: the second part of a library's loader pair (the library is merged in, not served).
package P3;

public class ModelFactory {
}
