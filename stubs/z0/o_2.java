// Stand-in for androidx.compose.runtime.Composer (minified name z0.o_2; also written runtime.Composer,
// runtime.UiComposer, compose.Composer, ... which point here): a composer that keeps slots by position.
// A group is known by its parent, its key and its place among its siblings with that key (the data key
// for a movable group); remembered values and changed(...) read and write that group's slots in order.
// It never skips: every pass runs every body. Groups a pass does not enter drop their slots at its end;
// a RememberObserver is remembered when it is stored and forgotten when it is dropped or replaced. No node
// tree is built. It also records the texts shown on screen.
package z0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 implements androidx.compose.runtime.Composer {
    /** True while the current group is new (inserting): its slots are written, not read. */
    public boolean O = true;
    public boolean inserting = true;
    /** The compound key hash of the current group (also written compoundKeyHash, compositeKeyHash, keyHash). */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    /** The parent context; its h() is the effect coroutine context. */
    public final Parent b;

    private final ArrayDeque<Integer> keyStack = new ArrayDeque<>();
    private final ArrayDeque<e0_2> localsStack = new ArrayDeque<>();
    private e0_2 locals;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<Function0<Unit>> sideEffects = new ArrayList<>();
    private final List<String> screen = new ArrayList<>();


    /** The parent composition context (minified CompositionContext); h() is effectCoroutineContext. */
    public static final class Parent {
        private final CoroutineContext context;

        Parent(CoroutineContext context) {
            this.context = context;
        }

        public R6.i h() {
            return new EffectContext(context);
        }
    }

    /** The effect coroutine context under the minified CoroutineContext name R6.i. */
    private static final class EffectContext implements R6.i {
        private final CoroutineContext context;

        EffectContext(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }

    // ---- screen log ----

    public final void show(String text) {
        screen.add(text);
    }

    /** The texts shown during this pass, in order. */
    public List<String> screen() {
        return Collections.unmodifiableList(new ArrayList<>(screen));
    }

    // ---- the slot table: groups kept from pass to pass ----

    /**
     * A group of the composition: its key (and data key for a movable group), the values kept in its
     * slots in the order the pass reads them, and its child groups in the order the last pass entered them.
     */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        public Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        /** The observers held by this group and the groups under it, in slot order. */
        void observers(List<RememberObserver> into) {
            for (Object value : slots) {
                if (value instanceof RememberObserver) {
                    into.add((RememberObserver) value);
                }
            }
            for (Group child : children) {
                child.observers(into);
            }
        }
    }

    /** A group entered by this pass: where its slot reads stand, and the children it has entered so far. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> previous;
        final ArrayList<Group> entered = new ArrayList<>();
        int cursor;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
            this.previous = group.children;
        }

        /** The child that the last pass entered under key (and data key) at the same place among its like. */
        Group find(int key, Object dataKey, boolean movable) {
            int place = 0;
            for (Group child : entered) {
                if (child.key == key && !movable && child.dataKey == null) {
                    place++;
                }
            }
            for (Group child : previous) {
                if (child.key != key) {
                    continue;
                }
                if (movable) {
                    if (child.dataKey != null && child.dataKey.equals(dataKey) && !entered.contains(child)) {
                        return child;
                    }
                } else if (child.dataKey == null && place-- == 0) {
                    return child;
                }
            }
            return null;
        }
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    /** Starts a pass over the composition's root group (new on the first pass). */
    public o_2(CoroutineContext effectContext, e0_2 rootLocals, Group root, boolean first) {
        this.b = new Parent(effectContext);
        this.locals = rootLocals;
        push(new Frame(root, first));
    }

    private void push(Frame frame) {
        frames.push(frame);
        O = frame.inserting;
        inserting = frame.inserting;
    }

    /** Ends the current group: the children and slots this pass did not reach are dropped. */
    private void pop() {
        Frame frame = frames.pop();
        Group group = frame.group;
        for (Group child : frame.previous) {
            if (!frame.entered.contains(child)) {
                child.observers(forgotten);
            }
        }
        group.children = frame.entered;
        while (group.slots.size() > frame.cursor) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        Frame parent = frames.peek();
        O = parent == null || parent.inserting;
        inserting = O;
    }

    private void enter(int key, Object dataKey, boolean movable) {
        Frame parent = frames.peek();
        Group group = parent.inserting ? null : parent.find(key, dataKey, movable);
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, movable ? dataKey : null);
        }
        parent.entered.add(group);
        push(new Frame(group, inserting));
    }

    /** The next slot of the current group (Empty where the group has no more, or is new). */
    private Object read() {
        Frame frame = frames.peek();
        if (frame.inserting) {
            return l_2.a;
        }
        int at = frame.cursor++;
        return at < frame.group.slots.size() ? frame.group.slots.get(at) : l_2.a;
    }

    /** Writes the slot just read (or, in a new group, the next one); an observer replaced is forgotten. */
    private void write(Object value) {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.inserting) {
            frame.cursor++;
        }
        int at = Math.max(frame.cursor - 1, 0);
        while (slots.size() <= at) {
            slots.add(l_2.a);
        }
        Object old = slots.set(at, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    // ---- pass end (called by the host, d.e_2) ----

    /**
     * Applies the pass: the observers dropped or replaced are forgotten, the new ones are remembered,
     * then the side effects run.
     */
    public void applyPass() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        remembered.clear();
        for (Function0<Unit> effect : sideEffects) {
            effect.invoke();
        }
        sideEffects.clear();
    }

    /** Checks, at the end of a pass, that every group and node opened was closed, and closes the root. */
    public void checkBalanced() {
        if (frames.size() != 1) {
            StringBuilder keys = new StringBuilder();
            for (Frame frame : frames) {
                keys.append(' ').append(frame.group.key);
            }
            throw new IllegalStateException((frames.size() - 1) + " group(s) left open at the end of the pass:" + keys);
        }
        pop();
    }

    /** Forgets every observer the composition holds (on disposal). */
    public static void forgetAll(Group root) {
        List<RememberObserver> all = new ArrayList<>();
        root.observers(all);
        for (int i = all.size() - 1; i >= 0; i--) {
            all.get(i).onForgotten();
        }
        root.slots.clear();
        root.children = new ArrayList<>();
    }

    private void startGroup0(int key) {
        startGroup0(key, null, false);
    }

    private void startGroup0(int key, Object dataKey, boolean movable) {
        keyStack.push(P);
        // An enum data key is hashed by hashCode here, whereas Compose uses its ordinal, which
        // keeps the compound key hash the same from run to run.
        setKeyHash(Integer.rotateLeft(P, 3) ^ (movable && dataKey != null ? dataKey.hashCode() : key));
        enter(key, dataKey, movable);
    }

    private void endGroup0() {
        if (keyStack.isEmpty()) {
            throw new IllegalStateException("group end without a start");
        }
        setKeyHash(keyStack.pop());
        pop();
    }

    private void setKeyHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
    }

    // startRestartGroup
    public o_2 Y(int key) {
        startGroup0(key);
        return this;
    }

    @Override
    public o_2 startRestartGroup(int key) {
        return Y(key);
    }

    // endRestartGroup: the scope holds the restart block; with no skipping it is never needed.
    public i0_2 u() {
        // A scope is always returned here, whereas Compose returns null when the group read no
        // state, so the caller's updateScope is then never called.
        endGroup0();
        return new i0_2();
    }

    @Override
    public i0_2 endRestartGroup() {
        return u();
    }

    // startReplaceGroup
    public void W(int key) {
        startGroup0(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        W(key);
    }

    // startReplaceableGroup
    public void X(int key) {
        startGroup0(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        X(key);
    }

    public void startGroup(int key) {
        startGroup0(key);
    }

    // endReplaceableGroup
    public void t() {
        endGroup0();
    }

    @Override
    public void endReplaceableGroup() {
        endGroup0();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup0();
    }

    @Override
    public void endReplaceGroup() {
        endGroup0();
    }

    // end(isNode): closes the current group or node.
    public void q(boolean isNode) {
        endGroup0();
    }

    public void end(boolean isNode) {
        endGroup0();
    }

    public void endGroup(boolean isNode) {
        endGroup0();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup0(key, dataKey, true);
    }

    @Override
    public void endMovableGroup() {
        endGroup0();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup0(key, dataKey, true);
    }

    @Override
    public void endReusableGroup() {
        endGroup0();
    }

    // startDefaults
    public void S() {
        startGroup0(-127);
    }

    @Override
    public void startDefaults() {
        S();
    }

    // endDefaults
    public void r() {
        endGroup0();
    }

    @Override
    public void endDefaults() {
        r();
    }

    // getDefaultsInvalid: defaults are always computed again.
    public boolean A() {
        return true;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- nodes: balanced, no tree is built ----

    // startReusableNode
    public void a0() {
        startGroup0(125);
    }

    @Override
    public void startReusableNode() {
        a0();
    }

    @Override
    public void startNode() {
        startGroup0(125);
    }

    // createNode: the node itself is not built, the layout is not this composer's work.
    public void m(Function0<?> factory) {
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        m(factory);
    }

    // useNode
    public void j0() {
    }

    @Override
    public void useNode() {
        j0();
    }

    // endNode
    public void s() {
        endGroup0();
    }

    @Override
    public void endNode() {
        endGroup0();
    }

    /**
     * This records nothing here, whereas Compose queues the block to run on the current node when
     * the changes are applied.
     */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
    }

    // ---- skipping: never ----

    // getSkipping
    public boolean C() {
        return false;
    }

    /**
     * This is always false here, whereas Compose returns true when the group is reused with
     * nothing invalid, which lets the generated body skip itself.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    // skipToGroupEnd: never reached through getSkipping, but callers still may call it.
    public void Q() {
    }

    /**
     * This is empty here, so a group skipped this way loses its unread slots and child groups at
     * its end and forgets their observers, whereas Compose moves past the group and keeps them.
     */
    @Override
    public void skipToGroupEnd() {
    }

    public void skipRest() {
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    // getInserting
    public boolean B() {
        return O;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    public boolean isInserting() {
        return O;
    }

    // ---- remember: the current group's slots, in order ----

    // rememberedValue
    public Object L() {
        return read();
    }

    @Override
    public Object rememberedValue() {
        return read();
    }

    // updateRememberedValue: an observer is remembered when the pass is applied.
    public void g0(Object value) {
        write(value);
    }

    @Override
    public void updateRememberedValue(Object value) {
        write(value);
    }

    public void updateRemembered(Object value) {
        write(value);
    }

    // nextSlot
    public Object E() {
        return read();
    }

    // updateValue
    public void h0(Object value) {
        write(value);
    }

    /** changed(value): true when value differs from the one kept, which it then replaces. */
    private boolean differs(Object value) {
        if (!Objects.equals(read(), value)) {
            write(value);
            return true;
        }
        return false;
    }

    // changed(...)
    public boolean g(Object value) {
        return differs(value);
    }

    @Override
    public boolean changed(Object value) {
        return differs(value);
    }

    public boolean h(boolean value) {
        return differs(value);
    }

    @Override
    public boolean changed(boolean value) {
        return differs(value);
    }

    @Override
    public boolean changed(char value) {
        return differs(value);
    }

    public boolean e(int value) {
        return differs(value);
    }

    @Override
    public boolean changed(int value) {
        return differs(value);
    }

    public boolean f(long value) {
        return differs(value);
    }

    @Override
    public boolean changed(long value) {
        return differs(value);
    }

    public boolean d(float value) {
        return differs(value);
    }

    /**
     * This compares boxed values with Float.equals, as the double overloads do with Double.equals,
     * so NaN against NaN counts as unchanged and 0.0 against -0.0 as changed, whereas Compose
     * compares primitives, which gives the reverse.
     */
    @Override
    public boolean changed(float value) {
        return differs(value);
    }

    public boolean c(double value) {
        return differs(value);
    }

    @Override
    public boolean changed(double value) {
        return differs(value);
    }

    @Override
    public boolean changed(byte value) {
        return differs(value);
    }

    @Override
    public boolean changed(short value) {
        return differs(value);
    }

    public boolean changedBoolean(boolean value) {
        return differs(value);
    }

    public boolean changedFlag(boolean value) {
        return differs(value);
    }

    public boolean changedInt(int value) {
        return differs(value);
    }

    public boolean changedLong(long value) {
        return differs(value);
    }

    public boolean changedFloat(float value) {
        return differs(value);
    }

    public boolean changedDouble(double value) {
        return differs(value);
    }

    // changedInstance: true when value is not the very instance kept.
    public boolean i(Object value) {
        if (read() != value) {
            write(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        return i(value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return new Pair<>(left, right);
    }

    // ---- effects ----

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return b.context;
    }

    // ---- composition locals ----

    // currentCompositionLocalMap
    public e0_2 n() {
        return locals;
    }

    public e0_2 y() {
        return locals;
    }

    @Override
    public e0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public e0_2 currentCompositionLocalMap() {
        return locals;
    }

    public e0_2 currentLocals() {
        return locals;
    }

    public e0_2 currentLocalMap() {
        return locals;
    }

    public e0_2 getSlots() {
        return locals;
    }

    public e0_2 applier() {
        return locals;
    }

    // consume
    public Object l(M0_2 local) {
        return locals.value(local);
    }

    public Object consume(M0_2 local) {
        return locals.value(local);
    }

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return locals.get(local);
    }

    /** Provides the values for the content that follows, until endProviders. */
    public void startProviders(h0_2[] values) {
        // No group is opened and no slot is kept here, so slots read inside stay in the enclosing
        // group, whereas Compose wraps the provided values in groups of their own.
        localsStack.push(locals);
        locals = locals.with(values);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        localsStack.push(locals);
        locals = locals.withReal(values);
    }

    @Override
    public void endProviders() {
        locals = localsStack.pop();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    // ---- the rest of the Composer interface ----

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public Applier<?> getApplier() {
        throw new UnsupportedOperationException("this composer builds no node tree");
    }

    /**
     * This is always null here, whereas Compose gives the scope of the enclosing restart group.
     */
    @Override
    public RecomposeScope getRecomposeScope() {
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return null;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content is not supported");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content is not supported");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return keyStack.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (keyStack.size() > marker) {
            endGroup0();
        }
    }

    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("this composer keeps no composition data");
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("sub-compositions are not supported");
    }

    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("this composer has no controlled composition");
    }

    @Override
    public void disableSourceInformation() {
    }
}
