/*
 * Serves two unrelated rows through one class: the first constructor sets variant 0 for
 * DiaryScreensKt.RecordActions, and the second sets variant 1 for
 * RestoreAccountScreen.RestoreAccountContent. The untyped payload and extra fields hold different
 * types per variant and are cast back in the matching helper.
 */
package us.veltara.app.today;

import app.composables.RestoreAccountScreen;

public final class ItemRowLambda implements functions.BinaryFunction {
    // 0 renders the record actions, 1 the restore account content.
    public final int variant;
    /**
     * Holds an a7.c_2 in variant 0 and a title String in variant 1; extra likewise holds an H0.c_2
     * or a subtitle String.
     */
    public final Object payload;
    public final boolean flag;
    public final Object extra;
    public final a7.a_2 action;
    public final a7.a_2 action2;

    public ItemRowLambda(boolean flag, a7.c_2 callback, a7.a_2 action, a7.a_2 action2, H0.c_2 content, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.payload = callback;
        this.action = action;
        this.action2 = action2;
        this.extra = content;
    }

    public ItemRowLambda(String title, boolean flag, String subtitle, a7.a_2 action, a7.a_2 action2, int changed) {
        this.variant = 1;
        this.payload = title;
        this.flag = flag;
        this.extra = subtitle;
        this.action = action;
        this.action2 = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        z0.o_2 composer = (z0.o_2) obj;
        // variant is final and set only by the constructors, so each cast below meets the type
        // stored for its branch; any value other than 0 takes the restore row.
        switch (variant) {
            case 0:
                return recordActions(composer);
            default:
                return restoreAccountContent(composer);
        }
    }

    private N6.p_2 recordActions(z0.o_2 composer) {
        DiaryScreensKt.RecordActions(this.flag, (a7.c_2) this.payload, this.action, this.action2, (H0.c_2) this.extra, composer, z0.d_2.Z(24577));
        return N6.p_2.a;
    }

    private N6.p_2 restoreAccountContent(z0.o_2 composer) {
        RestoreAccountScreen.RestoreAccountContent((String) this.payload, this.flag, (String) this.extra, this.action, this.action2, composer, z0.d_2.Z(1));
        return N6.p_2.a;
    }
}
