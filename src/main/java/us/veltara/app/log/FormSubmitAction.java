/*
 * Captures every argument of one HistoryListKt.MealSummary call so it can be replayed as a
 * BinaryFunction taking a composer and an Integer. invoke forwards the twelve stored values in the
 * order the constructor receives them, which is not the order the fields are declared. The
 * composer and the changed flags derived from flags follow them.
 */
package us.veltara.app.log;

import compose.ComposeUpdater;
import functions.Action;
import functions.BinaryFunction;
import functions.BoxConstraintsContentFunction;
import functions.Callback;
import functions.Description;
import images.Image;

public final class FormSubmitAction implements BinaryFunction {
    public final Image repo;
    public final BoxConstraintsContentFunction onProgress;
    public final boolean flagA;
    public final Action onDone;
    public final boolean force;
    public final boolean flagB;
    public final Callback onFlagA;
    public final us.veltara.app.today.Meal entry;
    public final Description service;
    public final Callback onResult;
    public final Long id;
    public final String note;
    public final int flags;

    public FormSubmitAction(us.veltara.app.today.Meal meal, boolean force, String str, Description description, Callback onResult, Long l, boolean flagA, Callback onFlagA, boolean flagB, Action action, Image image, BoxConstraintsContentFunction boxConstraintsContentFunction, int i) {
        this.entry = meal;
        this.force = force;
        this.note = str;
        this.service = description;
        this.onResult = onResult;
        this.id = l;
        this.flagA = flagA;
        this.onFlagA = onFlagA;
        this.flagB = flagB;
        this.onDone = action;
        this.repo = image;
        this.onProgress = boxConstraintsContentFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before updateChangedFlags converts it. Adding a parameter
        // means keeping the constructor order, the field assignments and this argument list
        // aligned.
        HistoryListKt.MealSummary(this.entry, this.force, this.note, this.service, this.onResult, this.id, this.flagA, this.onFlagA, this.flagB, this.onDone, this.repo, this.onProgress, (z0.o_2) obj, ComposeUpdater.updateChangedFlags(this.flags | 1));
        return core.Unit.INSTANCE;
    }
}
