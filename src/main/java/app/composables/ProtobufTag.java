/*
 * Implements the Protobuf annotation interface as a plain value that holds only a tag number, so
 * annotation maps can be built at runtime. Equality and hashing depend on the tag alone, and every
 * method reports IntEncoding.DEFAULT as the encoding.
 */
package app.composables;

public final class ProtobufTag implements Protobuf {
    public final int tag;
    public ProtobufTag(int i) {
        this.tag = i;
    }
    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProtobufTag && this.tag == ((ProtobufTag) obj).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT));
    }
    @Override
    public final int hashCode() {
        // Mixes the tag into the encoding's hash, so two instances with equal tags get equal
        // hashes, as equals requires.
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }
    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ')';
    }
}
