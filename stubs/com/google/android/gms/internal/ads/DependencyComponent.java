// Stand-in: a Mobile Ads internal dependency component; b is its parent component.
package com.google.android.gms.internal.ads;

public class DependencyComponent {
    public DependencyComponent b;
}
