// Stand-in for Mobile Ads' AdSize; a type only.
package banner;

public final class BannerSize {
}
