// Stand-in: the consent library's form builder (UMP is not in the build); parent holds the parts.
package consent;

public class FormBuilder {
    public final FormComponent parent;

    public FormBuilder(FormComponent parent) {
        this.parent = parent;
    }
}
