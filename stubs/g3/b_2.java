// Stand-in: Mobile Ads' OnInitializationCompleteListener.
package g3;

public interface b_2 {
    void a(a_2 status);
}
