/*
 * Runs one of several no-argument actions on a bound receiver; actionId picks the action, and the
 * receiver comes from the inherited L field and is cast to the type that action expects. Case 0
 * settles pending focus changes for a Q0.f_2 manager in three passes over the slot arrays of its
 * D_2 sets. First, properties nodes yield focus targets. Next, event nodes get a computed focus
 * state or defer to those targets. Last, the targets refresh and report changes, and every set is
 * reset with b() and checked with g(). The other cases are short Android and app actions. Cases 4
 * and 6 and the default return a computed value, and all other cases return N6.p_2.a.
 */
package app.focus;

import T.D_2;

import W4.r5_2;

import X4.A_2;
import X4.y_2;

import android.content.ActivityNotFoundException;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Q_2;

import c.C_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import us.veltara.app.AppConfig;
import us.veltara.app.LoginTarget;
import us.veltara.app.MainActivity;
import us.veltara.app.OnboardingStep;
import us.veltara.app.ProfileCheckCoroutine;
import us.veltara.app.RestoreAccountAction;
import us.veltara.app.diag.BooleanState;
import us.veltara.app.steps.StepSource;
import us.veltara.app.steps.StepDataManager;
import us.veltara.app.voice.VoiceRecorder;

public final class FocusActionTask extends b7.i implements functions.Action {
    /**
     * Picks the switch branch in a(). The MainActivity constructor fixes it at 7.
     */
    public final int actionId;

    /**
     * Passes its arguments to b7.i in the order arity, flags, owner, obj, name, descriptor, and
     * keeps actionId for dispatch.
     */
    public FocusActionTask(int arity, Object obj, Class owner, String name, String descriptor, int flags, int actionId) {
        super(arity, flags, owner, obj, name, descriptor);
        this.actionId = actionId;
    }

    /**
     * Binds the activity as receiver with a zero-arity descriptor, so a() takes the camera branch
     * in case 7.
     */
    public FocusActionTask(MainActivity activity) {
        super(0, 0, MainActivity.class, activity, "takePhotoSystem", "takePhotoSystem()V");
        this.actionId = 7;
    }

    @Override
    public final Object a() {
        Q0.s_2 inactive = Q0.s_2.Inactive;
        OnboardingStep noneStep = OnboardingStep.NONE;
        // Shared counter: the cleanup loop in case 7 starts from it, and case 13 compares it with
        // 0. Both run with it still at 0.
        int i = 0;
        // Stays null unless case 4 finds a content capture session.
        o1.d_2 contentCapture = null;
        N6.p_2 unit = N6.p_2.a;
        // L holds the object bound in the constructor.
        Object receiver = L;
        switch (this.actionId) {
            case 0:
                {
                    Q0.f_2 manager = (Q0.f_2) receiver;
                    // e holds properties nodes, d holds event nodes, c collects focus targets, and
                    // f collects targets whose event nodes deferred to them.
                    D_2 leavingNodes = manager.e;
                    Object[] propertyElements = leavingNodes.b;
                    long[] propertyMetadata = leavingNodes.a;
                    int propertyLast = propertyMetadata.length - 2;
                    D_2 focusTargetNodes = manager.c;
                    // Collect the focus targets at and below every invalidated properties node
                    if (propertyLast >= 0) {
                        // Each metadata word covers eight slots, one byte per slot. A group whose
                        // test result equals the mask itself is skipped without reading its
                        // elements.
                        int group = 0;
                        while (true) {
                            long word = propertyMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. Example with propertyLast 2: for group 0, ~(0-2) is 1 and
                                // 1>>>31 is 0, giving 8. For group 2, ~0 is -1 and -1>>>31 is 1,
                                // giving 7.
                                int slotCount = 8 - (~(group - propertyLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low byte is below 128 hold an element. word
                                    // is shifted right by 8 after every slot, so each slot's byte
                                    // reaches the low position in turn.
                                    if ((word & 0xffL) < 128L) {
                                        // The element index is group*8+slot, so group 1, slot 3
                                        // reads element 11.
                                        L0.p_2 node = (L0.p_2) (Q0.n_2) propertyElements[(group << 3) + slot];
                                        L0.p_2 current = node.K;
                                        // The walk starts from the node's K node and runs only
                                        // when its W_3 flag is set. The visitChildren step below
                                        // throws for an unattached node, so this guard also keeps
                                        // the whole node from being processed when W_3 is clear.
                                        if (current.W_3) {
                                            // The stack is created only when some node has two or
                                            // more flagged delegates.
                                            B0.d_2 stack = null;
                                            while (current != null) {
                                                // Focus targets are collected. A k1.n_2 whose M has
                                                // bit 0x400 is replaced by those of its delegates,
                                                // from Y along P links, that also carry the bit.
                                                if (current instanceof Q0.t_2) {
                                                    focusTargetNodes.a((Q0.t_2) current);
                                                } else if ((current.M & 0x400) != 0 && current instanceof k1.n_2) {
                                                    L0.p_2 child = ((k1.n_2) current).Y;
                                                    int matches = 0;
                                                    for (; child != null; child = child.P) {
                                                        if ((child.M & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = child;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new B0.d_2(new L0.p_2[16]);
                                                                }
                                                                // The first match already sits in current, so it is
                                                                // pushed before the second match. Otherwise it would
                                                                // be lost when current is cleared.
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(child);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match, current already points at
                                                    // it, so the walk continues without using the stack.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // k1.f_2.f supplies the next pending node, and the
                                                // walk ends once it yields null.
                                                current = k1.f_2.f(stack);
                                            }
                                            L0.p_2 root = node.K;
                                            // Uses the same W_3 flag as the check above. Since
                                            // that check already passed, this throw is reached
                                            // only if the flag changed during the walk.
                                            if (!root.W_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // branches holds the places still to search. It is
                                            // seeded with root.P, or, when that is null, by
                                            // k1.f_2.b expanding root.
                                            B0.d_2 branches = new B0.d_2(new L0.p_2[16]);
                                            L0.p_2 firstChild = root.P;
                                            if (firstChild == null) {
                                                k1.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.n()) {
                                                // Takes the most recently pushed entry, so the
                                                // search goes depth first.
                                                L0.p_2 branch = (L0.p_2) branches.p(branches.M - 1);
                                                // When N lacks bit 0x400, the P chain of this branch
                                                // is not scanned, and k1.f_2.b pushes further nodes
                                                // from it instead.
                                                if ((branch.N & 0x400) == 0) {
                                                    k1.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Otherwise the first node along the P chain with
                                                // bit 0x400 in M gets the same delegate walk as
                                                // above. The break then ends the scan, so nodes
                                                // further down that chain are not reached from this
                                                // branch.
                                                for (; branch != null; branch = branch.P) {
                                                    if ((branch.M & 0x400) != 0) {
                                                        B0.d_2 innerStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof Q0.t_2) {
                                                                focusTargetNodes.a((Q0.t_2) branch);
                                                            } else if ((branch.M & 0x400) != 0 && branch instanceof k1.n_2) {
                                                                L0.p_2 innerChild = ((k1.n_2) branch).Y;
                                                                int innerMatches = 0;
                                                                for (; innerChild != null; innerChild = innerChild.P) {
                                                                    if ((innerChild.M & 0x400) != 0) {
                                                                        if (++innerMatches == 1) {
                                                                            branch = innerChild;
                                                                        } else {
                                                                            if (innerStack == null) {
                                                                                innerStack = new B0.d_2(new L0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                innerStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            innerStack.b(innerChild);
                                                                        }
                                                                    }
                                                                }
                                                                if (innerMatches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = k1.f_2.f(innerStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Reached after a full group or a skipped one. It stops the loop after
                            // the last group even when that group was skipped without reading its
                            // slots.
                            if (group == propertyLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Properties nodes are reset only after their targets are collected. The g()
                    // checks at the end throw unless each set passes.
                    leavingNodes.b();
                    D_2 enteredNodes = manager.d;
                    Object[] eventElements = enteredNodes.b;
                    long[] eventMetadata = enteredNodes.a;
                    int eventLast = eventMetadata.length - 2;
                    // Receives every target that an event node found already collected in
                    // focusTargetNodes.
                    D_2 invalidatedTargets = manager.f;
                    // Send the resulting focus state to every invalidated event node
                    if (eventLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = eventMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // Event nodes are both FocusStateReceiver and L0.p_2. The
                                        // cast to L0.p_2 gives access to K for the walk.
                                        FocusStateReceiver eventNode = (FocusStateReceiver) eventElements[(group << 3) + slot];
                                        L0.p_2 node = (L0.p_2) eventNode;
                                        L0.p_2 current = node.K;
                                        // An event node whose K node lacks W_3 is set to Inactive
                                        // without walking.
                                        if (!current.W_3) {
                                            eventNode.setFocusState(inactive);
                                        } else {
                                            // Tally for this event node. A second target found
                                            // sets multipleTargets. A target already in
                                            // focusTargetNodes clears unchanged, and that target
                                            // is recorded in invalidatedTargets.
                                            Q0.t_2 lastTarget = null;
                                            B0.d_2 stack = null;
                                            int unchanged = 1;
                                            int multipleTargets = 0;
                                            while (current != null) {
                                                if (current instanceof Q0.t_2) {
                                                    Q0.t_2 target = (Q0.t_2) current;
                                                    if (lastTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    // For a target collected in the first pass, this
                                                    // event node is given no state here. The target goes
                                                    // into invalidatedTargets instead, and the third
                                                    // pass checks that set.
                                                    if (focusTargetNodes.c(target)) {
                                                        invalidatedTargets.a(target);
                                                        unchanged = 0;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.M & 0x400) != 0 && current instanceof k1.n_2) {
                                                    L0.p_2 child = ((k1.n_2) current).Y;
                                                    int matches = 0;
                                                    for (; child != null; child = child.P) {
                                                        if ((child.M & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = child;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new B0.d_2(new L0.p_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.b(current);
                                                                    current = null;
                                                                }
                                                                stack.b(child);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = k1.f_2.f(stack);
                                            }
                                            // Same visitChildren walk as the first pass, except
                                            // that targets feed the tally instead of being
                                            // collected.
                                            L0.p_2 root = node.K;
                                            if (!root.W_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            B0.d_2 branches = new B0.d_2(new L0.p_2[16]);
                                            L0.p_2 firstChild = root.P;
                                            if (firstChild == null) {
                                                k1.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.n()) {
                                                L0.p_2 branch = (L0.p_2) branches.p(branches.M - 1);
                                                if ((branch.N & 0x400) == 0) {
                                                    k1.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.P) {
                                                        if ((branch.M & 0x400) != 0) {
                                                            B0.d_2 innerStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof Q0.t_2) {
                                                                    Q0.t_2 target = (Q0.t_2) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (focusTargetNodes.c(target)) {
                                                                        invalidatedTargets.a(target);
                                                                        unchanged = 0;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.M & 0x400) != 0 && branch instanceof k1.n_2) {
                                                                    L0.p_2 innerChild = ((k1.n_2) branch).Y;
                                                                    int innerMatches = 0;
                                                                    for (; innerChild != null; innerChild = innerChild.P) {
                                                                        if ((innerChild.M & 0x400) != 0) {
                                                                            if (++innerMatches == 1) {
                                                                                branch = innerChild;
                                                                            } else {
                                                                                if (innerStack == null) {
                                                                                    innerStack = new B0.d_2(new L0.p_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    innerStack.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                innerStack.b(innerChild);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (innerMatches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = k1.f_2.f(innerStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (unchanged != 0) {
                                                // If no target was found, the node gets Inactive.
                                                // With one target it gets that target's M0(), and
                                                // with two or more it gets Q0.d_2.o(eventNode).
                                                eventNode.setFocusState(multipleTargets != 0 ? Q0.d_2.o(eventNode) : lastTarget != null ? lastTarget.M0() : inactive);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Event nodes are reset after every one has been given a state or has deferred
                    // to a target.
                    enteredNodes.b();
                    Object[] targetElements = focusTargetNodes.b;
                    long[] targetMetadata = focusTargetNodes.a;
                    int targetLast = targetMetadata.length - 2;
                    // Refresh every collected focus target and report the ones whose state changed
                    if (targetLast >= 0) {
                        int group = 0;
                        while (true) {
                            long word = targetMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLast) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Q0.t_2 target = (Q0.t_2) targetElements[(group << 3) + slot];
                                        // Only targets with W_3 set are refreshed. Targets without
                                        // it are skipped but are still reset by b() below.
                                        if (target.W_3) {
                                            // M0() is read before and after P0(), so a state
                                            // change triggers Q0.d_2.A. A target listed in
                                            // invalidatedTargets triggers it even when its state
                                            // is the same.
                                            Q0.s_2 previousState = target.M0();
                                            target.P0();
                                            if (previousState != target.M0() || invalidatedTargets.c(target)) {
                                                Q0.d_2.A(target);
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The target sets are reset, and manager.b.a() runs, only after all three
                    // passes have finished.
                    focusTargetNodes.b();
                    invalidatedTargets.b();
                    manager.b.a();
                    // Each set must pass g() after its reset. Otherwise A_2.b gets the
                    // "Unprocessed" message for that set, and the method ends with throw null.
                    if (!leavingNodes.g()) {
                        A_2.b("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!enteredNodes.g()) {
                        A_2.b("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!focusTargetNodes.g()) {
                        A_2.b("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) receiver;
                    // c.a() runs only when the node's f target reports Inactive.
                    if (focusNode.f.M0() == inactive) {
                        focusNode.c.a();
                    }
                    return unit;
                }
            // Cases 2 and 3 both call e() on a C_2 receiver.
            case 2:
                ((C_2) receiver).e();
                return unit;
            case 3:
                ((C_2) receiver).e();
                return unit;
            case 4:
                {
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30 and above o1.g_2.a(view, 1) runs before the session lookup. On API
                    // 29 only the lookup runs, and below 29 neither runs.
                    if (sdk >= 30) {
                        o1.g_2.a(view, 1);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = o1.f_2.a(view);
                        if (session != null) {
                            contentCapture = new o1.d_2(session, view);
                        }
                    }
                    // Returns null below API 29 or when o1.f_2.a gives no session. Otherwise it
                    // returns an o1.d_2 holding the session and the view.
                    return contentCapture;
                }
            case 5:
                {
                    l1.u_2 ownerView = (l1.u_2) receiver;
                    // hasFocus() also covers a focused descendant, so focus is cleared when it
                    // sits anywhere inside this view.
                    if (ownerView.isFocused() || ownerView.hasFocus()) {
                        ownerView.clearFocus();
                    }
                    return unit;
                }
            case 6:
                // Returns whatever u() gives for the owner view.
                return ((l1.u_2) receiver).u();
            case 7:
                {
                    MainActivity mainActivity = (MainActivity) receiver;
                    // The fallback launcher is read up front because the catch path uses it.
                    f.g_2 fallbackLauncher = mainActivity.fallbackPhotoLauncher;
                    File directory = new File(mainActivity.getCacheDir(), "camera");
                    directory.mkdirs();
                    // listFiles() returns null if the directory cannot be listed, and then the
                    // cleanup is skipped.
                    File[] files = directory.listFiles();
                    // Remove cached photos older than one day
                    if (files != null) {
                        // Stale files are gathered first and deleted in a second loop.
                        ArrayList list = new ArrayList<>();
                        int length = files.length;
                        for (; i < length; i++) {
                            File file = files[i];
                            // 86400000 ms is 24 × 60 × 60 × 1000. A file modified 90000000 ms ago
                            // (25 hours) is removed, and one from 82800000 ms ago (23 hours) is
                            // kept.
                            if (System.currentTimeMillis() - file.lastModified() > 86400000L) {
                                list.add(file);
                            }
                        }
                        for (File file : (ArrayList<File>) list) {
                            file.delete();
                        }
                    }
                    // The name embeds the current time in milliseconds. The file itself is not
                    // created here.
                    File photoFile = new File(directory, "meal_" + System.currentTimeMillis() + ".jpg");
                    // The authority is the package name plus ".files". FileProvider.getUriForFile
                    // throws if no provider with that authority covers the cache directory. The
                    // URI is stored on the activity before any launch.
                    Uri uri = FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".files", photoFile);
                    mainActivity.photoUri = uri;
                    try {
                        f.g_2 takePictureLauncher = mainActivity.takePictureLauncher;
                        b7.k_2.b(uri);
                        takePictureLauncher.a(uri);
                    } catch (ActivityNotFoundException | SecurityException e) {
                        fallbackLauncher.a(X4.p_2.a());
                    }
                    return unit;
                }
            case 8:
                // Cases 8 and 12 both start sign-in through the static helper.
                MainActivity.startSignIn((MainActivity) receiver);
                return unit;
            case 9:
                {
                    MainActivity activity = (MainActivity) receiver;
                    activity.getClass();
                    // The screen step is reset to NONE before the session is checked.
                    activity.setScreenState(noneStep);
                    // In the APP session, a WebView showing a page other than about:blank is
                    // reloaded. A null URL, about:blank or any other session state falls through
                    // to retry2().
                    if (activity.getSessionState() == LoginTarget.APP) {
                        WebView webView = activity.webView;
                        if (webView == null) {
                            // A null webView field goes to k_2.k with its name, followed by throw
                            // null. The same guard repeats before each later read.
                            b7.k_2.k("webView");
                            throw null;
                        }
                        if (webView.getUrl() != null) {
                            WebView loadedWebView = activity.webView;
                            if (loadedWebView == null) {
                                b7.k_2.k("webView");
                                throw null;
                            }
                            if (!b7.k_2.a(loadedWebView.getUrl(), "about:blank")) {
                                WebView reloadWebView = activity.webView;
                                if (reloadWebView == null) {
                                    b7.k_2.k("webView");
                                    throw null;
                                }
                                reloadWebView.reload();
                                return unit;
                            }
                        }
                    }
                    activity.retry2();
                    return unit;
                }
            case 10:
                {
                    MainActivity mainActivity = (MainActivity) receiver;
                    // If the loading flag is already set, the call does nothing, so a second call
                    // cannot start another restore while the flag stays set.
                    if (!mainActivity.isLoading()) {
                        mainActivity.setLoading(true);
                        // RestoreAccountAction runs as a coroutine started by l7.C_2.u in the
                        // scope given by Q_2.f(activity).
                        l7.C_2.u(Q_2.f(mainActivity), null, null, (scope, cont) -> new RestoreAccountAction(mainActivity).run((kotlin.coroutines.Continuation) cont), 3);
                    }
                    return unit;
                }
            case 11:
                {
                    MainActivity activity = (MainActivity) receiver;
                    activity.getClass();
                    // Session and screen state are set before the base URL loads.
                    activity.setSessionState(LoginTarget.WEB_LOGIN);
                    activity.setScreenState(noneStep);
                    WebView webView = activity.webView;
                    if (webView == null) {
                        b7.k_2.k("webView");
                        throw null;
                    }
                    webView.loadUrl(AppConfig.baseUrl + "/");
                    // The previous confirm job is cancelled before confirmJob is overwritten, so
                    // the old job is not left running without a reference.
                    activity.cancelConfirmJob();
                    // Starts a ProfileCheckCoroutine in the activity's Q_2.f scope and keeps the
                    // handle in confirmJob.
                    activity.confirmJob = l7.C_2.u(Q_2.f(activity), null, null, (scope, cont) -> new ProfileCheckCoroutine(activity).run((kotlin.coroutines.Continuation) cont), 3);
                    return unit;
                }
            case 12:
                MainActivity.startSignIn((MainActivity) receiver);
                return unit;
            case 13:
                {
                    MainActivity activity = (MainActivity) receiver;
                    // The ordinal of detectSource() picks the action. 0 requests health
                    // permissions, 1 handles activity recognition, 2 completes the intro with
                    // false, and any other value throws K4.b_2.
                    int value = activity.getStepsManager().detectSource().ordinal();
                    if (value != 0) {
                        if (value != 1) {
                            if (value != 2) {
                                throw new K4.b_2();
                            }
                            activity.completeStepsIntro(false);
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            activity.secondaryPermissionLauncher.a("android.permission.ACTIVITY_RECOGNITION");
                        } else {
                            activity.setStepsSource(true, StepSource.SENSOR);
                        }
                    } else {
                        // The request starts with readPermission alone and may gain the background
                        // permission below.
                        Collection permissions = O6.A_2.c(new String[]{activity.getStepsManager().readPermission});
                        StepDataManager stepsManager = activity.getStepsManager();
                        stepsManager.getClass();
                        Object available;
                        try {
                            // available is true only when s() returns 2. i is still 0 here, so the
                            // other branch yields false.
                            available = w2.a_2.a(stepsManager.context).c().s() == 2 ? true : i != 0;
                        } catch (Throwable e) {
                            // A throwing check is turned by r5_2.a into a result. When that result
                            // is an N6.j_2, it is replaced by FALSE below.
                            available = r5_2.a(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // So a failed or negative check sends a request for readPermission only.
                        if ((Boolean) (available instanceof N6.j_2 ? fallback : available)) {
                            permissions.add(activity.getStepsManager().backgroundReadPermission);
                        }
                        activity.healthPermissionLauncher.a(permissions);
                    }
                    return unit;
                }
            case 14:
                {
                    MainActivity activity = (MainActivity) receiver;
                    // Delegates entirely to the activity's handleAction().
                    activity.handleAction();
                    return unit;
                }
            case 15:
                {
                    BooleanState booleanState = (BooleanState) receiver;
                    Boolean value = Boolean.FALSE;
                    // Sets the held state to false through setValue.
                    booleanState.state.setValue(value);
                    return unit;
                }
            default:
                {
                    // Every actionId not listed above, 16 included, lands here.
                    VoiceRecorder voiceRecorder = (VoiceRecorder) receiver;
                    voiceRecorder.getClass();
                    Object amplitude;
                    try {
                        MediaRecorder recorder = voiceRecorder.recorder;
                        // A null recorder counts as amplitude 0.
                        amplitude = recorder != null ? recorder.getMaxAmplitude() : 0;
                    } catch (Throwable e) {
                        // A throwing getMaxAmplitude is wrapped by r5_2.a. An N6.j_2 result falls
                        // back to 0 below.
                        amplitude = r5_2.a(e);
                    }
                    Integer fallback = 0;
                    // Decibels are 20·log10(amp/32767), and the level is (dB+46)/40, passed to
                    // y_2.b with bounds 0 and 1. Example: 1639 gives about -26 dB and a level near
                    // 0.5. 32767 gives 0 dB and 1.15 before the bounds. Amplitudes of 0 or less
                    // return 0 without taking a logarithm.
                    int maxAmplitude = ((Number) (amplitude instanceof N6.j_2 ? fallback : amplitude)).intValue();
                    // Map the amplitude in decibels to a level between 0 and 1
                    return maxAmplitude > 0
                            ? y_2.b(((float) Math.log10(maxAmplitude / 32767.0F) * 20.0F + 46.0F) / 40.0F, 0.0F, 1.0F)
                            : 0.0F;
                }
        }
    }
}
