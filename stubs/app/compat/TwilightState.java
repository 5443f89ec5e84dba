// Stand-in for appcompat's TwilightManager.TwilightState: the last computed day/night times.
package app.compat;

public final class TwilightState {
    public boolean isNight;
    public long yesterdaySunset;
    public long todaySunrise;
    public long todaySunset;
    public long tomorrowSunrise;
    public long nextUpdate;
}
