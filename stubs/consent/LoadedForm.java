// Stand-in: a loaded consent form (UMP is not in the build); it is never shown here.
package consent;

public class LoadedForm {
    public boolean preloaded;
}
