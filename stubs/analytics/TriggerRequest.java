// Stand-in: a Firebase measurement trigger URI request (measurement is not in the build).
package analytics;

public class TriggerRequest {
    public String uri;
}
