// Stand-in for the outlined Android 12 call new MediaRecorder(Context) (minified name q1.j_2).
package q1;

import android.content.Context;
import android.media.MediaRecorder;

public final class j_2 {
    private j_2() {
    }

    public static MediaRecorder b(Context context) {
        return new MediaRecorder(context);
    }
}
