// Stand-in: the Google API client's ClientSettings (play-services-base, not in this build); only a type here.
package F3;

/**
 * Settings handed to AppUtils.buildClient/createClient. No caller uses a member.
 */
public class ClientSettings {
}
