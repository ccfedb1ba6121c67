// Library code under the name the app's code uses: Glide's image header reader's "no more bytes"
// error (private there).
package header;

import java.io.IOException;

public class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
