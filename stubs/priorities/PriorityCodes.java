// Stand-in: datatransport's priority codes (transport-api is not in the build); stored integers back to priorities.
package priorities;

public final class PriorityCodes {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    private PriorityCodes() {
    }

    /** 0 default, 1 very low, 2 highest; any other code is an error. */
    public static Priority fromValue(int code) {
        switch (code) {
            case 0:
                return Priority.DEFAULT;
            case 1:
                return Priority.VERY_LOW;
            case 2:
                return Priority.HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
    }
}
