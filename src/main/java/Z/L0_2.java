/*
 * Many unrelated one-argument callbacks share this one class. The int L is fixed at construction
 * and picks the branch of e that runs, and M holds the one object that branch reads or changes.
 * The branches include consuming scroll deltas for two paged or lazy states, clamping a scroll
 * offset, and reporting install status into the shared UpdateManager.state flow. Others search a
 * PackageInfo's providers, fill Intent extras from AppUpdateInfo, write semantics values and clean
 * up when work completes. The types of p0 and M must match the chosen branch, or the casts throw
 * ClassCastException, and most branches return the unit value N6.p_2.a.
 */
package Z;

import W4.I7_2;
import W4.J7_2;
import W4.l7_2;
import us.veltara.app.update.DownloadingState;
import us.veltara.app.update.EmptyListener;
import us.veltara.app.update.FailedState;
import us.veltara.app.update.ReadyState;
import us.veltara.app.update.ReadyToInstall;
import us.veltara.app.update.UpdateManager;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.rustore.sdk.appupdate.model.InstallState;

import app.ui.anim.x1_2;

// One-argument lambda group: L selects the body, M holds the captured value.
public final class L0_2 extends b7.l_2 implements functions.Callback {
    /**
     * Branch selector for e. Any value that has no case of its own, outside 0 to 28, falls to the
     * default branch, which treats M as F1.b_2.
     */
    public final int L;
    /**
     * Captured object for the branch, cast to the type that branch expects. Only branch 11 checks
     * it for null before use.
     */
    public final Object M;

    public L0_2(int i, Object obj) {
        super(1);
        this.L = i;
        this.M = obj;
    }

    /**
     * Fixes kind 11, so each call to e stores the incoming size into the given state's b holder.
     */
    public L0_2(j0.I0_2 state, v0.o_2 owner) {
        super(1);
        this.L = 11;
        this.M = state;
    }

    /**
     * Fixes kind 7, so each call to e copies fields of the given update info into the Intent it
     * receives.
     */
    public L0_2(i8.C_2 manager, AppUpdateInfo info) {
        super(1);
        this.L = 7;
        this.M = info;
    }

    @Override
    public final Object e(Object p0) {
        switch (this.L) {
            case 0:
                // Takes the long a from the argument and passes it, with the drag's h and g, to
                // N0_2.a. The returned long is wrapped as a new R0.c_2.
                long position = ((R0.c_2) p0).a;
                N0_2 drag = (N0_2) this.M;
                long goal = N0_2.a(drag, drag.h, position, drag.g);
                return new R0.c_2(goal);
            case 1:
                d0.x state = (d0.x) this.M;
                // The delta is negated on entry and negated again on return, so the caller keeps
                // its own sign. A move toward a blocked side (negative while d() is false,
                // positive while a() is false) consumes nothing.
                float invertDelta = -((Number) p0).floatValue();
                if (!((invertDelta < 0.0f && !state.d()) || (invertDelta > 0.0f && !state.a()))) {
                    // Precondition: the pending remainder h must be within half a pixel on entry,
                    // otherwise the drag fails with IllegalStateException.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + state.h).toString());
                    }
                    float pixels = state.h + invertDelta;
                    state.h = pixels;
                    // A layout pass is tried only once the accumulated remainder passes half a
                    // pixel. For example, h of 0.3 plus a delta of 0.4 gives 0.7, which rounds to
                    // a shift of 1.
                    if (Math.abs(pixels) > 0.5f) {
                        d0.o_2 pageItem = (d0.o_2) state.f.getValue();
                        float pixels2 = state.h;
                        int roundDelta = Math.round(pixels2);
                        d0.o_2 animCurrent = state.c;
                        // The shift is applied only when the current page layout accepts it and
                        // any in-flight layout c also accepts it.
                        boolean accepted = pageItem.c(roundDelta, !state.b) && (animCurrent == null || animCurrent.c(roundDelta, true));
                        if (accepted) {
                            state.g(pageItem, state.b, true);
                            state.v.setValue(N6.p_2.a);
                            // The consumed amount reported to i is the remainder before g minus
                            // whatever h holds afterwards.
                            state.i(pixels2 - state.h, pageItem);
                        } else {
                            // When the shift is rejected, any running animation job k is cancelled
                            // first, and then the fresh layout from h() is used.
                            k1.E_2 animationRef = state.k;
                            if (animationRef != null) {
                                animationRef.k();
                            }
                            state.i(pixels2 - state.h, state.h());
                        }
                    }
                    float pixels3 = state.h;
                    // Any remainder left above half a pixel is taken off the consumed amount and h
                    // is cleared. For example, a delta of 10 with 3 left over reports 7 consumed.
                    if (!(Math.abs(pixels3) <= 0.5f)) {
                        invertDelta -= pixels3;
                        state.h = 0.0f;
                    }
                } else {
                    invertDelta = 0.0f;
                }
                return Float.valueOf(-invertDelta);
            case 2:
                float invertDelta2 = -((Number) p0).floatValue();
                e0.w_2 state2 = (e0.w_2) this.M;
                // Same scheme as branch 1: a move is allowed only if the side it moves toward is
                // open, checked through d() and a().
                if ((!(invertDelta2 < 0.0f) || state2.d()) && (!(invertDelta2 > 0.0f) || state2.a())) {
                    // The pending remainder e must be near zero on entry, just as h must be in
                    // branch 1.
                    if (!(Math.abs(state2.e) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + state2.e).toString());
                    }
                    float pixels4 = state2.e + invertDelta2;
                    state2.e = pixels4;
                    if (Math.abs(pixels4) > 0.5f) {
                        e0.p_2 virtualLazyList = (e0.p_2) state2.c.getValue();
                        float pixels5 = state2.e;
                        int scrollRound = d7.a_2.c(pixels5);
                        // Shift the current layout in place when every visible item stays in range.
                        shifted:
                        {
                            // The layout is shifted in place only when all of these hold: e is
                            // false, the item list is non-empty, layout info exists, and the new
                            // offset b minus the shift stays within 0 up to layoutInfo.g.
                            if (!virtualLazyList.e) {
                                List list = (List) virtualLazyList.g;
                                if (!list.isEmpty()) {
                                    e0.r_2 layoutInfo = virtualLazyList.a;
                                    if (layoutInfo != null) {
                                        int newScroll = virtualLazyList.b - scrollRound;
                                        if (newScroll >= 0) {
                                            int i = layoutInfo.g;
                                            if (newScroll < i) {
                                                e0.q_2 firstItem = (e0.q_2) O6.m_2.z(list);
                                                e0.q_2 lastItem = (e0.q_2) O6.m_2.G(list);
                                                // Neither edge item may have its w flag set.
                                                // Otherwise the block falls through to the full
                                                // relayout below.
                                                if (!firstItem.w && !lastItem.w) {
                                                    g0_2 axis = virtualLazyList.k;
                                                    int before = virtualLazyList.i;
                                                    int after = virtualLazyList.h;
                                                    // The shift must be smaller than the room left past
                                                    // both edge items. For example, with a shift of 5,
                                                    // an after of 100 with the first item at 90 leaves
                                                    // 10, and a before of 200 with the last item at 150
                                                    // leaves 50. The minimum, 10, is greater than 5, so
                                                    // the shift is taken in place.
                                                    if (scrollRound < 0
                                                            ? Math.min(l7_2.b(firstItem, axis) + firstItem.o - after,
                                                            l7_2.b(lastItem, axis) + lastItem.o - before) > -scrollRound
                                                            : Math.min(after - l7_2.b(firstItem, axis),
                                                            before - l7_2.b(lastItem, axis)) > scrollRound) {
                                                        virtualLazyList.b -= scrollRound;
                                                        List list3 = (List) virtualLazyList.g;
                                                        int i2 = list3.size();
                                                        for (int j2 = 0; j2 < i2; j2++) {
                                                            e0.q_2 item = (e0.q_2) list3.get(j2);
                                                            if (!item.w) {
                                                                long offset = item.t;
                                                                // t holds two ints in one long. The high 32 bits
                                                                // stay as they are, the low 32 bits get the shift
                                                                // added, and both halves go back through W4.u0_2.a.
                                                                item.t = W4.u0_2.a((int) (offset >> 32), ((int) (offset & 0xffffffffL)) + scrollRound);
                                                                int placeablesSize = item.g.size();
                                                                for (int j4 = 0; j4 < placeablesSize; j4++) {
                                                                    // Each placeable's animation offset l gets the same
                                                                    // low-half adjustment, but only for placeables where
                                                                    // j returns an animation.
                                                                    f0.D_2 itemAnimation = item.j.a(j4, item.b);
                                                                    if (itemAnimation != null) {
                                                                        long animOffset = itemAnimation.l;
                                                                        itemAnimation.l = W4.u0_2.a((int) (animOffset >> 32), ((int) (animOffset & 0xffffffffL)) + scrollRound);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Records the applied shift in d. Flag c is set the
                                                        // first time a positive shift happens and is never
                                                        // cleared here.
                                                        virtualLazyList.d = scrollRound;
                                                        if (!virtualLazyList.c && scrollRound > 0) {
                                                            virtualLazyList.c = true;
                                                        }
                                                        state2.f(virtualLazyList, true);
                                                        state2.p.setValue(N6.p_2.a);
                                                        state2.h(pixels5 - state2.e, virtualLazyList);
                                                        break shifted;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached whenever any in-place condition fails: any animation job h
                            // is cancelled and the fresh layout from g() is applied.
                            k1.E_2 animationRef2 = state2.h;
                            if (animationRef2 != null) {
                                animationRef2.k();
                            }
                            state2.h(pixels5 - state2.e, state2.g());
                        }
                    }
                    float pixels6 = state2.e;
                    // Leftover above half a pixel is treated as unconsumed, as in branch 1.
                    if (!(Math.abs(pixels6) <= 0.5f)) {
                        invertDelta2 -= pixels6;
                        state2.e = 0.0f;
                    }
                } else {
                    invertDelta2 = 0.0f;
                }
                return Float.valueOf(-invertDelta2);
            case 3:
                Throwable it2 = (Throwable) p0;
                e1.A_2 flowFactory = (e1.A_2) this.M;
                l7.l_2 pending = flowFactory.M;
                // Hands the failure to the pending object, if there is one, and then clears M, so
                // a later call finds null and skips this step.
                if (pending != null) {
                    pending.i(it2);
                }
                flowFactory.M = null;
                return N6.p_2.a;
            case 4:
                f0.K_2 animator = (f0.K_2) this.M;
                // Branches 4, 5 and 17 differ only in the tag passed to J1.a_2 (4, 6 or 8) and the
                // object they wrap.
                return new J1.a_2(4, animator);
            case 5:
                f0.U_2 animator2 = (f0.U_2) this.M;
                return new J1.a_2(6, animator2);
            case 6:
                PackageInfo it3 = (PackageInfo) p0;
                b7.k_2.d(it3, "it");
                T8.d_2 detector = (T8.d_2) this.M;
                detector.getClass();
                ProviderInfo[] providerInfoArr = it3.providers;
                boolean found = false;
                // A null providers array leaves the result false.
                if (providerInfoArr != null) {
                    int length = providerInfoArr.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length) {
                            found = false;
                            break;
                        }
                        ProviderInfo providerInfo = providerInfoArr[i3];
                        // The result is what b7.k_2.a returns for the provider's authority and its
                        // package name plus the fixed suffix. The scan stops at the first true.
                        found = b7.k_2.a(providerInfo.authority, providerInfo.packageName.concat(".VkpnsDeviceIdContentProvider"));
                        if (found) {
                            break;
                        }
                        i3++;
                    }
                }
                return Boolean.valueOf(found);
            case 7:
                Intent intent = (Intent) p0;
                b7.k_2.e(intent, "intent");
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.M;
                b7.k_2.e(appUpdateInfo, "appUpdateInfo");
                Bundle bundle = new Bundle();
                bundle.putLong("APPLICATION_ID", appUpdateInfo.getAppId$sdk_public_appupdate_release());
                bundle.putString("PACKAGE_NAME", appUpdateInfo.getPackageName());
                bundle.putString("APP_NAME", appUpdateInfo.getAppName$sdk_public_appupdate_release());
                bundle.putString("ICON_URL", appUpdateInfo.getIconUrl$sdk_public_appupdate_release());
                bundle.putLong("FILE_SIZE", appUpdateInfo.getFileSize());
                bundle.putString("AVAILABLE_VERSION_NAME", appUpdateInfo.getAvailableVersionName());
                long availableVersionCode = appUpdateInfo.getAvailableVersionCode();
                // The int extra is filled only when the long code fits in int range, otherwise it
                // is 0. For example, 3,000,000,000 is stored as 0, while the LONG extra always
                // carries the full value.
                bundle.putInt("AVAILABLE_VERSION_CODE", Integer.MIN_VALUE <= availableVersionCode && availableVersionCode <= Integer.MAX_VALUE ? (int) availableVersionCode : 0);
                bundle.putLong("AVAILABLE_VERSION_CODE_LONG", appUpdateInfo.getAvailableVersionCode());
                bundle.putString("whatsNew", appUpdateInfo.getWhatsNew());
                bundle.putString("UPDATED_AT", appUpdateInfo.getUpdatedAt());
                intent.putExtras(bundle);
                return N6.p_2.a;
            case 8:
                o8.b_2 dto = (o8.b_2) p0;
                b7.k_2.e(dto, "dto");
                return ((i8.x) this.M).b.a(dto);
            case 9:
                InstallState installState = (InstallState) p0;
                b7.k_2.e(installState, "installState");
                i8.c_2 manager = (i8.c_2) this.M;
                AppUpdateOptions options = manager.d;
                // Reporting runs only while update options are set on the manager.
                if (options != null) {
                    int installType = options.getAppUpdateType();
                    int installStatus = installState.getInstallStatus();
                    i8.j_2 reporter = manager.c;
                    // Status 1 builds an updateStart.downloaded event for the install type and
                    // launches its send through I7_2.b. Status 3 reports the error code as text.
                    if (installStatus == 1) {
                        reporter.getClass();
                        i8.o_2 downloadedEvent = new i8.o_2("updateStart.downloaded", reporter.a(installType));
                        i8.b_2 sendAction = new i8.b_2(reporter, downloadedEvent, 1);
                        c9.b_2 sendFlow = new c9.b_2(sendAction);
                        N6.m_2 dispatcherHolder = a9.h_2.a;
                        I7_2.b(J7_2.a(sendFlow, a9.h_2.a()), i8.d_2.N);
                    } else if (installStatus == 3) {
                        reporter.b(installType, String.valueOf(installState.getInstallErrorCode()));
                    }
                }
                // After status 3 the options are cleared, so later states for this manager skip
                // reporting.
                if (installState.getInstallStatus() == 3) {
                    manager.d = null;
                }
                // Each registered listener causes one write to the shared UpdateManager.state.
                // Statuses other than 1 to 4, or an empty listener set, write nothing.
                for (EmptyListener emptyListener : (CopyOnWriteArraySet<EmptyListener>) manager.b) {
                    emptyListener.getClass();
                    switch (installState.getInstallStatus()) {
                        case 1:
                            MutableStateFlow readyFlow = UpdateManager.state;
                            ReadyState readyState = new ReadyState(null);
                            readyFlow.getClass();
                            readyFlow.setValue(readyState);
                            break;
                        case 2:
                            MutableStateFlow progressFlow = UpdateManager.state;
                            // Progress is bytes downloaded divided by total bytes. For example,
                            // 250 of 1000 gives 0.25, and a total of 0 or less gives 0.
                            DownloadingState downloading = new DownloadingState(null, installState.getTotalBytesToDownload() > 0L ? ((float) installState.getBytesDownloaded()) / installState.getTotalBytesToDownload() : 0.0f);
                            progressFlow.getClass();
                            progressFlow.setValue(downloading);
                            break;
                        case 3:
                            MutableStateFlow failedFlow = UpdateManager.state;
                            FailedState failedState = FailedState.a;
                            failedFlow.getClass();
                            failedFlow.setValue(failedState);
                            break;
                        case 4:
                            MutableStateFlow pendingFlow = UpdateManager.state;
                            ReadyToInstall readyToInstall = ReadyToInstall.a;
                            pendingFlow.getClass();
                            pendingFlow.setValue(readyToInstall);
                            break;
                    }
                }
                return N6.p_2.a;
            case 10:
                r1.k_2 semantics = (r1.k_2) p0;
                // Stores under key n0.y_2.c an n0.x built from the Cursor constant and the
                // captured object's a() value.
                semantics.f(n0.y_2.c, new n0.x(j0.Q_2.Cursor, ((n0.k_2) this.M).a(), 2, true));
                return N6.p_2.a;
            case 11:
                t1.G_2 size = (t1.G_2) p0;
                j0.I0_2 v = (j0.I0_2) this.M;
                // A null captured state makes this a no-op.
                if (v != null) {
                    v.b.setValue(size);
                }
                return N6.p_2.a;
            case 12:
                float[] matrix = ((S0.G_2) p0).a;
                i1.r_2 node = (i1.r_2) this.M;
                // The matrix is passed on only while node.J() is true.
                if (node.J()) {
                    i1.Y_2.f(node).h(node, matrix);
                }
                return N6.p_2.a;
            case 13:
                float deltaToConsume = ((Number) p0).floatValue();
                j0.D0_2 scrollState = (j0.D0_2) this.M;
                float newOffset = scrollState.a.g() + deltaToConsume;
                float f = deltaToConsume;
                // Clamps the offset into the range 0 to b. For example, with a at 90 and b at 100,
                // a delta of 20 consumes only 10 and a delta of -120 consumes -90. The clamped
                // amount is both applied and returned.
                if (newOffset > scrollState.b.g()) {
                    float g = scrollState.b.g();
                    j0.D0_2 current = (j0.D0_2) this.M;
                    f = g - current.a.g();
                } else if (newOffset < 0.0f) {
                    f = -((j0.D0_2) this.M).a.g();
                }
                float deltaToConsume2 = f;
                scrollState.a.h(scrollState.a.g() + deltaToConsume2);
                return Float.valueOf(deltaToConsume2);
            case 14:
                int it4 = ((Number) p0).intValue();
                E0.m_2 provider = (E0.m_2) this.M;
                return provider.f(it4);
            case 15:
                k1.a_2 semantics2 = (k1.a_2) p0;
                // Nothing happens unless A() is true. When e().b is set, x() runs before the
                // entries are read.
                if (semantics2.A()) {
                    if (semantics2.e().b) {
                        semantics2.x();
                    }
                    k1.F_2 tracker = (k1.F_2) this.M;
                    // Each entry of e().i is applied to the tracker at this node's o().
                    for (Map.Entry entry : semantics2.e().i.entrySet()) {
                        k1.F_2.a(tracker, (i1.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), semantics2.o());
                    }
                    k1.b0_2 childWrapper = semantics2.o().X;
                    b7.k_2.b(childWrapper);
                    // Then it walks the X chain upward from o().X until it reaches the tracker's
                    // own node, re-applying every key the tracker holds for each wrapper along the
                    // way.
                    while (!childWrapper.equals(((k1.a_2) tracker.a).o())) {
                        Iterator it5 = tracker.b(childWrapper).keySet().iterator();
                        while (it5.hasNext()) {
                            i1.n_2 key = (i1.n_2) it5.next();
                            k1.F_2.a(tracker, key, tracker.c(childWrapper, key), childWrapper);
                        }
                        childWrapper = childWrapper.X;
                        b7.k_2.b(childWrapper);
                    }
                }
                return N6.p_2.a;
            case 16:
                z1.i transformer = (z1.i) p0;
                l0.C_2 controller = (l0.C_2) this.M;
                controller.a(transformer);
                return N6.p_2.a;
            case 17:
                l1.m0_2 target = (l1.m0_2) this.M;
                return new J1.a_2(8, target);
            case 18:
                n7.e_2 channel = (n7.e_2) this.M;
                // The shared flag l1.r0.b moves from false to true atomically, so only the caller
                // that flips it sends on the channel until something resets the flag.
                boolean compareAndSet = l1.r0.b.compareAndSet(false, true);
                N6.p_2 unit = N6.p_2.a;
                if (compareAndSet) {
                    channel.m(unit);
                }
                return unit;
            case 19:
                U0.d_2 event = (U0.d_2) p0;
                S0.t_2 newLayoutNode = event.K().r();
                l1.s0 view = (l1.s0) this.M;
                A8.f_2 callback = view.N;
                // The callback receives the event's new layout node and the M_3 value, and is
                // skipped while view.N is null.
                if (callback != null) {
                    callback.invoke(newLayoutNode, (V0.b_2) event.K().M_3);
                }
                return N6.p_2.a;
            case 20:
                z1.p_2 receiver = (z1.p_2) p0;
                l0.C_2 pendingSession = receiver.b;
                // Any pending session is applied once and then cleared, so a repeat call does not
                // apply it again.
                if (pendingSession != null) {
                    receiver.a(pendingSession);
                    receiver.b = null;
                }
                l1.u0_2 registry = (l1.u0_2) this.M;
                B0.d_2 t = registry.d;
                int size2 = t.M;
                int foundIndex;
                if (size2 <= 0) {
                    foundIndex = -1;
                } else {
                    Object[] objArr = t.K;
                    int i4 = 0;
                    while (true) {
                        // Linear search for the WeakReference whose referent matches the receiver,
                        // by b7.k_2.a. An empty registry gives -1.
                        if (b7.k_2.a(((WeakReference) objArr[i4]).get(), receiver)) {
                            foundIndex = i4;
                            break;
                        }
                        i4++;
                        if (i4 >= size2) {
                            foundIndex = -1;
                            break;
                        }
                    }
                }
                if (foundIndex >= 0) {
                    registry.d.p(foundIndex);
                }
                // After removal, b.a() runs only when registry.d.m() reports true.
                if (registry.d.m()) {
                    registry.b.a();
                }
                return N6.p_2.a;
            case 21:
                S0.t_2 newLayoutNode2 = (S0.t_2) p0;
                ((A8.f_2) this.M).invoke(newLayoutNode2, null);
                return N6.p_2.a;
            case 22:
                Throwable it6 = (Throwable) p0;
                // A non-null throwable publishes a failure wrapping it to the flow f. The path
                // entry below is removed on success too.
                if (it6 != null) {
                    o7.N_2 stateFlow = ((m2.D_2) this.M).f;
                    m2.h_2 failure = new m2.h_2(it6);
                    stateFlow.getClass();
                    stateFlow.j(null, failure);
                }
                // The static path map is shared, so removal happens under the class-wide lock j.
                synchronized (m2.D_2.j) {
                    m2.D_2.i_2.remove(((m2.D_2) this.M).c().getAbsolutePath());
                }
                return N6.p_2.a;
            case 23:
                // The signal is cancelled only when the callback receives a throwable. A null
                // argument leaves it running.
                if (((Throwable) p0) != null) {
                    ((CancellationSignal) this.M).cancel();
                }
                return N6.p_2.a;
            case 24:
                r1.k_2 semantics3 = (r1.k_2) p0;
                r1.t_2.f(semantics3, ((r1.h_2) this.M).a);
                return N6.p_2.a;
            case 25:
                ((List) p0).add((Float) ((f0.b0_2) this.M).a());
                // Appends the current value to the list and always returns TRUE.
                return Boolean.TRUE;
            case 26:
                int index = ((Number) p0).intValue();
                ((List) this.M).get(index);
                return null;
            case 27:
                r1.k_2 semantics4 = (r1.k_2) p0;
                r1.t_2.d(semantics4, (String) ((N6.h_2) this.M).K);
                return N6.p_2.a;
            case 28:
                S0.Q_2 scope = (S0.Q_2) p0;
                float f2 = ((Number) ((androidx.compose.animation.core.Animatable) this.M).getValue()).floatValue();
                float dx = x1_2.d(scope, f2);
                float dy = x1_2.e(scope, f2);
                // Sets g to the ratio dx/dy, or to 1 when dy is 0, so that case never divides.
                scope.g(dy == 0.0f ? 1.0f : dx / dy);
                scope.n(x1_2.c);
                return N6.p_2.a;
            default:
                ((Number) p0).floatValue();
                // The argument is unboxed only for the cast check, and the result is always D(56)
                // on the captured object.
                return ((F1.b_2) this.M).D(56);
        }
    }
}
