// Stand-in for the Mobile Ads SDK's component graph (obfuscated name): the providers that signal collection reads.
package com.google.android.gms.internal.ads;

public final class Vf {
    // Supplies the application Context in j.
    public rg b;
    public If d;
    public AI f;
    public AI r;
    public AI E;
    public AI L;
    public AI m0;
}
