// Stand-in for datatransport's ClientMetrics message (named by its class only).
package metrics;

public final class MetricsMessage {
}
