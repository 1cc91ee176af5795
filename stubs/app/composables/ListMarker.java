// Stand-in for the companion type of Guava's ImmutableList (invented name app.composables.ListMarker), read by
// ArrayBuilder.build only as R8 leaves a companion's class initialisation (ListDefaults.MARKER).
package app.composables;

public final class ListMarker {
    ListMarker() {
    }
}
