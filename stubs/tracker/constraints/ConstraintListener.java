// Stand-in: the tracker listener of WorkManager's constraint controller (newer than the served
// work-runtime): each tracked value becomes a met or not-met state on the producer's channel.
package tracker.constraints;

import kotlinx.coroutines.channels.ProducerScope;
import network.constraints.ConstraintsState;

public class ConstraintListener<T> {
    public final ConstraintTrackerController<T> controller;
    public final ProducerScope<ConstraintsState> scope;

    public ConstraintListener(ConstraintTrackerController<T> controller, ProducerScope<ConstraintsState> scope) {
        this.controller = controller;
        this.scope = scope;
    }

    public void onConstraintChanged(T value) {
        ConstraintsState state = controller.isConstrained(value)
                ? new ConstraintsState.ConstraintsNotMet(controller.getReason())
                : ConstraintsState.ConstraintsMet.INSTANCE;
        // offer drops the state when the channel is already closed.
        scope.getChannel().offer(state);
    }
}
