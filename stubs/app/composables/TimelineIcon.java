// Stand-in for the backing field of Icons.Rounded.Timeline (invented name
// app.composables.TimelineIcon.cached): the icon cache that the caller fills on first use.
package app.composables;

public final class TimelineIcon {
    public static vector.ImageVector cached;

    private TimelineIcon() {
    }
}
