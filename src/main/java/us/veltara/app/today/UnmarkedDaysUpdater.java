/*
 * Runs a coroutine step that merges a new set of days into a shared state. It fills in the target
 * snapshot set and the state together, finishes without suspending, and always returns Unit.
 */
package us.veltara.app.today;

import a7.BinaryFunction;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import l7.CoroutineScope;
import O6.EmptySet;
import O6.Joiner;
import O6.SetOperations;
import R6.Continuation;
import T6.SuspendLambda;
import N6.Unit;
import W4.ResultUtils;
import z0.MutableState;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UnmarkedDaysUpdater extends SuspendLambda implements BinaryFunction {
    public final MutableState state;
    public final SnapshotStateSet target;
    public final Set days;

    public UnmarkedDaysUpdater(MutableState state, SnapshotStateSet target, Set days, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.target = target;
        this.days = days;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy shares the same state, target and days.
        return new UnmarkedDaysUpdater(state, target, days, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // invoke builds a fresh copy and runs its body at once, returning Unit no matter what the
        // body returns.
        UnmarkedDaysUpdater updater = (UnmarkedDaysUpdater) create(p1, Continuation.of((kotlin.coroutines.Continuation) p2));
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    /** Adds the days not yet in the state to the target, then stores the union in the state. */
    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown before any set is touched.
        ResultUtils.throwOnFailure(result);
        Set current = (Set) state.getValue();
        // When the state holds null, the target is left unchanged and the state becomes the days
        // alone.
        if (current != null) {
            Iterable currentDays = current;
            // A current value that is not a Collection is copied to a list so that isEmpty and
            // contains can be used.
            Collection known = (Collection) (!(currentDays instanceof Collection) ? Joiner.toList(currentDays) : currentDays);
            Collection added;
            if (known.isEmpty()) {
                added = Joiner.toSet(days);
            } else if (known instanceof Set) {
                added = new LinkedHashSet<>();
                for (Object day : days) {
                    if (!known.contains(day)) {
                        added.add(day);
                    }
                }
            } else {
                // For collections other than sets, every known day is removed from a copy of days.
                AbstractCollection remaining = new LinkedHashSet<>(days);
                remaining.removeAll(known);
                added = remaining;
            }
            target.addAll(added);
        }
        // The union is stored even when nothing was new, so the state is replaced on every run.
        state.setValue(SetOperations.union(current == null ? EmptySet.INSTANCE : current, days));
        return Unit.INSTANCE;
    }
}
