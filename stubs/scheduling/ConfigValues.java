// Stand-in for datatransport's SchedulerConfig.ConfigValue: base delay, longest allowed delay, flags.
package scheduling;

import java.util.Set;

public final class ConfigValues {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<?> flags;

    public ConfigValues(long delta, long maxAllowedDelay, Set<?> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
