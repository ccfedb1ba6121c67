// Stand-in: Mobile Ads' ad request parcel (the request sent to the ad service).
package adclient;

public class AdLoadRequest {
}
