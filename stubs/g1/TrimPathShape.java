// Stand-in: a trim path of the merged copy of Lottie (its content classes are internal there):
// start and end in percent, offset in degrees, and whether it is hidden.
package g1;

public class TrimPathShape {
    public boolean hidden;
    public Float start = 0.0f;
    public Float end = 100.0f;
    public Float offset = 0.0f;
}
