// Stand-in: the merged copy of androidx.fragment's launched-for-result record (private in the
// served FragmentManager): the fragment's id and request code.
package k0;

public class PendingRequest {
    public final String fragmentWho;
    public final int requestCode;

    public PendingRequest(String fragmentWho, int requestCode) {
        this.fragmentWho = fragmentWho;
        this.requestCode = requestCode;
    }
}
