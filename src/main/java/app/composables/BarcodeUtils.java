/*
 * Cleans and checks scanned barcode text. validateBarcode keeps only the digits and expands an
 * eight-digit UPC-E code to twelve digits. It then checks the length against the format and
 * accepts the code only if the weighted check digit matches; otherwise it returns null.
 * formatBarcode splits an 8, 12 or 13 digit code into space-separated groups.
 */
package app.composables;

import app.dispatch.ComposeInsertions;
import app.helpers.ConvertKt;
import app.registry.Registry;
import us.veltara.app.camera.BarcodeFormat;

public abstract class BarcodeUtils {
    /**
     * The key is the runtime class's simple name, so a null any throws NullPointerException before
     * the lookup.
     */
    public static Registry findBySimpleName(Registry registry, Object any) {
        return registry.get(any.getClass().getSimpleName());
    }

    public static String validateBarcode(String text, BarcodeFormat format) {
        boolean allDigits;
        if (text == null) {
            return null;
        }
        // Non-digits are dropped, so "0 12345-67890 5" becomes "012345678905".
        String clean = "";
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                clean = clean + c;
            }
        }
        if (format == BarcodeFormat.UPCE) {
            int length = clean.length();
            allDigits = true;
            for (int i2 = 0; i2 < length; i2++) {
                if (!Character.isDigit(clean.charAt(i2))) {
                    allDigits = false;
                    break;
                }
            }
            // UPC-E must be exactly eight digits with a leading 0 or 1; anything else returns
            // null.
            if (clean.length() != 8 || !allDigits) {
                clean = null;
            } else {
                char firstDigit = clean.charAt(0);
                if (firstDigit != '0' && firstDigit != '1') {
                    clean = null;
                } else {
                    // Expand the six UPC-E payload digits to the UPC-A layout.
                    String substring = clean.substring(1, 7);
                    char checkDigit = clean.charAt(7);
                    // The sixth payload digit picks the layout. With leading 0, payload 123450 and
                    // check 5, case '0' joins "0", "12", "0", "0000", "345" and "5" into
                    // 012000003455, which then goes through the check digit test below.
                    clean = firstDigit + switch (substring.charAt(5)) {
                        case '0', '1', '2' -> "" + substring.charAt(0) + substring.charAt(1) + substring.charAt(5) + "0000" + substring.charAt(2) + substring.charAt(3) + substring.charAt(4);
                        case '3' -> "" + substring.charAt(0) + substring.charAt(1) + substring.charAt(2) + "00000" + substring.charAt(3) + substring.charAt(4);
                        case '4' -> "" + substring.charAt(0) + substring.charAt(1) + substring.charAt(2) + substring.charAt(3) + "00000" + substring.charAt(4);
                        default -> ConvertKt.appendAndBuild(new StringBuilder().append(substring.charAt(0)).append(substring.charAt(1)).append(substring.charAt(2)).append(substring.charAt(3)).append(substring.charAt(4)), "0000", substring.charAt(5));
                    } + checkDigit;
                }
            }
            if (clean == null) {
                return null;
            }
        } else if ((format != BarcodeFormat.EAN8 || clean.length() != 8) && ((format != BarcodeFormat.UPCA || clean.length() != 12) && (format != BarcodeFormat.EAN13 || clean.length() != 13))) {
            if (format != null) {
                return null;
            }
            if (!O6.l_2.y(new Integer[]{8, 12, 13}).contains(clean.length())) {
                return null;
            }
        }
        if (O6.l_2.y(new Integer[]{8, 12, 13, 14}).contains(clean.length())) {
            int digitsLength = clean.length();
            for (int i3 = 0; i3 < digitsLength; i3++) {
                if (!Character.isDigit(clean.charAt(i3))) {
                    return null;
                }
            }
            // Weighted check digit sum: weights 3 and 1 alternate from the right.
            StringBuilder reversed = new StringBuilder(j7.i.r(clean)).reverse();
            String reversedText = reversed.toString();
            int sum = 0;
            int position = 0;
            for (int i = 0; i < reversedText.length(); i++) {
                char digit = reversedText.charAt(i);
                // Even positions of the reversed text weigh 3 and odd ones weigh 1. A sum of 57
                // expects (10 - 7) % 10 = 3, and a sum of 60 expects 0.
                sum += (digit - '0') * (position % 2 == 0 ? 3 : 1);
                position++;
            }
            if ((10 - (sum % 10)) % 10 == j7.i.A(clean) - 48) {
                return clean;
            }
        }
        return null;
    }

    public static String formatBarcode(String code) {
        int length = code.length();
        // For example, 012000003455 becomes "0 12000 00345 5". Other lengths are returned
        // unchanged, and a null code throws.
        return length != 8 ? length != 12 ? length != 13 ? code : code.charAt(0) + " " + code.substring(1, 7) + " " + code.substring(7) : code.charAt(0) + " " + code.substring(1, 6) + " " + code.substring(6, 11) + " " + code.charAt(11) : ComposeInsertions.concat(code.substring(0, 4), " ", code.substring(4));
    }
}
