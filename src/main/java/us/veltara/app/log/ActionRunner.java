package us.veltara.app.log;

import contexts.ScopeProvider;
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
     * In this form loadingState is the menu's open state and target is the selection callback.
     */
    public ActionRunner(boolean enabled, functions.Callback onSelect, MenuItemSpec menuItem, z0.U_2 menuState) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = onSelect;
        this.item = menuItem;
        this.loadingState = menuState;
    }

    /**
     * In this form target is the scope, item is the Animatable and loadingState is the finishing
     * action.
     */
    public ActionRunner(ScopeProvider scope, boolean enabled, animation.Animatable animatable, functions.Action onFinished) {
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
                // The label reaches the callback only when enabled is false.
                if (!enabled) {
                    ((functions.Callback) target).accept(((MenuItemSpec) item).label);
                }
                break;
            default:
                jobs.CoroutinesKt.launch$default((ScopeProvider) target, null, null, new ProgressFadeAnimation(enabled, (animation.Animatable) item, (functions.Action) loadingState, null), 3);
                break;
        }
        return unit;
    }
}
