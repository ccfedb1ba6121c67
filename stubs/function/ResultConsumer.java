// Hand-off: java.util.function.Consumer under the name the app's code uses.
package function;

import java.util.function.Consumer;

public interface ResultConsumer extends Consumer<Object> {
}
