/*
 * Receives screen names: a name unlike Diagnostics.screen becomes the new current screen and is
 * journaled as a "screen" entry, while a repeat is ignored.
 */
package us.veltara.app.diag;

public final class ScreenTracker implements o7.g_2 {
    public static final ScreenTracker INSTANCE = new ScreenTracker();

    @Override
    public final Object f(Object obj, R6.d_2 continuation) {
        String name = (String) obj;
        Diagnostics diag = Diagnostics.INSTANCE;
        if (!name.equals(Diagnostics.screen)) {
            Diagnostics.screen = name;
            Diagnostics.addEntry("screen", name, null);
        }
        return N6.p_2.a;
    }
}
