/*
 * Turns exceptions into AidlResult error values and cuts slices of a text field value's annotated
 * text around its packed selection. The three text helpers read the selection start and end
 * through TextRange and call subSequence, clamping only the end of the slice that could run past
 * the text.
 */
package app.composables;

import com.vk.push.core.base.AidlException;
import com.vk.push.core.base.AidlResult;
import errors.ClientException;
import errors.ServiceException;
import failures.RequestException;
import z1.z_2;
import t1.f_2;
import text.TextRange;

public abstract class AidlResultMapper {
    /**
     * String.valueOf turns a null message into the text "null", so the AidlException never gets a
     * null message. The chain returns on the first type that matches. IllegalStateException and
     * IllegalArgumentException are tested before RuntimeException, so a NumberFormatException maps
     * to 101, not 100. Any exception that matches none of the tests gets 0.
     */
    public static AidlResult toAidlResult(Exception exception) {
        String message = String.valueOf(exception.getMessage());
        AidlException aidlException = exception instanceof ServiceException ? new AidlException(103, message) : exception instanceof RequestException ? new AidlException(104, message) : exception instanceof ClientException ? new AidlException(105, message) : exception instanceof IllegalStateException ? new AidlException(102, message) : exception instanceof IllegalArgumentException ? new AidlException(101, message) : exception instanceof RuntimeException ? new AidlException(100, message) : new AidlException(0, message);
        return new AidlResult(aidlException);
    }

    public static final f_2 selectedText(z_2 textFieldValue) {
        f_2 annotatedText = textFieldValue.annotatedText;
        // Dereferences the annotated text so that a null value fails here, before the selection is
        // read.
        annotatedText.getClass();
        long selection = textFieldValue.selection;
        return annotatedText.subSequence(TextRange.getStart(selection), TextRange.getEnd(selection));
    }

    public static final f_2 textAfter(z_2 textFieldValue, int count) {
        f_2 annotatedText = textFieldValue.annotatedText;
        long selection = textFieldValue.selection;
        // Only the upper bound is clamped, against the length of annotatedText.K: with length 10,
        // selection end 7 and count 5 the slice is 7..10, not 7..12.
        return annotatedText.subSequence(TextRange.getEnd(selection), Math.min(textFieldValue.annotatedText.K.length(), TextRange.getEnd(selection) + count));
    }

    public static final f_2 textBefore(z_2 textFieldValue, int count) {
        f_2 annotatedText = textFieldValue.annotatedText;
        long selection = textFieldValue.selection;
        // Only the lower bound is clamped: selection start 3 with count 5 gives the slice 0..3.
        return annotatedText.subSequence(Math.max(0, TextRange.getStart(selection) - count), TextRange.getStart(selection));
    }
}
