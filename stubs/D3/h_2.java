// Stand-in: the Google API client's ConnectionCallbacks (play-services-base, not in this build); only a type here.
package D3;

import E3.m_2;

/**
 * Public connection callbacks; AppUtils.createClient hands them on as the internal type
 * {@link m_2}, so this type is one.
 */
public interface h_2 extends m_2 {
}
