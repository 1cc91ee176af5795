// Stand-in for Firebase's AtProtobuf annotation instance under an invented name
// (app.composables.DefaultHolder): a Protobuf with a tag and the default int encoding.
package app.composables;

public class DefaultHolder implements Protobuf {
    public final int tag;

    public DefaultHolder(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<Protobuf> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another DefaultHolder with the same tag is equal, whereas AtProtobuf's equals
        // accepts any Protobuf annotation whose tag and intEncoding match.
        return this == obj || (obj instanceof DefaultHolder && tag == ((DefaultHolder) obj).tag);
    }

    @Override
    public int hashCode() {
        return (tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ')';
    }
}
