/*
 * Checks that readShort reads a little-endian short at start plus offset and gives 0 once the
 * offset reaches limit.
 */
package buffer;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class BufferReaderTest {
    @Test
    public void readShortReadsFromTheStartAndGivesZeroFromTheLimitOn() {
        ByteBuffer buffer = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(4, (short) 6).putShort(6, (short) 10).putShort(8, (short) 99);
        BufferReader reader = new BufferReader() {
        };
        reader.buffer = buffer;
        reader.start = 4;
        reader.limit = 4;
        // With start 4, offset 2 reads the 10 at byte 6, while offset 4 equals limit, so the
        // result is 0 even though 99 is stored there.
        assertEquals(10, reader.readShort(2));
        assertEquals(0, reader.readShort(4));
    }
}
