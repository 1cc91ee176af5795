/*
 * Routes a single invoke(Object) entry point to the branch chosen by kind, which is fixed when the
 * object is built. Kinds 12 and up cast this.receiver and the argument to the types that branch
 * expects, so a kind paired with the wrong receiver or argument fails with ClassCastException.
 * Kinds 0 to 11 turn a Number into a double and build R2 values; 12 resolves a push service
 * component in a package; 13 turns a key event into a text commit or an editing command; 15 moves
 * view focus; 17 adds a note to the current progress screen and may start sending it; 14, 16, 18
 * and 19 pass their argument on to the receiver or its members.
 */
package cycling;

import X.H0_2;

import j0.K0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import us.veltara.app.ComposerState;
import us.veltara.app.MainActivity;
import us.veltara.app.Progress;
import us.veltara.app.Screen;
import us.veltara.app.SendNoteTask;
import us.veltara.app.progress.ProgressScreen;
import us.veltara.app.QuickPick;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Build;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Collection;

// One-argument function references, told apart by kind.
public final class MainActivityCallback extends b7.i implements functions.Callback {

    /**
     * Selects the branch in invoke; values above 19 fall into the default branch, which behaves
     * like 19.
     */
    public final int kind;

    /**
     * Passes arity, flags, owner, reference, name and signature to the superclass in its own
     * order, which differs from this parameter list.
     */
    public MainActivityCallback(int arity, Object reference, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags, int kind) {
        super(arity, flags, owner, reference, name, signature);
        this.kind = kind;
    }

    /**
     * Binds the activity's addNote(String) as a one-argument reference with flags 0, and fixes
     * kind to 17 so invoke takes the note-adding branch.
     */
    public MainActivityCallback(MainActivity activity) {
        super(1, 0, MainActivity.class, activity, "addNote", "addNote(Ljava/lang/String;)V");
        this.kind = 17;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                // Each of kinds 0 to 11 needs a Number argument; kinds that make the same call,
                // such as 0 and 1 or 2 to 4, differ only by their kind value.
                double rankedTokenCount = ((Number) p0).doubleValue();
                return R2.D_2.a(rankedTokenCount);
            }
            case 1: {
                double rankedTokenCount1 = ((Number) p0).doubleValue();
                return R2.D_2.a(rankedTokenCount1);
            }
            case 2: {
                double rankedTokenCount2 = ((Number) p0).doubleValue();
                return new R2.T_2(rankedTokenCount2);
            }
            case 3: {
                double rankedTokenCount3 = ((Number) p0).doubleValue();
                return new R2.T_2(rankedTokenCount3);
            }
            case 4: {
                double rankedTokenCount4 = ((Number) p0).doubleValue();
                return new R2.T_2(rankedTokenCount4);
            }
            case 5: {
                double rankedTokenCount5 = ((Number) p0).doubleValue();
                return R2.U_2.a(rankedTokenCount5);
            }
            case 6: {
                double rankedTokenCount6 = ((Number) p0).doubleValue();
                return R2.U_2.a(rankedTokenCount6);
            }
            case 7: {
                double rankedTokenCount7 = ((Number) p0).doubleValue();
                return R2.U_2.a(rankedTokenCount7);
            }
            case 8: {
                double rankedTokenCount8 = ((Number) p0).doubleValue();
                return R2.e_2.a(rankedTokenCount8);
            }
            case 9: {
                double rankedTokenCount9 = ((Number) p0).doubleValue();
                return R2.t_2.b(rankedTokenCount9);
            }
            case 10: {
                double rankedTokenCount10 = ((Number) p0).doubleValue();
                return R2.t_2.b(rankedTokenCount10);
            }
            case 11: {
                double rankedTokenCount11 = ((Number) p0).doubleValue();
                return R2.t_2.b(rankedTokenCount11);
            }
            case 12: {
                String str = (java.lang.String) p0;
                W8.d_2 host = (W8.d_2) this.receiver;
                Context context = host.a;
                // setPackage limits resolution to the named package, so only a service in that
                // package declaring this action can match.
                Intent intent = new Intent("com.vk.push.PUSH_SERVICE");
                intent.setPackage(str);
                PackageManager packageManager = context.getPackageManager();
                ResolveInfo info;
                // ResolveInfoFlags exists only from API 33, so older releases use the int overload
                // with the same flag value.
                if (Build.VERSION.SDK_INT >= 33) {
                    info = packageManager.resolveService(intent, PackageManager.ResolveInfoFlags.of(128));
                } else {
                    info = packageManager.resolveService(intent, 128);
                }
                ComponentName componentName;
                if (info != null) {
                    componentName = new ComponentName(str, info.serviceInfo.name);
                } else {
                    componentName = null;
                }
                // When no service declares the action, the message names the package and the
                // fallback class, and the case returns a component for that fixed class, so the
                // result is never null.
                if (componentName == null) {
                    StringBuilder sb = new StringBuilder("Unable to resolve service in ");
                    sb.append(str);
                    sb.append(" by action com.vk.push.PUSH_SERVICE, try connect to com.vk.push.pushsdk.ipc.PushService");
                    host.f().a(null, sb.toString());
                    componentName = new ComponentName(str, "com.vk.push.pushsdk.ipc.PushService");
                }
                return componentName;
            }
            case 13: {
                boolean handled = true;
                z1.a_2 keyCommit;
                KeyEvent event = ((c1.b_2) p0).a;
                j0.u0_2 keyInputController = (j0.u0_2) this.receiver;
                // getAction() of 0 is ACTION_DOWN, so only key presses that yield a non-control
                // character build a commit; key releases and control characters go to the command
                // check below.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    j0.P_2 deadKeyState = keyInputController.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key whose accent combines with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.a = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        // Example: after a dead accent key, pressing e is combined by getDeadChar
                        // into one accented character; if the pair has no combination, getDeadChar
                        // returns 0 and the plain e is used, dropping the accent. Either way the
                        // stored dead key is cleared.
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A null code point means a dead key was only stored, so nothing is committed
                    // for this event.
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        keyCommit = new z1.a_2(1, text);
                    } else {
                        keyCommit = null;
                    }
                } else {
                    keyCommit = null;
                }
                n0.S_2 pendingHolder = keyInputController.f;
                boolean editable = keyInputController.d;
                if (keyCommit != null) {
                    // On a non-editable field the commit is skipped and the event is reported as
                    // not handled.
                    if (editable) {
                        keyInputController.a(O6.n_2.h(keyCommit));
                        pendingHolder.a = null;
                    } else {
                        handled = false;
                    }
                } else if (c1.c_2.c(event) == 2) {
                    // A command of 0 means the event maps to no command, and it is reported as not
                    // handled.
                    int command = keyInputController.j.a(event);
                    if (command != 0) {
                        int editing;
                        // Commands in the first group run on any field; those in the second group
                        // run only when the field is editable; any other value throws a
                        // NullPointerException through throw null.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editing = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editing = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (editing == 0 || editable) {
                            Ref.BooleanRef result = new Ref.BooleanRef();
                            result.element = true;
                            H0_2 editCommand = new H0_2(command, keyInputController, result);
                            j0.F0_2 layoutProxy = keyInputController.a.d();
                            z1.z_2 textFieldValue = keyInputController.c;
                            z1.s_2 offsetMapping = keyInputController.g;
                            // The command runs against a session built from the current value,
                            // offset mapping, layout and pending holder, and the session is
                            // compared afterwards with the current value.
                            n0.H_2 session = new n0.H_2(textFieldValue, offsetMapping, layoutProxy, pendingHolder);
                            t1.f_2 annotatedText = session.g;
                            editCommand.invoke(session);
                            // A new value is sent through keyInputController.k only when one of
                            // the two compared parts differs, so commands that change nothing send
                            // no update.
                            if (!t1.J_2.a(session.f, textFieldValue.b) || !Intrinsics.areEqual(annotatedText, textFieldValue.a)) {
                                z1.z_2 textFieldParameter = z1.z_2.b(textFieldValue, annotatedText, session.f, 4);
                                keyInputController.k.invoke(textFieldParameter);
                            }
                            K0_2 imeRequest = keyInputController.h;
                            if (imeRequest != null) {
                                // Set whenever a command ran, whether or not the value changed.
                                imeRequest.e = true;
                            }
                            // Starts true; the command may set it false, and that becomes the
                            // result of this case.
                            handled = result.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 14: {
                Function0 listener = (Function0) p0;
                B0.d_2 listeners = ((l1.u_2) this.receiver).a1;
                if (!listeners.j(listener)) {
                    listeners.b(listener);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                boolean moved = false;
                Rect rect = null;
                // Directions 7 and 8 skip the search and return false; any other direction that
                // Q0.d_2.I cannot map throws IllegalStateException.
                int direction = ((Q0.b_2) p0).a;
                l1.u_2 root = (l1.u_2) this.receiver;
                if (direction != 7 && direction != 8) {
                    Number number = Q0.d_2.I(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = number.intValue();
                    R0.d_2 bounds = root.u();
                    if (bounds != null) {
                        rect = S0.O_2.u(bounds);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    // When root.u() yields nothing, the search starts from the view that currently
                    // holds focus; otherwise it starts from the rectangle built from it.
                    if (rect == null) {
                        next = finder.findNextFocus(root, root.findFocus(), focusDirection);
                    } else {
                        next = finder.findNextFocusFromRect(root, rect, focusDirection);
                    }
                    // With no next view found, moved stays false.
                    if (next != null) {
                        moved = Q0.d_2.D(next, focusDirection, rect);
                    }
                }
                return moved;
            }
            case 16: {
                ((l7.i0_2) this.receiver).l((Throwable) p0);
                return Unit.INSTANCE;
            }
            case 17: {
                String msg = (java.lang.String) p0;
                MainActivity ma = (MainActivity) this.receiver;
                // Notes are added only while the current screen is a Progress and chatSendState is
                // set; otherwise the call does nothing.
                Screen screen = ma.currentScreen();
                Progress pack = screen instanceof Progress ? (Progress) screen : null;
                if (pack != null) {
                    ComposerState activeCat = ma.chatSendState;
                    if (activeCat != null) {
                        // Replaces the screen state with a copy of the Progress whose items are
                        // built from the old items and msg.
                        ma.setContentState(Progress.copy(pack, null, O6.m_2.M((Collection) pack.getItems(), msg), 7));
                        java.lang.String entity = activeCat.title;
                        // With no title the note is only kept in activeCat.items; with a title it
                        // goes into activeCat.sending and a SendNoteTask starts for it.
                        if (entity == null) {
                            activeCat.items.add(msg);
                        } else if (entity != null) {
                            activeCat.sending.add(msg);
                            // The lambda captures entity, the title read above, so a later change
                            // to activeCat.title does not redirect this send.
                            l7.C_2.u(androidx.lifecycle.Q_2.f(ma), null, null,
                                    (scope, cont) -> new SendNoteTask(ma, entity, msg, activeCat).run((kotlin.coroutines.Continuation) cont), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ProgressScreen pack2 = (ProgressScreen) p0;
                ((MainActivity) this.receiver).openProgressView(pack2);
                return Unit.INSTANCE;
            }
            case 19: {
                QuickPick quickPick = (QuickPick) p0;
                MainActivity.handleQuickPick((MainActivity) this.receiver, quickPick);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 19 lands here and does the same as kind 19.
                QuickPick quickPick2 = (QuickPick) p0;
                MainActivity.handleQuickPick((MainActivity) this.receiver, quickPick2);
                return Unit.INSTANCE;
            }
        }
    }
}
