// Stand-in: the UMP provider of the consent information; it hands out the one shared T3.O_2.
package consent;

import T3.O_2;

public final class ConsentProvider {
    private static final O_2 shared = new O_2();

    public Object get() {
        return shared;
    }
}
