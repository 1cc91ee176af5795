// Stand-in for Health Connect's ProtoParcelable (invented name records.RecordSource): a value that has a proto form.
package records;

import androidx.health.platform.client.proto.a_2;

public interface RecordSource {
    a_2 toProto();
}
