// Stand-in: Firebase Analytics' upload batch request options (not served).
package measurement;

public class BatchRequest {
}
