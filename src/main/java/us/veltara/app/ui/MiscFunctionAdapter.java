/*
 * Single-argument callback whose behavior depends on kind. Kind 0 rewrites one regex match of
 * emoji text. Other kinds unbox an Integer, halve it, divide it by 16, format a byte as hex, or
 * call r1.t_2.e. Kinds 6 and above return N6.p_2.a.
 */
package us.veltara.app.ui;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class MiscFunctionAdapter implements functions.Callback {
    public final int kind;

    public MiscFunctionAdapter(int kind) { this.kind = kind; }

    @Override
    public final Object e(Object value) {
        switch (kind) {
            case 0: {
                j7.e_2 m = (j7.e_2) value;
                b7.k_2.e(m, "m");
                // A match is rewritten only when group 1, with skin tones stripped, is in
                // emojiIds and lower-cased group 3 has a slot marker. Otherwise the matched text
                // is returned unchanged.
                String base = EmojiGlyphs.stripSkinTones((String) (((j7.d_2) m.a()).get(1)));
                // Group 3 is lower-cased with Locale.ROOT so the slot lookup does not depend on
                // the device locale.
                Character slot = (Character) ((Map) EmojiGlyphs.slotMarkers).get(
                ((String) ((j7.d_2) m.a()).get(3)).toLowerCase(Locale.ROOT));
                // On a rewrite, group 1 is replaced by the slot marker, and groups 2 and 3 follow
                // it as matched.
                return EmojiGlyphs.emojiIds.contains(base) && slot != null
                    ? "" + slot + ((j7.d_2) m.a()).get(2) + ((j7.d_2) m.a()).get(3)
                    : m.a.group();
            }
            case 1:
                return ((Integer) (Integer) value).intValue();
            case 2:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return ((Integer) value).intValue() / 2;
            case 3:
                r1.t_2.e((r1.k_2) value);
                return N6.p_2.a;
            case 4:
                // Yields two lowercase hex digits. A negative byte such as -1 prints as ff,
                // because %x formats a Byte over its own 8 bits.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            case 5:
                // Truncating division: 35 gives 2.
                return ((Integer) value).intValue() / 16;
            case 6:
                return N6.p_2.a;
            default:
                return N6.p_2.a;
        }
    }
}
