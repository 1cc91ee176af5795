/*
 * Renders one meal card of the Today list inside a draggable box, as a content lambda invoked with
 * a composer and change flags. It remembers a positioning callback built on boundsState. It fades
 * the box to 0.3 alpha when draggedState holds a meal with the same mealId. It remembers a
 * pointer-input block that hands the drag states, the meals list, the order map and the handlers
 * to ChatSessionCollector. The box wraps MealCard, which gets the editing flag, whether more than
 * one meal is visible, whether the id is in expandedIds, and a remembered ItemAction.
 */
package us.veltara.app.today;

import actions.ItemAction;
import base.UnitValue;
import checks.ArgumentChecks;
import functions.Action;
import functions.BinaryFunction;
import functions.Callback;
import app.dispatch.ComposeInsertions;
import layouts.Boxes;
import measure.LayoutPolicy;
import modifiers.Alignments;
import runtime.ComposerConstants;
import runtime.LocalMap;
import runtime.RuntimeMarker;
import runtime.RuntimeSupport;
import snapshots.PriceMap;
import snapshots.StateSet;
import us.veltara.app.camera.FetchProgressContinuation;
import app.haptics.HapticFeedback;
import app.composables.AlphaModifiers;

import java.util.ArrayList;
import java.util.List;

/** One draggable meal card in the Today list; faded while it is the item being dragged. */
public final class DatePickerContent implements BinaryFunction {
    public final Meal meal;
    public final HapticFeedback scope;
    public final z0.U_2 offsetState;
    public final z0.U_2 draggedState;
    public final z0.U_2 targetState;
    public final PriceMap order;
    public final ArrayList meals;
    public final TodayStyles handlers;
    public final z0.U_2 boundsState;
    public final z0.Z_2 indexState;
    public final TodayUiState uiState;
    public final List visibleMeals;
    public final StateSet expandedIds;

    public DatePickerContent(Meal meal, HapticFeedback scope, z0.U_2 offsetState, z0.U_2 draggedState, z0.U_2 targetState,
            PriceMap order, ArrayList meals, TodayStyles handlers, z0.U_2 boundsState, z0.Z_2 indexState,
            TodayUiState uiState, List visibleMeals, StateSet expandedIds) {
        this.meal = meal;
        this.scope = scope;
        this.offsetState = offsetState;
        this.draggedState = draggedState;
        this.targetState = targetState;
        this.order = order;
        this.meals = meals;
        this.handlers = handlers;
        this.boundsState = boundsState;
        this.indexState = indexState;
        this.uiState = uiState;
        this.visibleMeals = visibleMeals;
        this.expandedIds = expandedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        // Bits 0 and 1 of the change flags equal 2 when the caller reports nothing changed; with a
        // skipping composer the whole group is skipped and the previously emitted card stays as it
        // is.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            L0.n_2 modifier = L0.n_2.INSTANCE;
            composer.startReplaceGroup(1545635759);
            Object boundsValue = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            // The positioning callback is created only while the remembered slot still holds EMPTY
            // and is reused afterwards, which is enough because boundsState is a final field and
            // cannot change for this lambda.
            if (boundsValue == empty) {
                boundsValue = new FetchProgressContinuation(boundsState, 11);
                composer.updateRememberedValue(boundsValue);
            }
            Callback onPositioned = (Callback) boundsValue;
            composer.end(false);
            L0.q_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
            z0.U_2 dragged = draggedState;
            MealState draggedMeal = (MealState) dragged.getValue();
            Meal current = meal;
            long id = current.mealId;
            Meal draggedItem;
            float alpha;
            // Fade rule: if draggedState holds meal id 7 and this card is meal 7, alpha is 0.3; if
            // nothing is dragged, the dragged state has no meal, or the ids differ, alpha stays
            // 1.0.
            if (draggedMeal != null && (draggedItem = draggedMeal.meal) != null && draggedItem.mealId == id) {
                alpha = 0.3F;
            } else {
                alpha = 1.0F;
            }
            L0.q_2 faded = AlphaModifiers.alpha(positioned, alpha);
            Long key = id;
            composer.startReplaceGroup(1545643812);
            boolean scopeChanged = composer.changedInstance(scope);
            z0.U_2 offset = offsetState;
            // The gesture block is rebuilt on first run or when scope, offset, dragged, target,
            // order, the meals list or the handlers change; boundsState and indexState are
            // captured but take no part in this check.
            boolean changedFirst = scopeChanged | composer.changed(offset) | composer.changed(dragged);
            z0.U_2 target = targetState;
            boolean changedSecond = changedFirst | composer.changed(target) | composer.changed(order);
            ArrayList list = meals;
            boolean changedThird = changedSecond | composer.changedInstance(list);
            TodayStyles mealHandlers = handlers;
            boolean changedAll = changedThird | composer.changedInstance(mealHandlers);
            Object gestureValue = composer.rememberedValue();
            if (changedAll || gestureValue == empty) {
                BinaryFunction gesture = (pointerScope, cont) -> ChatSessionCollectorKt.ChatSessionCollector((e1.C_2) pointerScope, scope, offset, target, boundsState, dragged, list, mealHandlers, indexState, order, (kotlin.coroutines.Continuation) cont);
                composer.updateRememberedValue(gesture);
                gestureValue = gesture;
            }
            BinaryFunction gestureBlock = (BinaryFunction) gestureValue;
            composer.end(false);
            L0.q_2 dragModifier = e1.w_2.a(faded, key, gestureBlock);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            L0.q_2 materialized = L0.a_2.materialize(dragModifier, composer);
            k1.j_2.COMPANION.getClass();
            k1.i constructor = k1.j_2.CONSTRUCTOR;
            // Node emission keeps a fixed order: start a reusable node, create it while inserting
            // or reuse it otherwise, then set the measure policy, local map, key hash and
            // modifier; the node stays open so MealCard becomes its child, and end(true) closes
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(k1.j_2.SET_MEASURE_POLICY, boxPolicy, composer);
            RuntimeSupport.set(k1.j_2.SET_LOCAL_MAP, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.SET_KEY_HASH;
            if (composer.inserting || !ArgumentChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.set(k1.j_2.SET_MODIFIER, materialized, composer);
            boolean editing = uiState.editing;
            // A visibleMeals size of 0 or 1 gives false, and 2 or more gives true.
            boolean hasSeveral = visibleMeals.size() > 1;
            Long idKey = id;
            boolean expanded = expandedIds.contains(idKey);
            composer.startReplaceGroup(-1036242386);
            // The card action is rebuilt on first run or when offset, the meal or the handlers
            // change; indexState is captured without being checked.
            boolean actionChanged = composer.changed(offset) | composer.changedInstance(current) | composer.changedInstance(mealHandlers);
            Object actionValue = composer.rememberedValue();
            Meal cardMeal;
            if (!actionChanged && actionValue != empty) {
                cardMeal = current;
            } else {
                ItemAction itemAction = new ItemAction(cardMeal = current, mealHandlers, indexState, offset, 6);
                composer.updateRememberedValue(itemAction);
                actionValue = itemAction;
            }
            Action onAction = (Action) actionValue;
            composer.end(false);
            DiaryScreensKt.MealCard(cardMeal, editing, hasSeveral, expanded, onAction, composer, 8);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
