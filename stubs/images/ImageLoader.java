// Stand-in for the push SDK's notification image downloader: fetches the URL and decodes the
// bytes with BitmapFactory (null when they are not an image). Blocking; I/O errors propagate.
package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ImageLoader {
    public Bitmap load(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
