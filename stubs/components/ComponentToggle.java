// Hand-off: androidx.work.impl.utils.PackageManagerHelper under the name the app's code uses. A
// worklog.ConstraintProxy$... class stands for the served receiver of the same name in
// androidx.work.impl.background.systemalarm, which is the one switched.
package components;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class ComponentToggle {
    private static final String STAND_IN_PACKAGE = "worklog.";
    private static final String SERVED_PACKAGE = "androidx.work.impl.background.systemalarm.";

    private ComponentToggle() {
    }

    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        Class<?> served = component;
        String name = component.getName();
        if (name.startsWith(STAND_IN_PACKAGE + "ConstraintProxy$")) {
            try {
                served = Class.forName(SERVED_PACKAGE + name.substring(STAND_IN_PACKAGE.length()));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No served receiver for " + name, e);
            }
        }
        PackageManagerHelper.setComponentEnabled(context, served, enabled);
    }
}
