// Stand-in: UMP's form-loaded listener.
package app.consent;

public interface FormLoadListener {
    void onLoaded(GenericWrapper form);
}
