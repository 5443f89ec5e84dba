// Stand-in for Mobile Ads' request configuration: both tags -1 (unspecified) unless set.
package advert;

public final class RequestSettings {
    public int primaryFlag = -1;
    public int secondaryFlag = -1;
}
