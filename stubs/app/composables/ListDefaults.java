// Stand-in for the holder of Guava ImmutableList's companion instance (invented name
// app.composables.ListDefaults): MARKER is the one ListMarker.
package app.composables;

public final class ListDefaults {
    public static final ListMarker MARKER = new ListMarker();

    private ListDefaults() {
    }
}
