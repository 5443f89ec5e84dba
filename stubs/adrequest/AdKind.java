// Stand-in for Mobile Ads' ad format enum.
package adrequest;

public enum AdKind {
    BANNER
}
