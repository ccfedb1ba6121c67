// Stand-in: the Google API client's OnConnectionFailedListener (play-services-base, not in this build); only a type here.
package D3;

import E3.m_2;

/**
 * Public connection-failed listener; AppUtils.createClient hands it on as the internal type
 * {@link m_2}, so this type is one.
 */
public interface i_2 extends m_2 {
}
