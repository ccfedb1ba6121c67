// Hand-off: the running work of one id in androidx.work.impl.Processor (WorkerWrapper), under the
// name the app's code uses.
package S0;

import androidx.work.impl.Processor;

public class G_2 {
    public final Processor processor;
    public final String id;

    public G_2(Processor processor, String id) {
        this.processor = processor;
        this.id = id;
    }
}
