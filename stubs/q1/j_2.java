// Stand-in for the outlined Android 12 call new MediaRecorder(Context) (minified name q1.j_2). There is no
// microphone here and Robolectric's MediaRecorder writes no file, so the recorder it gives hears silence:
// on stop it writes an MPEG-4 file as long as the recording lasted (its mvhd box), with the bytes the set
// bit rate gives for that time.
package q1;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class j_2 {
    private j_2() {
    }

    public static MediaRecorder b(Context context) {
        return new SilentMicrophone(context);
    }

    private static final class SilentMicrophone extends MediaRecorder {
        private String path;
        private int bitRate = 128000;
        private long startedAt;

        SilentMicrophone(Context context) {
            super(context);
        }

        @Override
        public void setOutputFile(String path) {
            super.setOutputFile(path);
            this.path = path;
        }

        @Override
        public void setAudioEncodingBitRate(int bitRate) {
            super.setAudioEncodingBitRate(bitRate);
            this.bitRate = bitRate;
        }

        @Override
        public void start() {
            super.start();
            startedAt = SystemClock.elapsedRealtime();
        }

        @Override
        public void stop() {
            super.stop();
            long millis = SystemClock.elapsedRealtime() - startedAt;
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(path))) {
                box(out, "ftyp", 16);
                out.write("M4A ".getBytes(StandardCharsets.US_ASCII));
                out.writeInt(0);
                out.write("isomM4A ".getBytes(StandardCharsets.US_ASCII));
                box(out, "moov", 8 + 108);
                box(out, "mvhd", 108);
                out.writeInt(0);
                out.writeInt(0);
                out.writeInt(0);
                // With a timescale of 1000 units a second, the next value is the duration in
                // milliseconds.
                out.writeInt(1000);
                out.writeInt((int) millis);
                out.writeInt(0x00010000);
                out.writeShort(0x0100);
                out.write(new byte[10]);
                for (int value : new int[] {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) {
                    out.writeInt(value);
                }
                out.write(new byte[24]);
                out.writeInt(2);
                // The media data is all zero bytes, where a real recorder writes encoded audio;
                // e.g. 128000 bit/s for 2500 ms gives 16000 * 2500 / 1000 = 40000 bytes.
                int data = (int) (bitRate / 8L * millis / 1000L);
                box(out, "mdat", 8 + data);
                out.write(new byte[data]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void box(DataOutputStream out, String type, int size) throws IOException {
            out.writeInt(size);
            out.write(type.getBytes(StandardCharsets.US_ASCII));
        }
    }
}
