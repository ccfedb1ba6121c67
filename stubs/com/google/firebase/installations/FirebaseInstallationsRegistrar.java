// Stand-in: Firebase's installations registrar (Firebase is not in the build); gives an installations component with no id.
package com.google.firebase.installations;

import components.Container;

public final class FirebaseInstallationsRegistrar {
    /** The installations component: no installation id exists here. */
    public static final class Installations {
        public String getId() {
            // Null; Firebase gives a Task.
            return null;
        }
    }

    private FirebaseInstallationsRegistrar() {
    }

    public static Object createInstallations(Container container) {
        return new Installations();
    }
}
