// Stand-in for com.google.protobuf.CodedOutputStream's array encoder as shaded into Health Connect's client (minified
// name androidx.health.platform.client.proto.i): writes protobuf fields into a byte array of the given size; d is the
// position (the bytes written). Without an array it only counts.
package androidx.health.platform.client.proto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class i {
    private final int limit;
    private final byte[] buffer;
    public int d;

    /**
     * A null buffer makes this a byte counter that S_2.b uses to size messages; protobuf's array
     * encoder has no such mode.
     */
    public i(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }

    void writeInt32(int field, int value) throws IOException {
        writeVarint((long) field << 3);
        // negative values take ten bytes, as int64 would
        writeVarint(value);
    }

    void writeBool(int field, boolean value) throws IOException {
        writeVarint((long) field << 3);
        writeVarint(value ? 1 : 0);
    }

    void writeString(int field, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(((long) field << 3) | 2);
        writeVarint(bytes.length);
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    void writeInt64(int field, long value) throws IOException {
        writeVarint((long) field << 3);
        writeVarint(value);
    }

    // a nested message: tag, length, then its fields
    void writeMessage(int field, S_2 message) throws IOException {
        writeVarint(((long) field << 3) | 2);
        writeVarint(message.b(null));
        message.c(this);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    private void writeByte(byte b) throws IOException {
        if (d >= limit) {
            // A plain IOException here; protobuf throws its OutOfSpaceException, an IOException
            // subclass.
            throw new IOException("Out of space: position " + d + ", limit " + limit);
        }
        if (buffer != null) {
            buffer[d] = b;
        }
        d++;
    }
}
