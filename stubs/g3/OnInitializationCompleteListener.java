// Stand-in: Mobile Ads' OnInitializationCompleteListener.
package g3;

public interface OnInitializationCompleteListener {
    void a(InitializationStatus status);
}
