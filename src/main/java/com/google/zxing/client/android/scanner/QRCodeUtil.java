/*
 * Turns text into a QR code bitmap with ZXing. QRCodeWriter builds a module matrix at the
 * requested size, and each matrix cell is copied into one pixel of an ARGB bitmap.
 */
package com.google.zxing.client.android.scanner;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {
    /**
     * The url as a black-on-white QR code of the given size; null when it can't be encoded.
     */
    public static Bitmap createQRImage(String url, int width, int height) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // The UTF-8 hint makes non-ASCII text encode as UTF-8 bytes.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The index is row-major: at width 200, cell (3, 1) lands at 1*200+3 = 203,
                    // which matches the stride given to setPixels.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            Log.e("QRCodeUtil", "createQRImage failed", e);
            return null;
        }
    }
}
