package us.veltara.app.log;

import us.veltara.app.progress.ProgressFadeAnimation;
import us.veltara.app.today.MenuItemSpec;

/**
 * Action used by two callers, selected by kind. Kind 0 closes a menu and may pass on a label. Kind
 * 1 launches a ProgressFadeAnimation. The same fields hold different types per kind.
 */
public final class ActionRunner implements functions.Action {
    public final int kind;
    public final boolean enabled;
    public final Object loadingState;
    public final Object item;
    public final Object target;

    /**
     * In this form loadingState is the menu's open state, target is the selection callback and
     * enabled holds whether the item is the one already selected.
     */
    public ActionRunner(boolean selected, a7.c_2 onSelect, MenuItemSpec menuItem, z0.U_2 menuState) {
        this.kind = 0;
        this.enabled = selected;
        this.target = onSelect;
        this.item = menuItem;
        this.loadingState = menuState;
    }

    /**
     * In this form target is the scope, item is the Animatable and loadingState is the finishing
     * action.
     */
    public ActionRunner(r7.c_2 scope, boolean enabled, androidx.compose.animation.core.Animatable animatable, a7.a_2 onFinished) {
        this.kind = 1;
        this.target = scope;
        this.enabled = enabled;
        this.item = animatable;
        this.loadingState = onFinished;

    }

    @Override // functions.Action
    public final Object run() {
        base.Unit unit = base.Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.enabled;
        Object loadingState = this.loadingState;
        Object item = this.item;
        switch (kind) {
            case 0:
                z0.U_2 mutableState = (z0.U_2) loadingState;
                // static read kept from the original flow
                Object labels = HistoryListKt.mealTypeLabels;
                // The menu is always closed, whether or not a label is passed on.
                mutableState.setValue(Boolean.FALSE);
                // The label reaches the callback only for an item other than the selected one.
                if (!enabled) {
                    ((a7.c_2) target).invoke(((MenuItemSpec) item).label);
                }
                break;
            default:
                coroutines.CoroutinesKt.launch$default(target, null, null, (effectScope, effectCont) -> new ProgressFadeAnimation(enabled, (androidx.compose.animation.core.Animatable) item, (kotlin.jvm.functions.Function0) loadingState).invoke((kotlin.coroutines.Continuation) effectCont), 3);
                break;
        }
        return unit;
    }
}
