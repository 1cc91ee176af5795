// Stand-in for the lazily built calendar icon's cache field (invented name icons.CalendarIconCache,
// like material-icons' private _calendarMonth): null until the project builds and stores it.
package icons;

public final class CalendarIconCache {
    private CalendarIconCache() {
    }

    public static vector.VectorImage icon;
}
