// Stand-in: the Google API client's OnConnectionFailedListener (play-services-base, not in this build); only a type here.
package D3;

import E3.ConnectionListener;

/**
 * Public connection-failed listener; AppUtils.createClient hands it on as the internal type
 * {@link ConnectionListener}, so this type is one.
 */
public interface OnConnectionFailedListener extends ConnectionListener {
}
