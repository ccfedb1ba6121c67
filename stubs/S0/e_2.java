// Hand-off: androidx.work.impl.Processor under the name the app's code uses.
package S0;

import androidx.work.Logger;
import androidx.work.impl.Processor;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    public static final String l = Logger.tagWithPrefix("Processor");

    public final Processor processor;
    /** Lock for the cancelled ids and wrapper lookups. */
    public final Object k = new Object();
    /** Ids asked to be cancelled. */
    public final Set<String> i = new HashSet<>();

    public e_2(Processor processor) {
        this.processor = processor;
    }

    /** The running work for id, taken out of the processor's care. */
    public G_2 b(String id) {
        return new G_2(processor, id);
    }

    /** Stops the work and cancels it; false when no work ran under id. */
    public static boolean d(String id, G_2 wrapper, int reason) {
        if (wrapper == null) {
            return false;
        }
        return wrapper.processor.stopAndCancelWork(id);
    }
}
