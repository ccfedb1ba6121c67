// Hand-off: androidx.activity.SystemBarStyle under the name the app's code uses; activity 1.0.0 in this build has no such class and no caller uses a member, so it is only a type here.
package e;

/**
 * Style of a system bar (status or navigation), passed to AppUtils.applyWindowSettings.
 */
public class G_2 {
}
