/*
 * Reads daily step totals from a device content provider. queryDailySteps walks the day statistics
 * rows, gets each row's day from readDate, and keeps the largest accepted offset for each day
 * between from and to. A failed or null query, or missing columns, yields an empty map. The cursor
 * is closed on both the normal and the exception path.
 */
package us.veltara.app.steps;

import base.Failure;
import base.Result;

import internals.ArgumentChecks;

import shared.Closeables;
import shared.ResultKt;

import text.Strings;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;

public abstract class StepsProvider {
    // OnePlus / Oplus: com.oplus.healthservice.stepprovider
    public static final Uri dayStatisticUri =
            Uri.parse("content://com.oplus.healthservice.stepprovider/day_statistic");
    public static final Uri stepDataUri =
            Uri.parse("content://com.oplus.healthservice.stepprovider/step_data");

    // Máximo de day_offset por día entre from y to; se ignoran valores fuera de 1..100000.
    public static LinkedHashMap<LocalDate, Long> queryDailySteps(Context context, LocalDate from, LocalDate to, ZoneId zone) {
        ArgumentChecks.checkNotNullParameter(context, "context");
        ArgumentChecks.checkNotNullParameter(from, "from");
        ArgumentChecks.checkNotNullParameter(to, "to");
        ArgumentChecks.checkNotNullParameter(zone, "zone");
        LinkedHashMap<LocalDate, Long> acc = new LinkedHashMap<>();
        Object created;
        try {
            created = context.getContentResolver().query(dayStatisticUri, null, null, null, null);
        } catch (Throwable th) {
            created = ResultKt.createFailure(th);
        }
        Result.exceptionOrNull(created);
        // A failed query or a null cursor skips reading, and the empty map is returned.
        Cursor cursor = (Cursor) (created instanceof Failure ? null : created);
        if (cursor != null) {
            try {
                int dateIndex = cursor.getColumnIndex("day_date");
                int timestampIndex = cursor.getColumnIndex("day_timestamp");
                int offsetIndex = cursor.getColumnIndex("day_offset");
                // Needs the offset column and at least one date column; otherwise no row is read.
                if (offsetIndex >= 0 && (dateIndex >= 0 || timestampIndex >= 0)) {
                    while (cursor.moveToNext()) {
                        LocalDate date = readDate(cursor, dateIndex, timestampIndex, zone);
                        // Both bounds are inclusive, and rows with an unreadable date are skipped.
                        if (date == null || date.isBefore(from) || date.isAfter(to)) {
                            continue;
                        }
                        long offset = cursor.getLong(offsetIndex);
                        if (1L <= offset && offset < 100001L) {
                            Long previous = acc.get(date);
                            // Repeated days keep the largest: 3200, 5400, then 5100 leaves 5400.
                            acc.put(date, Math.max(previous != null ? previous.longValue() : 0L, offset));
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(cursor, th);
                }
            }
            cursor.close();
        }
        // Keys follow the order in which days first appear in the cursor, not date order.
        return acc;
    }

    // Fecha de la fila: texto ISO o yyyyMMdd; si no, marca de tiempo (s o ms) desplazada a mediodía.
    public static LocalDate readDate(Cursor cursor, int dateIndex, int tsIndex, ZoneId zone) {
        // Type 3 is Cursor.FIELD_TYPE_STRING; other types go straight to the timestamp path.
        if (dateIndex >= 0 && cursor.getType(dateIndex) == 3) {
            String raw = cursor.getString(dateIndex);
            ArgumentChecks.checkNotNullExpressionValue(raw, "getString(...)");
            String str = Strings.trim(raw).toString();
            try {
                // Only the first 10 characters are parsed, so a yyyy-MM-dd date with a trailing
                // time still parses.
                return LocalDate.parse(Strings.take(10, str));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                // The fallback applies only to exactly eight digits, split as year, month and day.
                // A bad month or day falls through to the timestamp path.
                if (str.length() == 8) {
                    int i3 = 0;
                    while (i3 < str.length() && Character.isDigit(str.charAt(i3))) {
                        i3++;
                    }
                    if (i3 >= str.length()) {
                        try {
                            int year = Integer.parseInt(Strings.take(4, str));
                            String month = str.substring(4, 6);
                            return LocalDate.of(year, Integer.parseInt(month), Integer.parseInt(Strings.takeLast(2, str)));
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                    }
                }
            }
        }
        // Prefers the timestamp column; without it, the date column is read as a number.
        int i = tsIndex >= 0 ? tsIndex : dateIndex;
        // Type 1 is Cursor.FIELD_TYPE_INTEGER; any other type gives null.
        if (cursor.getType(i) != 1) {
            return null;
        }
        long v = cursor.getLong(i);
        // Values below 100000000000 count as seconds, so 1700000000 becomes 1700000000000 ms. The
        // 12 h added keeps a midnight UTC stamp on its own day in zones from UTC-12 up to just
        // short of UTC+12.
        return Instant.ofEpochMilli((v < 100000000000L ? v * 1000 : v) + 43200000L).atZone
                (zone).toLocalDate();
    }
}
