// Stand-in: Firebase Analytics' (measurement) consent code decoder (not served): '-' and unknown
// codes are uninitialized, '0' denied, '1' granted, 'p' policy.
package Y3;

public final class EnumFactory {
    private EnumFactory() {
    }

    public static InitState fromCode(char code) {
        switch (code) {
            case '0':
                return InitState.DENIED;
            case '1':
                return InitState.GRANTED;
            case 'p':
                return InitState.POLICY;
            default:
                return InitState.UNINITIALIZED;
        }
    }
}
