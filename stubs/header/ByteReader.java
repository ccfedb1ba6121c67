// Library code under the name the app's code uses: Glide's image header byte reader (private in
// DefaultImageHeaderParser): big-endian reads over some bytes.
package header;

public interface ByteReader {
    /** Two bytes as an unsigned big-endian number. */
    int readUnsignedShort() throws EndOfDataException;

    /** One byte as 0..255. */
    short readUnsignedByte() throws EndOfDataException;

    /** Copies up to length bytes into buf; -1 when none are left. */
    int read(int length, byte[] buf);

    /** Skips up to count bytes; returns how many were skipped. */
    long skip(long count);
}
