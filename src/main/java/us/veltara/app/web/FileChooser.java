/*
 * Serves WebView file-input requests with images from a picker or the camera. open stores the
 * WebView callback and launches a chooser through launch.e, optionally with a camera capture
 * intent. onResult must then receive the activity result, which it turns into URIs for that
 * callback. The two methods share callback and cameraUri, and both are cleared once a result is
 * delivered. Camera shots are written into the cache subfolder "camera", which is emptied each
 * time a camera intent is built.
 */
package us.veltara.app.web;

import W4.n6_2;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.core.content.FileProvider;

import java.io.File;

import us.veltara.app.R;

// Выбор изображений для <input type="file"> в WebView: галерея или камера.
public final class FileChooser {
    public static final int $stable = 8;
    /**
     * Pending WebView callback, null when no request is waiting.
     */
    private ValueCallback<Uri[]> callback;
    /**
     * Set by cameraIntent only after a camera app resolves; onResult reads and clears it.
     */
    private Uri cameraUri;
    private final Context context;
    private final a7.c_2 launch;

    public FileChooser(Context context, a7.c_2 launch) {
        this.context = context;
        this.launch = launch;
    }

    public final boolean open(ValueCallback<Uri[]> cb, WebChromeClient.FileChooserParams params) {
        // Если прилетел новый запрос, пока прежний не завершён -- сбрасываю старый.
        ValueCallback<Uri[]> previous = this.callback;
        if (previous != null) {
            // A null result tells the WebView the earlier request was cancelled, so it is not left
            // waiting forever.
            previous.onReceiveValue(null);
        }
        this.callback = cb;

        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        // Multiple selection is offered only when the page asked for MODE_OPEN_MULTIPLE.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,
                params.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE);
        Intent chooser = Intent.createChooser(pick, context.getString(R.string.file_choose));
        Intent camera = cameraIntent();
        if (camera != null) {
            // The camera intent appears as an extra choice next to the picker apps.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) new Intent[]{camera});
        }
        launch.e(chooser);
        // Returning true tells the WebView that the callback will be answered later, from
        // onResult.
        return true;
    }

    public final void onResult(f.a_2 result) {
        ValueCallback<Uri[]> cb = this.callback;
        if (cb == null) {
            // A result with no pending request is ignored.
            return;
        }
        // Cleared before delivering, so a repeated result cannot call the same callback twice.
        this.callback = null;
        Uri[] uris;
        if (result.K == Activity.RESULT_OK) {
            Intent data = result.L;
            // Clip data is checked first because a multi-select result carries its items there
            // rather than in getData.
            if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                int count = clip.getItemCount();
                uris = new Uri[count];
                for (int i = 0; i < count; i++) {
                    uris[i] = clip.getItemAt(i).getUri();
                }
            } else if (data != null && data.getData() != null) {
                uris = new Uri[]{data.getData()};
            } else if (cameraUri != null && cameraFileHasData()) {
                uris = new Uri[]{cameraUri};
            } else {
                uris = null;
            }
        } else {
            uris = null;
        }
        // The camera URI is reset on every outcome, including cancel.
        cameraUri = null;
        cb.onReceiveValue(uris);
    }

    private boolean cameraFileHasData() {
        // listFiles returns null when the folder does not exist, which counts as no data.
        File[] files = new File(context.getCacheDir(), "camera").listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.length() > 0L) {
                    return true;
                }
            }
        }
        return false;
    }

    // Интент камеры со снимком в кеш; null без разрешения или без приложения камеры.
    private Intent cameraIntent() {
        // Without the camera permission the chooser offers the picker only.
        if (n6_2.e(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        // Подчищаю прошлые снимки.
        File[] old = dir.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        // The millisecond timestamp gives each capture a fresh file name.
        File out = new File(dir, "meal_" + System.currentTimeMillis() + ".jpg");
        // The content URI comes from FileProvider under the authority package name plus ".files".
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", out);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With no camera app, null is returned and cameraUri is left as it was.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        cameraUri = uri;
        return intent;
    }
}
