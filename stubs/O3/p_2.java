// Stand-in for coil.compose.AsyncImagePainter (minified name O3.p_2): holds a request, the state
// given to updateState (k; the states O3.i of the project, passed through the AsyncImage's
// transform), and the result of l(), which loads the request: a local Uri, File or path is decoded
// with BitmapFactory at once; an http(s) URL is fetched with OkHttp in the background (with the
// request's headers) and decoded when it arrives. c is the result (Y3.o_2 or Y3.e_2), d the
// painter of the decoded bitmap. Nothing is drawn.
package O3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class p_2 extends X0.b_2 {
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** The painter of a decoded bitmap (coil's BitmapPainter of the success state). */
    public static final class BitmapPainter extends X0.b_2 {
        public final Bitmap a;

        BitmapPainter(Bitmap bitmap) {
            this.a = bitmap;
        }
    }

    public final Y3.i a;
    private final a7.c_2 transform;
    public volatile Object b;
    public volatile Object c;
    public volatile X0.b_2 d;

    public p_2(Y3.i request, a7.c_2 transform) {
        this.a = request;
        this.transform = transform;
    }

    /** updateState(state). */
    public final void k(Object state) {
        this.b = transform == null ? state : transform.e(state);
    }

    /** Loads the request and moves to the success or error state. */
    public final void l() {
        Object data = a.b;
        String text = data instanceof Uri || data instanceof String ? data.toString() : null;
        if (text != null && (text.startsWith("http://") || text.startsWith("https://"))) {
            fetch(text);
            return;
        }
        try {
            Bitmap bitmap;
            if (data instanceof Uri) {
                try (InputStream in = a.a.getContentResolver().openInputStream((Uri) data)) {
                    // Local images decode on the calling thread, at full size and with no cache,
                    // unlike Coil, which loads in the background and scales to the resolved size.
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else if (data instanceof File) {
                bitmap = BitmapFactory.decodeFile(((File) data).getPath());
            } else if (data instanceof String) {
                bitmap = BitmapFactory.decodeFile((String) data);
            } else {
                throw new IllegalArgumentException("Unsupported image data: " + data);
            }
            done(bitmap);
        } catch (IOException | RuntimeException e) {
            this.c = new Y3.e_2(a, e);
        }
    }

    private void fetch(String url) {
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, List<String>> header : a.c.entrySet()) {
            for (String value : header.getValue()) {
                request.addHeader(header.getKey(), value);
            }
        }
        HTTP.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                p_2.this.c = new Y3.e_2(a, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    done(BitmapFactory.decodeStream(body.byteStream()));
                } catch (IOException | RuntimeException e) {
                    p_2.this.c = new Y3.e_2(a, e);
                }
            }
        });
    }

    private void done(Bitmap bitmap) {
        if (bitmap == null) {
            this.c = new Y3.e_2(a, new IllegalStateException("Cannot decode " + a.b));
        } else {
            this.d = new BitmapPainter(bitmap);
            this.c = new Y3.o_2(a, bitmap);
        }
    }
}
