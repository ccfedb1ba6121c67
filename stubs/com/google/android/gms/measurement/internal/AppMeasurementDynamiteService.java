// Stand-in: Firebase Analytics' dynamite service entry (not served); x is its AnalyticsService.
package com.google.android.gms.measurement.internal;

import measurement.AnalyticsService;

public class AppMeasurementDynamiteService {
    public AnalyticsService x;
}
