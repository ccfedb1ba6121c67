// Stand-in: a Mobile Ads holder of one value.
package holders;

public class ValueHolder {
    public Object value;
}
