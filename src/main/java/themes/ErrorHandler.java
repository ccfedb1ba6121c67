package themes;

import viewmodels.ThemeViewModel;

/**
 * Error listener of an online theme request: kind 0 for the category list, any other kind for the
 * themes of one category (TaskRunner case 22 reports the failure on the view model).
 */
public class ErrorHandler {
    public final ThemeViewModel viewModel;
    /**
     * ThemeViewModel passes 0 for the category list and 1 for one category's themes.
     */
    public final int kind;

    public ErrorHandler(ThemeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
