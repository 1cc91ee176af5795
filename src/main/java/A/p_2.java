/*
 * Ends one capture request by turning the save callback's outcome into updates of two shared
 * states and, on success, one call of onPhoto. The URI is built from the photoFile given at
 * construction, and the saved argument is never read, so each instance must be made with the file
 * the capture writes to.
 */
package A;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * Result of the shutter's takePicture. Saved: the capturing flag is cleared and the photo goes to
 * onPhoto as a content URI of the app's FileProvider. Failed: the flag is cleared and the error
 * message is shown.
 */
public final class p_2 implements z.N_2.OnImageSavedCallback {
    public final a7.c_2 onPhoto;
    public final Context context;
    public final File photoFile;
    public final z0.U_2 capturing;
    public final z0.U_2 errorMessage;

    public p_2(a7.c_2 onPhoto, Context context, File photoFile, z0.U_2 capturing, z0.U_2 errorMessage) {
        this.onPhoto = onPhoto;
        this.context = context;
        this.photoFile = photoFile;
        this.capturing = capturing;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void a(File saved) {
        // The capturing flag is cleared before the URI is built, so it is false even if
        // getUriForFile throws.
        capturing.setValue(Boolean.FALSE);
        // The authority is the package name plus ".files". getUriForFile throws
        // IllegalArgumentException when no provider has that authority or when the file lies
        // outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", photoFile);
        b7.k_2.d(uri, "getUriForFile(...)");
        onPhoto.e(uri);
    }

    @Override
    public final void b(Exception error) {
        capturing.setValue(Boolean.FALSE);
        // The exception itself is not shown, so every failure gives the same fixed message.
        errorMessage.setValue("Не получилось сделать фото. Попробуйте ещё раз");
    }
}
