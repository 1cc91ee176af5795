/*
 * Builds the outbox screen pieces on the Compose runtime. outboxQueue keeps two Animatables that
 * start at 0, a holder that starts at null, a spring effect and a collapse launcher, then passes
 * them with both the full entry list and the list without DONE entries to OutboxContent.
 * outboxItem draws one entry: a thumbnail or kind icon, the title, a recorded-time line, a status
 * line and actions that depend on the entry state. queueHeader turns the counts of waiting,
 * sending and failed entries into one coloured clickable bar, and actionChip is the pill button
 * used in the delete confirmation. Each composable opens a group with a fixed integer key and can
 * skip its body when every argument test comes out false. On exit, each one stores a lambda
 * holding its arguments on the object returned by composer.u(). countWithNoun, waitingSuffix and
 * notSentSuffix build Russian count phrases with agreeing noun and verb forms.
 */
package us.veltara.app.outbox;

import S0.O_2;
import S0.W_2;

import W4.A5_2;
import W4.J0_2;
import W4.M5_2;
import W4.V4_2;
import W4.X5;
import W4.e5_2;
import W4.r5_2;

import Y0.H_2;

import c0.h0_2;
import c0.j0_2;
import c0.k0_2;

import i1.I_2;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import t1.K_2;

import us.veltara.app.ProgressValueAction;
import us.veltara.app.chat.BackgroundLauncher;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import app.ui.anim.O0_2;
import app.ui.anim.O1_2;
import app.ui.anim.k2_2;

import z0.U_2;
import z0.e0_2;
import z0.i0_2;

/**
 * Компоненты очереди отправок: строка записи, карточка очереди, шапка-сводка и кнопки-чипы.
 */
public abstract class OutboxComposables {

    /**
     * Shared locale for the "d MMMM" patterns, so day-and-month text uses Russian month names no
     * matter what the device locale is.
     */
    public static final Locale russianLocale = Locale.forLanguageTag("ru");

    /** Одна строка очереди со статусом и кнопками действий. */
    public static final void outboxItem(
            OutboxStore outbox,
            OutboxEntry item,
            boolean finished,
            a7.a_2 onOpen,
            a7.a_2 onEdit,
            a7.c_2 onSendNow,
            z0.o_2 composer,
            int changed
    ) {
        composer.Y(651960312);
        // Each argument gets its own three-bit slot above the low bit: the higher value (4, 32,
        // 256…) when its composer test is true, the lower one (2, 16, 128…) when false. These are
        // OR-ed into the caller's changed bits.
        int dirty = changed | (composer.i(outbox) ? 4 : 2) | (composer.i(item) ? 32 : 16) | (composer.h(finished) ? 256 : 128)
                | (composer.i(onOpen) ? 2048 : 1024) | (composer.i(onEdit) ? 16384 : 8192)
                | (composer.i(onSendNow) ? 131072 : 65536);
        // Mask 0x12493 keeps the low bit and the six argument slots. 74898 (0x12492) is the
        // pattern where every test gave the lower value and the low bit is clear; only then, and
        // only if composer.C() is true, is the body replaced by composer.Q().
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            L0.n_2 companion = L0.n_2.K;
            L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 10, 1);
            L0.h_2 centerVertically = L0.b_2.U;
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, centerVertically, composer, 48);
            // Each layout node below repeats one sequence: read composer.P and composer.n(),
            // materialize the modifier, call composer.a0(), branch on composer.O, then apply
            // policy, locals, hash and modifier through the k1.j_2 setters. Keep this order when
            // adding nodes.
            int rowHash = composer.P;
            e0_2 rowLocals = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeConstructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            k1.h_2 setLocalMap = k1.j_2.e;
            z0.d_2.V(setLocalMap, rowLocals, composer);
            k1.h_2 setCompositeHash = k1.j_2.g;
            // The hash setter runs only when composer.O is set or b7.k_2.a reports that the stored
            // value differs from the hash captured before the node opened.
            if (composer.O || !b7.k_2.a(composer.L(), rowHash)) {
                A.f_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rowMaterialized, composer);
            // Calling getClass() on a null outbox throws NullPointerException here, before
            // outboxDir is read below.
            outbox.getClass();
            // Миниатюра — первое фото записи, если файл ещё лежит в папке очереди.
            String photoName = (String) O6.m_2.A(item.photos);
            File file;
            // A photo name whose file is gone from outbox.outboxDir counts as no photo, and the row
            // falls back to the icon for the entry kind.
            if (photoName == null || !(file = new File(outbox.outboxDir, photoName)).exists()) {
                file = null;
            }
            L0.q_2 thumbSize = androidx.compose.foundation.layout.d_2.o(companion, 46);
            // Value 12 is used twice: in the thumbnail's shape call and as the text column's start
            // padding.
            float gap = 12;
            L0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(A5_2.a(thumbSize, i0.e_2.a(gap)), colors.surface, O_2.a);
            I_2 thumbPolicy = c0.o_2.e(L0.b_2.O, false);
            int thumbHash = composer.P;
            e0_2 thumbLocals = composer.n();
            L0.q_2 thumbMaterialized = L0.a_2.c(thumbModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, thumbPolicy, composer);
            z0.d_2.V(setLocalMap, thumbLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), thumbHash)) {
                A.f_2.r(thumbHash, composer, thumbHash, setCompositeHash);
            }
            z0.d_2.V(setModifier, thumbMaterialized, composer);
            EntryKind entryKind = item.kind;
            if (file != null) {
                composer.W(2054174935);
                O3.r_2.b(file, androidx.compose.foundation.layout.d_2.c, composer, 1573296);
                composer.q(false);
            } else {
                composer.W(2054317070);
                Y0.f_2 icon;
                // Picks the placeholder by the kind's ordinal. Ordinals 0 to 4 each have an icon,
                // and any other ordinal throws K4.b_2.
                switch (entryKind.ordinal()) {
                    case 0:
                        icon = V4.t_2.a();
                        break;
                    case 1:
                        icon = e5_2.b();
                        break;
                    case 2:
                        icon = X5.c();
                        break;
                    case 3:
                        icon = J0_2.a();
                        break;
                    case 4:
                        icon = V4_2.d();
                        break;
                    default:
                        throw new K4.b_2();
                }
                O0_2.b(icon, null, androidx.compose.foundation.layout.d_2.o(companion, 22), colors.textSecondary, composer, 432, 0);
                composer.q(false);
            }
            // Closes the thumbnail box. Each composer.a0() in this method is matched by one
            // composer.q(true), nested as row, then thumbnail, then column, and each
            // composer.W(key) by one composer.q(false).
            composer.q(true);
            float smallGap = 6;
            L0.q_2 columnModifier = k0_2.a(
                    androidx.compose.foundation.layout.c_2.m(companion, gap, 0.0F, smallGap, 0.0F, 10), 1.0F);
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, L0.b_2.W, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.n();
            L0.q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocalMap, columnLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), columnHash)) {
                A.f_2.r(columnHash, composer, columnHash, setCompositeHash);
            }
            z0.d_2.V(setModifier, columnMaterialized, composer);
            K_2 buttonStyle = AppTextStyles.buttonStyle;
            k2_2.b(item.title, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, buttonStyle, composer, 0,
                    1575984, 55290);

            // Время записи берём из строки со смещением, а если она не разбирается — из метки создания.
            Object recordedZonedObj;
            try {
                recordedZonedObj = OffsetDateTime.parse(item.recordedAt).atZoneSameInstant(ZoneId.systemDefault());
            } catch (Throwable th) {
                // Any parse failure is caught, and the Throwable goes to r5_2.a so the check below
                // can choose the fallback.
                recordedZonedObj = r5_2.a(th);
            }
            // When N6.k_2.a returns non-null for the parse result, the time comes from createdAt
            // (epoch milliseconds) in the system zone. Otherwise the parsed time, already moved
            // into the system zone, is used.
            ZonedDateTime recordedZdt = (ZonedDateTime) (N6.k_2.a(recordedZonedObj) != null
                    ? Instant.ofEpochMilli(item.createdAt).atZone(ZoneId.systemDefault()) : recordedZonedObj);
            LocalDate today = LocalDate.now();
            // Pattern "H:mm" has no leading zero on the hour, so 9:05 prints as "9:05".
            String hhmm = recordedZdt.format(DateTimeFormatter.ofPattern("H:mm"));
            LocalDate recordedDateSys = recordedZdt.toLocalDate();
            boolean isToday = b7.k_2.a(recordedDateSys, today);
            Locale locale = russianLocale;
            // Today yields "в 9:05", yesterday yields "вчера в 9:05", and any other day is
            // prefixed with its day and Russian month name. Both comparisons use the system-zone
            // date of the record against LocalDate.now().
            String recordedTime = isToday ? s.u_2.d("в ", hhmm)
                    : b7.k_2.a(recordedDateSys, today.minusDays(1L)) ? s.u_2.d("вчера в ", hhmm)
                    : A.f_2.l(recordedZdt.format(DateTimeFormatter.ofPattern("d MMMM", locale)), " в ", hhmm);
            String recordedDateOrNull = item.foodDate;
            String shortDateBracket;
            if (recordedDateOrNull != null) {
                Object recordedDateResult;
                try {
                    recordedDateResult = LocalDate.parse(recordedDateOrNull);
                } catch (Throwable th) {
                    recordedDateResult = r5_2.a(th);
                }
                // A foodDate that is not ISO yyyy-MM-dd comes back as an N6.j_2 wrapper and is
                // treated as absent, so a bad stored date only drops the diary suffix.
                LocalDate queueRecordedDate = (LocalDate) (recordedDateResult instanceof N6.j_2 ? null : recordedDateResult);
                if (queueRecordedDate != null) {
                    // Дату дневника показываем, только если она отличается от дня записи.
                    if (queueRecordedDate.equals(recordedZdt.toLocalDate())) {
                        queueRecordedDate = null;
                    }
                    if (queueRecordedDate != null) {
                        shortDateBracket = s.u_2.d(" · в дневник за ",
                                queueRecordedDate.format(DateTimeFormatter.ofPattern("d MMMM", locale)));
                    } else {
                        shortDateBracket = null;
                    }
                } else {
                    shortDateBracket = null;
                }
            } else {
                shortDateBracket = null;
            }
            // The caption is "Записано " plus recordedTime, plus the diary suffix when there is
            // one, or an empty string when there is not.
            String subtitleAndCaption = A.f_2.v("Записано ", recordedTime, shortDateBracket == null ? "" : shortDateBracket);
            K_2 subtitleStyle = AppTextStyles.subtitleStyle;
            k2_2.b(subtitleAndCaption, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 1572864, 65530);

            EntryState queueState = item.state;
            N6.h_2 statusLine;
            // Status text and colour are chosen by state ordinal. Ordinal 3 shows item.error, or
            // "сервер не принял" when error is null, in amberInk. Any ordinal outside 0 to 3
            // throws K4.b_2.
            switch (queueState.ordinal()) {
                case 0:
                    statusLine = new N6.h_2("ждёт отправки", new S0.w_2(colors.textSecondary));
                    break;
                case 1:
                    statusLine = new N6.h_2("отправляем", new S0.w_2(colors.greenInk));
                    break;
                case 2:
                    statusLine = new N6.h_2("отправлено", new S0.w_2(colors.greenInk));
                    break;
                case 3: {
                    String error = item.error;
                    String failedText = error == null ? "сервер не принял" : error;
                    statusLine = new N6.h_2(failedText, new S0.w_2(colors.amberInk));
                    break;
                }
                default:
                    throw new K4.b_2();
            }
            // statusLine is an N6.h_2 pair: K holds the text and L holds the wrapped colour, which
            // is unwrapped through its field a.
            k2_2.b((String) statusLine.K, null, ((S0.w_2) statusLine.L).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 1572864, 65530);
            // Closes the text column, so the action area that follows becomes the row's last
            // child.
            composer.q(true);
            L0.h_2 actionsAlignment = L0.b_2.T;
            // When finished is true, the delete confirmation is shown whatever the state is.
            // Otherwise DONE shows a check icon, SENDING shows O1_2.a, and every other state shows
            // edit/delete buttons.
            if (finished) {
                // Подтверждение удаления: «Удалить» / «Нет».
                composer.W(109080478);
                j0_2 actionsPolicy = h0_2.b(c0.j_2.g(smallGap), actionsAlignment, composer, 6);
                int actionsHash = composer.P;
                e0_2 actionsLocals = composer.n();
                L0.q_2 actionsMaterialized = L0.a_2.c(companion, composer);
                k1.k_2.G.getClass();
                k1.i actionsConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(actionsConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(k1.j_2.f, actionsPolicy, composer);
                z0.d_2.V(k1.j_2.e, actionsLocals, composer);
                k1.h_2 actionsSetHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), actionsHash)) {
                    A.f_2.r(actionsHash, composer, actionsHash, actionsSetHash);
                }
                z0.d_2.V(k1.j_2.d, actionsMaterialized, composer);
                composer.W(-487876606);
                // Bits 0x70000 are onSendNow's slot. The value 131072 (0x20000) means its composer
                // test was true and the caller added nothing to that slot.
                int sendNowBits = dirty & 0x70000;
                int confirmChanged = sendNowBits == 131072 ? 1 : 0;
                Object rememberedConfirm = composer.L();
                z0.O_2 empty = z0.l_2.a;
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    // Both chips wrap the same onSendNow, with 5 for "Удалить" and 6 for "Нет".
                    // Each wrapper is kept across compositions and rebuilt only when the slot
                    // check above is true or nothing has been stored yet.
                    rememberedConfirm = new ProgressValueAction(onSendNow, 5);
                    composer.g0(rememberedConfirm);
                }
                a7.a_2 onConfirm = (a7.a_2) rememberedConfirm;
                composer.q(false);
                // actionChip's second argument fills the chip and its third colours the text, so
                // amberSoft is the fill and amberInk the label here.
                actionChip("Удалить", colors.amberSoft, colors.amberInk, onConfirm, composer, 6);
                composer.W(-487873981);
                int cancelChanged = sendNowBits == 131072 ? 1 : 0;
                Object rememberedCancel = composer.L();
                if (cancelChanged != 0 || rememberedCancel == empty) {
                    rememberedCancel = new ProgressValueAction(onSendNow, 6);
                    composer.g0(rememberedCancel);
                }
                a7.a_2 onCancel = (a7.a_2) rememberedCancel;
                composer.q(false);
                actionChip("Нет", colors.surface, colors.textPrimary, onCancel, composer, 6);
                composer.q(true);
                composer.q(false);
            } else if (queueState == EntryState.DONE) {
                composer.W(-913196483);
                Y0.f_2 taskAlt = M5_2.a;
                // The TaskAlt vector is built on first use and cached in the static M5_2.a, so
                // later rows and recompositions reuse the same object.
                if (taskAlt == null) {
                    Y0.e_2 builder = new Y0.e_2("Rounded.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = H_2.a;
                    W_2 fill = new W_2(S0.w_2.b);
                    Y0.g_2 path = new Y0.g_2(0);
                    path.p(21.29F, 5.89F);
                    path.o(-10.0F, 10.0F);
                    path.k(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.o(-2.83F, -2.83F);
                    path.k(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.o(0.0F, 0.0F);
                    path.k(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.o(2.12F, 2.12F);
                    path.o(9.29F, -9.29F);
                    path.k(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.o(0.0F, 0.0F);
                    path.j(21.68F, 4.87F, 21.68F, 5.5F, 21.29F, 5.89F);
                    path.i();
                    path.p(15.77F, 2.74F);
                    path.k(-1.69F, -0.69F, -3.61F, -0.93F, -5.61F, -0.57F);
                    path.j(6.09F, 2.9F, 2.84F, 6.18F, 2.15F, 10.25F);
                    path.j(1.01F, 17.0F, 6.63F, 22.78F, 13.34F, 21.91F);
                    path.k(3.96F, -0.51F, 7.28F, -3.46F, 8.32F, -7.31F);
                    path.k(0.4F, -1.47F, 0.44F, -2.89F, 0.21F, -4.22F);
                    path.k(-0.13F, -0.8F, -1.12F, -1.11F, -1.7F, -0.54F);
                    path.v(0.0F);
                    path.k(-0.23F, 0.23F, -0.33F, 0.57F, -0.27F, 0.89F);
                    path.k(0.22F, 1.33F, 0.12F, 2.75F, -0.52F, 4.26F);
                    path.k(-1.16F, 2.71F, -3.68F, 4.7F, -6.61F, 4.97F);
                    path.k(-5.1F, 0.47F, -9.33F, -3.85F, -8.7F, -8.98F);
                    path.k(0.43F, -3.54F, 3.28F, -6.42F, 6.81F, -6.91F);
                    path.k(1.73F, -0.24F, 3.37F, 0.09F, 4.77F, 0.81F);
                    path.k(0.39F, 0.2F, 0.86F, 0.13F, 1.17F, -0.18F);
                    path.o(0.0F, 0.0F);
                    path.k(0.48F, -0.48F, 0.36F, -1.29F, -0.24F, -1.6F);
                    path.j(16.31F, 2.98F, 16.04F, 2.85F, 15.77F, 2.74F);
                    path.i();
                    Y0.e_2.b(builder, path.a, 0, fill, 1.0F, 2, 1.0F, 14336);
                    taskAlt = builder.c();
                    M5_2.a = taskAlt;
                }
                O0_2.b(taskAlt, null, androidx.compose.foundation.layout.d_2.o(companion, 22), colors.greenInk, composer, 432, 0);
                composer.q(false);
            } else if (queueState == EntryState.SENDING) {
                composer.W(-913064144);
                O1_2.a(androidx.compose.foundation.layout.d_2.o(companion, 20), colors.greenInk, 2, 0L, 0, composer, 390);
                composer.q(false);
            } else {
                composer.W(109097649);
                j0_2 actionsPolicy = h0_2.b(c0.j_2.a, actionsAlignment, composer, 0);
                int actionsHash = composer.P;
                e0_2 actionsLocals = composer.n();
                L0.q_2 actionsMaterialized = L0.a_2.c(companion, composer);
                k1.k_2.G.getClass();
                k1.i actionsConstructor = k1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(actionsConstructor);
                } else {
                    composer.j0();
                }
                z0.d_2.V(k1.j_2.f, actionsPolicy, composer);
                z0.d_2.V(k1.j_2.e, actionsLocals, composer);
                k1.h_2 actionsSetHash = k1.j_2.g;
                if (composer.O || !b7.k_2.a(composer.L(), actionsHash)) {
                    A.f_2.r(actionsHash, composer, actionsHash, actionsSetHash);
                }
                z0.d_2.V(k1.j_2.d, actionsMaterialized, composer);
                composer.W(-487862592);
                // Only MEAL entries get the "Изменить" button, which is wired to onOpen. The next
                // button, "Удалить", is wired to onEdit for every kind.
                if (entryKind == EntryKind.MEAL) {
                    UiComponents.labeledIconButton(S4.g_2.c(), "Изменить", onOpen, null, 40, colors.surface, 0L, composer,
                            dirty >> 3 & 0x380 | 0x6030, 72);
                }
                composer.q(false);
                UiComponents.labeledIconButton(D7.d_2.b(), "Удалить", onEdit,
                        androidx.compose.foundation.layout.c_2.m(companion, smallGap, 0.0F, 0.0F, 0.0F, 14), 40, colors.surface,
                        0L, composer, dirty >> 6 & 0x380 | 0x6c30, 64);
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer row opened at the start of the body.
            composer.q(true);
        }
        // Runs on both the skipped and the drawn path. The UploadLambda keeps every argument and
        // the original changed value, not dirty.
        i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UploadLambda(outbox, item, finished, onOpen, onEdit, onSendNow, changed);
        }
    }

    /** Карточка очереди со списком ещё не отправленных записей. */
    public static final void outboxQueue(
            OutboxStore box,
            List entries,
            boolean sample,
            boolean app,
            a7.a_2 onSendNow,
            a7.c_2 onEdit,
            a7.a_2 onClose,
            z0.o_2 composer,
            int changed
    ) {
        // Each object parameter is passed with its name to b7.k_2.e before any composer call. The
        // booleans sample and app are not passed.
        b7.k_2.e(box, "box");
        b7.k_2.e(entries, "entries");
        b7.k_2.e(onSendNow, "onSendNow");
        b7.k_2.e(onEdit, "onEdit");
        b7.k_2.e(onClose, "onClose");
        composer.Y(-308255400);
        // Same slot scheme as outboxItem, with seven argument slots. onClose sits in bits 19 to
        // 21, which is why mask 0x380000 appears below.
        int dirty = changed | (composer.i(box) ? 4 : 2) | (composer.i(entries) ? 32 : 16) | (composer.h(sample) ? 256 : 128)
                | (composer.h(app) ? 2048 : 1024) | (composer.i(onSendNow) ? 16384 : 8192)
                | (composer.i(onEdit) ? 131072 : 65536) | (composer.i(onClose) ? 1048576 : 524288);
        // The body is skipped only when all seven tests came out false (pattern 0x92492) and
        // composer.C() is true.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens appColors = AppTextStyles.currentAppColors(composer);
            Object rememberedScope = composer.L();
            z0.O_2 empty = z0.l_2.a;
            // The object holding the coroutine scope is created once through A.f_2.q on first
            // composition and reused afterwards. Its K field is the scope passed to the collapse
            // launcher and to OutboxContent.
            r7.c_2 scope = ((z0.v_2) (rememberedScope == empty
                    ? A.f_2.q(z0.d_2.y(composer), composer) : rememberedScope)).K;
            F1.b_2 density = (F1.b_2) composer.l(l1.j0_2.f);
            composer.W(1402729492);
            Object rememberedProgress = composer.L();
            if (rememberedProgress == empty) {
                // Starts at 0 with a visibility threshold of 0.01. The spring effect animates it,
                // and the collapse launcher receives it together with onClose.
                rememberedProgress = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.g0(rememberedProgress);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) rememberedProgress;
            // A second Animatable with the same start and threshold, used by OutboxContent as
            // rememberSend.
            Object rememberedSendAnim = n4.a_2.e(1402730868, composer, false);
            if (rememberedSendAnim == empty) {
                rememberedSendAnim = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.g0(rememberedSendAnim);
            }
            androidx.compose.animation.core.Animatable rememberSend = (androidx.compose.animation.core.Animatable) rememberedSendAnim;
            Object rememberedSendFrom = n4.a_2.e(1402732579, composer, false);
            if (rememberedSendFrom == empty) {
                // The holder starts at null, and the same instance is kept across compositions and
                // passed to OutboxContent as sendFrom.
                rememberedSendFrom = z0.d_2.N(null, z0.O_2.P);
                composer.g0(rememberedSendFrom);
            }
            U_2 sendFrom = (U_2) rememberedSendFrom;
            composer.q(false);
            N6.p_2 unit = N6.p_2.a;
            composer.W(1402734805);
            boolean progressChanged = composer.i(progress);
            Object rememberedSpring = composer.L();
            if (progressChanged || rememberedSpring == empty) {
                // The lambda is rebuilt only when progress fails its composer test. It runs
                // OutboxSpringAnimation on progress.
                rememberedSpring = (a7.e_2) (s, cont) -> new OutboxSpringAnimation(progress).invoke((kotlin.coroutines.Continuation) cont);
                composer.g0(rememberedSpring);
            }
            a7.e_2 spring = (a7.e_2) rememberedSpring;
            composer.q(false);
            // The constant N6.p_2.a is used as the key, so only the spring lambda varies between
            // calls.
            z0.d_2.f(spring, unit, composer);
            composer.W(1402738721);
            // The collapse action is rebuilt when scope or progress fails its composer test, or
            // when onClose's slot equals 0x100000, so a new onClose is picked up.
            boolean collapseChanged = composer.i(scope) | composer.i(progress) | (dirty & 0x380000) == 1048576;
            Object rememberedCollapse = composer.L();
            if (collapseChanged || rememberedCollapse == empty) {
                rememberedCollapse = new BackgroundLauncher(scope, progress, onClose, 2);
                composer.g0(rememberedCollapse);
            }
            a7.a_2 collapse = (a7.a_2) rememberedCollapse;
            composer.q(false);

            // В карточке остаются только записи, которые ещё не отправлены.
            Iterable allEntries = (Iterable) entries;
            // Entries in state DONE are filtered out for display, but the full entries list is
            // still passed on to OutboxContent alongside the filtered one.
            ArrayList<Object> liveEntries = new ArrayList<>();
            for (Object element : allEntries) {
                OutboxEntry entry = (OutboxEntry) element;
                // Calling getClass() on a null element throws NullPointerException here, and a
                // non-OutboxEntry element fails the cast on the line above.
                entry.getClass();
                if (entry.state != EntryState.DONE) {
                    liveEntries.add(element);
                }
            }
            // A box at full size, aligned by L0.b_2.R, hosts OutboxContent. That content gets both
            // liveEntries and the unfiltered entries, so it can tell visible rows apart from the
            // whole queue.
            c0.c_2.a(androidx.compose.foundation.layout.d_2.c, L0.b_2.R,
                    H0.h_2.b(-579225042,
                            new OutboxContent(density, progress, appColors, collapse, rememberSend, scope, liveEntries, app,
                                    onSendNow, sample, entries, box, onEdit, sendFrom),
                            composer),
                    composer, 3126, 4);
        }
        i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SyncLambda(box, entries, sample, app, onSendNow, onEdit, onClose, changed);
        }
    }

    /** Шапка-сводка очереди: иконка или индикатор, текст состояния и стрелка. */
    public static final void queueHeader(List entries, boolean sample, boolean app, a7.a_2 onClick, z0.o_2 composer,
            int changed) {
        b7.k_2.e(entries, "entries");
        b7.k_2.e(onClick, "onClick");
        composer.Y(148525471);
        // Four argument slots (mask 0x493). The body is skipped only when all four tests are false
        // (1170 = 0x492) and composer.C() is true.
        if (((changed | (composer.i(entries) ? 4 : 2) | (composer.h(sample) ? 32 : 16) | (composer.h(app) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            Iterable allEntries = (Iterable) entries;
            boolean isCollection = allEntries instanceof Collection;
            int count;
            // An empty Collection gives 0 without iterating. A non-Collection Iterable is always
            // walked.
            if (isCollection && ((Collection) allEntries).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (Object element : allEntries) {
                    EntryState state = ((OutboxEntry) element).state;
                    // count covers WAITING and SENDING entries. A counter that wraps negative ends
                    // in O6.n_2.m() followed by throw null.
                    if ((state == EntryState.WAITING || state == EntryState.SENDING) && ++count < 0) {
                        O6.n_2.m();
                        throw null;
                    }
                }
            }
            int count2;
            if (isCollection && ((Collection) allEntries).isEmpty()) {
                count2 = 0;
            } else {
                count2 = 0;
                for (Object element : allEntries) {
                    // count2 covers FAILED entries only. DONE entries are counted in neither
                    // tally.
                    if (((OutboxEntry) element).state == EntryState.FAILED && ++count2 < 0) {
                        O6.n_2.m();
                        throw null;
                    }
                }
            }
            // When sample is true and nothing is pending or failed, nothing is drawn. The
            // EnqueueLambda is built with 0 instead of 1, and the method returns before the usual
            // scope update at the end.
            if (sample && count == 0 && count2 == 0) {
                i0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new EnqueueLambda(entries, sample, app, onClick, changed, 0);
                    return;
                }
                return;
            }
            N6.n_2 header;
            // Branches are tried in order. With sample false, the no-network text is shown in
            // amber whether or not entries are waiting. For example, sample=false and count=3
            // gives "Нет сети · 3 записи ждут отправки".
            if (!sample && count == 0) {
                header = new N6.n_2(d7.a_2.a(), "Нет сети. Запишем и отправим сами", Boolean.TRUE);
            } else if (!sample) {
                header = new N6.n_2(d7.a_2.a(), s.u_2.d("Нет сети · ", waitingSuffix(count)), Boolean.TRUE);
            } else if (app) {
                // A null glyph here makes the row draw O1_2.a instead of an icon. With count=5 the
                // text reads "Отправляем 5 записей" in green.
                header = new N6.n_2(null, s.u_2.d("Отправляем ", countWithNoun(count)), Boolean.FALSE);
            } else if (count2 > 0 && count == 0) {
                // Reached only when failures exist and nothing is waiting. For example, count2=2
                // gives "2 записи не отправились, посмотреть" on amber.
                header = new N6.n_2(i8.l_2.a(), A.f_2.k(notSentSuffix(count2), ", посмотреть"), Boolean.TRUE);
            } else {
                // This also covers count=0 with count2=0 when sample and app are both true, which
                // prints "0 записей ждут отправки".
                header = new N6.n_2(i8.l_2.a(), waitingSuffix(count), Boolean.FALSE);
            }
            Y0.f_2 glyph = (Y0.f_2) header.K;
            String text = (String) header.L;
            // header is an N6.n_2 triple: K is the glyph or null, L is the text, and M chooses
            // amber (true) or green (false) colours.
            boolean danger = (Boolean) header.M;
            L0.n_2 companion = L0.n_2.K;
            float horizontalPadding = 12;
            // The background and the press handling sit inside the outer padding of 12 by 6. The
            // 12 by 8 padding added next is applied inside the pressable area.
            L0.q_2 clickable = UiComponents.pressable(androidx.compose.foundation.a_2.b(A5_2.a(
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.c_2.j(companion, horizontalPadding, 6), 1.0F), 40, 0.0F, 2),
                    i0.e_2.a(14)), danger ? colors.amberSoft : colors.greenSoft, O_2.a), false, false, 0.98F, 0,
                    "Очередь отправок", onClick, 11);
            float verticalPadding = 8;
            L0.q_2 widened = androidx.compose.foundation.layout.c_2.j(clickable, horizontalPadding, verticalPadding);
            L0.h_2 verticalCenter = L0.b_2.U;
            j0_2 rowPolicy = h0_2.b(c0.j_2.a, verticalCenter, composer, 48);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 rowMaterialized = L0.a_2.c(widened, composer);
            k1.k_2.G.getClass();
            k1.i nodeConstructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, rowPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setCompositeHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compositeKeyHash)) {
                A.f_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            z0.d_2.V(k1.j_2.d, rowMaterialized, composer);
            long contentColor = danger ? colors.amberInk : colors.greenInk;
            // A null glyph comes only from the sample-and-app branch, and there the 16-unit O1_2.a
            // takes the icon's place.
            if (glyph == null) {
                composer.W(-1583037346);
                O1_2.a(androidx.compose.foundation.layout.d_2.o(companion, 16), contentColor, 2, 0L, 0, composer, 390);
                composer.q(false);
            } else {
                composer.W(-1582918244);
                O0_2.b(glyph, null, androidx.compose.foundation.layout.d_2.o(companion, 18), contentColor, composer, 432, 0);
                composer.q(false);
            }
            K_2 labelStyle = AppTextStyles.subtitleStyle;
            k2_2.b(text, k0_2.a(androidx.compose.foundation.layout.c_2.m(companion, verticalPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                    contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 1575984, 55288);
            composer.W(918777310);
            // The trailing icon appears only when the unfiltered entries list is non-empty. The
            // cast requires entries to be a Collection even though the counting above accepts any
            // Iterable.
            if (!((Collection) entries).isEmpty()) {
                O0_2.b(a.a_2.a(), null, androidx.compose.foundation.layout.d_2.o(companion, 18), contentColor, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // Reached on the skipped and the drawn path. It stores EnqueueLambda with 1, unlike the
        // early return above.
        i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EnqueueLambda(entries, sample, app, onClick, changed, 1);
        }
    }

    /** Круглая кнопка-чип с текстом. */
    public static final void actionChip(
            String text,
            long color,
            long background,
            a7.a_2 onClick,
            z0.o_2 composer,
            int changed
    ) {
        composer.Y(1060639242);
        // Only color, background and onClick get composer tests. text contributes only whatever
        // bits the caller passed in changed.
        int dirty = changed | (composer.f(color) ? 32 : 16) | (composer.f(background) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // The body is skipped only when all three tested slots give their lower value (0x492 under
        // 0x493) and composer.C() is true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // color fills the pill shape, and the onClick handler and press feedback are attached
            // before the inner 12 by 8 padding.
            L0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.j(UiComponents.pressable(
                    androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.i(L0.n_2.K, 36, 0.0F, 2),
                            i0.e_2.a(999)), color, O_2.a),
                    false, true, 0.0F, 0, null, onClick, 29), 12, 8);
            I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.n();
            L0.q_2 boxMaterialized = L0.a_2.c(chipModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeConstructor = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, boxPolicy, composer);
            z0.d_2.V(k1.j_2.e, localMap, composer);
            k1.h_2 setCompositeHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), compositeKeyHash)) {
                A.f_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            z0.d_2.V(k1.j_2.d, boxMaterialized, composer);
            // background is the text colour. dirty & 0x38e passes on the low bits plus the text
            // and color slots to k2_2.b.
            k2_2.b(text, null, background, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.subtitleStyle, composer,
                    dirty & 0x38e, 1572864, 65530);
            composer.q(true);
        }
        i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda(text, color, background, onClick, changed);
        }
    }

    /**
     * Сколько записей не отправилось.
     */
    public static final String notSentSuffix(int i) {
        // The verb agrees by the same last-digit rule: 1 and 21 take " не отправилась", while 11,
        // 2 and 5 take " не отправились".
        return A.f_2.k(countWithNoun(i),
                i % 10 == 1 && i % 100 != 11
                        ? " не отправилась"
                        : " не отправились");
    }

    public static final String countWithNoun(int i) {
        // i2 is the last two digits and i3 the last digit, which together choose the Russian
        // plural form.
        int i2 = i % 100;
        int i3 = i % 10;
        String str = "записей";
        // 11 to 14 always take "записей". Otherwise a last digit of 1 gives "запись" and 2 to 4
        // give "записи". For example, 1→"1 запись", 3→"3 записи", 12→"12 записей", 21→"21 запись",
        // 0→"0 записей".
        if (!(11 <= i2 && i2 < 15)) {
            if (i3 == 1) {
                str = "запись";
            } else if (2 <= i3 && i3 < 5) {
                str = "записи";
            }
        }
        // Negative i gives a non-positive last digit, so it falls through to "записей". For
        // example, -1 gives "-1 записей".
        return i + " " + str;
    }

    /**
     * Сколько записей ждёт отправки.
     */
    public static final String waitingSuffix(int i) {
        // Same agreement rule as notSentSuffix. For example, 1 gives "1 запись ждёт отправки" and
        // 4 gives "4 записи ждут отправки".
        return A.f_2.k(countWithNoun(i),
                i % 10 == 1 && i % 100 != 11
                        ? " ждёт отправки"
                        : " ждут отправки");
    }
}
