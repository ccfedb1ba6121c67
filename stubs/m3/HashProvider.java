// Stand-in: a Mobile Ads role (Mobile Ads is not in the build); the app calls nothing on it.
package m3;

public interface HashProvider {
}
