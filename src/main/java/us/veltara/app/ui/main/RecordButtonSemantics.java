/*
 * Describes the record button to accessibility services with role value 0 and a description that
 * depends on expanded. That description is a Russian close label when expanded and a Russian
 * record-food label otherwise. It also adds a click action, plus a long-click action when a
 * DragMenuState is present.
 */
package us.veltara.app.ui.main;

import base.Unit;

import menu.DragMenuState;


import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

public final class RecordButtonSemantics implements functions.Callback {
    public final boolean expanded;
    public final DragMenuState sheetState;
    public final z0.U_2 onClick;

    public RecordButtonSemantics(boolean expanded, DragMenuState sheetState, z0.U_2 onClick) {
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        intrinsics.ArgumentChecks.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsProperties.setRole(semantics, 0);
        SemanticsProperties.setContentDescription(semantics, this.expanded ? "Закрыть" : "Записать еду");
        // The click action wraps RecordingStateAction kind 0, which runs the Action held in
        // onClick and reports TRUE.
        semantics.set(SemanticsActions.OnClick, new AccessibilityAction(null, new RecordingStateAction(this.onClick, 0)));
        DragMenuState menuState = this.sheetState;
        // A null sheetState means no long-click action is added. Otherwise the long-click action,
        // labelled as a quick menu in Russian, uses ResetViewModelAction kind 0 to open the menu.
        if (menuState != null) {
            semantics.set(SemanticsActions.OnLongClick, new AccessibilityAction("Быстрое меню", new ResetViewModelAction(menuState, 0)));
        }
        return Unit.INSTANCE;
    }
}
