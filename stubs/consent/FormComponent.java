// Stand-in: the consent library's component graph (UMP is not in the build): host (the main
// thread handler, or the activity provider for the form's parts), the form loader and the
// providers the form is built from.
package consent;

public class FormComponent {
    public Object host;
    public Object formLoader;
    public Object infoProvider;
    public Object settings;
    public Object appProvider;
    public Object cacheProvider;
}
