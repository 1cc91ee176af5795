// Stand-in for androidx.health.connect.client.PermissionController: Health Connect permissions are
// Android permissions (android.permission.health.*), so a permission counts as granted when the
// app holds it.
package androidx.health.connect.client;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PermissionController {
    private final Context context;

    PermissionController(Context context) {
        this.context = context;
    }

    /**
     * Unlike the library's suspend call to Health Connect, this stub answers at once from the
     * manifest's health permissions that checkSelfPermission reports granted.
     */
    public Set<String> getGrantedPermissions() {
        Set<String> granted = new LinkedHashSet<>();
        try {
            String[] requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null) {
                for (String permission : requested) {
                    if (permission.startsWith("android.permission.health.")
                            && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        granted.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No package info: nothing is granted.
        }
        return granted;
    }

    void require(String permission) {
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Caller doesn't have " + permission);
        }
    }
}
