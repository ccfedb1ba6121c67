// Stand-in: the consent library's factories of the form's parts (UMP is not in the build): kind 2
// builds the consent form, kind 3 its presenter; both are empty objects here.
package common;

import consent.LoadedForm;

import inject.ValueSource;

public final class CompositeFactory implements ValueSource {
    public final Object[] parts;
    public final int kind;

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.parts = new Object[]{a, b, c, d, e, f};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 2 ? new LoadedForm() : new Object();
    }
}
