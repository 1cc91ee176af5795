// Stand-in for androidx.health.connect.client.HealthConnectClient (Health Connect is a service on
// the device): one client per process that keeps the records it is given and answers reads and
// aggregates from them. The provider counts as available when its package is installed.
package androidx.health.connect.client;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.health.connect.client.aggregate.AggregationResult;
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration;
import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.request.AggregateGroupByDurationRequest;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.response.ReadRecordsResponse;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class HealthConnectClient {
    public static final int SDK_UNAVAILABLE = 1;
    public static final int SDK_AVAILABLE = 3;

    private static HealthConnectClient instance;

    private final PermissionController permissionController;
    private final List<Record> records = new ArrayList<>();

    private HealthConnectClient(Context context) {
        this.permissionController = new PermissionController(context);
    }

    public static int getSdkStatus(Context context, String providerPackageName) {
        // Only whether the package is installed decides the status, so this stub never returns the
        // library's SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED for an outdated provider.
        try {
            context.getPackageManager().getPackageInfo(providerPackageName, 0);
            return SDK_AVAILABLE;
        } catch (PackageManager.NameNotFoundException e) {
            return SDK_UNAVAILABLE;
        }
    }

    public static synchronized HealthConnectClient getOrCreate(Context context) {
        if (getSdkStatus(context, "com.google.android.apps.healthdata") != SDK_AVAILABLE) {
            throw new IllegalStateException("Service not available");
        }
        if (instance == null) {
            instance = new HealthConnectClient(context.getApplicationContext());
        }
        return instance;
    }

    public PermissionController getPermissionController() {
        return permissionController;
    }

    public synchronized void insertRecords(List<? extends Record> newRecords) {
        // Records are only appended in this process's memory, with no write permission check and
        // no ids returned, unlike the library's suspending insertRecords, which the service checks
        // and answers with record ids.
        records.addAll(newRecords);
    }

    public synchronized List<AggregationResultGroupedByDuration> aggregateGroupByDuration(AggregateGroupByDurationRequest request) {
        permissionController.require(HealthPermission.getReadPermission(kotlin.jvm.JvmClassMappingKt.getKotlinClass(StepsRecord.class)));
        List<AggregationResultGroupedByDuration> buckets = new ArrayList<>();
        Instant start = request.getTimeRangeFilter().getStartTime();
        Instant end = request.getTimeRangeFilter().getEndTime();
        for (Instant from = start; from.isBefore(end); from = from.plus(request.getTimeRangeSlicer())) {
            Instant to = from.plus(request.getTimeRangeSlicer());
            if (to.isAfter(end)) {
                to = end;
            }
            long total = 0;
            boolean any = false;
            for (Record record : records) {
                if (record instanceof StepsRecord steps && !steps.getStartTime().isBefore(from) && steps.getStartTime().isBefore(to)) {
                    total += steps.getCount();
                    any = true;
                }
            }
            if (any) {
                AggregationResult result = new AggregationResult();
                if (request.getMetrics().contains(StepsRecord.COUNT_TOTAL)) {
                    result.put(StepsRecord.COUNT_TOTAL, total);
                }
                buckets.add(new AggregationResultGroupedByDuration(result, from, to));
            }
        }
        return buckets;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends Record> ReadRecordsResponse<T> readRecords(ReadRecordsRequest<T> request) {
        Class<T> type = (Class<T>) kotlin.jvm.JvmClassMappingKt.getJavaClass(request.getRecordType());
        permissionController.require(HealthPermission.getReadPermission(request.getRecordType()));
        List<T> matching = new ArrayList<>();
        for (Record record : records) {
            if (type.isInstance(record) && !record.getStartTime().isBefore(request.getTimeRangeFilter().getStartTime())
                    && record.getStartTime().isBefore(request.getTimeRangeFilter().getEndTime())) {
                matching.add(type.cast(record));
            }
        }
        matching.sort(Comparator.comparing(Record::getStartTime));
        int from = request.getPageToken() == null ? 0 : Integer.parseInt(request.getPageToken());
        int to = Math.min(matching.size(), from + request.getPageSize());
        return new ReadRecordsResponse<>(new ArrayList<>(matching.subList(from, to)), to < matching.size() ? String.valueOf(to) : null);
    }
}
