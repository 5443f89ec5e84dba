// Stand-in for firebase-encoders' ProtobufDataEncoderContext: the output stream and the encoders
// by class, with the fallback for classes without one.
package protobuf;

import java.io.OutputStream;
import java.util.Map;

import encoders.ObjectEncoder;

public final class ProtobufEncoderContext {
    /**
     * Nothing here writes to it; the firebase context encodes into it.
     */
    public final OutputStream output;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final ObjectEncoder<?> fallbackEncoder;

    public ProtobufEncoderContext(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, ObjectEncoder<?> fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
