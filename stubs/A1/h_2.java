// Hand-off: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult under the
// name the app's code uses: a local version, b remote version, c the pick (-1 local, 1 remote,
// 0 none).
package A1;

public class h_2 {
    public int a;
    public int b;
    public int c;
}
