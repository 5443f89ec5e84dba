// Stand-in for the AppSet API's constants: the version of the service call CalculatorHelper makes,
// and the presence flag (1) that precedes a non-null parcelable in the AppSet parcels.
package appset;

public final class AppSetConstants {
    public static final int version = 1;
    public static final int initMarker = 1;

    private AppSetConstants() {
    }
}
