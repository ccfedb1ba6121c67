// Stand-in: Mobile Ads' mediation adapter base for AdMob; no mediation runs here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
