// Hand-off: androidx.core.provider.FontRequest under the name the app's code uses; it builds the
// served FontRequest from the same values.
package adclient;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.List;

public final class FontQuery {
    public final FontRequest request;

    public FontQuery(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, new ArrayList<List<byte[]>>(certificates));
    }
}
