// Hand-off: the sqlite-framework holder of the current database wrapper, under the name the app's
// code uses.
package G0;

public class d_2 {
    public c_2 a;
}
