// Hand-off: Glide's VideoDecoder.MediaInitializer (package-private in the served Glide) under the
// name the app's code uses: l sets a retriever's source, n an extractor's.
package w1;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface k {
    void l(MediaMetadataRetriever retriever, Object data);

    void n(MediaExtractor extractor, Object data) throws IOException;
}
