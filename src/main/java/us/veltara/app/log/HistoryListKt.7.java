package us.veltara.app.log;

import W4.M6_2;
import W4.e5_2;

import X4.G4_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.s0;
import c0.u0_2;
import java.util.Map;
import java.util.WeakHashMap;

import l.J0_2;
import app.ui.anim.O1_2;
import app.ui.anim.k2_2;

/**
 * Holds the composable for the receipt photo screen.
 */
public abstract class HistoryListKt {

    /**
     * Draws one logged meal. It has an optional photo header, the meal summary or else an error,
     * loading or status block, a bottom action bar, and a corner row with delete and close
     * buttons. onPortion, onFix and onDone must not be null, and the b7.k_2.e checks reject that
     * before anything else runs. The bits 0x1000 to 0x10000 of defaults mark onDelete,
     * receiptErrorState, onEditItem, image and extraContent as omitted.
     */
    public static final void ReceiptPhotoScreen(us.veltara.app.today.Meal meal, Uri capturedPhotoUri, String photoUrl,
            P6.f_2 photoHeaders, String status, boolean portionsApplied, a7.g_2 onPortion, a7.a_2 onFix,
            a7.a_2 onDone, String timeLabel, a7.c_2 onLogAgain, Long nowEpochSeconds, a7.a_2 onDelete,
            J0_2 receiptErrorState, a7.c_2 onEditItem, l3.b_2 image, a7.f_2 extraContent, z0.o_2 composer,
            int changed, int changed1, int defaults) {
        l3.b_2 imageArg = image;
        int changedFlags = changed;
        b7.k_2.e(onPortion, "onPortion");
        b7.k_2.e(onFix, "onFix");
        b7.k_2.e(onDone, "onDone");
        // The key passed to Y here is matched by the u call at the end. Both must stay
        // unconditional so that every path, skipped or not, ends at the restart registration.
        composer.Y(-369124564);
        int dirtyPartial;
        // Each parameter has a three-bit slot in changed. Slot k starts at bit 3k+1, and bit 0 is
        // kept apart. When the caller leaves a slot at zero, the parameter is compared here, and
        // the lower or the upper value of the slot is set. For meal that means 2 or 4, for
        // capturedPhotoUri 16 or 32.
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.i(meal) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changedFlags;
        }
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.i(capturedPhotoUri) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.g(photoUrl) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.i(photoHeaders) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.g(status) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.h(portionsApplied) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.i(onPortion) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.i(onFix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.i(onDone) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirtyPartial | (composer.g(timeLabel) ? 536870912 : 268435456)
                : dirtyPartial;
        // onLogAgain and nowEpochSeconds are always compared, whatever changed1 holds. They fill
        // the first two slots of the second flag word. onDelete, receiptErrorState, onEditItem,
        // image and extraContent follow in slots 2 to 6.
        int dirty1 = changed1 | (composer.i(onLogAgain) ? 4 : 2) | (!composer.g(nowEpochSeconds) ? 16 : bit32);
        int deleteDefaultBit = defaults & 0x1000;
        int dirty1WithDelete;
        int deleteDefaulted;
        // A parameter marked in defaults gets both bits of its slot set, here 0x180. That passes
        // the unchanged test in the skip check below, so an omitted onDelete never forces the body
        // to run.
        if (deleteDefaultBit != 0) {
            dirty1WithDelete = dirty1 | 0x180;
            deleteDefaulted = deleteDefaultBit;
        } else {
            deleteDefaulted = deleteDefaultBit;
            dirty1WithDelete = dirty1 | (composer.i(onDelete) ? 256 : bit128);
        }
        int errorDefaultBit = defaults & 0x2000;
        int dirty1WithError;
        if (errorDefaultBit != 0) {
            dirty1WithError = dirty1WithDelete | 0xc00;
        } else {
            dirty1WithError = dirty1WithDelete | (composer.g(receiptErrorState) ? 2048 : bit1024);
        }
        int errorDefaulted = errorDefaultBit;
        int editDefaultBit = defaults & 0x4000;
        int dirty1WithEdit;
        if (editDefaultBit != 0) {
            dirty1WithEdit = dirty1WithError | 0x6000;
        } else {
            dirty1WithEdit = dirty1WithError | (composer.i(onEditItem) ? 16384 : 8192);
        }
        int imageDefaulted = defaults & 0x8000;
        int dirty1WithImage;
        if (imageDefaulted != 0) {
            dirty1WithImage = dirty1WithEdit | 0x30000;
        } else {
            dirty1WithImage = dirty1WithEdit
                    | (!((changed1 & 0x40000) == 0 ? composer.g(image) : composer.i(image)) ? 65536 : bit131072);
        }
        int contentDefaulted = defaults & 0x10000;
        int dirty1Full;
        if (contentDefaulted != 0) {
            dirty1Full = dirty1WithImage | 0x180000;
        } else {
            dirty1Full = dirty1WithImage | (composer.i(extraContent) ? 1048576 : bit524288);
        }
        int editDefaulted = editDefaultBit;
        a7.a_2 finalOnDelete;
        J0_2 finalErrorState;
        a7.c_2 finalOnEditItem;
        a7.f_2 finalExtraContent;
        l3.b_2 finalImage;
        // Skip the whole body when no input changed
        if ((dirty & 0x12492493) == 306783378 && (0x92493 & dirty1Full) == 599186 && composer.C()) {
            // When the body is skipped, the arguments are handed to the restart lambda exactly as
            // received, including the defaulted ones.
            composer.Q();
            finalOnDelete = onDelete;
            finalErrorState = receiptErrorState;
            finalOnEditItem = onEditItem;
            finalExtraContent = extraContent;
            finalImage = imageArg;
        } else {
            a7.a_2 onDeleteArg;
            // Defaulted optional parameters resolve to null. From here on, every check uses these
            // resolved values and not the raw arguments.
            if (deleteDefaulted != 0) {
                onDeleteArg = null;
            } else {
                onDeleteArg = onDelete;
            }
            J0_2 errorStateArg = errorDefaulted != 0 ? null : receiptErrorState;
            a7.c_2 onEditItemArg;
            if (editDefaulted != 0) {
                onEditItemArg = null;
            } else {
                onEditItemArg = onEditItem;
            }
            l3.b_2 imageValue;
            if (imageDefaulted != 0) {
                imageValue = null;
            } else {
                imageValue = imageArg;
            }
            a7.f_2 extraContentArg;
            if (contentDefaulted != 0) {
                extraContentArg = null;
            } else {
                extraContentArg = extraContent;
            }
            us.veltara.app.ui.ColorTokens colors = us.veltara.app.ui.AppTextStyles.currentAppColors(composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            int photoMode;
            // A photo header is shown when either source is present. A captured Uri wins over
            // photoUrl, and photoMode also switches the top padding and the icon colors further
            // down.
            if (capturedPhotoUri == null && photoUrl == null) {
                photoMode = 0;
            } else {
                photoMode = 1;
            }
            L0.n_2 emptyModifier = L0.n_2.K;
            J0_2 errorState = errorStateArg;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            L0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, S0.O_2.a);
            L0.i boxAlignment = L0.b_2.K;
            i1.I_2 rootPolicy = c0.o_2.e(boxAlignment, false);
            // Every layout node below follows the same order: read P and the locals first, open
            // the node, then apply the policy, the locals, the key hash (only when O is set or the
            // stored key differs) and the modifier last. Keep this order when adding nodes.
            int rootKeyHash = composer.P;
            z0.e0_2 rootLocals = composer.n();
            L0.q_2 rootMaterialized = L0.a_2.c(rootModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, rootPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, rootLocals, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), rootKeyHash)) {
                A.f_2.r(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, rootMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            c0.d_2 topArrangement = c0.j_2.c;
            L0.g_2 startAlignment = L0.b_2.W;
            us.veltara.app.ui.ColorTokens colorsCopy = colors;
            int savedDirty1 = dirty1Full;
            c0.u_2 columnPolicy = c0.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.foundation.layout.a_2 boxScopeCopy = boxScope;
            z0.e0_2 columnLocals = composer.n();
            L0.q_2 columnMaterialized = L0.a_2.c(fillMaxSize, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), columnKeyHash)) {
                A.f_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, columnMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            L0.q_2 scrollModifier = M6_2.f(
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    M6_2.e(composer));
            c0.u_2 scrollColumnPolicy = c0.t_2.a(topArrangement, startAlignment, composer, 0);
            int scrollKeyHash = composer.P;
            z0.e0_2 scrollLocals = composer.n();
            L0.q_2 scrollMaterialized = L0.a_2.c(scrollModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, scrollColumnPolicy, composer);
            z0.d_2.V(setLocals, scrollLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), scrollKeyHash)) {
                A.f_2.r(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, scrollMaterialized, composer);
            androidx.compose.foundation.layout.a_2 scope;
            us.veltara.app.ui.ColorTokens themeColors;
            a7.a_2 noAction;
            if (photoMode != 0) {
                // Photo header with a dark top shade and a fade into the background
                composer.W(-1716387663);
                us.veltara.app.ui.UiComponents.updateViewState(0, composer);
                L0.q_2 photoBoxModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 300);
                i1.I_2 photoBoxPolicy = c0.o_2.e(boxAlignment, false);
                int photoKeyHash = composer.P;
                z0.e0_2 photoLocals = composer.n();
                L0.q_2 photoMaterialized = L0.a_2.c(photoBoxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                z0.d_2.V(setMeasurePolicy, photoBoxPolicy, composer);
                z0.d_2.V(setLocals, photoLocals, composer);
                if (composer.O || !b7.k_2.a(composer.L(), photoKeyHash)) {
                    A.f_2.r(photoKeyHash, composer, photoKeyHash, setKeyHash);
                }
                z0.d_2.V(setModifier, photoMaterialized, composer);
                Object imageModel;
                // With no captured Uri, a request is built from photoUrl and every entry of
                // photoHeaders. The header builder is created only once, on the first entry, so an
                // empty map leaves requestBuilder.h unset.
                if (capturedPhotoUri == null) {
                    Y3.h_2 requestBuilder = new Y3.h_2(context);
                    requestBuilder.c = photoUrl;
                    for (Map.Entry entry : (Iterable<Map.Entry>) (P6.g_2) photoHeaders.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        Y0.g_2 headersBuilder = requestBuilder.h;
                        if (headersBuilder == null) {
                            headersBuilder = new Y0.g_2(3);
                            requestBuilder.h = headersBuilder;
                        }
                        headersBuilder.e(key, value);
                    }
                    requestBuilder.g = new a4.a_2(100);
                    imageModel = requestBuilder.a();
                } else {
                    imageModel = capturedPhotoUri;
                }
                O3.r_2.b(imageModel, androidx.compose.foundation.layout.d_2.c, composer, 1573296);
                // The top shade is 110 high and the bottom fade is 190 high, inside a photo box
                // 300 high. Together they cover the whole box, with the shade on the top 110 and
                // the fade on the bottom 190.
                L0.q_2 topShadeModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 110);
                S0.w_2[] topShadeColors = new S0.w_2[2];
                long shadeColor = S0.O_2.c(1711276032);
                topShadeColors[0] = new S0.w_2(shadeColor);
                long transparent = S0.w_2.f;
                topShadeColors[1] = new S0.w_2(transparent);
                c0.o_2.a(androidx.compose.foundation.a_2.a(topShadeModifier, S0.M_2.c(14, O6.n_2.i(topShadeColors)),
                        null, 6), composer, 6);
                L0.q_2 bottomFadeModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 190);
                L0.i bottomCenter = L0.b_2.R;
                scope = boxScopeCopy;
                L0.q_2 bottomFadeAligned = scope.a(bottomFadeModifier, bottomCenter);
                Float offset0 = 0.0F;
                S0.w_2 color0 = new S0.w_2(transparent);
                N6.h_2 stop0 = new N6.h_2(offset0, color0);
                Float offset1 = 0.25F;
                themeColors = colorsCopy;
                long backgroundColor = themeColors.background;
                long fade1 = S0.w_2.b(0.08F, backgroundColor);
                S0.w_2 color1 = new S0.w_2(fade1);
                N6.h_2 stop1 = new N6.h_2(offset1, color1);
                Float offset2 = 0.45F;
                long fade2 = S0.w_2.b(0.3F, backgroundColor);
                S0.w_2 color2 = new S0.w_2(fade2);
                N6.h_2 stop2 = new N6.h_2(offset2, color2);
                Float offset3 = 0.65F;
                L0.q_2 fadeAligned = bottomFadeAligned;
                long fade3 = S0.w_2.b(0.65F, backgroundColor);
                S0.w_2 color3 = new S0.w_2(fade3);
                N6.h_2 stop3 = new N6.h_2(offset3, color3);
                Float offset4 = 0.82F;
                long fade4 = S0.w_2.b(0.9F, backgroundColor);
                S0.w_2 color4 = new S0.w_2(fade4);
                N6.h_2 stop4 = new N6.h_2(offset4, color4);
                Float offset5 = 0.92F;
                long fade5 = S0.w_2.b(0.98F, backgroundColor);
                S0.w_2 color5 = new S0.w_2(fade5);
                N6.h_2 stop5 = new N6.h_2(offset5, color5);
                Float offset6 = 1.0F;
                S0.w_2 color6 = new S0.w_2(backgroundColor);
                // The seven stops must keep rising offsets, from 0 to 1. Each color is the
                // background passed through S0.w_2.b with a factor that also rises, from 0.08 to
                // 0.98. The first stop is transparent and the last is the plain background, so the
                // photo's lower edge ends in the screen color.
                S0.F_2 fadeBrush = S0.M_2.e(
                        new N6.h_2[]{stop0, stop1, stop2, stop3, stop4, stop5, new N6.h_2(offset6, color6)}, 14);
                noAction = null;
                c0.o_2.a(androidx.compose.foundation.a_2.a(fadeAligned, fadeBrush, null, 6), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                themeColors = colorsCopy;
                scope = boxScopeCopy;
                noAction = null;
                composer.W(-1714632784);
                // Without a photo, a spacer 60 high takes the place of the 300-high header, and
                // the content gets 4 of top padding instead of 0.
                c0.c_2.b(androidx.compose.foundation.layout.d_2.g(c0.c_2.m(emptyModifier), 60), composer);
                composer.q(false);
            }
            float horizontalPadding = 16;
            L0.q_2 contentPadding = androidx.compose.foundation.layout.c_2.k(emptyModifier, horizontalPadding, 0.0F, 2);
            float bottomPadding = horizontalPadding;
            L0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.m(contentPadding, 0.0F,
                    photoMode != 0 ? (float) 0 : 4, 0.0F, bottomPadding, 5);
            c0.u_2 contentColumnPolicy = c0.t_2.a(c0.j_2.g(14), L0.b_2.W, composer, 6);
            int contentKeyHash = composer.P;
            z0.e0_2 contentLocals = composer.n();
            L0.q_2 contentMaterialized = L0.a_2.c(contentModifier, composer);
            k1.k_2.G.getClass();
            k1.i contentNodeFactory = k1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(contentNodeFactory);
            } else {
                composer.j0();
            }
            k1.h_2 contentSetPolicy = k1.j_2.f;
            z0.d_2.V(contentSetPolicy, contentColumnPolicy, composer);
            k1.h_2 contentSetLocals = k1.j_2.e;
            z0.d_2.V(contentSetLocals, contentLocals, composer);
            k1.h_2 contentSetKeyHash = k1.j_2.g;
            if (composer.O || !b7.k_2.a(composer.L(), contentKeyHash)) {
                A.f_2.r(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            k1.h_2 contentSetModifier = k1.j_2.d;
            z0.d_2.V(contentSetModifier, contentMaterialized, composer);
            androidx.compose.foundation.layout.a_2 outerScope;
            k1.i factory;
            int dirty1ForRow;
            float sidePadding;
            J0_2 shownErrorState;
            a7.c_2 shownOnEditItem;
            us.veltara.app.ui.ColorTokens shownColors;
            k1.h_2 applyPolicy;
            k1.h_2 applyLocals;
            k1.h_2 applyKeyHash;
            k1.h_2 applyModifier;
            if (meal != null) {
                composer.W(-1297794319);
                androidx.compose.foundation.layout.a_2 mealScope = scope;
                boolean hasError = errorState != null;
                us.veltara.app.ui.ColorTokens mealColors;
                boolean noErrorNoRepeat;
                // noErrorNoRepeat is true only when there is no error state and no onLogAgain.
                if (errorState == null && onLogAgain == null) {
                    mealColors = themeColors;
                    noErrorNoRepeat = true;
                } else {
                    mealColors = themeColors;
                    noErrorNoRepeat = false;
                }
                k1.i mealFactory;
                l3.b_2 summaryImage;
                // While an error state is present, the summary gets neither the image nor the
                // extra content, even when the caller supplied them.
                if ((errorState == null ? 1 : 0) != 0) {
                    mealFactory = contentNodeFactory;
                    summaryImage = imageValue;
                } else {
                    mealFactory = contentNodeFactory;
                    summaryImage = null;
                }
                k1.h_2 mealSetPolicy;
                a7.f_2 summaryContent;
                if ((errorState == null ? 1 : 0) != 0) {
                    mealSetPolicy = contentSetPolicy;
                    summaryContent = extraContentArg;
                } else {
                    mealSetPolicy = contentSetPolicy;
                    summaryContent = null;
                }
                int shiftedDirty1 = savedDirty1 << 12;
                outerScope = mealScope;
                k1.h_2 mealSetModifier = contentSetModifier;
                factory = mealFactory;
                dirty1ForRow = savedDirty1;
                sidePadding = bottomPadding;
                a7.c_2 mealOnEditItem = onEditItemArg;
                // The last argument repacks change flags from dirty and dirty1 into the slot order
                // of MealSummary's parameters: meal stays in bits 1-3, portionsApplied moves from
                // bits 16-18 to 4-6 (>>12), timeLabel from 28-30 to 7-9 (>>21), onPortion from
                // 19-21 to 10-12 (>>9), onLogAgain and nowEpochSeconds move up 12 bits, and
                // onEditItem moves from 13-15 to 22-24 (<<9). For example, a changed timeLabel
                // (bit 29) arrives as bit 8. The slot for hasError is left at zero. If
                // MealSummary's parameter order changes, these shifts must change with it.
                MealSummary(meal, portionsApplied, timeLabel, onPortion, onLogAgain, nowEpochSeconds, hasError,
                        mealOnEditItem, noErrorNoRepeat,
                        (onLogAgain != null && errorState == null ? 1 : 0) != 0 ? onFix : noAction, summaryImage,
                        summaryContent, composer,
                        dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 21 & 0x380 | dirty >> 9 & 0x1c00
                        | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | savedDirty1 << 9 & 0x1c00000);
                composer.q(false);
                shownErrorState = errorState;
                shownOnEditItem = mealOnEditItem;
                shownColors = mealColors;
                applyPolicy = mealSetPolicy;
                applyLocals = contentSetLocals;
                applyKeyHash = contentSetKeyHash;
                applyModifier = mealSetModifier;
            } else {
                k1.h_2 noMealSetLocals = contentSetLocals;
                k1.h_2 noMealSetModifier = contentSetModifier;
                outerScope = scope;
                us.veltara.app.ui.ColorTokens noMealColors = themeColors;
                k1.h_2 noMealSetKeyHash = contentSetKeyHash;
                factory = contentNodeFactory;
                k1.h_2 noMealSetPolicy = contentSetPolicy;
                a7.c_2 noMealOnEditItem = onEditItemArg;
                J0_2 noMealErrorState = errorState;
                dirty1ForRow = savedDirty1;
                sidePadding = bottomPadding;
                // With no meal, an error state replaces the status line. Field b selects the
                // failure text, and otherwise a spinner is shown while waiting.
                if (noMealErrorState != null) {
                    composer.W(2036364107);
                    L0.q_2 errorBoxModifier = androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 0.0F, 60, 0.0F, 0.0F, 13);
                    i1.I_2 errorBoxPolicy = c0.o_2.e(L0.b_2.O, false);
                    int errorKeyHash = composer.P;
                    z0.e0_2 errorLocals = composer.n();
                    L0.q_2 errorMaterialized = L0.a_2.c(errorBoxModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    applyPolicy = noMealSetPolicy;
                    z0.d_2.V(applyPolicy, errorBoxPolicy, composer);
                    applyLocals = noMealSetLocals;
                    z0.d_2.V(applyLocals, errorLocals, composer);
                    if (!composer.O && b7.k_2.a(composer.L(), errorKeyHash)) {
                        applyKeyHash = noMealSetKeyHash;
                    } else {
                        applyKeyHash = noMealSetKeyHash;
                        A.f_2.r(errorKeyHash, composer, errorKeyHash, applyKeyHash);
                    }
                    k1.h_2 errorSetModifier = noMealSetModifier;
                    z0.d_2.V(errorSetModifier, errorMaterialized, composer);
                    J0_2 openErrorState = noMealErrorState;
                    if (openErrorState.b) {
                        composer.W(918121856);
                        t1.K_2 tinyStyle = us.veltara.app.ui.AppTextStyles.tinyStyle;
                        us.veltara.app.ui.ColorTokens errorColors = noMealColors;
                        k2_2.b("Не получилось открыть приём",
                                null, errorColors.errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tinyStyle,
                                composer, 6, 0, 65530);
                        composer.q(false);
                        applyModifier = errorSetModifier;
                        shownColors = errorColors;
                        shownOnEditItem = noMealOnEditItem;
                        shownErrorState = openErrorState;
                    } else {
                        composer.W(918231689);
                        L0.q_2 spinnerModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, 28);
                        us.veltara.app.ui.ColorTokens spinnerColors = noMealColors;
                        long spinnerColor = spinnerColors.accent;
                        shownOnEditItem = noMealOnEditItem;
                        shownErrorState = openErrorState;
                        shownColors = spinnerColors;
                        applyModifier = errorSetModifier;
                        O1_2.a(spinnerModifier, spinnerColor, (float) 2.5, 0L, 0, composer, 390);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                } else {
                    shownErrorState = noMealErrorState;
                    shownOnEditItem = noMealOnEditItem;
                    shownColors = noMealColors;
                    applyPolicy = noMealSetPolicy;
                    applyLocals = noMealSetLocals;
                    applyKeyHash = noMealSetKeyHash;
                    applyModifier = noMealSetModifier;
                    composer.W(2036376709);
                    // The status slot, bits 13-15 of dirty, is moved to bits 4-6 for savedStatus's
                    // second parameter. The 6 fills the slot of its first parameter.
                    savedStatus(status, composer, dirty >> 9 & 0x70 | 6);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.q(true);
            // Bottom action bar
            WeakHashMap insetsViewMap = s0.v;
            L0.q_2 barInsets = u0_2.a(emptyModifier, c0.O_2.e(composer).e);
            float barTop = 8;
            float barBottom = 12;
            // The bar's side padding reuses the 16 of the content padding, so the buttons line up
            // with the content edges. Top and bottom are 8 and 12, below the window insets.
            float barSide = sidePadding;
            L0.q_2 barModifier = androidx.compose.foundation.layout.c_2.l(barInsets, barSide, barTop, barSide,
                    barBottom);
            c0.g_2 barSpacing = c0.j_2.g(10);
            L0.h_2 centerVertically = L0.b_2.T;
            c0.j0_2 barPolicy = c0.h0_2.b(barSpacing, centerVertically, composer, 6);
            int barKeyHash = composer.P;
            z0.e0_2 barLocals = composer.n();
            L0.q_2 barMaterialized = L0.a_2.c(barModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(applyPolicy, barPolicy, composer);
            z0.d_2.V(applyLocals, barLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), barKeyHash)) {
                A.f_2.r(barKeyHash, composer, barKeyHash, applyKeyHash);
            }
            z0.d_2.V(applyModifier, barMaterialized, composer);
            float iconSpacing;
            L0.h_2 rowAlignment;
            k1.h_2 rowSetKeyHash;
            k1.h_2 rowSetModifier;
            J0_2 restartErrorState;
            float iconRowPadding;
            int iconDirty1;
            if (shownErrorState != null) {
                composer.W(-1712887453);
                L0.q_2 backWeight = c0.k0_2.a(emptyModifier, 1.0F);
                a7.a_2 onBack = (a7.a_2) shownErrorState.c;
                iconSpacing = barTop;
                rowAlignment = centerVertically;
                us.veltara.app.ui.UiComponents.SecondaryButton("Назад", onBack, backWeight, null, true, composer, 24582,
                        8);
                // With weights 1 and 1.4, the back button takes 1/2.4, about 42 percent, of the
                // free width. The retry button takes the other 58 percent.
                L0.q_2 retryWeight = c0.k0_2.a(emptyModifier, 1.4F);
                boolean busy = shownErrorState.a;
                // Retry is enabled only while field a is false and nowEpochSeconds is null. The
                // same field a is also passed as the busy argument.
                boolean retryEnabled = !busy && nowEpochSeconds == null;
                a7.a_2 onRetry = (a7.a_2) shownErrorState.d;
                rowSetKeyHash = applyKeyHash;
                rowSetModifier = applyModifier;
                restartErrorState = shownErrorState;
                iconRowPadding = barBottom;
                us.veltara.app.ui.UiComponents.PrimaryButton("Записать ещё раз",
                        onRetry, retryWeight, retryEnabled, busy, null, true, composer, 1572870, 32);
                composer.q(false);
                iconDirty1 = dirty1ForRow;
            } else {
                iconSpacing = barTop;
                rowAlignment = centerVertically;
                rowSetKeyHash = applyKeyHash;
                rowSetModifier = applyModifier;
                restartErrorState = shownErrorState;
                iconRowPadding = barBottom;
                if (meal != null && onLogAgain != null) {
                    composer.W(-1712447377);
                    composer.W(1053139818);
                    int dirty1Local = dirty1ForRow;
                    // The repeat action is rebuilt only when the onLogAgain slot reads exactly 4,
                    // or when nothing has been stored yet, that is when L returns the z0.l_2.a
                    // marker. Otherwise the stored wrapper is reused across recompositions.
                    int repeatChanged = (dirty1Local & 0xe) == 4 ? 1 : 0;
                    Object remembered = composer.L();
                    if (repeatChanged != 0 || remembered == z0.l_2.a) {
                        remembered = new us.veltara.app.ProgressValueAction(onLogAgain, 4);
                        composer.g0(remembered);
                    }
                    a7.a_2 onRepeat = (a7.a_2) remembered;
                    composer.q(false);
                    us.veltara.app.ui.UiComponents.SecondaryButton("Повторить", onRepeat,
                            c0.k0_2.a(emptyModifier, 1.0F), e5_2.b(), true, composer, 24582, 0);
                    L0.q_2 doneWeight = c0.k0_2.a(emptyModifier, 1.0F);
                    iconDirty1 = dirty1Local;
                    us.veltara.app.ui.UiComponents.PrimaryButton("Готово", onDone, doneWeight, false, false, null, true,
                            composer, dirty >> 21 & 0x70 | 0x180006, 56);
                    composer.q(false);
                } else {
                    iconDirty1 = dirty1ForRow;
                    composer.W(-1712169121);
                    composer.W(1053148086);
                    if (meal != null) {
                        us.veltara.app.ui.UiComponents.SecondaryButton("Поправить", onFix,
                                c0.k0_2.a(emptyModifier, 1.0F), G4_2.a(), true, composer, dirty >> 18 & 0x70 | 0x6006,
                                0);
                    }
                    // This q(false) closes the W opened just above it, even when no meal button
                    // was drawn. The W and q calls must stay balanced on both paths.
                    composer.q(false);
                    us.veltara.app.ui.UiComponents.PrimaryButton("Готово", onDone, c0.k0_2.a(emptyModifier, 1.0F),
                            false, false, null, true, composer, dirty >> 21 & 0x70 | 0x180006, 56);
                    composer.q(false);
                }
            }
            composer.q(true);
            composer.q(true);
            // The icon row sits in the outer box scope and is laid over the whole screen, not
            // inside the bar. Its padding reuses the bar's bottom 12, and its spacing reuses the
            // bar's top 8.
            L0.q_2 iconRowModifier = outerScope.a(
                    androidx.compose.foundation.layout.c_2.i(c0.c_2.m(emptyModifier), iconRowPadding), L0.b_2.M);
            c0.j0_2 iconRowPolicy = c0.h0_2.b(c0.j_2.g(iconSpacing), rowAlignment, composer, 6);
            int iconKeyHash = composer.P;
            z0.e0_2 iconLocals = composer.n();
            L0.q_2 iconMaterialized = L0.a_2.c(iconRowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            z0.d_2.V(applyPolicy, iconRowPolicy, composer);
            z0.d_2.V(applyLocals, iconLocals, composer);
            if (composer.O || !b7.k_2.a(composer.L(), iconKeyHash)) {
                A.f_2.r(iconKeyHash, composer, iconKeyHash, rowSetKeyHash);
            }
            z0.d_2.V(rowSetModifier, iconMaterialized, composer);
            composer.W(-1896035757);
            us.veltara.app.ui.ColorTokens iconColors;
            a7.a_2 shownOnDelete;
            // The delete button needs both onDelete and a meal. Over a photo, it uses the fixed
            // dark background and the S0.w_2.c tint instead of the theme tokens, and the close
            // button does the same.
            if (onDeleteArg != null && meal != null) {
                Y0.f_2 deleteIcon = D7.d_2.b();
                float iconSize = 40;
                long deleteBackground;
                if (photoMode != 0) {
                    deleteBackground = S0.O_2.c(1711276032);
                    iconColors = shownColors;
                } else {
                    iconColors = shownColors;
                    deleteBackground = iconColors.controlBackground;
                }
                long deleteIconTint = photoMode != 0 ? S0.w_2.c : iconColors.deleteTint;
                a7.a_2 deleteAction = onDeleteArg;
                us.veltara.app.ui.UiComponents.RoundIconButton(deleteIcon, "Удалить приём",
                        deleteAction, null, iconSize, deleteBackground, deleteIconTint, composer,
                        iconDirty1 & 0x380 | 0x6030, 8);
                shownOnDelete = deleteAction;
            } else {
                shownOnDelete = onDeleteArg;
                iconColors = shownColors;
            }
            composer.t();
            us.veltara.app.ui.UiComponents.RoundIconButton(c1.c_2.a(), "Закрыть", onDone, null, 40,
                    photoMode != 0 ? S0.O_2.c(1711276032) : iconColors.controlBackground,
                    photoMode != 0 ? S0.w_2.c : iconColors.iconTint(), composer,
                    dirty >> 18 & 0x380 | 0x6030, 8);
            composer.s();
            composer.s();
            finalOnEditItem = shownOnEditItem;
            finalOnDelete = shownOnDelete;
            finalErrorState = restartErrorState;
            finalImage = imageValue;
            finalExtraContent = extraContentArg;
        }
        // The restart lambda gets the resolved optional values together with the original changed,
        // changed1 and defaults. An omitted parameter therefore stays marked as defaulted when the
        // screen is drawn again.
        z0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new ReceiptPhotoScreenRestart(meal, capturedPhotoUri, photoUrl, photoHeaders, status,
                    portionsApplied, onPortion, onFix, onDone, timeLabel, onLogAgain, nowEpochSeconds, finalOnDelete,
                    finalErrorState, finalOnEditItem, finalImage, finalExtraContent, changed, changed1, defaults));
        }
    }
}
