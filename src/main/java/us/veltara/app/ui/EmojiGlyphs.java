/*
 * Turns text containing emoji, colour-square runs and private-use slot markers into an annotated
 * string with inline placeholder ids, and supplies the icons those ids stand for. The static
 * initializer builds every table once: tinted glyphs, a few vector icons cached in shared static
 * fields, the emoji key table glyphMap, the square-to-letter table barCodes and the slot tables.
 * tokenize walks the text one code point at a time. It uses emojiSequenceLength to measure each
 * emoji and findGlyph to decide whether the emoji gets a placeholder. parseEmoji wraps tokenize
 * and collects the ids, and rememberGlyphMap turns those ids into InlineTextContent entries. Keys
 * in glyphMap and every lookup both pass through stripSkinTones, so a modified form of an emoji
 * matches its plain entry.
 */
package us.veltara.app.ui;

import S0.W_2;
import S0.w_2;

import W4.A0_2;
import W4.A5_2;
import W4.B0_2;
import W4.B5_2;
import W4.C0_2;
import W4.C5_2;
import W4.D0_2;
import W4.D5_2;
import W4.E0_2;
import W4.E5_2;
import W4.FastfoodKt;
import W4.G0_2;
import W4.I0_2;
import W4.J0_2;
import W4.J6_2;
import W4.K0_2;
import W4.K4_2;
import W4.K5_2;
import W4.L4_2;
import W4.L6_2;
import W4.N4_2;
import W4.N5_2;
import W4.O4_2;
import W4.O5_2;
import W4.P4;
import W4.Q4_2;
import W4.Q5_2;
import W4.R4_2;
import W4.S4_2;
import W4.T4_2;
import W4.U4_2;
import W4.V5_2;
import W4.W5_2;
import W4.X4_2;
import W4.X5;
import W4.X_2;
import W4.Y4;
import W4.Y5_2;
import W4.Z4_2;
import W4.Z5_2;
import W4.Z_2;
import W4.a5_2;
import W4.b6_2;
import W4.c6_2;
import W4.d0_2;
import W4.d5_2;
import W4.e0_2;
import W4.f0_2;
import W4.f5_2;
import W4.h5_2;
import W4.i0_2;
import W4.i5_2;
import W4.j0_2;
import W4.j5_2;
import W4.k5;
import W4.l0_2;
import W4.l5_2;
import W4.m0_2;
import W4.m5_2;
import W4.n0_2;
import W4.o0;
import W4.o5_2;
import W4.p0;
import W4.q0;
import W4.q5_2;
import W4.r0;
import W4.r5_2;
import W4.s0;
import W4.s5_2;
import W4.t0;
import W4.v0_2;
import W4.v5_2;
import W4.w0_2;
import W4.w5_2;
import W4.x0_2;
import W4.x5_2;
import W4.y0_2;
import W4.z0_2;
import W4.z5;

import X4.A4_2;
import X4.B3_2;
import X4.B4_2;
import X4.BakeryDiningKt;
import X4.C4_2;
import X4.CakeKt;
import X4.D4_2;
import X4.E3_2;
import X4.E4_2;
import X4.F3_2;
import X4.F4_2;
import X4.G3_2;
import X4.G4_2;
import X4.H4_2;
import X4.I3_2;
import X4.I4_2;
import X4.K3_2;
import X4.m4_2;
import X4.q4_2;
import X4.r4_2;
import X4.t3_2;
import X4.t4_2;
import X4.u4_2;
import X4.v4_2;
import X4.w4_2;

import Y0.H_2;

import androidx.compose.foundation.layout.FillElement;

import i1.I_2;

import j0.InlineTextContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import us.veltara.app.camera.CameraActionDispatcher;
import us.veltara.app.camera.ComposableLambda;
import us.veltara.app.camera.UiEventHandler;

import app.ui.anim.O0_2;

/**
 * 🎯 各自根据文本内容选择对应的emoji图标显示。
 */
public final class EmojiGlyphs {

    public static final EmojiGlyphs INSTANCE = new EmojiGlyphs();
    /**
     * Returned by findGlyph for the first code-point range group when no table entry matches. It
     * is also stored in glyphMap, so the same instance can be reached both ways.
     */
    public static final TintedIcon foodGlyph;
    public static final TintedIcon smileyGlyph;
    public static final TintedIcon heartGlyph;
    /**
     * Keys are stored only after stripSkinTones has removed variation selectors and skin-tone
     * modifiers. It is built in the static block before any lookup can run, because findGlyph and
     * rememberGlyphMap read it directly.
     */
    public static final P6.MapBuilder glyphMap;
    /**
     * Maps six Integer code points to one letter each, and two of those code points share the same
     * letter. tokenize checks the map with boxed code points, so a lookup with a char or String
     * key would never match.
     */
    public static final Object barCodes;
    /**
     * Pairs four string literals with the private-use characters U+E101 to U+E104. Those same four
     * characters are the keys of slotGlyphs.
     */
    public static final Object slotMarkers;
    /**
     * Keyed by Character, because tokenize looks up text.charAt(index) rather than a code point.
     * All four keys are single BMP chars, so each slot marker takes exactly one char.
     */
    public static final Object slotGlyphs;
    public static final Set emojiIds;
    /**
     * parseEmoji applies this to the raw text, together with a MiscFunctionAdapter replacer,
     * before tokenizing.
     */
    public static final j7.Regex emptyText;
    public static final int $stable;

    static {
        // Several local names resolve to the same constant. green and primary are both GREEN_INK,
        // pink and red are both DANGER, and indigo and purple are both VIOLET_INK, so glyphs
        // tinted with either name of a pair get an identical ColorSelector.
        ColorSelector teal = ColorSelector.WATER;
        ColorSelector green = ColorSelector.GREEN_INK;
        ColorSelector primary = ColorSelector.GREEN_INK;
        ColorSelector orange = ColorSelector.PROTEIN;
        ColorSelector gray = ColorSelector.GRAY;
        ColorSelector purple = ColorSelector.VIOLET_INK;
        ColorSelector red = ColorSelector.DANGER;
        ColorSelector yellow = ColorSelector.YELLOW;
        ColorSelector brown = ColorSelector.GOLD;
        ColorSelector amber = ColorSelector.AMBER_INK;
        ColorSelector blue = ColorSelector.BLUE_INK;
        ColorSelector pink = ColorSelector.DANGER;
        ColorSelector indigo = ColorSelector.VIOLET_INK;
        // These four glyphs are the values of slotGlyphs built at the end of this block. Other
        // entries reuse the same icon factories with different tones, so changing one of these
        // does not change those entries.
        TintedIcon slotGlyph1 = createGlyph(i0_2.b(), primary);
        TintedIcon slotGlyph2 = createGlyph(D0_2.b(), green);
        TintedIcon slotGlyph3 = createGlyph(u4_2.a(), orange);
        TintedIcon slotGlyph4 = createGlyph(B3.w_2.b(), gray);
        // buildIcon is called on every class initialization and its result is kept only in these
        // locals. The cake, bakery, extra and fastfood icons below are cached in static fields
        // instead.
        Y0.f_2 appleIcon = buildIcon("apple",
                "");
        Y0.f_2 sproutIcon = buildIcon("sprout",
                "");
        Y0.f_2 grillIcon = buildIcon("grill",
                "");
        TintedIcon appleGlyph = createGlyph(appleIcon, red);
        TintedIcon greenGlyph = createGlyph(R5.c_2.c(), green);

        // The icon is built only when the shared static field is still null, and is then stored
        // back, so every later reader of CakeKt._cake reuses this instance. The same
        // check-build-store pattern is used for the bakery, extra and fastfood icons.
        Y0.f_2 cakeIcon = CakeKt._cake;
        if (cakeIcon == null) {
            float w = 24.0f;
            float h = 24.0f;
            float vw = 24.0f;
            float vh = 24.0f;
            // The size and viewport are both 24, so the path coordinates below are already in
            // final units. buildIcon, by contrast, uses a 960 viewport.
            Y0.e_2 builder = new Y0.e_2("Rounded.Cake", w, h, vw, vh, 0L, 0, false, 96);
            int defaultFillType = H_2.a;
            Y0.g_2 pb = n4.a_2.b(12.68f, 5.88f);
            pb.k(0.7f, -0.24f, 1.22f, -0.9f, 1.3f, -1.64f);
            pb.k(0.05f, -0.47f, -0.05f, -0.91f, -0.28f, -1.27f);
            pb.n(12.42f, 0.75f);
            pb.k(-0.19f, -0.33f, -0.67f, -0.33f, -0.87f, 0.0f);
            pb.o(-1.28f, 2.22f);
            pb.k(-0.17f, 0.3f, -0.27f, 0.65f, -0.27f, 1.03f);
            pb.k(0.0f, 1.32f, 1.3f, 2.35f, 2.68f, 1.88f);
            pb.i();
            pb.p(16.53f, 15.92f);
            pb.o(-1.0f, -1.0f);
            pb.o(-1.08f, 1.07f);
            pb.k(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0.0f);
            pb.o(-1.07f, -1.07f);
            pb.o(-1.09f, 1.07f);
            pb.j(6.75f, 16.64f, 5.88f, 17.0f, 4.96f, 17.0f);
            pb.k(-0.73f, 0.0f, -1.4f, -0.23f, -1.96f, -0.61f);
            pb.n(3.0f, 20.0f);
            pb.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pb.m(14.0f);
            pb.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pb.v(-3.61f);
            pb.k(-0.75f, 0.51f, -1.71f, 0.75f, -2.74f, 0.52f);
            pb.k(-0.66f, -0.14f, -1.25f, -0.51f, -1.73f, -0.99f);
            pb.i();
            pb.p(18.0f, 9.0f);
            pb.m(-5.0f);
            pb.n(13.0f, 8.0f);
            pb.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pb.r(-1.0f, 0.45f, -1.0f, 1.0f);
            pb.v(1.0f);
            pb.n(6.0f, 9.0f);
            pb.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pb.v(1.46f);
            pb.k(0.0f, 0.85f, 0.5f, 1.67f, 1.31f, 1.94f);
            pb.k(0.73f, 0.24f, 1.52f, 0.06f, 2.03f, -0.46f);
            pb.o(2.14f, -2.13f);
            pb.o(2.13f, 2.13f);
            pb.k(0.76f, 0.76f, 2.01f, 0.76f, 2.77f, 0.0f);
            pb.o(2.14f, -2.13f);
            pb.o(2.13f, 2.13f);
            pb.k(0.43f, 0.43f, 1.03f, 0.63f, 1.65f, 0.55f);
            pb.k(0.99f, -0.13f, 1.69f, -1.06f, 1.69f, -2.06f);
            pb.v(-1.42f);
            pb.j(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f);
            pb.i();
            // The whole multi-contour path held in pb.a is added as one filled path in the colour
            // w_2.b.
            Y0.e_2.b(builder, pb.a, 0, new W_2(w_2.b), 1.0f, 2, 1.0f, 14336);
            cakeIcon = builder.c();
            CakeKt._cake = cakeIcon;
        }
        // The cake glyph is also reused as one of the glyphMap values further down.
        TintedIcon cakeGlyph = createGlyph(cakeIcon, primary);

        // The bakery icon is assembled from five separate node lists. Each list is added as its
        // own filled path, which gives five paths rather than one.
        Y0.f_2 bakeryIcon = BakeryDiningKt._bakeryDining;
        if (bakeryIcon == null) {
            float w = 24.0f;
            float h = 24.0f;
            float vw = 24.0f;
            float vh = 24.0f;
            Y0.e_2 builder = new Y0.e_2("Rounded.BakeryDining", w, h, vw, vh, 0L, 0, false, 96);
            int defaultFillType = H_2.a;
            long black;
            // The same colour value is kept in black, and a new W_2 is created from it before each
            // later path is added.
            W_2 bc = new W_2(black = w_2.b);
            ArrayList nodes1 = new ArrayList<>(32);
            nodes1.add(new Y0.o_2(18.77f, 8.55f));
            nodes1.add(new Y0.n_2(17.6f, 8.08f));
            nodes1.add(new Y0.t_2(-0.62f, -0.25f, -1.31f, 0.17f, -1.37f, 0.84f));
            nodes1.add(new Y0.v_2(-0.74f, 8.08f));
            nodes1.add(new Y0.m_2(17.0f));
            nodes1.add(new Y0.v_2(2.6f, -6.5f));
            nodes1.add(new Y0.l_2(19.91f, 9.73f, 19.54f, 8.85f, 18.77f, 8.55f));
            // One close-node instance ends all five node lists. Only its reference is added to
            // each list.
            Y0.k_2 close = Y0.k_2.c;
            nodes1.add(close);
            Y0.e_2.b(builder, nodes1, 0, bc, 1.0f, 2, 1.0f, 14336);
            bc = new W_2(black);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new Y0.o_2(6.4f, 8.08f));
            nodes2.add(new Y0.n_2(5.23f, 8.55f));
            nodes2.add(new Y0.l_2(4.46f, 8.85f, 4.09f, 9.73f, 4.4f, 10.5f));
            nodes2.add(new Y0.v_2(2.6f, 6.5f));
            nodes2.add(new Y0.u_2(1.5f));
            nodes2.add(new Y0.n_2(7.76f, 8.92f));
            nodes2.add(new Y0.l_2(7.7f, 8.25f, 7.02f, 7.83f, 6.4f, 8.08f));
            nodes2.add(close);
            Y0.e_2.b(builder, nodes2, 0, bc, 1.0f, 2, 1.0f, 14336);
            bc = new W_2(black);
            ArrayList nodes3 = new ArrayList<>(32);
            nodes3.add(new Y0.o_2(13.36f, 6.0f));
            nodes3.add(new Y0.u_2(-2.71f));
            nodes3.add(new Y0.l_2(9.76f, 6.0f, 9.07f, 6.76f, 9.15f, 7.64f));
            nodes3.add(new Y0.n_2(10.0f, 16.99f));
            nodes3.add(new Y0.u_2(4.0f));
            nodes3.add(new Y0.v_2(0.85f, -9.36f));
            nodes3.add(new Y0.l_2(14.93f, 6.76f, 14.24f, 6.0f, 13.36f, 6.0f));
            nodes3.add(close);
            Y0.e_2.b(builder, nodes3, 0, bc, 1.0f, 2, 1.0f, 14336);
            bc = new W_2(black);
            ArrayList nodes4 = new ArrayList<>(32);
            nodes4.add(new Y0.o_2(3.18f, 13.72f));
            nodes4.add(new Y0.v_2(-1.0f, 1.93f));
            nodes4.add(new Y0.t_2(-0.19f, 0.36f, -0.23f, 0.78f, -0.12f, 1.19f));
            nodes4.add(new Y0.t_2(0.29f, 1.01f, 1.43f, 1.41f, 2.38f, 0.94f));
            nodes4.add(new Y0.v_2(1.05f, -0.52f));
            nodes4.add(new Y0.v_2(-1.4f, -3.49f));
            nodes4.add(new Y0.l_2(3.93f, 13.37f, 3.38f, 13.34f, 3.18f, 13.72f));
            nodes4.add(close);
            Y0.e_2.b(builder, nodes4, 0, bc, 1.0f, 2, 1.0f, 14336);
            bc = new W_2(black);
            ArrayList nodes5 = new ArrayList<>(32);
            nodes5.add(new Y0.o_2(21.82f, 15.65f));
            nodes5.add(new Y0.v_2(-1.0f, -1.93f));
            nodes5.add(new Y0.t_2(-0.2f, -0.38f, -0.75f, -0.35f, -0.91f, 0.04f));
            nodes5.add(new Y0.v_2(-1.4f, 3.49f));
            nodes5.add(new Y0.v_2(1.05f, 0.52f));
            nodes5.add(new Y0.t_2(0.94f, 0.47f, 2.09f, 0.07f, 2.38f, -0.94f));
            nodes5.add(new Y0.l_2(22.05f, 16.43f, 22.01f, 16.01f, 21.82f, 15.65f));
            nodes5.add(close);
            Y0.e_2.b(builder, nodes5, 0, bc, 1.0f, 2, 1.0f, 14336);
            // builder.c() is called once, after all five paths have been added. A path added after
            // this call would not appear in the cached icon.
            bakeryIcon = builder.c();
            BakeryDiningKt._bakeryDining = bakeryIcon;
        }
        TintedIcon bakeryGlyph = createGlyph(bakeryIcon, primary);
        TintedIcon grillGlyph = createGlyph(grillIcon, amber);
        TintedIcon grayGlyph = createGlyph(v5_2.b(), gray);
        // These three glyphs are kept in fields rather than locals because findGlyph returns them
        // as range fallbacks after initialization has finished.
        foodGlyph = createGlyph(f5_2.b(), green);
        smileyGlyph = createGlyph(r5_2.b(), primary);
        TintedIcon smileyAltGlyph = createGlyph(s5_2.a(), primary);
        heartGlyph = createGlyph(d0_2.b(), red);

        // Each addGlyphs call adds one entry per non-empty piece of its key string, so one call
        // can bind several keys to the same glyph.
        P6.MapBuilder glyphs = new P6.MapBuilder();
        addGlyphs(glyphs, "", createGlyph(A0_2.b(), teal));
        addGlyphs(glyphs, "", createGlyph(X5.c(), purple));
        addGlyphs(glyphs, "", createGlyph(R5.c_2.c(), green));
        addGlyphs(glyphs, "", createGlyph(l0_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(sproutIcon, green));
        addGlyphs(glyphs, "", grillGlyph);
        addGlyphs(glyphs, "", createGlyph(f0_2.b(), amber));
        addGlyphs(glyphs, "", createGlyph(J0_2.a(), gray));
        addGlyphs(glyphs, "", createGlyph(E5_2.a(), gray));

        // The extra icon is cached in W4.W_2.a. Any other code that reads that field gets this
        // shape once this block has run.
        Y0.f_2 extraIcon = W4.W_2.a;
        if (extraIcon == null) {
            Y0.e_2 builder = new Y0.e_2("", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = H_2.a;
            W_2 fill = new W_2(w_2.b);
            Y0.g_2 pb = n4.a_2.b(19.0f, 9.0f);
            pb.j(17.0f, 7.0f, 15.99f, 2.0f, 9.97f, 2.0f);
            pb.j(4.95f, 2.0f, 1.94f, 6.0f, 2.0f, 11.52f);
            pb.j(2.06f, 17.04f, 6.96f, 19.0f, 9.97f, 19.0f);
            pb.k(2.01f, 0.0f, 2.01f, 3.0f, 6.02f, 3.0f);
            pb.j(19.0f, 22.0f, 22.0f, 19.0f, 22.0f, 15.02f);
            pb.j(22.0f, 12.0f, 21.01f, 11.0f, 19.0f, 9.0f);
            pb.i();
            pb.p(12.0f, 15.5f);
            pb.k(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
            pb.r(1.57f, -3.5f, 3.5f, -3.5f);
            pb.r(3.5f, 1.57f, 3.5f, 3.5f);
            pb.q(13.93f, 15.5f, 12.0f, 15.5f);
            pb.i();
            Y0.e_2.b(builder, pb.a, 0, fill, 1.0f, 2, 1.0f, 14336);
            extraIcon = builder.c();
            W4.W_2.a = extraIcon;
        }
        // The extra icon is tinted with primary here. A glyph made from the same icon elsewhere
        // would be a separate TintedIcon.
        addGlyphs(glyphs, "", createGlyph(extraIcon, primary));
        addGlyphs(glyphs, "", createGlyph(O6.A_2.b(), green));
        addGlyphs(glyphs, "", createGlyph(f5_2.b(), green));
        addGlyphs(glyphs, "", appleGlyph);
        addGlyphs(glyphs, "", createGlyph(h5_2.a(), green));
        addGlyphs(glyphs, "",
                greenGlyph);
        addGlyphs(glyphs, "",
                appleGlyph);
        addGlyphs(glyphs, "",
                cakeGlyph);
        addGlyphs(glyphs, "", createGlyph(B3.w_2.b(), primary));
        addGlyphs(glyphs, "",
                bakeryGlyph);
        addGlyphs(glyphs, "", grillGlyph);
        addGlyphs(glyphs, "",
                grayGlyph);

        // The fastfood path builder starts from new Y0.g_2(0) instead of n4.a_2.b, so the first
        // contour's start point is set by the p call that follows.
        Y0.f_2 fastfoodIcon = FastfoodKt._fastfood;
        if (fastfoodIcon == null) {
            Y0.e_2 builder = new Y0.e_2("Rounded.Fastfood", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = H_2.a;
            W_2 fill = new W_2(w_2.b);
            Y0.g_2 pb = new Y0.g_2(0);
            pb.p(21.9f, 5.0f);
            pb.l(18.0f);
            pb.u(2.0f);
            pb.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pb.r(-1.0f, 0.45f, -1.0f, 1.0f);
            pb.v(3.0f);
            pb.m(-3.9f);
            pb.k(-0.59f, 0.0f, -1.05f, 0.51f, -1.0f, 1.1f);
            pb.o(0.12f, 1.21f);
            pb.j(14.9f, 8.16f, 18.0f, 10.77f, 18.0f, 15.0f);
            pb.o(0.02f, 8.0f);
            pb.m(1.7f);
            pb.k(0.84f, 0.0f, 1.53f, -0.65f, 1.63f, -1.47f);
            pb.n(22.89f, 6.1f);
            pb.k(0.06f, -0.59f, -0.4f, -1.1f, -0.99f, -1.1f);
            pb.i();
            pb.p(15.0f, 21.0f);
            pb.l(2.0f);
            pb.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pb.r(0.45f, 1.0f, 1.0f, 1.0f);
            pb.m(13.0f);
            pb.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pb.r(-0.45f, -1.0f, -1.0f, -1.0f);
            pb.i();
            pb.p(2.1f, 15.0f);
            pb.m(12.8f);
            pb.k(0.62f, 0.0f, 1.11f, -0.56f, 0.99f, -1.16f);
            pb.k(-0.65f, -3.23f, -4.02f, -4.85f, -7.39f, -4.85f);
            pb.r(-6.73f, 1.62f, -7.39f, 4.85f);
            pb.k(-0.12f, 0.6f, 0.38f, 1.16f, 0.99f, 1.16f);
            pb.i();
            pb.p(15.0f, 17.0f);
            pb.l(2.0f);
            pb.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pb.r(0.45f, 1.0f, 1.0f, 1.0f);
            pb.m(13.0f);
            pb.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pb.r(-0.45f, -1.0f, -1.0f, -1.0f);
            pb.i();
            Y0.e_2.b(builder, pb.a, 0, fill, 1.0f, 2, 1.0f, 14336);
            fastfoodIcon = builder.c();
            FastfoodKt._fastfood = fastfoodIcon;
        }
        addGlyphs(glyphs, "", createGlyph(fastfoodIcon, primary));
        addGlyphs(glyphs, "", createGlyph(B0_2.d(), primary));
        addGlyphs(glyphs, "", createGlyph(Y4.b(), primary));
        addGlyphs(glyphs, "", createGlyph(h5_2.a(), primary));
        addGlyphs(glyphs, "", createGlyph(O6.A_2.b(), primary));
        addGlyphs(glyphs, "", foodGlyph);
        addGlyphs(glyphs, "", createGlyph(z.c_2.a(), primary));
        addGlyphs(glyphs, "", createGlyph(z0_2.a(), purple));
        addGlyphs(glyphs, "", createGlyph(A5_2.c(), primary));
        addGlyphs(glyphs, "", createGlyph(b6_2.a(), orange));
        addGlyphs(glyphs, "", createGlyph(x5_2.b(), green));
        addGlyphs(glyphs, "",
                createGlyph(O6.A_2.b(), green));
        addGlyphs(glyphs, "", createGlyph(H4_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(I4_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(C4_2.a(), red));
        addGlyphs(glyphs, "", createGlyph(c1.c_2.a(), yellow));
        addGlyphs(glyphs, "", createGlyph(W5_2.b(), primary));
        addGlyphs(glyphs, "", createGlyph(v4_2.a(), red));
        addGlyphs(glyphs, "", createGlyph(p0.b(), primary));
        addGlyphs(glyphs, "", createGlyph(q4_2.a(), primary));
        addGlyphs(glyphs, "",
                createGlyph(k5.a(), brown));
        addGlyphs(glyphs, "", createGlyph(K5_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(d5_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(e0_2.a(), orange));
        addGlyphs(glyphs, "", createGlyph(C0_2.b(), orange));
        addGlyphs(glyphs, "", createGlyph(t0.a(), orange));
        addGlyphs(glyphs, "", createGlyph(r0.b(), gray));
        addGlyphs(glyphs, "", createGlyph(E3_2.a(), gray));
        addGlyphs(glyphs, "", createGlyph(E3_2.a(), primary));
        addGlyphs(glyphs, "", createGlyph(G4_2.a(), yellow));
        addGlyphs(glyphs, "", createGlyph(j0_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(V5_2.b(), primary));
        addGlyphs(glyphs, "", createGlyph(Q5_2.b(), brown));
        addGlyphs(glyphs, "", createGlyph(A4_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(t4_2.a(), gray));
        addGlyphs(glyphs, "", createGlyph(K3_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(I3_2.a(), primary));
        addGlyphs(glyphs, "", createGlyph(G0_2.a(), gray));
        addGlyphs(glyphs, "", createGlyph(F3_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(V4.t_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(G3_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(Z4_2.b(), brown));
        addGlyphs(glyphs, "", createGlyph(S4.g_2.c(), brown));
        addGlyphs(glyphs, "", createGlyph(L6.c_2.a(), brown));
        addGlyphs(glyphs, "", createGlyph(D.j_2.b(), brown));
        addGlyphs(glyphs, "", createGlyph(F4_2.a(), gray));
        addGlyphs(glyphs, "", createGlyph(L4.b_2.b(), gray));
        addGlyphs(glyphs, "", createGlyph(R4_2.c(), green));
        addGlyphs(glyphs, "", createGlyph(q0.j(), green));
        addGlyphs(glyphs, "", createGlyph(O6.n_2.g(), brown));
        addGlyphs(glyphs, "", createGlyph(x0_2.b(), primary));
        addGlyphs(glyphs, "", createGlyph(r4_2.a(), orange));
        addGlyphs(glyphs, "", createGlyph(l5_2.a(), orange));
        addGlyphs(glyphs, "", createGlyph(Z_2.a(), orange));
        addGlyphs(glyphs, "", createGlyph(B4_2.a(), primary));
        addGlyphs(glyphs, "", createGlyph(Q4.a_2.a(), brown));
        addGlyphs(glyphs, "", createGlyph(z5.b(), brown));
        addGlyphs(glyphs, "", createGlyph(N4_2.c(), brown));
        addGlyphs(glyphs, "", createGlyph(B3_2.a(), brown));
        addGlyphs(glyphs, "", createGlyph(L4_2.a(), brown));
        addGlyphs(glyphs, "", createGlyph(i5_2.a(), orange));
        addGlyphs(glyphs, "", createGlyph(w5_2.b(), brown));
        addGlyphs(glyphs, "", createGlyph(y0_2.b(), gray));
        addGlyphs(glyphs, "", createGlyph(w0_2.b(), gray));
        addGlyphs(glyphs, "", createGlyph(O6.z_2.a(), brown));
        addGlyphs(glyphs, "", createGlyph(E0_2.b(), gray));
        addGlyphs(glyphs, "", createGlyph(S4_2.b(), red));
        addGlyphs(glyphs, "", createGlyph(X4_2.a(), red));
        addGlyphs(glyphs, "", createGlyph(U4_2.b(), brown));
        addGlyphs(glyphs, "", createGlyph(s0.b(), brown));
        addGlyphs(glyphs, "", createGlyph(v0_2.a(), brown));
        addGlyphs(glyphs, "", createGlyph(Q4_2.b(), brown));
        addGlyphs(glyphs, "", createGlyph(m0_2.d(), brown));
        addGlyphs(glyphs, "", createGlyph(O4_2.c(), orange));
        addGlyphs(glyphs, "", createGlyph(D4_2.a(), orange));
        addGlyphs(glyphs, "", createGlyph(A3.H_2.b(), orange));
        addGlyphs(glyphs, "", createGlyph(c6_2.a(), blue));
        addGlyphs(glyphs, "", createGlyph(D5_2.b(), blue));
        addGlyphs(glyphs, "", createGlyph(D5_2.b(), blue));
        addGlyphs(glyphs, "", createGlyph(C.o_2.a(), brown));
        addGlyphs(glyphs, "", createGlyph(j5_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(P4.b(), green));
        addGlyphs(glyphs, "", createGlyph(a5_2.b(), orange));
        addGlyphs(glyphs, "", createGlyph(X_2.a(), blue));
        addGlyphs(glyphs, "", createGlyph(I0_2.b(), blue));
        addGlyphs(glyphs, "", createGlyph(I0_2.b(), pink));
        addGlyphs(glyphs, "", createGlyph(I0_2.b(), indigo));
        addGlyphs(glyphs, "", createGlyph(I0_2.b(), blue));
        addGlyphs(glyphs, "", createGlyph(H6.a_2.a(), orange));
        addGlyphs(glyphs, "", createGlyph(H6.a_2.a(), gray));
        addGlyphs(glyphs, "", createGlyph(H6.a_2.a(), red));
        addGlyphs(glyphs, "", createGlyph(E4_2.a(), primary));
        addGlyphs(glyphs, "", createGlyph(H4_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(m4_2.a(), purple));
        addGlyphs(glyphs, "", createGlyph(f0_2.b(), green));
        addGlyphs(glyphs, "", createGlyph(J3.f_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(K7.b_2.b(), green));
        addGlyphs(glyphs, "", createGlyph(B5_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(m5_2.b(), green));
        addGlyphs(glyphs, "", createGlyph(w4_2.a(), primary));
        addGlyphs(glyphs, "", createGlyph(T4_2.b(), purple));
        addGlyphs(glyphs, "", createGlyph(I5.a_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(o0.a(), green));
        addGlyphs(glyphs, "", createGlyph(C5_2.a(), green));
        addGlyphs(glyphs, "", createGlyph(Y5_2.b(), primary));
        addGlyphs(glyphs, "",
                smileyGlyph);
        addGlyphs(glyphs, "", smileyAltGlyph);
        addGlyphs(glyphs, "",
                createGlyph(q5_2.a(), primary));
        addGlyphs(glyphs, "",
                createGlyph(o5_2.b(), yellow));
        addGlyphs(glyphs, "", createGlyph(u4_2.a(), orange));
        addGlyphs(glyphs, "",
                heartGlyph);
        addGlyphs(glyphs, "", createGlyph(d0_2.b(), green));
        addGlyphs(glyphs, "", createGlyph(d0_2.b(), brown));
        addGlyphs(glyphs, "", createGlyph(O5_2.b(), green));
        addGlyphs(glyphs, "", createGlyph(N5_2.a(), yellow));
        addGlyphs(glyphs, "", createGlyph(n0_2.a(), primary));
        addGlyphs(glyphs, "", createGlyph(K0_2.b(), primary));
        addGlyphs(glyphs, "", createGlyph(Z5_2.b(), primary));
        addGlyphs(glyphs, "", createGlyph(K4_2.a(), orange));
        addGlyphs(glyphs, "", createGlyph(w4_2.a(), primary));
        // This last entry uses the raw constructor with no icon, no tone and 5 as the third
        // argument, unlike every createGlyph entry, which passes 2.
        addGlyphs(glyphs, "", new TintedIcon(null, null, 5));
        // The table is finished with glyphs.c(). Lookups then use glyphMap, and later addGlyphs
        // calls on the local builder would not reach it.
        glyphMap = glyphs.c();

        // Integer keys are used so that tokenize can test code points directly. A scan stops at
        // the first code point that is not one of these six keys.
        barCodes = O6.z_2.e(new N6.Pair[]{new N6.Pair(129001, 'g'), new N6.Pair(129000, 'y'), new N6.Pair(128999, 'o'), new N6.Pair(128997, 'r'), new N6.Pair(11036, 'e'), new N6.Pair(11035, 'e')});
        slotMarkers = O6.z_2.e(new N6.Pair[]{new N6.Pair("", '\ue101'), new N6.Pair("", '\ue102'), new N6.Pair("", '\ue103'), new N6.Pair("", '\ue104')});
        // The values are the four slot glyphs created at the top of this block. rememberGlyphMap
        // reads them again when it builds the content for a slot: id.
        slotGlyphs = O6.z_2.e(new N6.Pair[]{new N6.Pair('\ue101', slotGlyph1), new N6.Pair('\ue102', slotGlyph2), new N6.Pair('\ue103', slotGlyph3), new N6.Pair('\ue104', slotGlyph4)});
        emojiIds = O6.l_2.y(new String[]{"", "", "", "", "",
                "", "", ""});
        // The regex is compiled once here and reused by every parseEmoji call.
        emptyText = new j7.Regex("");
        $stable = 8;
    }

    /**
     * Zero-length strings produced from emojis are discarded before insertion, so extra separators
     * add no entry. Every remaining piece is stored under its stripSkinTones form, all with the
     * same glyph instance.
     */
    public static final void addGlyphs(P6.MapBuilder glyphs, String emojis, TintedIcon glyph) {
        Iterable parts = (Iterable) j7.i.J(emojis, new String[]{" "});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        // Stripping here is what lets findGlyph, which strips its argument before lookup, match an
        // emoji written with or without U+FE0F or a skin-tone modifier.
        for (String emoji : (ArrayList<String>) nonEmpty) {
            glyphs.put(stripSkinTones(emoji), glyph);
        }
    }

    /**
     * Splits the text into plain runs and inline placeholders (slots, colour-square bars and known emoji);
     * every placeholder id is added to {@code ids}.
     */
    public static void tokenize(t1.c_2 builder, String text, LinkedHashSet ids, boolean keepUnknownEmoji) {
        // The labelled outer loop restarts the plain run at index after a bar or a known emoji has
        // been consumed. The body actually exits through the single return after the inner loop,
        // so for empty text nothing is appended at all.
        int index = 0;
        outer:
        while (true) {
            int plainStart = index;
            // Plain text is never appended one character at a time. A pending run from plainStart
            // to index is flushed only just before a placeholder, or at the end of the text, so
            // placeholders keep their position in the output.
            while (index < text.length()) {
                int codePoint = text.codePointAt(index);
                int nextIndex = Character.charCount(codePoint) + index;
                // At the end of the text nextCodePoint is 0. That value can never equal 65039, so
                // a trailing symbol that needs a following selector stays plain.
                int nextCodePoint = nextIndex < text.length() ? text.codePointAt(nextIndex) : 0;
                handled:
                {
                    // Slot markers are checked first, with a single char. Text before the marker
                    // is flushed, the id slot:<char> is recorded in ids, and plainStart moves
                    // exactly one char forward.
                    if ((TintedIcon) ((Map) slotGlyphs).get(text.charAt(index)) != null) {
                        if (index > plainStart) {
                            builder.b(text, plainStart, index);
                        }
                        String slotId = "slot:" + text.charAt(index);
                        ids.add(slotId);
                        j0.Z_2.n(builder, slotId);
                        // The break out of the handled block reaches index = plainStart, which
                        // resumes scanning just after the marker.
                        plainStart = index + 1;
                    } else {
                        Integer boxedCodePoint = codePoint;
                        Object codes = barCodes;
                        // Only a code point that is one of the barCodes keys starts a bar scan.
                        // Other code points go straight to the emoji classification below.
                        if (((Map) codes).containsKey(boxedCodePoint)) {
                            StringBuilder barcode = new StringBuilder();
                            int scan;
                            // The scan steps by emojiSequenceLength, so a selector or modifier
                            // after a square is absorbed rather than ending the run. Only the base
                            // code point of each step is looked up in barCodes.
                            for (scan = index; scan < text.length(); scan += emojiSequenceLength(scan, text)) {
                                Character mapped = (Character) ((Map) codes).get(text.codePointAt(scan));
                                if (mapped == null) {
                                    break;
                                }
                                barcode.append(mapped.charValue());
                            }
                            // A run is worth a bar only at three or more squares. For example,
                            // three squares whose letters are g, y and o give the id bar:gyo,
                            // while a run of two falls through.
                            if (barcode.length() >= 3) {
                                if (index > plainStart) {
                                    builder.b(text, plainStart, index);
                                }
                                String barId = "bar:" + barcode;
                                ids.add(barId);
                                j0.Z_2.n(builder, barId);
                                // Scanning resumes after the last square, and continue outer then
                                // makes that position the start of the next plain run.
                                index = scan;
                                continue outer;
                            }
                            // A short run that starts with code point 129001 becomes one emerald
                            // placeholder for that single sequence. For example, 129001 followed
                            // by 129000 gives emerald, and the next iteration treats 129000 on its
                            // own as a one-square run that goes on to the emoji check.
                            if (codePoint == 129001) {
                                if (index > plainStart) {
                                    builder.b(text, plainStart, index);
                                }
                                ids.add("emerald");
                                j0.Z_2.n(builder, "emerald");
                                // plainStart skips the whole sequence, including any selector
                                // after it. After the break, index = plainStart resumes there.
                                plainStart = emojiSequenceLength(index, text) + index;
                                break handled;
                            }
                        }
                        // Anything that is not an emoji stays in the plain run.
                        if (126976 <= codePoint && codePoint < 129792
                                ? 127995 <= codePoint && codePoint < 128000
                                : (9728 > codePoint || codePoint >= 10176)
                                && (11013 > codePoint || codePoint >= 11016) && codePoint != 11035
                                && codePoint != 11036 && codePoint != 11088 && codePoint != 11093
                                && codePoint != 8986 && codePoint != 8987 && codePoint != 9000
                                && codePoint != 9167 && (9193 > codePoint || codePoint >= 9211)
                                && codePoint != 8252 && codePoint != 8265 && codePoint != 12336
                                && codePoint != 12349 && codePoint != 12951 && codePoint != 12953 && ((8592
                                > codePoint || codePoint >= 8704) && codePoint != 8505 && codePoint != 8482
                                && codePoint != 169 && codePoint != 174 || nextCodePoint != 65039)) {
                            // This point is reached when the condition classes the code point as
                            // not emoji. Inside 126976–129791 only the bare modifiers
                            // 127995–127999 are rejected. Outside that block the listed ranges and
                            // values count as emoji, while 8592–8703, 8505, 8482, 169 and 174
                            // count only when the next code point is 65039. For example, 169
                            // followed by a letter stays plain, but 169 followed by 65039 goes on
                            // as emoji.
                            index += Character.charCount(codePoint);
                            continue;
                        }
                        // The full sequence, including joined parts, is measured before the
                        // lookup. A ZWJ combination is therefore looked up as one key first, and
                        // findGlyph falls back to its first piece on its own.
                        int end = emojiSequenceLength(index, text) + index;
                        String emoji = text.substring(index, end);
                        // A known emoji flushes the pending plain text, records an id derived from
                        // its stripped form, and continues after the whole sequence.
                        if (findGlyph(emoji) != null) {
                            if (index > plainStart) {
                                builder.b(text, plainStart, index);
                            }
                            // Because the id is built from the stripped form, variants that differ
                            // only in selectors or skin tone add a single id to the set.
                            String emojiId = "".concat(stripSkinTones(emoji));
                            ids.add(emojiId);
                            j0.Z_2.n(builder, emojiId);
                            index = end;
                            continue outer;
                        }
                        // With keepUnknownEmoji set, an unmatched sequence is skipped over as a
                        // whole but stays inside the current plain run, so it is appended later
                        // together with the surrounding text.
                        if (keepUnknownEmoji) {
                            index = end;
                            continue;
                        }
                        // Unknown emoji is dropped together with one following space.
                        if (index > plainStart) {
                            builder.b(text, plainStart, index);
                        }
                        // Only one ASCII space is removed after a dropped emoji, so two spaces
                        // after it leave one in the output.
                        if (end < text.length() && text.charAt(end) == ' ') {
                            end++;
                        }
                        // plainStart moves past the dropped sequence, so the next flush starts
                        // after it and the emoji text never reaches the builder.
                        plainStart = end;
                    }
                }
                // After a slot marker, an emerald or a dropped emoji, scanning resumes at
                // plainStart, which has already been moved past the consumed characters.
                index = plainStart;
            }
            // The final flush appends whatever plain text remains after the last placeholder.
            int length = text.length();
            if (length > plainStart) {
                builder.b(text, plainStart, length);
            }
            return;
        }
    }

    /**
     * Length in chars of the emoji at {@code startIndex}, including variation selectors, keycap,
     * skin-tone modifiers, tag characters and parts joined by ZWJ.
     */
    public static int emojiSequenceLength(int startIndex, String text) {
        // The first code point is always counted, whatever it is. startIndex must be less than
        // text.length(), or codePointAt throws.
        int position = Character.charCount(text.codePointAt(startIndex)) + startIndex;
        while (position < text.length()) {
            int codePoint = text.codePointAt(position);
            // Selectors, the keycap mark, modifiers and tag characters are absorbed one code point
            // at a time, and any number of them may follow one another.
            if (codePoint == 65039 || codePoint == 65038 || codePoint == 8419
                    || 127995 <= codePoint && codePoint < 128000 || 917536 <= codePoint && codePoint < 917632) {
                position += Character.charCount(codePoint);
                continue;
            }
            // Any other code point ends the sequence, unless it is the joiner 8205.
            if (codePoint != 8205) {
                break;
            }
            // The joiner is one char, so joined points at the code point it attaches. A joiner at
            // the very end of the text is left out of the length.
            int joined = position + 1;
            if (joined >= text.length()) {
                break;
            }
            // The joiner and the attached code point are consumed together, and the loop then goes
            // on absorbing modifiers after the attached part. For example, base, joiner, base,
            // 65039 gives the combined char length of all four.
            position = Character.charCount(text.codePointAt(joined)) + joined;
        }
        // The result is a char count rather than a code-point count, so callers can add it
        // directly to a String index.
        return position - startIndex;
    }

    /**
     * Every glyph made through this helper passes 2 as the third constructor argument. The emerald
     * entry in rememberGlyphMap is built the same way inline.
     */
    public static TintedIcon createGlyph(Y0.f_2 icon, a7.c_2 tone) {
        return new TintedIcon(icon, tone, 2);
    }

    /**
     * Builds one InlineTextContent per id, in the iteration order of ids. The map is cached
     * through the composer and rebuilt only when a check reports a change or nothing has been
     * stored yet.
     */
    public static Map rememberGlyphMap(Set ids, w_2 tint, z0.o_2 composer, int $changed, int $default) {
        composer.W(1147174652);
        // Bit 2 of $default clears tint, so every content body later receives null for it.
        if (($default & 2) != 0) {
            tint = null;
        }
        ColorTokens colors = AppTextStyles.currentAppColors(composer);
        composer.W(-1305496684);
        // tint is checked with composer.g only when the tint bits in $changed do not settle it;
        // bits equal to 32 count as changed directly. ids and colors are always checked.
        boolean idsChanged = composer.g(ids) | (($changed & 0x70 ^ 0x30) > 32 && composer.g(tint) || ($changed & 0x30) == 32);
        boolean colorsChanged = composer.g(colors) | idsChanged;
        // The constant 1.2F goes through the same bit-guarded check as tint, using the next field
        // of $changed (0x380).
        boolean invalid = (($changed & 0x380 ^ 0x180) > 256 && composer.d(1.2F) || ($changed & 0x180) == 256) | colorsChanged;
        Object remembered = composer.L();
        // The map is rebuilt when any check reports true, or when composer.L() returns the
        // z0.l_2.a value. Otherwise the stored map is returned unchanged.
        if (invalid || remembered == z0.l_2.a) {
            Iterable idList = (Iterable) ids;
            int capacity = O6.z_2.c(O6.o_2.o(idList));
            // The computed capacity is raised to at least 16, so a small id set still gets a map
            // of capacity 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap dest = new LinkedHashMap<>(initialCapacity);
            remembered = dest;
            for (Object element : idList) {
                String specStr = (String) element;
                InlineTextContent content;
                // Ids are handled in this order: bar:, then emerald, then slot:, and anything else
                // is treated as an emoji id.
                if (j7.p_2.l(specStr, "bar:", false)) {
                    String text = j7.i.G(specStr, "bar:");
                    // Bar width grows by 0.92 for each character of the string returned by j7.i.G.
                    // Three letters give 2.76, while the height stays at 1.2.
                    long width = x0_2.f(text.length() * 0.92F, 8589934592L);
                    long height = x0_2.f(1.2F, 8589934592L);
                    t1.u_2 size = new t1.u_2(width, height);
                    ComposableLambda body = new ComposableLambda(text, 2, tint);
                    H0.c_2 lambda = new H0.c_2(-1983246049, body, true);
                    content = new InlineTextContent(size, lambda);
                } else {
                    TintedIcon entry;
                    // emerald is not looked up in glyphMap. Its glyph is built on every rebuild
                    // from H6.a_2.a() tinted GREEN_INK.
                    if (specStr.equals("emerald")) {
                        Y0.f_2 icon = H6.a_2.a();
                        ColorSelector tone = ColorSelector.GREEN_INK;
                        entry = new TintedIcon(icon, tone, 2);
                    } else if (j7.p_2.l(specStr, "slot:", false)) {
                        // A slot glyph comes from slotGlyphs, keyed by whatever j7.i.A returns for
                        // the id.
                        entry = (TintedIcon) ((Map) slotGlyphs).get(j7.i.A(specStr));
                    } else {
                        // For an emoji id the direct glyphMap lookup is tried first, and findGlyph
                        // is used only when it misses. findGlyph adds the first-piece and
                        // code-point range fallbacks.
                        String code = j7.i.G(specStr, "");
                        TintedIcon known = (TintedIcon) glyphMap.get(code);
                        entry = known == null ? findGlyph(j7.i.G(specStr, "")) : known;
                    }
                    // Every glyph, including emerald and slot glyphs, gets the same 1.2 by 1.2
                    // box.
                    long width = x0_2.f(1.2F, 8589934592L);
                    long height = x0_2.f(1.2F, 8589934592L);
                    t1.u_2 size = new t1.u_2(width, height);
                    ComposableLambda body = new ComposableLambda(entry, 3, tint);
                    H0.c_2 lambda = new H0.c_2(1546690600, body, true);
                    content = new InlineTextContent(size, lambda);
                }
                dest.put(element, content);
            }
            // The rebuilt map is passed to composer.g0 only on this path, so the cached path never
            // stores anything.
            composer.g0(remembered);
        }
        Map result = (Map) remembered;
        // These two q(false) calls pair with the two W calls at the start of the method.
        composer.q(false);
        composer.q(false);
        return result;
    }

    /**
     * Returns a glyph or null, trying in turn the exact stripped sequence, its first piece, and
     * then fixed code-point ranges. A null result is what makes tokenize drop or keep an emoji as
     * unknown.
     */
    public static TintedIcon findGlyph(String emoji) {
        String cleaned = stripSkinTones(emoji);
        P6.MapBuilder glyphs = glyphMap;
        TintedIcon glyph = (TintedIcon) glyphs.get(cleaned);
        if (glyph != null) {
            return glyph;
        }
        // When the whole sequence has no entry, the value O6.m_2.z picks from j7.i.K's result is
        // tried. Its first code point also drives the range checks below.
        String first = (String) O6.m_2.z(j7.i.K(cleaned, new char[]{}));
        TintedIcon firstGlyph = (TintedIcon) glyphs.get(first);
        if (firstGlyph != null) {
            return firstGlyph;
        }
        int cp = first.codePointAt(0);
        // Each range is a half-open interval. For example, 127813 matches and 127872 does not.
        if (127813 <= cp && cp < 127872 || 129360 <= cp && cp < 129392
                || 129472 <= cp && cp < 129484 || 129744 <= cp && cp < 129756) {
            return foodGlyph;
        }
        if (128512 <= cp && cp < 128592 || 129296 <= cp && cp < 129328
                || 129392 <= cp && cp < 129403) {
            return smileyGlyph;
        }
        if (128147 <= cp && cp < 128160) {
            return heartGlyph;
        }
        // This last range group returns whatever glyphMap holds under the stripped form of a fixed
        // literal. It gives null if that key has no entry.
        if (127939 <= cp && cp < 127949 || 129338 <= cp && cp < 129360
                || 128692 <= cp && cp < 128695) {
            return (TintedIcon) glyphs.get(stripSkinTones(""));
        }
        // Only code points outside every table key and every range reach this point.
        return null;
    }

    /** Removes variation selectors (U+FE0E, U+FE0F) and skin-tone modifiers. */
    public static String stripSkinTones(String emoji) {
        StringBuilder sb = new StringBuilder();
        int cp;
        // The loop advances by code point, so surrogate pairs are copied whole and modifiers
        // outside the BMP are recognised.
        for (int i = 0; i < emoji.length(); i += Character.charCount(cp)) {
            cp = emoji.codePointAt(i);
            if (cp != 65039 && cp != 65038 && (127995 > cp || cp >= 128000)) {
                sb.appendCodePoint(cp);
            }
        }
        return sb.toString();
    }

    /**
     * Returns a pair of the annotated text and the set of placeholder ids, and unknown emoji are
     * dropped. If anything thrown while building fails the Result check, the original text is
     * returned unchanged with O6.x.K as the id collection.
     */
    public static N6.Pair parseEmoji(String text) {
        LinkedHashSet placeholders = new LinkedHashSet<>();
        Object result;
        try {
            t1.c_2 builder = new t1.c_2();
            MiscFunctionAdapter replacer = new MiscFunctionAdapter(0);
            // The regex replacement runs before tokenizing, so tokenize only ever sees the
            // replaced text. Passing false means unknown emoji and one following space are
            // removed.
            tokenize(builder, emptyText.c(text, replacer), placeholders, false);
            t1.f_2 annotated = builder.h();
            result = new N6.Pair(annotated, placeholders);
        } catch (Throwable t) {
            // Any Throwable, not only an Exception, is turned into a result value here rather than
            // propagated.
            result = r5_2.a(t);
        }
        // The success path stores a Pair, and the fallback replaces any result that N6.Result.a
        // reports as non-null.
        if (N6.Result.a(result) != null) {
            t1.f_2 plain = new t1.f_2(6, text, null);
            O6.x empty = O6.x.K;
            result = new N6.Pair(plain, empty);
        }
        return (N6.Pair) result;
    }

    public static String normalizeText(String text) {
        // Starts from the K field of the annotated result of parseEmoji, which means the
        // unknown-emoji removal of tokenize has already happened.
        String stripped = ((t1.f_2) parseEmoji(text).K).K;
        // Both patterns are compiled anew on every call.
        Pattern pattern = Pattern.compile("");
        String cleaned = pattern.matcher(stripped).replaceAll("");
        Pattern pattern2 = Pattern.compile("");
        String spaced = pattern2.matcher(cleaned).replaceAll(" ");
        // The final step is j7.i.U applied to the spaced string, and its result is returned as a
        // String.
        return j7.i.U(spaced).toString();
    }

    /**
     * Builds an uncached 24 by 24 icon whose path data is parsed in a 960 by 960 viewport, so the
     * coordinates are scaled down by a factor of 40.
     */
    public static Y0.f_2 buildIcon(String name, String pathData) {
        float size;
        Y0.e_2 builder = new Y0.e_2(name, size = 24, size, 960.0F, 960.0F, 0L, 0, false, 224);
        Y0.e_2.a(builder, null, null, 383);
        int defaultFillType = H_2.a;
        J3.c_2 parser = new J3.c_2(8);
        parser.l(pathData);
        List nodes = (ArrayList) parser.L;
        // When the parser leaves L null, the O6.v_2.K list is used instead, and the icon is still
        // built.
        Y0.e_2.b(builder, nodes == null ? O6.v_2.K : nodes, 0, new W_2(w_2.b), 0.0F, 0, 0.0F, 16374);
        builder.d();
        return builder.c();
    }

    /**
     * Draws one bar placeholder in a full-size box whose content comes from a UiEventHandler built
     * from tint, the current colors and code.
     */
    public final void BarGlyph(String code, w_2 tint, z0.o_2 composer, int $changed) {
        composer.Y(-502141562);
        // Bit 4 marks code as changed and 2 as unchanged, and bits 32 and 16 do the same for tint.
        int $dirty = $changed | (composer.g(code) ? 4 : 2) | (composer.g(tint) ? 32 : 16);
        // Skipping is possible only when $dirty & 0x13 equals 18, meaning both inputs are
        // unchanged and bit 0 is clear. For example, 2 | 16 gives 18.
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            I_2 boxPolicy = c0.o_2.e(L0.b_2.O, false);
            int boxCompositeKey = composer.P;
            z0.e0_2 boxCompositionLocals = composer.n();
            L0.q_2 boxModifier = L0.a_2.c(fillMaxSize, composer);
            k1.k_2.G.getClass();
            k1.i boxConstructor = k1.j_2.b;
            composer.a0();
            // composer.O decides between m(boxConstructor) and j0(). The z0.d_2.V calls and the
            // key check that follow run on both paths.
            if (composer.O) {
                composer.m(boxConstructor);
            } else {
                composer.j0();
            }
            z0.d_2.V(k1.j_2.f, boxPolicy, composer);
            z0.d_2.V(k1.j_2.e, boxCompositionLocals, composer);
            k1.h_2 setKey = k1.j_2.g;
            // The composite key is written through A.f_2.r when composer.O is set, or when the
            // stored value differs from boxCompositeKey.
            if (composer.O || !b7.Intrinsics.areEqual(composer.L(), boxCompositeKey)) {
                A.f_2.r(boxCompositeKey, composer, boxCompositeKey, setKey);
            }
            z0.d_2.V(k1.j_2.d, boxModifier, composer);
            composer.W(1143986538);
            // The handler is rebuilt when code is marked changed, tint is marked changed or the
            // colors check reports true. Otherwise the stored handler is reused.
            boolean slotKey = ($dirty & 0xe) == 4 | (($dirty & 0x70) == 32 | composer.g(colors));
            Object slotModifier = composer.L();
            if (slotKey || slotModifier == z0.l_2.a) {
                slotModifier = new UiEventHandler(tint, colors, code, 8);
                composer.g0(slotModifier);
            }
            a7.Function1 measurePlacer = (a7.Function1) slotModifier;
            composer.q(false);
            // The same fillMaxSize modifier is used for both the outer box and the drawing call,
            // and the handler is passed as its Function1 argument.
            J6_2.b(fillMaxSize, measurePlacer, composer, 6);
            composer.q(true);
        }
        // When composer.u() returns a scope, its d field gets a DateTimeLambda that carries this,
        // code, tint and the original $changed.
        z0.i0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new us.veltara.app.DateTimeLambda(this, code, tint, $changed, 8);
        }
    }

    /**
     * 单个 emoji 图标的渲染：优先使用资源图片，其次使用矢量图标。
     */
    public final void GlyphIcon(TintedIcon glyph, w_2 tint, L0.q_2 modifier, z0.o_2 composer, int $changed) {
        composer.Y(1687052669);
        // Skipping needs the masked bits to equal 146, which is 2 + 16 + 128: glyph unchanged,
        // tint unchanged, bit 128 set in $changed and bit 0 clear.
        if ((($changed | (composer.g(glyph) ? 4 : 2) | (composer.g(tint) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            ColorTokens colors = AppTextStyles.currentAppColors(composer);
            Integer resId = glyph.iconRes;
            // A resource id takes precedence, and in that branch neither tint nor tone is applied.
            if (resId != null) {
                composer.W(1639042384);
                L6_2.a(t3_2.a(resId, composer), null, A5_2.a(modifier, i0.e_2.a), null, null, 0.0F, composer, 48, 120);
                composer.q(false);
            } else if (glyph.icon != null) {
                composer.W(-729190354);
                // An explicit tint wins. Otherwise the glyph's tone is resolved against the
                // current colors and its long value is used.
                long iconTint = tint != null ? tint.a : ((w_2) glyph.tone.e(colors)).a;
                O0_2.b(glyph.icon, null, modifier, iconTint, composer, 432, 0);
                composer.q(false);
            } else {
                // A glyph with neither a resource nor an icon draws nothing. Each of the three
                // branches still makes one W and q(false) pair.
                composer.W(-729110281);
                composer.q(false);
            }
        }
        // When composer.u() returns a scope, its d field gets a CameraActionDispatcher that
        // carries this, glyph, tint, modifier and $changed.
        z0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CameraActionDispatcher(this, glyph, tint, modifier, $changed, 8);
        }
    }
}
