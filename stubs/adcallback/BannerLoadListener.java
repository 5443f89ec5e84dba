// Stand-in for Mobile Ads' banner load callback; a type only.
package adcallback;

public interface BannerLoadListener {
}
