// Stand-in: the UMP provider of the consent information; it hands out the one shared T3.ConsentInformation.
package consent;

import T3.ConsentInformation;

public final class ConsentProvider {
    private static final ConsentInformation shared = new ConsentInformation();

    public Object get() {
        return shared;
    }
}
