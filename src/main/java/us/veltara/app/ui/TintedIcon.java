/*
 * Holds an optional vector icon, an optional drawable resource id and a tone callback, with
 * constructor flags choosing the defaults.
 */
package us.veltara.app.ui;

public final class TintedIcon {
    public final Y0.f_2 icon;
    public final Integer iconRes;
    public final a7.c_2 tone;

    public TintedIcon(Y0.f_2 icon, a7.c_2 tone, int flags) {
        // Flag bit 1 drops icon, bit 2 drops resource 2131165389, and bit 4 replaces tone with
        // ColorSelector.TEXT_SECONDARY. For example, flags 6 keeps the given icon, has no resource
        // id and uses the default tone.
        Integer iconRes = 2131165389;
        if ((flags & 1) != 0) {
            icon = null;
        }
        if ((flags & 2) != 0) {
            iconRes = null;
        }
        if ((flags & 4) != 0) {
            tone = ColorSelector.TEXT_SECONDARY;
        }
        b7.k_2.e(tone, "tone");
        this.icon = icon;
        this.iconRes = iconRes;
        this.tone = tone;
    }
}
