/*
 * Renders the account-deletion notice and holds two collection helpers. RestoreAccountContent
 * parses an optional ISO date and formats it with Russian month names. It then lays out a
 * full-size column: an icon box, a title, a message built around the date, an optional error line,
 * a restore item wired to onRestore and a text button wired to onExit. When the composer returns a
 * scope, the arguments are stored in it last. hashCodeSum and removeAllFrom are standalone
 * collection helpers.
 */
package app.composables;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.ComposeInsertions;
import us.veltara.app.today.ItemRowLambda;
import us.veltara.app.ui.AppTextStyles;
import us.veltara.app.ui.ColorTokens;
import us.veltara.app.ui.UiComponents;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class RestoreAccountScreen {
    public static final void RestoreAccountContent(String deletionDate, boolean isRestoring, String errorText, a7.a_2 onRestore, a7.a_2 onExit, z0.o_2 composer, int changed) {
        b7.k_2.e(onRestore, "onRestore");
        b7.k_2.e(onExit, "onExit");
        composer.Y(-369256662);
        // dirty gives each parameter a three-bit slot at shifts 0, 3, 6, 9 and 12, in argument
        // order from deletionDate to onExit. Each composer call picks the higher value of its pair
        // (4 over 2, 32 over 16 and so on), and the result is ORed onto changed.
        int dirty = changed | (composer.g(deletionDate) ? 4 : 2) | (composer.h(isRestoring) ? 32 : 16) | (composer.g(errorText) ? 256 : 128) | (composer.i(onRestore) ? 2048 : 1024);
        int dirtyAll = (composer.i(onExit) ? 16384 : 8192) | dirty;
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 equals 2+16+128+1024+8192. The skip
        // through composer.Q() therefore needs all five lower pair bits set, bit 0 clear and
        // composer.C() true, as when every call above picked its lower value.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            String formattedDate = null;
            if (deletionDate != null) {
                Object parsed;
                try {
                    // Any Throwable from LocalDate.parse is caught and replaced by
                    // W4.r5_2.a(error). A result that is an N6.j_2 then becomes null, so
                    // formattedDate stays null and the fallback message is used.
                    parsed = LocalDate.parse(deletionDate);
                } catch (Throwable error) {
                    parsed = W4.r5_2.a(error);
                }
                LocalDate date = (LocalDate) (parsed instanceof N6.j_2 ? null : parsed);
                if (date != null) {
                    formattedDate = date.format(DateTimeFormatter.ofPattern("d MMMM", new Locale("ru")));
                }
            }
            L0.n_2 modifier = L0.n_2.K;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = colors.bgApp;
            S0.M_2 rectangleShape = S0.O_2.a;
            L0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.j(c0.c_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape)),
                    20, 16);
            L0.g_2 horizontalAlignment = L0.b_2.X;
            c0.u_2 columnPolicy = c0.t_2.a(c0.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            z0.e0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.c(columnModifier, composer);
            k1.k_2.G.getClass();
            k1.i nodeFactory = k1.j_2.b;
            // The a0 call here pairs with the final composer.q(true), so the icon box, texts and
            // buttons are emitted between them. After the m or j0 choice on composer.O, the
            // setters run in a fixed order: measure policy, locals, key hash, modifier. The box
            // below repeats this order.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            k1.h_2 setMeasurePolicy = k1.j_2.f;
            z0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.d_2.V(setLocals, localMap, composer);
            k1.h_2 setKeyHash = k1.j_2.g;
            // The key hash is written only when composer.O is true or when composer.L() differs
            // from keyHash by b7.k_2.a.
            if (composer.O || !b7.k_2.a(composer.L(), keyHash)) {
                ComposeInsertions.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.d_2.V(setModifier, materialized, composer);
            c0.v_2 columnScope = c0.v_2.a;
            c0.c_2.b(columnScope.a(modifier, 1.0F, true), composer);
            L0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(modifier, 96),
                    i0.e_2.a), S0.w_2.b(0.12F, colors.danger), rectangleShape);
            i1.I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxKeyHash = composer.P;
            z0.e0_2 boxLocalMap = composer.n();
            L0.q_2 boxMaterialized = L0.a_2.c(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            z0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            z0.d_2.V(setLocals, boxLocalMap, composer);
            if (composer.O || !b7.k_2.a(composer.L(), boxKeyHash)) {
                ComposeInsertions.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.d_2.V(setModifier, boxMaterialized, composer);
            app.ui.anim.O0_2.b(D7.d_2.b(), null, androidx.compose.foundation.layout.d_2.o(modifier, 46), colors.danger, composer, 432, 0);
            composer.q(true);
            t1.K_2 titleStyle = AppTextStyles.bodyStyle;
            v0.k2_2.b("Аккаунт удаляется",
                    androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 24, 0.0F, 0.0F, 13), colors.textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 1572864, 65528);
            // When a date was formatted, it opens the first sentence; otherwise a fixed word does.
            // joinSentences then appends the fixed second sentence.
            String message = ComposeInsertions.joinSentences(formattedDate != null
                    ? formattedDate.concat(" сотрём дневник, вес и всё остальное. ")
                    : "Скоро сотрём дневник, вес и всё остальное. ",
                    "До этого аккаунт можно вернуть, всё будет на месте");
            t1.K_2 messageStyle = AppTextStyles.smallStyle;
            L0.q_2 messageModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            E1.i messageAlign = new E1.i(3);
            v0.k2_2.b(message, messageModifier, colors.textSecondary, 0L, null, null, 0L, messageAlign, 0L, 0, false, 0, 0, messageStyle, composer, 48, 1572864, 65016);
            // Closed by composer.q(false) after the optional error text, whether errorText is null
            // or not.
            composer.W(-854409050);
            if (errorText != null) {
                t1.K_2 errorStyle = AppTextStyles.overlineStyle;
                L0.q_2 errorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                E1.i errorAlign = new E1.i(3);
                // The first flag after composer shifts errorText's slot down by 6 into slot 0 and
                // ORs in 0x30. A changed errorText gives 256 >> 6 = 4, then 4 | 0x30 = 52.
                v0.k2_2.b(errorText, errorModifier, colors.danger, 0L, null, null, 0L, errorAlign, 0L, 0, false, 0, 0, errorStyle, composer, dirtyAll >> 6 & 0xe | 0x30,
                        1572864, 65016);
            }
            composer.q(false);
            c0.c_2.b(columnScope.a(modifier, 1.3F, true), composer);
            L0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // Restore icon is built once and cached
            Y0.f_2 restoreIcon = RestoreIconCache.icon;
            // Built only while the static field is null; the vector has two subpaths, each ended
            // by path.i().
            if (restoreIcon == null) {
                Y0.e_2 builder = new Y0.e_2("Rounded.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = Y0.H_2.a;
                S0.W_2 fill = new S0.W_2(S0.w_2.b);
                Y0.g_2 path = n4.a_2.b(13.25F, 3.0F);
                path.k(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
                path.n(2.2F, 12.0F);
                path.k(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.o(2.79F, 2.8F);
                path.k(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.o(2.79F, -2.8F);
                path.k(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                path.m(-1.8F);
                path.k(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                path.k(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                path.k(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                path.k(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                path.k(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                path.k(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
                path.k(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
                path.k(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                path.k(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                path.i();
                path.p(12.74F, 8.0F);
                path.k(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                path.v(3.68F);
                path.k(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                path.o(3.12F, 1.85F);
                path.k(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                path.k(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                path.o(-2.88F, -1.71F);
                path.v(-3.4F);
                path.k(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
                path.i();
                Y0.e_2.b(builder, path.a, 0, fill, 1.0F, 2, 1.0F, 14336);
                restoreIcon = builder.c();
                RestoreIconCache.icon = restoreIcon;
            }
            // onRestore's flag bits 10 and 11 move to bits 4 and 5, and isRestoring's bits 4 and 5
            // move to 13 and 14, with 0x186 added. A changed onRestore gives 2048 >> 6 = 32, and a
            // changed isRestoring gives 32 << 9 = 16384.
            UiComponents.selectableItem("Восстановить аккаунт",
                    onRestore, buttonModifier, false, isRestoring, restoreIcon, false, composer, dirtyAll >> 6 & 0x70 | 0x186 | dirtyAll << 9 & 0xe000, 72);
            // onExit's bits 13 and 14 shift by 9 to bits 4 and 5, so a changed onExit gives 16384
            // >> 9 = 32, ORed with 0x186.
            UiComponents.textButton("Выйти", onExit,
                    androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, composer,
                    dirtyAll >> 9 & 0x70 | 0x186, 8);
            composer.q(true);
        }
        // Its d field gets an ItemRowLambda holding all five arguments and the original changed
        // value, not dirtyAll.
        z0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRowLambda(deletionDate, isRestoring, errorText, onRestore, onExit, changed);
        }
    }

    /**
     * Sums element hash codes, with null counted as 0. Int overflow wraps, order does not matter
     * and an empty set gives 0, matching the sum Set.hashCode is specified to return.
     */
    public static int hashCodeSum(Set set) {
        Iterator<? extends Object> it = set.iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }

    /**
     * Returns true if any removal happened. A SetBackedCollection is first swapped for its asSet()
     * view so it can take the set path. getClass() throws NullPointerException on a null
     * collection before anything changes.
     */
    public static boolean removeAllFrom(ScriptRunner scriptRunner, Collection collection) {
        collection.getClass();
        if (collection instanceof SetBackedCollection) {
            collection = ((SetBackedCollection) collection).asSet();
        }
        boolean isSet = collection instanceof Set;
        boolean removed = false;
        // With a larger set, scriptRunner is walked once and matches are removed through its
        // iterator. For example, a 3-element scriptRunner costs 3 contains calls instead of 100
        // remove calls for a 100-element set.
        if (isSet && collection.size() > scriptRunner.size()) {
            Iterator iterator = scriptRunner.iterator();
            collection.getClass();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    removed = true;
                }
            }
            return removed;
        }
        // Otherwise each element, duplicates included, goes to scriptRunner.remove, and any true
        // result sets removed.
        for (Object element : collection) {
            removed |= scriptRunner.remove(element);
        }
        return removed;
    }
}
