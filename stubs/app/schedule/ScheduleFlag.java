// Stand-in for datatransport's SchedulerConfig.Flag.
package app.schedule;

public enum ScheduleFlag {
    DEVICE_IDLE
}
