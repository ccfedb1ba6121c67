// Stand-in: UMP's SDK part of a consent request; holds nothing.
package app.sdk;

public class SdkInfo {
}
