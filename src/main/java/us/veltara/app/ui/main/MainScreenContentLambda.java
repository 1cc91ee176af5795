/*
 * Renders PickerComposables.Picker with a captured DragMenuState and callback when invoked with a
 * composer. The kind value picks between two branches whose code is identical.
 */
package us.veltara.app.ui.main;

import base.Unit;

import app.composables.PickerComposables;

import menu.DragMenuState;

import runtime.ComposeUpdater;

public final class MainScreenContentLambda implements functions.BinaryFunction {
    /** Selects which composable body runs. */
    public final int kind;
    public final DragMenuState sheetState;
    public final functions.Callback callback;

    public MainScreenContentLambda(DragMenuState sheetState, functions.Callback callback, int $changed, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        z0.o_2 composer = (z0.o_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Flags start from the constant 1 rather than a stored changed word and go through
                // ComposeUpdater.updateChangedFlags. The second invoke argument is read as an int
                // and discarded.
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                DragMenuState menuState = this.sheetState;
                PickerComposables.Picker(menuState, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposeUpdater.updateChangedFlags(1);
                DragMenuState menuState2 = this.sheetState;
                PickerComposables.Picker(menuState2, this.callback, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
