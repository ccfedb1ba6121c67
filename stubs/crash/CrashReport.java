// Stand-in: a Crashlytics report (Firebase is not in the build): its id.
package crash;

public class CrashReport {
    public final String reportId;

    public CrashReport(String reportId) {
        this.reportId = reportId;
    }
}
