/*
 * Wraps the platform's multiple-permission request so callers can pass any collection of
 * permission names and get back only the names the user granted. createIntent copies the
 * collection into the array the inner contract takes. parseResult lets the inner contract turn the
 * result into a name-to-boolean map, then keeps only the names mapped to true.
 */
package us.veltara.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The Health Connect permission request: the permissions asked for in, the granted ones out
 * (MainResultHandler kind 1 reads a Set). Asked through the runtime permission request.
 */
public final class HealthPermissionContract extends ActivityResultContract<Collection<String>, Set<String>> {
    private final ActivityResultContracts.RequestMultiplePermissions request = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, Collection<String> permissions) {
        return request.createIntent(context, permissions.toArray(new String[0]));
    }

    @Override
    public Set<String> parseResult(int resultCode, Intent intent) {
        Set<String> granted = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> entry : request.parseResult(resultCode, intent).entrySet()) {
            // Boolean.TRUE.equals treats a null value as not granted; the LinkedHashSet keeps the
            // map's order and holds each name once.
            if (Boolean.TRUE.equals(entry.getValue())) {
                granted.add(entry.getKey());
            }
        }
        return granted;
    }
}
