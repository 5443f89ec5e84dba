// Stand-in for a Mobile Ads SDK request parcel (obfuscated name): the fields the signal setup reads.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

import java.util.List;

public final class Ub {
    public PackageInfo j;
    public String k;
    public List n;
    public boolean o;
    public boolean p;
}
