// Stand-in for a Mobile Ads SDK interface (obfuscated name): supplies the banner size.
package com.google.android.gms.internal.ads;

import banner.BannerSize;

public interface M2 {
    BannerSize a_3();
}
