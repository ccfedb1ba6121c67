// Stand-in: WorkManager's ConstraintsState (newer than the served work-runtime): the constraints
// are met, or not met for a stop reason.
package network.constraints;

public abstract class ConstraintsState {
    private ConstraintsState() {
    }

    public static final class ConstraintsMet extends ConstraintsState {
        public static final ConstraintsMet INSTANCE = new ConstraintsMet();

        private ConstraintsMet() {
        }

        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    }

    public static final class ConstraintsNotMet extends ConstraintsState {
        /** Why the work must stop, as a WorkInfo stop reason (7 = constraint: connectivity). */
        public final int reason;

        public ConstraintsNotMet(int reason) {
            this.reason = reason;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConstraintsNotMet && ((ConstraintsNotMet) other).reason == reason;
        }

        @Override
        public int hashCode() {
            return reason;
        }

        @Override
        public String toString() {
            return "ConstraintsNotMet(reason=" + reason + ")";
        }
    }
}
