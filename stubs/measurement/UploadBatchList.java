// Stand-in: Firebase Analytics' list of upload batches (not served).
package measurement;

import java.util.List;

public class UploadBatchList {
    public final List batches;

    public UploadBatchList(List batches) {
        this.batches = batches;
    }
}
