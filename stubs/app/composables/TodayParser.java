// Stand-in for a protobuf-lite enum interface as bundled into ML Kit (Internal.EnumLite, invented name
// app.composables.TodayParser): an enum constant with its wire number, getCode().
package app.composables;

public interface TodayParser {
    int getCode();
}
