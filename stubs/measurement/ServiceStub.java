// Stand-in: Firebase Analytics' measurement service binder (not served); manager does the work.
package measurement;

public class ServiceStub {
    public final MeasurementManager manager;

    public ServiceStub(MeasurementManager manager) {
        this.manager = manager;
    }
}
