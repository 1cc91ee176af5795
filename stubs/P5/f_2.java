// Stand-in for ML Kit's barcode decoder (minified name P5.f_2): decodes the formats of its options
// in a bitmap with ZXing (com.google.zxing:core), returning the raw values found.
package P5;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    f_2(L5.b_2 options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        int flags = options.a;
        // Only these four formats are ever tried here, while ML Kit reads many more.
        if (flags == 0 || (flags & 32) != 0) formats.add(BarcodeFormat.EAN_13);
        if (flags == 0 || (flags & 64) != 0) formats.add(BarcodeFormat.EAN_8);
        if (flags == 0 || (flags & 512) != 0) formats.add(BarcodeFormat.UPC_A);
        if (flags == 0 || (flags & 1024) != 0) formats.add(BarcodeFormat.UPC_E);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    public List<String> decode(Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        List<String> values = new ArrayList<>();
        try {
            // Gives at most one value per frame, unlike ML Kit, which reports every barcode it
            // finds.
            Result result = new MultiFormatReader().decode(bitmap, hints);
            values.add(result.getText());
        } catch (NotFoundException none) {
            // no barcode in this frame
        }
        return values;
    }
}
