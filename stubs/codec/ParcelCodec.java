// Stand-in for Play services' parcel codec constants: the presence flag (1) written before a
// non-null parcelable.
package codec;

public final class ParcelCodec {
    public static final int MARKER = 1;

    private ParcelCodec() {
    }
}
