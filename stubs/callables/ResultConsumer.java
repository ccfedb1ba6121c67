// Hand-off: java.util.function.Consumer (through function.ResultConsumer) under the name the app's
// code uses.
package callables;

public interface ResultConsumer extends function.ResultConsumer {
}
