// Stand-in for com.google.firebase.encoders.proto.Protobuf under a second invented name
// (app.composables.FetchTodayState); only its type is used, as a descriptor property key.
package app.composables;

public interface FetchTodayState extends Protobuf {
}
