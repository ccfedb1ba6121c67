// Stand-in: Firebase's ComponentRegistrar (Firebase is not in the build): the components a library
// offers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
