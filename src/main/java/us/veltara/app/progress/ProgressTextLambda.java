/*
 * Stores a title, three untyped slots, a flag and two ints. When invoked, it calls
 * ProgressScreens.CardHeader for variant 0 or UiComponents.actionButton for any other value.
 */
package us.veltara.app.progress;

import us.veltara.app.ui.UiComponents;

public final class ProgressTextLambda implements functions.BinaryFunction {
    public final int variant;
    public final String title;
    /**
     * With CardHeader, icon, subtitle and value must all be Strings. With actionButton they must
     * be an a7.a_2, an L0.q_2 and a Y0.f_2, in that order.
     */
    public final Object icon;
    public final Object subtitle;
    public final Object value;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ProgressTextLambda(String str, Object obj, Object obj2, Object obj3, boolean z, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = str;
        this.icon = obj;
        this.subtitle = obj2;
        this.value = obj3;
        this.enabled = z;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // changed has its lowest bit set by | 1 before it goes to z0.d_2.Z, while defaults
                // is passed on unchanged.
                ProgressScreens.CardHeader(this.title, (String) this.icon, (String) this.subtitle, (String) this.value, this.enabled, (z0.o_2) obj, z0.d_2.Z(this.changed | 1), this.defaults);
                return N6.p_2.a;
            default:
                ((Integer) obj2).getClass();
                // Here the icon slot carries the click action, which comes right after the title.
                UiComponents.actionButton(this.title, (a7.a_2) this.icon, (L0.q_2) this.subtitle, (Y0.f_2) this.value, this.enabled, (z0.o_2) obj, z0.d_2.Z(this.changed | 1), this.defaults);
                return N6.p_2.a;
        }
    }
}
