// Stand-in: a session record of the merged androidx.fragment copy (private in the served one).
package k0;

public class SessionRecord {
}
