// Stand-in: the remote config fetch metadata client; a holds the stored values.
package D5;

public class FetchMetadata {
    public final MetadataValues a = new MetadataValues();
}
