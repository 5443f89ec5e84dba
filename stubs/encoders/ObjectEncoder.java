// Stand-in for firebase-encoders' ObjectEncoder: writes one value into an encoder context.
package encoders;

import java.io.IOException;

import protobuf.ProtobufEncoderContext;

public interface ObjectEncoder<T> {
    void encode(T value, ProtobufEncoderContext context) throws IOException;
}
