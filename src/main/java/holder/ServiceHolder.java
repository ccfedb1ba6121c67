package holder;

/**
 * Holds one object for whoever reads it later: MyApplication keeps the running keyboard service
 * here (callers cast service to MyInputMethodService), and the splash screen wraps its consent
 * parameters in one.
 */
public final class ServiceHolder {
    /**
     * Not final, so a holder of this object may replace what it holds.
     */
    public Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
