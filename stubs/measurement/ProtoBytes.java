// Stand-in: a Firebase Analytics proto message (not served); toByteArray() gives its bytes.
package measurement;

public class ProtoBytes {
    public final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes;
    }
}
