// Stand-in: the Google API client's Api.Client (play-services-base, not in this build); only a type here.
package D3;

/**
 * Client that AppUtils.buildClient/createClient return. No caller uses a member.
 */
public interface ApiClient {
}
