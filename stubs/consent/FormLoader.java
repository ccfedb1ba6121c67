// Stand-in: the consent library's form loader (UMP is not in the build): resources and the
// builder come from providers; a preloaded form is kept until asked for.
package consent;

import inject.ValueSource;

public class FormLoader {
    public final ValueSource resources;
    public final ValueSource componentProvider;
    public LoadedForm cachedForm;

    public FormLoader(ValueSource resources, ValueSource componentProvider) {
        this.resources = resources;
        this.componentProvider = componentProvider;
    }

    public void cacheForm(LoadedForm form) {
        this.cachedForm = form;
    }
}
