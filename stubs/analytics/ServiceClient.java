// Stand-in: the Firebase Analytics (measurement) client side of the service (not served): never
// bound here, so remoteService stays null; its preferences keep consent and the instance id.
package analytics;

import com.google.android.gms.internal.measurement.MeasurementResultReceiver;

import Y3.PreferencesStore;

public class ServiceClient {
    /** Consent settings: every type granted unless set otherwise. */
    public static class Consent {
        public final java.util.EnumSet<ConsentType> denied = java.util.EnumSet.noneOf(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return !denied.contains(type);
        }
    }

    /** The client's preferences. */
    public static class Prefs {
        public final Consent consent = new Consent();
        public final PreferencesStore.StringPref instanceIdPref = new PreferencesStore.StringPref();

        public Consent getConsent() {
            return consent;
        }
    }

    /** The client's identity. */
    public static class Identity {
        public String appInstanceId;

        public void setAppInstanceId(String id) {
            this.appInstanceId = id;
        }
    }

    /** Hands results to the app's receivers. */
    public static class Receiver {
        public void deliverString(String value, MeasurementResultReceiver receiver) {
            if (receiver != null) {
                receiver.onResult(value);
            }
        }
    }

    public RemoteService remoteService;
    private final AnalyticsLog log = new AnalyticsLog();
    private final Prefs prefs = new Prefs();
    private final Identity identity = new Identity();
    private final Receiver receiver = new Receiver();

    public AnalyticsLog getLog() {
        return log;
    }

    public Prefs getPrefs() {
        return prefs;
    }

    public Identity getIdentity() {
        return identity;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void onServiceUsed() {
    }
}
