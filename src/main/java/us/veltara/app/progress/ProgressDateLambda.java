/*
 * Stores the arguments of one of two icon row composables and calls it when invoked. Which one is
 * called depends on mode, and each constructor fixes mode itself. The first constructor sets mode
 * 0, which renders ProgressScreens.ShortcutRow with a String subtitle. The second sets mode 1,
 * which renders DiaryScreensKt.IconLabelButton and stores an L0.q_2 in the same subtitle slot, so
 * that field is typed Object and cast per branch.
 */
package us.veltara.app.progress;

import us.veltara.app.today.DiaryScreensKt;

public final class ProgressDateLambda implements functions.BinaryFunction {
    public final int mode;
    public final Y0.f_2 icon;
    public final long containerColor;
    public final long contentColor;
    public final String title;
    /**
     * Holds a String in mode 0 and an L0.q_2 in mode 1.
     */
    public final Object subtitle;
    public final a7.a_2 onClick;

    public ProgressDateLambda(Y0.f_2 icon, long containerColor, long contentColor, String str, String str2, a7.a_2 action, int changed) {
        this.mode = 0;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = str;
        this.subtitle = str2;
        this.onClick = action;
    }

    /**
     * Its argument order differs from the first constructor: the String follows icon and the
     * L0.q_2 comes last. That L0.q_2 is stored in subtitle.
     */
    public ProgressDateLambda(Y0.f_2 icon, String str, long containerColor, long contentColor, a7.a_2 action, L0.q_2 modifier, int changed) {
        this.mode = 1;
        this.icon = icon;
        this.title = str;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = action;
        this.subtitle = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                // Casting subtitle to String is valid because only the first constructor sets mode
                // 0, and it always stores a String there.
                ProgressScreens.ShortcutRow(this.icon, this.containerColor, this.contentColor, this.title, (String) this.subtitle, this.onClick, composer, z0.d_2.Z(27649));
                return N6.p_2.a;
            }
            default: {
                z0.o_2 composer = (z0.o_2) obj;
                ((Integer) obj2).getClass();
                // The L0.q_2 stored in subtitle is passed last, after onClick, matching
                // IconLabelButton's order.
                DiaryScreensKt.IconLabelButton(this.icon, this.title, this.containerColor, this.contentColor, this.onClick, (L0.q_2) this.subtitle, composer, z0.d_2.Z(49));
                return N6.p_2.a;
            }
        }
    }
}
