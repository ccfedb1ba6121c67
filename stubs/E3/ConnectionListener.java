// Stand-in: the Google API client's internal connection callback type (play-services-base, not in this build); only a type here.
package E3;

/**
 * Connection callback type that AppUtils.buildClient takes for both its callbacks and its
 * failure listener. No caller uses a member.
 */
public interface ConnectionListener {
}
