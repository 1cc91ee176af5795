// Stand-in for com.google.firebase.encoders.proto.Protobuf (the field annotation; ProtobufTag is the
// project's instance of it). Only its type is used, as a descriptor property key.
package app.composables;

import java.lang.annotation.Annotation;

public interface Protobuf extends Annotation {
}
