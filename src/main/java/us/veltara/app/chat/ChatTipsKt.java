/*
 * Provides a fixed list of tip strings and two UI functions driven by a z0.o_2 composer.
 * TipAnimation loads an animation from a g4.o_2 spec and reads the system animator duration scale.
 * It then either runs the animation through an animatable at a speed derived from that scale, or
 * draws it with a fixed progress provider. TipText keeps an int index that starts at -1 and is
 * updated by a TipIndexEffect keyed on j; it shows nothing while the index is negative and
 * otherwise passes it to r6_2.b. Remembered values are read with composer.L(), rebuilt only when a
 * key changed or the slot equals z0.l_2.a, then stored with composer.g0.
 */
package us.veltara.app.chat;

import W4.r5_2;
import W4.r6_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import z0.M0_2;

public abstract class ChatTipsKt {
    /**
     * Twelve strings, built into a list once when the class is initialised; their order is fixed
     * by this array.
     */
    public static final List tips = O6.n_2.i(new String[]{"\u0415\u0441\u043b\u0438 \u043f\u043e\u043b\u043e\u0436\u0438\u0442\u044c \u043e\u0432\u043e\u0449\u0438 \u043d\u0430 \u043f\u043e\u043b\u043e\u0432\u0438\u043d\u0443 \u0442\u0430\u0440\u0435\u043b\u043a\u0438, \u043f\u043e\u0440\u0446\u0438\u044f \u0432\u044b\u0433\u043b\u044f\u0434\u0438\u0442 \u0431\u043e\u043b\u044c\u0448\u043e\u0439, \u0430 \u043a\u0430\u043b\u043e\u0440\u0438\u0439 \u0432 \u043d\u0435\u0439 \u043c\u0435\u043d\u044c\u0448\u0435",
            "\u0411\u0435\u043b\u043e\u043a \u0432 \u043a\u0430\u0436\u0434\u043e\u043c \u043f\u0440\u0438\u0451\u043c\u0435 \u043f\u0438\u0449\u0438 \u043f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u0434\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0447\u0443\u0432\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c \u0433\u043e\u043b\u043e\u0434",
            "\u041c\u0430\u0441\u043b\u043e \u0438 \u0441\u043e\u0443\u0441\u044b \u043d\u0430 \u0444\u043e\u0442\u043e \u043f\u043e\u0447\u0442\u0438 \u043d\u0435 \u0432\u0438\u0434\u043d\u044b, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u0438\u0445 \u043b\u0443\u0447\u0448\u0435 \u0434\u043e\u043f\u0438\u0441\u0430\u0442\u044c \u0441\u043b\u043e\u0432\u0430\u043c\u0438",
            "\u0421\u043e\u043a, \u0441\u043b\u0430\u0434\u043a\u0438\u0439 \u0447\u0430\u0439 \u0438 \u0433\u0430\u0437\u0438\u0440\u043e\u0432\u043a\u0430 \u0442\u043e\u0436\u0435 \u0434\u0430\u044e\u0442 \u043a\u0430\u043b\u043e\u0440\u0438\u0438, \u0445\u043e\u0442\u044f \u0435\u0434\u043e\u0439 \u0438\u0445 \u043e\u0431\u044b\u0447\u043d\u043e \u043d\u0435 \u0441\u0447\u0438\u0442\u0430\u044e\u0442",
            "\u0421\u0442\u0430\u043a\u0430\u043d \u0432\u043e\u0434\u044b \u043f\u0435\u0440\u0435\u0434 \u0435\u0434\u043e\u0439 \u043f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u0435\u0441\u0442\u044c \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u0435\u0435 \u0438 \u043d\u0435 \u043f\u0435\u0440\u0435\u0435\u0434\u0430\u0442\u044c",
            "\u041a\u043e\u0433\u0434\u0430 \u0440\u044f\u0434\u043e\u043c \u0441 \u0442\u0430\u0440\u0435\u043b\u043a\u043e\u0439 \u043d\u0430 \u0444\u043e\u0442\u043e \u043b\u0435\u0436\u0438\u0442 \u0432\u0438\u043b\u043a\u0430 \u0438\u043b\u0438 \u043b\u0430\u0434\u043e\u043d\u044c, \u0432\u0435\u0441 \u043f\u043e\u0440\u0446\u0438\u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0441\u044f \u0442\u043e\u0447\u043d\u0435\u0435",
            "\u041a\u0440\u0443\u043f\u0430 \u043f\u0440\u0438 \u0432\u0430\u0440\u043a\u0435 \u0432\u043f\u0438\u0442\u044b\u0432\u0430\u0435\u0442 \u0432\u043e\u0434\u0443, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u0441\u0443\u0445\u0430\u044f \u0438 \u0432\u0430\u0440\u0451\u043d\u0430\u044f \u0432\u0435\u0441\u044f\u0442 \u043f\u043e-\u0440\u0430\u0437\u043d\u043e\u043c\u0443",
            "\u041e\u0440\u0435\u0445\u0438 \u043f\u043e\u043b\u0435\u0437\u043d\u044b, \u043d\u043e \u0433\u043e\u0440\u0441\u0442\u044c \u043e\u0440\u0435\u0445\u043e\u0432 \u043f\u043e \u043a\u0430\u043b\u043e\u0440\u0438\u044f\u043c \u043f\u043e\u0447\u0442\u0438 \u043a\u0430\u043a \u043f\u043e\u043b\u043d\u043e\u0446\u0435\u043d\u043d\u044b\u0439 \u043f\u0435\u0440\u0435\u043a\u0443\u0441",
            "\u0422\u0432\u043e\u0440\u043e\u0433 \u0438\u043b\u0438 \u0439\u043e\u0433\u0443\u0440\u0442 \u043d\u0430 \u043f\u0435\u0440\u0435\u043a\u0443\u0441 \u0434\u0435\u0440\u0436\u0430\u0442 \u0434\u043e \u0443\u0436\u0438\u043d\u0430 \u0434\u043e\u043b\u044c\u0448\u0435, \u0447\u0435\u043c \u043f\u0435\u0447\u0435\u043d\u044c\u0435",
            "\u0415\u0441\u043b\u0438 \u0434\u0435\u043d\u044c \u0432\u044b\u0448\u0435\u043b \u0441\u0432\u0435\u0440\u0445 \u043d\u043e\u0440\u043c\u044b, \u043d\u0438\u0447\u0435\u0433\u043e \u0441\u0442\u0440\u0430\u0448\u043d\u043e\u0433\u043e: \u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u0448\u0430\u0433 \u043d\u0430 \u0437\u0430\u0432\u0442\u0440\u0430",
            "\u041e\u0432\u043e\u0449\u0438, \u044f\u0433\u043e\u0434\u044b \u0438 \u0446\u0435\u043b\u044c\u043d\u044b\u0435 \u043a\u0440\u0443\u043f\u044b \u0434\u0430\u044e\u0442 \u043a\u043b\u0435\u0442\u0447\u0430\u0442\u043a\u0443, \u0430 \u0441 \u043d\u0435\u0439 \u0441\u044b\u0442\u043e\u0441\u0442\u044c \u0434\u0435\u0440\u0436\u0438\u0442\u0441\u044f \u0434\u043e\u043b\u044c\u0448\u0435",
            "\u041b\u044e\u0431\u0443\u044e \u0437\u0430\u043f\u0438\u0441\u044c \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043b\u043e\u0432\u0430\u043c\u0438, \u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 \u00ab\u0434\u043e\u0431\u0430\u0432\u044c \u043b\u043e\u0436\u043a\u0443 \u0441\u043c\u0435\u0442\u0430\u043d\u044b\u00bb"});

    /**
     * f is the size applied to modifier and i2 carries the caller's flags. j is not read in the
     * body; it is only handed on to the TipsLottieContent registered at the end.
     */
    public static final void TipAnimation(final float f, final long j, final L0.q_2 modifier, z0.o_2 composer, final int i2) {
        composer.Y(-1291127545);
        // When the masked flags equal 130 (bits 0x02 and 0x80 set, bit 0x01 clear) and
        // composer.C() is true, composer.Q() is called and the whole body is skipped.
        if ((i2 & 0x83) == 130 && composer.C()) {
            composer.Q();
        } else {
            // A new spec is created on each call. It is a key for both the remembered state and
            // the cache entry below, so those are rebuilt whenever composer.g reports it changed.
            g4.o_2 spec = new g4.o_2();
            composer.X(-1248473602);
            Z.V_2 retry = new Z.V_2(3, null, 3);
            M0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            composer.X(1388713922);
            boolean changed = composer.g(spec);
            Object remembered = composer.L();
            z0.O_2 empty = z0.l_2.a;
            z0.O_2 neverEqual = z0.O_2.P;
            // The state starts from a new g4.n_2 and is recreated only when spec is reported
            // changed or the slot is still empty.
            if (changed || remembered == empty) {
                remembered = z0.d_2.N(new g4.n_2(), neverEqual);
                composer.g0(remembered);
            }
            z0.U_2 mutableState = (z0.U_2) remembered;
            composer.q(false);
            composer.X(1388714213);
            // Uses the non-short-circuit | so that composer.g is called for both keys every time,
            // even when the first already reports a change.
            boolean cacheKeyChanged = composer.g(spec) | composer.g("__LottieInternalDefaultCacheKey__");
            Object cached = composer.L();
            if (cacheKeyChanged || cached == empty) {
                cached = X4.x.b(context, spec, "__LottieInternalDefaultCacheKey__");
                composer.g0(cached);
            }
            c4.n_2 cacheEntry = (c4.n_2) cached;
            composer.q(false);
            // The effect is keyed on spec and the cache-key string and is given mutableState, the
            // same state that result is read from next.
            z0.d_2.g(spec, "__LottieInternalDefaultCacheKey__", new g4.t_2(retry, context, spec, mutableState, null), composer);
            g4.n_2 result = (g4.n_2) mutableState.getValue();
            composer.q(false);
            L0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, f);
            composer.W(705299498);
            Object semantics = composer.L();
            // Created once with no key, so the same semantics block is reused for as long as this
            // slot holds it.
            if (semantics == empty) {
                semantics = new O3.c_2(16);
                composer.g0(semantics);
            }
            a7.c_2 semanticsBlock = (a7.c_2) semantics;
            composer.q(false);
            L0.q_2 animationModifier = r1.m_2.b(sizedModifier, false, semanticsBlock);
            composer.W(809714791);
            Context currentContext = (Context) composer.l(localContext);
            composer.W(-1266569982);
            // The enabled flag is keyed only on the current Context, so a change to the system
            // setting is picked up only when the Context changes or the slot is empty.
            boolean contextChanged = composer.g(currentContext);
            Object animationsEnabled = composer.L();
            if (contextChanged || animationsEnabled == empty) {
                // A scale of 1 is assumed when the setting cannot be read.
                Object scale;
                try {
                    scale = Settings.Global.getFloat(currentContext.getContentResolver(), "animator_duration_scale", 1.0F);
                } catch (Throwable e1) {
                    scale = r5_2.a(e1);
                }
                Float defaultScale = 1.0F;
                // Worked values: a scale of 0.0 gives false and leads to the fixed-progress
                // branch, while 0.5, 1.0 or 10.0 give true. A scale that is an N6.j_2 is replaced
                // by 1.0 and also gives true.
                animationsEnabled = ((Number) (scale instanceof N6.j_2 ? defaultScale : scale)).floatValue() > 0.0F;
                composer.g0(animationsEnabled);
            }
            boolean booleanValue = (Boolean) animationsEnabled;
            composer.q(false);
            composer.q(false);
            if (booleanValue) {
                composer.W(389508999);
                c4.a_2 composition = (c4.a_2) result.getValue();
                composer.X(683659508);
                g4.l_2 restartMode = g4.l_2.Immediately;
                if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                    throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString());
                }
                composer.X(2024497114);
                composer.X(-610207850);
                // Created once with no key, so the same animatable carries across calls, and both
                // the effect and the progress provider below use it.
                Object animatable = composer.L();
                if (animatable == empty) {
                    animatable = new g4.h_2();
                    composer.g0(animatable);
                }
                g4.h_2 lottieAnimatable = (g4.h_2) animatable;
                composer.q(false);
                composer.q(false);
                composer.X(-180606964);
                Object playing = composer.L();
                if (playing == empty) {
                    playing = z0.d_2.N(Boolean.TRUE, neverEqual);
                    composer.g0(playing);
                }
                final z0.U_2 mutableState2 = (z0.U_2) playing;
                composer.q(false);
                composer.X(-180606834);
                Object[] keys = new Object[5];
                keys[0] = composition;
                Context context2 = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                A7.c_2 dispatcher = o4.f_2.a;
                // The setting is read again here rather than taken from the cached flag. For
                // example, a scale of 0.5 gives speed 2.0, and a scale of 2.0 gives 0.5.
                float speed = 1.0F / Settings.Global.getFloat(context2.getContentResolver(), "animator_duration_scale", 1.0F);
                composer.q(false);
                keys[1] = Boolean.TRUE;
                keys[2] = null;
                keys[3] = speed;
                // The five keys are composition, TRUE, null, speed and Integer.MAX_VALUE. Only
                // composition and speed can differ between calls, so only they can cause a new
                // effect to be stored.
                keys[4] = Integer.MAX_VALUE;
                g4.a_2 animateLambda = new g4.a_2(lottieAnimatable, composition, speed, restartMode, mutableState2, null);
                R6.i applyCoroutineContext = composer.b.h();
                Object[] keysCopy = Arrays.copyOf(keys, 5);
                boolean keysChanged = false;
                // |= keeps calling composer.g for every key, even after one reports a change.
                for (Object key : keysCopy) {
                    keysChanged |= composer.g(key);
                }
                Object effect = composer.L();
                // A new z0.M_2 pairing the composer's coroutine context with animateLambda is
                // stored only when a key changed or the slot is empty; otherwise the stored one
                // stays.
                if (keysChanged || effect == empty) {
                    composer.g0(new z0.M_2(applyCoroutineContext, animateLambda));
                }
                composer.q(false);
                c4.a_2 currentComposition = (c4.a_2) result.getValue();
                composer.W(705306198);
                boolean animatableChanged = composer.g(lottieAnimatable);
                Object progress = composer.L();
                // Rebuilt when lottieAnimatable is reported changed, so the provider reads from
                // the current animatable.
                if (animatableChanged || progress == empty) {
                    progress = new B3.q_2(5, lottieAnimatable);
                    composer.g0(progress);
                }
                a7.a_2 progressProvider = (a7.a_2) progress;
                composer.q(false);
                // Passes flags 0 here, whereas the non-animated branch passes 48.
                X4.w_2.a(currentComposition, progressProvider, animationModifier, composer, 0);
                composer.q(false);
            } else {
                // With animations off, the composition is drawn with an N3.e_2(5) progress
                // provider that is created once without keys. This branch has no animatable and no
                // effect.
                composer.W(389686877);
                c4.a_2 composition = (c4.a_2) result.getValue();
                composer.W(705308402);
                Object progress = composer.L();
                if (progress == empty) {
                    progress = new N3.e_2(5);
                    composer.g0(progress);
                }
                a7.a_2 progressProvider = (a7.a_2) progress;
                composer.q(false);
                X4.w_2.a(composition, progressProvider, animationModifier, composer, 48);
                composer.q(false);
            }
        }
        // Reached after either branch or after the skip. When composer.u() returns a scope, the
        // stored TipsLottieContent lets this function be invoked again with the same size, key and
        // modifier.
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TipsLottieContent(f, j, modifier, i2);
        }
    }

    /**
     * j keys the effect that updates the tip index, and i2 carries the caller's flags.
     */
    public static final void TipText(final long j, final L0.q_2 modifier, z0.o_2 composer, final int i2) {
        composer.Y(-578745774);
        // Example: with i2 = 0, flags is 4 when composer.f(j) is true and 2 when it is false.
        int flags = (composer.f(j) ? 4 : 2) | i2;
        // Skipping requires bits 0x02 and 0x10 set and bit 0x01 clear in flags, plus composer.C()
        // returning true.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1333948954);
            Object file = composer.L();
            z0.O_2 empty = z0.l_2.a;
            if (file == empty) {
                // The index starts at -1, so nothing is drawn until the effect sets it to 0 or
                // more.
                file = z0.d_2.K(-1);
                composer.g0(file);
            }
            z0.Y_2 mutableIntState = (z0.Y_2) file;
            composer.q(false);
            Long key = j;
            composer.W(1333951426);
            // Traced with i2 = 0: flags 4 gives (4 & 0xe) == 4, so the effect is rebuilt; flags 2
            // gives 2, so the stored effect is reused unless the slot is empty.
            boolean changed = (flags & 0xe) == 4;
            Object effect = composer.L();
            if (changed || effect == empty) {
                effect = new TipIndexEffect(j, mutableIntState, null);
                composer.g0(effect);
            }
            a7.e_2 effectBlock = (a7.e_2) effect;
            composer.q(false);
            // Handed to z0.d_2.f with the boxed j as its key; the same mutableIntState is reused
            // for every key.
            z0.d_2.f(effectBlock, key, composer);
            // While the index is negative, the function registers a ComposableAction with 0 as its
            // last argument and returns. The ComposableAction with 1 at the end is therefore never
            // set on this path.
            if (mutableIntState.g() < 0) {
                z0.i0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ComposableAction(j, modifier, i2, 0);
                    return;
                }
                return;
            }
            Integer index = mutableIntState.g();
            composer.W(1333965980);
            Object label = composer.L();
            if (label == empty) {
                label = new O3.c_2(15);
                composer.g0(label);
            }
            a7.c_2 labelBlock = (a7.c_2) label;
            composer.q(false);
            // The index, modifier and label block go to r6_2.b under the name tip, drawn with
            // AnimatedTextComposables.animatedText.
            r6_2.b(index, modifier, labelBlock, null, "tip", null, AnimatedTextComposables.animatedText, composer, 1597872, 40);
        }
        // Reached after drawing or after the skip; registers a ComposableAction with 1 as its last
        // argument.
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableAction(j, modifier, i2, 1);
        }
    }
}
