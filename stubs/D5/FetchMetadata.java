// Stand-in: the remote config fetch metadata client; values holds the stored values.
package D5;

public class FetchMetadata {
    public final MetadataValues values = new MetadataValues();
}
