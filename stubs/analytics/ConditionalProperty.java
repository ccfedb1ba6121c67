// Stand-in: a Firebase Analytics (measurement) conditional user property parcel (not served).
package analytics;

public class ConditionalProperty {
    public final PropertyValue userProperty;

    public ConditionalProperty(PropertyValue userProperty) {
        this.userProperty = userProperty;
    }
}
