// Stand-in: a background processor of commands and batches (library code, not in the build); it keeps
// what it was given.
package coroutines;

import java.util.ArrayList;
import java.util.List;

import batching.Batch;

public class Processor {
    public final List<Object> processed = new ArrayList<>();

    public void processCommand(Command command) {
        processed.add(command);
    }

    public void processBatch(Batch batch) {
        processed.add(batch);
    }
}
