/*
 * Converts a text field value into an Android ExtractedText, and packs an int into the high half
 * of a long.
 */
package app.composables;

import android.view.inputmethod.ExtractedText;
import z1.z_2;
import packing.PackingConstants;
import strings.StringUtils;
import text.TextRange;

public abstract class InputTextUtils {
    public static final ExtractedText toExtractedText(z_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // partialStartOffset -1 together with partialEndOffset at the text length reports the
        // whole text rather than a changed range.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        // flags becomes 1, the value of ExtractedText.FLAG_SINGLE_LINE, only when the text holds
        // no newline.
        extractedText.flags = !StringUtils.containsChar(textFieldValue.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Example: 5 gives 5 << 32 = 21474836480. A negative value is sign-extended first, so -1 gives
     * 0xFFFFFFFF00000000.
     */
    public static final long toPackedOffset(int value) {
        int marker = PackingConstants.marker;
        // value goes into the high 32 bits, the low 32 bits stay zero
        return 0 | ((long) value << 32);
    }
}
