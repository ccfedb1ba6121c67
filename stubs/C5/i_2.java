// Stand-in: FirebaseRemoteConfigSettings (and its builder); holds the minimum fetch interval in
// seconds.
package C5;

public class i_2 {
    public long a = D5.j_2.i;
}
