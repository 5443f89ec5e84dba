// Stand-in for datatransport's SchedulerConfig: a clock and the ConfigValues of each Priority.
package app.schedule;

import java.util.Map;

import app.time.Clock;

public final class PriorityConfig {
    public final Clock clock;
    public final Map<?, ?> values;

    public PriorityConfig(Clock clock, Map<?, ?> values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.clock = clock;
        this.values = values;
    }
}
