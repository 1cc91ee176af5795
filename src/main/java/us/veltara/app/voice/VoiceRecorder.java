package us.veltara.app.voice;

import W4.r5_2;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/** Records mono AAC audio from the microphone into a file in the cache directory. */
public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    public final void start() throws IOException {
        // Any recorder still running is stopped first, so at most one is held.
        stop();
        Context context = this.context;
        File file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? q1.j_2.b(context) : new MediaRecorder();
        // 1, 2 and 3 are the MediaRecorder codes for microphone, MPEG-4 container and AAC; the
        // recording is 16 kHz mono at 48 kbps.
        mediaRecorder.setAudioSource(1);
        mediaRecorder.setOutputFormat(2);
        mediaRecorder.setAudioEncoder(3);
        mediaRecorder.setAudioSamplingRate(16000);
        mediaRecorder.setAudioChannels(1);
        mediaRecorder.setAudioEncodingBitRate(48000);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        mediaRecorder.prepare();
        mediaRecorder.start();
        // The fields are set only after start() returns, so a throw above leaves recorder null, as
        // stop() left it.
        this.recorder = mediaRecorder;
        this.outputFile = file;
        SystemClock.elapsedRealtime();
    }

    /**
     * Loudness since the last call, from 0 to 1: the peak amplitude in decibels below full scale,
     * plus 46, over 40. A recorder that is not running or fails to answer gives 0.
     */
    public final float level() {
        Object amplitude;
        try {
            MediaRecorder mediaRecorder = this.recorder;
            amplitude = mediaRecorder != null ? mediaRecorder.getMaxAmplitude() : 0;
        } catch (Throwable e) {
            amplitude = r5_2.a(e);
        }
        int maxAmplitude = ((Number) (amplitude instanceof N6.j_2 ? Integer.valueOf(0) : amplitude)).intValue();
        return maxAmplitude > 0
                ? kotlin.ranges.RangesKt.coerceIn(((float) Math.log10(maxAmplitude / 32767.0F) * 20.0F + 46.0F) / 40.0F, 0.0F, 1.0F)
                : 0.0F;
    }

    public final File stop() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return null;
        }
        // The field is cleared first, so a second stop() returns null.
        this.recorder = null;
        // Holds either the recorded file or a failure wrapper.
        Object result;
        try {
            mediaRecorder.stop();
            mediaRecorder.release();
            result = this.outputFile;
        } catch (Throwable e) {
            result = r5_2.a(e);
        }
        if (N6.k_2.a(result) == null) {
            return (File) result;
        }
        // On any other result no file is returned, and release() is called here.
        mediaRecorder.release();
        return null;
    }
}
