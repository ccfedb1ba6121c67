// Stand-in: a Mobile Ads internal dependency component; parent is its parent component.
package com.google.android.gms.internal.ads;

public class DependencyComponent {
    public DependencyComponent parent;
}
