// Stand-in: the parameters of a Mobile Ads request; only the test-device ids are set.
package adclient;

import java.util.HashSet;
import java.util.Set;

public final class RequestParams {
    public final Set<String> testDevices = new HashSet<>();
}
