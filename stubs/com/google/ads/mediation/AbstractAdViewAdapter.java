// Stand-in for Mobile Ads' mediation base adapter; a type only.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
