// Stand-in for androidx.compose.runtime.Composer (minified name z0.o_2; also written runtime.Composer,
// runtime.UiComposer, compose.Composer, ... which point here): a composer that keeps no slots. Every
// remembered value is computed again (rememberedValue gives the empty sentinel), it never skips,
// groups and nodes only balance, and values remembered as RememberObserver are remembered after the
// pass and forgotten when the next pass starts. It also records the texts shown on screen.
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 implements androidx.compose.runtime.Composer {
    /** Always true: with no slots every pass composes its groups anew. */
    public final boolean O = true;
    public final boolean inserting = true;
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

    public o_2(CoroutineContext effectContext, e0_2 rootLocals) {
        this.b = new Parent(effectContext);
        this.locals = rootLocals;
    }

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

    // ---- pass end and start (called by the host, d.e_2) ----

    /** Applies the pass: remembered observers are remembered, then the side effects run. */
    public void applyPass() {
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0<Unit> effect : sideEffects) {
            effect.invoke();
        }
        sideEffects.clear();
    }

    /** Checks, at the end of a pass, that every group and node opened was closed. */
    public void checkBalanced() {
        if (!keyStack.isEmpty()) {
            throw new IllegalStateException(keyStack.size() + " group(s) left open at the end of the pass");
        }
    }

    /** Forgets what this pass remembered (called when the next pass starts, or on disposal). */
    public void forgetPass() {
        for (int i = remembered.size() - 1; i >= 0; i--) {
            remembered.get(i).onForgotten();
        }
        remembered.clear();
    }

    // ---- groups: only the key hash is kept, for balance ----

    private void startGroup0(int key) {
        keyStack.push(P);
        setKeyHash(Integer.rotateLeft(P, 3) ^ key);
    }

    private void endGroup0() {
        if (keyStack.isEmpty()) {
            throw new IllegalStateException("group end without a start");
        }
        setKeyHash(keyStack.pop());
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
        startGroup0(key);
    }

    @Override
    public void endMovableGroup() {
        endGroup0();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup0(key);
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

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
    }

    // ---- skipping: never ----

    // getSkipping
    public boolean C() {
        return false;
    }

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
        return true;
    }

    @Override
    public boolean getInserting() {
        return true;
    }

    public boolean isInserting() {
        return true;
    }

    // ---- remember: nothing is kept ----

    // rememberedValue
    public Object L() {
        return l_2.a;
    }

    @Override
    public Object rememberedValue() {
        return l_2.a;
    }

    // updateRememberedValue: observers are remembered when the pass is applied.
    public void g0(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override
    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public void updateRemembered(Object value) {
        g0(value);
    }

    // changed(...): every value counts as changed.
    public boolean g(Object value) {
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return true;
    }

    // nextSlot: no slot is kept, so the next slot is always empty.
    public Object E() {
        return l_2.a;
    }

    // updateValue: the value is not kept.
    public void h0(Object value) {
    }

    @Override
    public boolean changed(char value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    @Override
    public boolean changed(int value) {
        return true;
    }

    public boolean f(long value) {
        return true;
    }

    @Override
    public boolean changed(long value) {
        return true;
    }

    public boolean d(float value) {
        return true;
    }

    @Override
    public boolean changed(float value) {
        return true;
    }

    public boolean c(double value) {
        return true;
    }

    @Override
    public boolean changed(double value) {
        return true;
    }

    @Override
    public boolean changed(byte value) {
        return true;
    }

    @Override
    public boolean changed(short value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedFlag(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedDouble(double value) {
        return true;
    }

    // changedInstance
    public boolean i(Object value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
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
