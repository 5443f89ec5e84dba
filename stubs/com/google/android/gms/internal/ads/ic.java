// Stand-in for a Mobile Ads SDK request parcel (obfuscated name): the fields the signal setup reads.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class ic {
    public Bundle h = new Bundle();
    public List l;
    public PackageInfo m;
    public boolean s;
}
