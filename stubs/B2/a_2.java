// Stand-in for androidx.health.connect.client.impl.converters.records.RecordsTypeNameMapKt (minified name
// B2.a_2): b is RECORDS_CLASS_NAME_MAP, each record type of the class path to its proto data-type name.
package B2;

import androidx.health.connect.client.records.StepsRecord;
import java.util.Map;

public final class a_2 {
    public static final Map<b7.e_2, String> b = Map.of(new b7.e_2(StepsRecord.class), "Steps");

    private a_2() {
    }
}
