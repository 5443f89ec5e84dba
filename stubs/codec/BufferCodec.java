// Stand-in for flatbuffers' Utf8 (the shared default codec that a Table installs); kind 9 = Utf8Safe.
package codec;

public final class BufferCodec {
    public static BufferCodec instance;

    public final int kind;

    /**
     * Only a kind is kept; flatbuffers' Utf8 has encodedLength, encodeUtf8 and decodeUtf8, and
     * none of them exists here.
     */
    public BufferCodec(int kind) {
        this.kind = kind;
    }
}
