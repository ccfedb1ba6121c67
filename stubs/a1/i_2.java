// Hand-off: a WorkManager model value under the name the app's code uses; the code only hands it
// to an abstract result callback, so no member of it is used.
package a1;

public class i_2 {
}
