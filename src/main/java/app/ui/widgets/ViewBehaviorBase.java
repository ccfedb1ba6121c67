package app.ui.widgets;

/**
 * Adds no members, so it behaves exactly like ViewBehavior.
 */
public abstract class ViewBehaviorBase extends ViewBehavior {
}
