// Stand-in for androidx.health.connect.client.permission.HealthPermission: the read permission of a
// record type.
package androidx.health.connect.client.permission;

import androidx.health.connect.client.records.StepsRecord;

import kotlin.reflect.KClass;

public final class HealthPermission {
    private HealthPermission() {
    }

    public static String getReadPermission(KClass<?> recordType) {
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(recordType) == StepsRecord.class) {
            return "android.permission.health.READ_STEPS";
        }
        // Other record types throw here, while the library gives each type its own permission.
        throw new IllegalArgumentException("Unsupported record type " + recordType);
    }
}
