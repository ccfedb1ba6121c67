// Stand-in: the Google API client's ConnectionCallbacks (play-services-base, not in this build); only a type here.
package D3;

import E3.ConnectionListener;

/**
 * Public connection callbacks; AppUtils.createClient hands them on as the internal type
 * {@link ConnectionListener}, so this type is one.
 */
public interface ConnectionCallbacks extends ConnectionListener {
}
