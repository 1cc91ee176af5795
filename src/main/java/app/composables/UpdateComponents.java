/*
 * Draws the in-app update UI with Jetpack Compose. UpdateStateContent reads UpdateManager.state
 * and picks a compact notice for the current state, and UpdateScreen shows a full-screen prompt
 * with one action button. Both collect the same state, remember a coroutine scope, and remember
 * their click handlers keyed on the values those handlers capture, so a handler is rebuilt only
 * when its inputs change. UpdateNotice is the shared row used by UpdateStateContent. Each of the
 * three composables opens a restart group, balances every replace group and node with an end call,
 * and registers a restart block when the composer returns a scope.
 */
package app.composables;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.actions.NoOpAction;
import app.coroutines.CoroutineScope;
import app.dispatch.ComposeInsertions;
import app.functions.Action;
import app.graphics.RectangleShape;
import app.graphics.Shapes;
import app.icons.CloseIcon;
import app.lambdas.RestartAction;
import app.lang.Equality;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.InsetsPadding;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeights;
import app.layout.Spacers;
import app.layout.WindowInsetsHolder;
import app.layout.WindowInsetsHolders;
import app.math.MathRounding;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.runtime.ComposeUpdater;
import app.runtime.Composers;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyValue;
import app.runtime.MutableLongState;
import app.runtime.ScopeHolder;
import app.saveable.StateSaver;
import app.scroll.ScrollState;
import app.scroll.ScrollStateInit;
import app.shape.RoundedCorners;
import app.push3.StringJoins;
import app.style.TextStyleHolder;
import t1.K_2;
import app.ui.anim.DayText;
import app.ui.anim.Icon;
import app.ui.anim.ProgressIndicators;
import Y0.f_2;

import us.veltara.app.ActionDispatcher;
import us.veltara.app.log.ContentDispatcher;
import us.veltara.app.camera.CameraActionCallback;
import us.veltara.app.diag.PrivacyLinkAction;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;
import us.veltara.app.update.AvailableState;
import us.veltara.app.update.DownloadingState;
import us.veltara.app.update.FailedState;
import us.veltara.app.update.ReadyState;
import us.veltara.app.update.ReadyToInstall;
import us.veltara.app.update.UpdateInfo;
import us.veltara.app.update.UpdateLauncher;
import us.veltara.app.update.UpdateManager;
import us.veltara.app.update.UpdateState;

/**
 * Holds only static members, so no instance state is shared between the composables.
 */
public abstract class UpdateComponents {
    /**
     * Renders one notice row. A null icon shows a circular progress indicator instead, a null
     * onClick leaves the row non-pressable, and a null onHide omits the hide button. For each
     * parameter, changed carries a three-bit change state from the caller, and dirty2 merges those
     * states with the composer's own comparisons.
     */
    public static final void UpdateNotice(f_2 icon, String title, boolean isError, a7.a_2 onClick, a7.a_2 onHide, z0.o_2 composer, int changed) {
        composer.startRestartGroup(763314523);
        int dirty;
        // A zero slot means the caller did not know whether icon changed, so the composer compares
        // it: 4 marks it changed, 2 marks it the same. title, onClick and onHide follow at bit
        // offsets 4, 10 and 13, while isError, at offset 7, is taken only from the caller's mask.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onHide) ? 16384 : 8192) : dirty;
        // Skips only when every slot reads as the same and the lowest bit is clear, since
        // 2+16+128+1024+8192 = 9362. For example, changed 384 (isError static) gives 128 under the
        // mask, so the body is skipped if the four compared parameters are unchanged.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // One colour tints the icon or spinner, the title and the close icon, switching to
            // danger for errors.
            long contentColor = isError ? colors.danger : colors.primary;
            L0.q_2 modifier = L0.n_2.Companion;
            float padding = 12;
            // Wraps the plain modifier with the 12/6 and 40 arguments, clips it to a rounded shape
            // of radius 14, and fills it with errorContainer when isError is set or surface2
            // otherwise.
            L0.q_2 background = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.j(modifier,
                    padding, 6), 1.0F), 40, 0.0F, 2), RoundedCorners.rounded(14)), isError ? colors.errorContainer : colors.surface2, Shapes.rectangle);
            // base stays the plain starting modifier in both branches, so children sized from it
            // never pick up the click handling that modifier may gain below.
            L0.q_2 base;
            // Only a non-null onClick makes the row pressable; 0.98 and the title are passed to
            // pressable along with the handler.
            if (onClick != null) {
                base = modifier;
                modifier = UiComponents.pressable(base, false, false, 0.98F, 0, title, onClick, 11);
            } else {
                base = modifier;
            }
            L0.q_2 clickable = background.then(modifier);
            float halfPadding = 4;
            // The trailing argument drops from 12 to 4 when onHide is present, since the hide box
            // then occupies the end of the row.
            L0.q_2 content = androidx.compose.foundation.layout.c_2.l(clickable, padding, halfPadding, onHide != null ? 4 : padding, halfPadding);
            L0.h_2 verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            L0.q_2 materialized = L0.a_2.materialize(content, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.constructor;
            // Starts the row's layout node. A new node is created only while inserting, and
            // otherwise the existing node is reused. Its measure policy, locals, key hash and
            // modifier are then pushed in that order, and the end(true) after the children closes
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.setCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no update on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsertions.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.setModifier;
            ComposeUpdater.set(setModifier, materialized, composer);
            // The spinner and the icon sit in replace groups with different keys, so switching
            // between them replaces the content instead of reusing the other branch's slots.
            if (icon == null) {
                composer.startReplaceGroup(-1585996395);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.o(base, 16), contentColor, 2, 0L, 0, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1585877293);
                // dirty2 & 0xe forwards the icon's change bits as the first parameter's slot, and
                // 0x1b0 marks the next two arguments as static.
                Icon.icon(icon, null, androidx.compose.foundation.layout.d_2.o(base, 18), contentColor, composer, dirty2 & 0xe | 0x1b0, 0);
                composer.end(false);
            }
            K_2 textStyle = AppTextStyles.captionStyle;
            // dirty2 >> 3 & 0xe moves the title's bits from offset 4 to offset 1, the first
            // parameter slot of the text call. Weight 1 lets the title fill the space left by the
            // icon and the hide button.
            DayText.text(title, RowWeights.weight(androidx.compose.foundation.layout.c_2.m(base, 8, halfPadding, 0.0F, halfPadding, 4), 1.0F), contentColor, 0L,
                    null, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, dirty2 >> 3 & 0xe, 1575984, 55288);
            // This group is opened whether or not onHide is null, so the slot table has the same
            // shape in both cases; end(false) below closes it.
            composer.startReplaceGroup(-1020978604);
            if (onHide != null) {
                // The hide button is a separate box node centred on a close icon. It is pressable
                // with the hide label and onHide, and it reuses the row's constructor and setters.
                L0.q_2 hideButton = UiComponents.pressable(ClipModifier.clip(androidx.compose.foundation.layout.d_2.o(base, 36),
                        RoundedCorners.rounded(padding)), false, false, 0.0F, 0, "Скрыть", onHide, 15);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                int hideKeyHash = composer.compositeKeyHash;
                CompositionLocalMap hideLocalMap = composer.getCurrentCompositionLocalMap();
                L0.q_2 hideMaterialized = L0.a_2.materialize(hideButton, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
                ComposeUpdater.set(setLocalMap, hideLocalMap, composer);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hideKeyHash)) {
                    ComposeInsertions.applyCompositeKeyHash(hideKeyHash, composer, hideKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, hideMaterialized, composer);
                Icon.icon(CloseIcon.get(), null, androidx.compose.foundation.layout.d_2.o(base, 18), contentColor, composer, 432, 0);
                // Closes the hide box node; the row node stays open until the end(true) two lines
                // below.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // A null scope means nothing can ask this function to recompose, so no restart block is
        // stored.
        z0.i0_2 u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        // The restart block gets the caller's original changed mask rather than dirty2, together
        // with every argument.
        u.block = new ContentDispatcher(icon, title, isError, onClick, onHide, changed);
    }

    /**
     * Full-screen update prompt. A code of 0 while the composer is skipping means nothing changed,
     * so the whole body is skipped.
     */
    public static final void UpdateScreen(int code, z0.o_2 composer) {
        composer.startRestartGroup(-710544816);
        if (code == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // context is read from the Android composition locals and is one of the keys for the
            // button action below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // A scope holder is created only when nothing is remembered yet, so later
            // recompositions and the button action share one coroutine scope.
            CoroutineScope scope = ((ScopeHolder) (remembered == empty ? ComposeInsertions.rememberScopeHolder(ComposeUpdater.createCoroutineScope(composer), composer) : remembered)).scope;
            z0.L0_2 updateStateHolder = ComposeUpdater.collectAsState(UpdateManager.state, composer);
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            // busy is true while a download runs or while the state is ReadyToInstall, and it is
            // handed to the button call below.
            boolean busy = (UpdateState) updateStateHolder.getValue() instanceof DownloadingState
                    || (UpdateState) updateStateHolder.getValue() instanceof ReadyToInstall;
            L0.n_2 modifier = L0.n_2.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = colors.bgApp;
            RectangleShape rectangle = Shapes.rectangle;
            L0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            L0.q_2 insetsModifier = InsetsPadding.windowInsetsPadding(backgroundModifier, WindowInsetsHolders.current(composer).safeDrawing);
            composer.startReplaceGroup(901333875);
            Object rememberedClick = composer.rememberedValue();
            // The background click handler has no keys, so it is created on first composition and
            // reused after that.
            if (rememberedClick == empty) {
                rememberedClick = new NoOpAction(7);
                composer.updateRememberedValue(rememberedClick);
            }
            a7.a_2 onBackgroundClick = (a7.a_2) rememberedClick;
            composer.end(false);
            L0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.j(UiComponents.pressable(insetsModifier, false, false, 1.0F, 0,
                    null, onBackgroundClick, 11), 24, 32);
            L0.g_2 horizontalAlignment = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, horizontalAlignment, composer, 54);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            L0.q_2 columnMaterialized = L0.a_2.materialize(columnModifier, composer);
            k1.j_2.Companion.getClass();
            k1.i constructor = k1.j_2.constructor;
            // Starts the column node with the same create-or-reuse sequence and setter order as
            // UpdateNotice; the end(true) after the button closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.setCompositionLocalMap;
            ComposeUpdater.set(setLocalMap, columnLocalMap, composer);
            k1.h_2 setKeyHash = k1.j_2.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInsertions.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.setModifier;
            ComposeUpdater.set(setModifier, columnMaterialized, composer);
            // The icon box uses corner radius 36, half of the 72 passed beside it, and is filled
            // with surface2.
            L0.q_2 iconBackground = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.d_2.o(modifier, 72),
                    RoundedCorners.rounded(36)), colors.surface2, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            L0.q_2 boxMaterialized = L0.a_2.materialize(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(setLocalMap, boxLocalMap, composer);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInsertions.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, boxMaterialized, composer);
            Icon.icon(UpdateIcon.get(), null, androidx.compose.foundation.layout.d_2.o(modifier, 34), colors.primary, composer, 432, 0);
            // Closes the icon box node, while the column node stays open for the texts and the
            // button.
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.g(modifier, 20), composer);
            K_2 textStyle = AppTextStyles.labelStyle;
            TextStyleHolder titleHolder = new TextStyleHolder(3);
            DayText.text("Пора обновить приложение",
                    null, colors.textPrimary, 0L, null, null, 0L, titleHolder, 0L, 0, false, 0, 0, textStyle, composer, 6, 1572864, 65018);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.g(modifier, 8), composer);
            K_2 textStyle2 = AppTextStyles.bodyStyle;
            TextStyleHolder bodyHolder = new TextStyleHolder(3);
            DayText.text("Эта версия устарела, и часть записей может не сохраниться. Обновление займёт минуту, а дневник и вход останутся на месте",
                    null, colors.textSecondary, 0L, null, null, 0L, bodyHolder, 0L, 0, false, 0, 0, textStyle2, composer, 6, 1572864, 65018);
            UpdateState updateState = (UpdateState) updateStateHolder.getValue();
            FailedState failedState;
            if (updateState instanceof FailedState) {
                failedState = (FailedState) updateState;
            } else {
                failedState = null;
            }
            // The error line sits in its own replace group, which is opened even without a
            // failure, so the slots after it keep their positions.
            composer.startReplaceGroup(-2139220889);
            if (failedState != null) {
                Spacers.spacer(androidx.compose.foundation.layout.d_2.g(modifier, 12), composer);
                K_2 errorStyle = AppTextStyles.captionStyle;
                TextStyleHolder errorDetailsHolder = new TextStyleHolder(3);
                // The failure text appears in the danger colour under the body text, preceded by a
                // 12 spacer.
                DayText.text(failedState.text, null, colors.danger, 0L, null, null, 0L, errorDetailsHolder, 0L, 0, false, 0, 0, errorStyle, composer, 0, 1572864, 65018);
            }
            composer.end(false);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.g(modifier, 28), composer);
            UpdateState updateState2 = (UpdateState) updateStateHolder.getValue();
            // progress is scaled to a percent and rounded for the label, so a progress of 0.5
            // shows 50 followed by a space and %. ReadyToInstall and all other states get fixed
            // labels.
            String str = updateState2 instanceof DownloadingState
                    ? StringJoins.concat("Скачиваем, ",
                    MathRounding.roundFloat(((DownloadingState) updateState2).progress * 100) + " %")
                    : updateState2 instanceof ReadyToInstall
                    ? "Ставим обновление"
                    : "Обновить";
            composer.startReplaceGroup(-2139206243);
            // The single bar evaluates both changedInstance calls on every pass, so each records
            // its comparison instead of the second being skipped.
            boolean dependenciesChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            if (dependenciesChanged || rememberedAction == empty) {
                // The action is rebuilt only when scope or context changes, and it captures both
                // of them along with 25.
                rememberedAction = new ActionDispatcher(scope, 25, context);
                composer.updateRememberedValue(rememberedAction);
            }
            a7.a_2 action = (a7.a_2) rememberedAction;
            composer.end(false);
            UiComponents.selectableItem(str, action, null, false, busy, null, false, composer, 0, 108);
            composer.end(true);
        }
        z0.i0_2 u = composer.endRestartGroup();
        if (u == null) {
            return;
        }
        // 21 is the value this screen passes to the shared RestartAction class; UpdateStateContent
        // uses 18, 19 and 20.
        u.block = new RestartAction(code, 21);
    }

    /**
     * Compact update banner. It takes updateInfo from whichever state carries one, loads that
     * version's snooze time, and shows a notice for the Available, Downloading, Ready and Failed
     * states. ReadyToInstall is checked first, so its spinner notice appears even when there is no
     * info or the notice is snoozed.
     */
    public static final void UpdateStateContent(int i, z0.o_2 composer) {
        composer.startRestartGroup(-1799805487);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            CoroutineScope scope = ((ScopeHolder) (remembered == empty ? ComposeInsertions.rememberScopeHolder(ComposeUpdater.createCoroutineScope(composer), composer) : remembered)).scope;
            z0.L0_2 value = ComposeUpdater.collectAsState(UpdateManager.state, composer);
            UpdateState updateState = (UpdateState) value.getValue();
            boolean available = updateState instanceof AvailableState;
            Long noVersion = null;
            UpdateInfo updateInfo;
            if (available) {
                updateInfo = ((AvailableState) updateState).info;
            } else if (updateState instanceof DownloadingState) {
                updateInfo = ((DownloadingState) updateState).info;
            } else if (updateState instanceof ReadyState) {
                updateInfo = ((ReadyState) updateState).info;
            } else if (updateState instanceof FailedState) {
                updateInfo = ((FailedState) updateState).info;
            } else {
                updateInfo = null;
            }
            // latestVersion keys the snooze state: it is the info's code boxed as a Long, or null
            // when the state carries no info. For example, an AvailableState with code 42 gives
            // 42L.
            Long latestVersion = updateInfo != null ? Long.valueOf(updateInfo.code) : noVersion;
            composer.startReplaceGroup(1387395948);
            // When latestVersion changes, the snooze time is reloaded from the update preferences
            // under snooze_ plus the code (snooze_42 for code 42), so a newer version starts with
            // its own value. A missing entry or no info gives 0, which is never later than the
            // current time.
            boolean versionChanged = composer.changed(latestVersion);
            Object rememberedSnooze = composer.rememberedValue();
            if (versionChanged || rememberedSnooze == empty) {
                rememberedSnooze = ComposeUpdater.mutableLongStateOf(updateInfo != null ? context.getSharedPreferences("update", 0).getLong("snooze_" + updateInfo.code, 0L) : 0L);
                composer.updateRememberedValue(rememberedSnooze);
            }
            MutableLongState snoozeUntil = (MutableLongState) rememberedSnooze;
            composer.end(false);
            composer.startReplaceGroup(1387399048);
            // This early exit must close every open group before returning: the replace group here
            // and then the restart group. 28086 marks all five arguments static, since
            // 6+48+384+3072+24576 = 28086.
            if ((UpdateState) value.getValue() instanceof ReadyToInstall) {
                UpdateNotice(null, "Ставим обновление",
                        false, null, null, composer, 28086);
                composer.end(false);
                z0.i0_2 u = composer.endRestartGroup();
                if (u != null) {
                    // Each exit registers its own restart block, and 18, 19 and 20 tell the three
                    // exits of this function apart.
                    u.block = new RestartAction(i, 18);
                    return;
                }
                return;
            }
            composer.end(false);
            // Nothing is shown without an update or while the notice is snoozed
            if (updateInfo == null || System.currentTimeMillis() < snoozeUntil.getLongValue()) {
                z0.i0_2 u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new RestartAction(i, 19);
                }
                return;
            }
            composer.startReplaceGroup(1387406798);
            // The hide handler is rebuilt when context, updateInfo or the snooze state object
            // changes, and it is given exactly those three values.
            boolean snoozeChanged = composer.changedInstance(context) | composer.changed(updateInfo) | composer.changed(snoozeUntil);
            Object rememberedHide = composer.rememberedValue();
            if (snoozeChanged || rememberedHide == empty) {
                rememberedHide = new CameraActionCallback((Object) context, (Object) updateInfo, (Object) snoozeUntil, 6);
                composer.updateRememberedValue(rememberedHide);
            }
            a7.a_2 onHide = (a7.a_2) rememberedHide;
            composer.end(false);
            UpdateState currentState = (UpdateState) value.getValue();
            // Each branch has its own replace group key. The final empty group covers any other
            // state, so the group count stays balanced.
            if (currentState instanceof AvailableState) {
                composer.startReplaceGroup(1387416007);
                f_2 icon = UpdateIcon.get();
                // size is divided by 2^20 and rounded, and a result below 1 is shown as 1. For
                // example, 500,000 gives 0, which displays as 1, and 15,728,640 gives 15.
                int sizeMb = MathRounding.roundDouble(updateInfo.size / 1.048576E06);
                String title = "Вышла новая версия, "
                        + (sizeMb < 1 ? 1 : sizeMb) + " МБ. Скачать";
                composer.startReplaceGroup(1387420164);
                boolean downloadChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(updateInfo);
                Object rememberedDownload = composer.rememberedValue();
                if (downloadChanged || rememberedDownload == empty) {
                    // Download and retry both use UpdateLauncher with the same inputs and differ
                    // only in the last argument: 0 here and 1 for retry.
                    rememberedDownload = new UpdateLauncher(scope, context, updateInfo, 0);
                    composer.updateRememberedValue(rememberedDownload);
                }
                a7.a_2 onDownload = (a7.a_2) rememberedDownload;
                composer.end(false);
                // 384 marks only isError as static, so the icon, title and both handlers are
                // compared inside UpdateNotice.
                UpdateNotice(icon, title, false, onDownload, onHide, composer, 384);
                composer.end(false);
            } else if (currentState instanceof DownloadingState) {
                composer.startReplaceGroup(1387424091);
                // 28038 is 28086 without the title's 48, because the percent text is recomputed on
                // each pass and cannot be marked static.
                UpdateNotice(null, StringJoins.concat("Скачиваем обновление, ",
                        MathRounding.roundFloat(((DownloadingState) currentState).progress * 100) + " %"), false, null, null, composer, 28038);
                composer.end(false);
            } else if (currentState instanceof ReadyState) {
                composer.startReplaceGroup(1387428701);
                f_2 icon = UpdateIcon.get();
                composer.startReplaceGroup(1387432300);
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedInstall = composer.rememberedValue();
                if (contextChanged || rememberedInstall == empty) {
                    rememberedInstall = new PrivacyLinkAction(context, 1);
                    composer.updateRememberedValue(rememberedInstall);
                }
                a7.a_2 onInstall = (a7.a_2) rememberedInstall;
                composer.end(false);
                // 432 marks title and isError static (48 + 384), so the icon and both handlers are
                // compared inside UpdateNotice.
                UpdateNotice(icon, "Обновление скачано. Установить",
                        false, onInstall, onHide, composer, 432);
                composer.end(false);
            } else if (currentState instanceof FailedState) {
                composer.startReplaceGroup(1387435386);
                f_2 icon = UpdateIcon.get();
                String message = ((FailedState) currentState).text;
                composer.startReplaceGroup(1387438148);
                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(updateInfo);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new UpdateLauncher(scope, context, updateInfo, 1);
                    composer.updateRememberedValue(rememberedRetry);
                }
                a7.a_2 onRetry = (a7.a_2) rememberedRetry;
                composer.end(false);
                // The failure text becomes the title and isError is true, so the row uses the
                // danger colour and the errorContainer background, and a click retries through
                // onRetry.
                UpdateNotice(icon, message, true, onRetry, onHide, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1387441142);
                composer.end(false);
            }
        }
        z0.i0_2 u = composer.endRestartGroup();
        if (u == null) return;
        u.block = new RestartAction(i, 20);
    }

    /**
     * Attaches the scroll element built from scrollState with false as its second argument.
     */
    public static L0.q_2 verticalScroll(L0.q_2 modifier, ScrollState scrollState) {
        return L0.a_2.attach(modifier, new androidx.compose.foundation.e_2(scrollState, false));
    }

    /**
     * Remembers a ScrollState that starts at 0. The factory is keyed on the constant 0, so it is
     * built on first composition and reused after that. SaveableHelper.remember, with no inputs
     * and ScrollState.SAVER, saves and restores the state along with the rest of the saveable
     * state.
     */
    public static final ScrollState rememberScrollState(z0.o_2 composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ScrollState.SAVER;
        boolean initialChanged = composer.changedInt(0);
        Object factory = composer.rememberedValue();
        if (initialChanged || factory == Composers.EMPTY) {
            factory = new ScrollStateInit(0, 2);
            composer.updateRememberedValue(factory);
        }
        return (ScrollState) SaveableHelper.remember(inputs, saver, (Action) factory, composer, 0, 4);
    }

    /**
     * Matches verticalScroll except that the second argument is true.
     */
    public static L0.q_2 applyReverseScroll(L0.q_2 modifier, ScrollState scrollState) {
        return L0.a_2.attach(modifier, new androidx.compose.foundation.e_2(scrollState, true));
    }

}
