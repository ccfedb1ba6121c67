// Hand-off: com.bumptech.glide.util.pool.FactoryPools.Factory under the name the app's code uses.
package p;

public interface ArrayHolder {
    Object newInstance();
}
