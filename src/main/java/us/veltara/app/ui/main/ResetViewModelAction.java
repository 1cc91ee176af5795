package us.veltara.app.ui.main;

import base.Unit;

import menu.DragMenuState;


/**
 * Opens (kind 0) or closes (other kinds) the quick-add menu of a DragMenuState.
 */
public final class ResetViewModelAction implements functions.Action {
    /** Selects which action body runs. */
    public final int kind;
    public final DragMenuState sheetState;

    public ResetViewModelAction(DragMenuState sheetState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Clears the highlighted item and the drag flag and opens the menu. It returns
                // TRUE, which RecordButtonSemantics uses as its long-click action result.
                DragMenuState menuState = this.sheetState;
                menuState.highlightedItem.setValue(null);
                androidx.compose.runtime.MutableState<Boolean> dragging = menuState.dragging;
                Boolean value = Boolean.FALSE;
                dragging.setValue(value);
                Boolean value2 = Boolean.TRUE;
                menuState.expanded.setValue(value2);
                return value2;
            case 1:
                // Every other kind closes the menu. The plain animateCollapse flag is set first,
                // then the highlight is cleared and both the drag flag and the open flag go false.
                DragMenuState menuState2 = this.sheetState;
                menuState2.animateCollapse = true;
                menuState2.highlightedItem.setValue(null);
                Boolean value3 = Boolean.FALSE;
                menuState2.dragging.setValue(value3);
                menuState2.expanded.setValue(value3);
                return Unit.INSTANCE;
            case 2:
                DragMenuState menuState3 = this.sheetState;
                menuState3.animateCollapse = true;
                menuState3.highlightedItem.setValue(null);
                Boolean value4 = Boolean.FALSE;
                menuState3.dragging.setValue(value4);
                menuState3.expanded.setValue(value4);
                return Unit.INSTANCE;
            default:
                DragMenuState menuState4 = this.sheetState;
                menuState4.animateCollapse = true;
                menuState4.highlightedItem.setValue(null);
                Boolean value5 = Boolean.FALSE;
                menuState4.dragging.setValue(value5);
                menuState4.expanded.setValue(value5);
                return Unit.INSTANCE;
        }
    }
}
