// Stand-in for the Mobile Ads signal generator's web-view setup result; a type only.
package app.signals;

public final class WebViewResult {
}
