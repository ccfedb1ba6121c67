// Stand-in: the consent library's provider of the application (UMP is not in the build).
package B5;

public class ApplicationProvider {
    public final Object value;

    public ApplicationProvider(Object value) {
        this.value = value;
    }
}
