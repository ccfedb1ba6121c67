// Stand-in: UMP's consent form loader factory; holds its inputs, loads no form.
package app.loader;

public class ConsentFormFactory {
    public final Object[] inputs;

    public ConsentFormFactory(Object application, Object executor, Object handler, Object manager, Object store,
            Object model, Object loader) {
        this.inputs = new Object[]{application, executor, handler, manager, store, model, loader};
    }
}
