/*
 * Turns an image picked by content Uri into JPEG bytes plus an aspect ratio, returned as a
 * PreparedImageBlob. p opens the Uri twice through the application's ContentResolver: once to read
 * only the dimensions and choose a power-of-two sample size, and once to decode the subsampled
 * bitmap. A bitmap with a side over 2000 pixels is then scaled down, and JPEG quality drops in
 * steps toward the 950000-byte limit.
 */
package app.auth.dpop;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import dev.cyleren.cosmosky.data.AspectRatio;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class LoadImageForUploadTask extends s4.i_2 implements z4.e_2 {
    public final Application application;
    public final Uri uri;

    public LoadImageForUploadTask(Application application, Uri uri, q4.d_2 completion) {
        super(2, completion);
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((LoadImageForUploadTask) l((L4.C_2) receiver, (q4.d_2) completion)).p(m4.z_2.a);
    }

    @Override
    public final q4.d_2 l(Object value, q4.d_2 completion) {
        // l ignores its value argument and copies only application and uri into the new task.
        return new LoadImageForUploadTask(this.application, this.uri, completion);
    }

    @Override
    public final Object p(Object result) {
        int sampleSize;
        m4.a_2.f(result);
        ContentResolver contentResolver = this.application.getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Uri uri = this.uri;
        InputStream inputStreamOpenInputStream = openInputStream(contentResolver, uri);
        if (inputStreamOpenInputStream == null) {
            throw new IllegalArgumentException("Unable to read selected image.");
        }
        // Only the bounds are read here, so the decoder returns no bitmap.
        try {
            BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
        } catch (Throwable th) {
            m1.b_2.e(inputStreamOpenInputStream, th);
            throw th;
        }
        m1.b_2.e(inputStreamOpenInputStream, null);
        int boundsWidth = options.outWidth;
        int boundsHeight = options.outHeight;
        // BitmapFactory leaves outWidth and outHeight at -1 when it cannot read the image header,
        // so this check rejects unreadable files before the second open.
        if (boundsWidth <= 0 || boundsHeight <= 0) {
            throw new IllegalArgumentException("Selected file is not a supported image.");
        }
        // Halve the decode size until both sides fit within 4000 pixels.
        for (sampleSize = 1; boundsWidth / sampleSize > 4000 || boundsHeight / sampleSize > 4000; sampleSize *= 2) {
        }
        // Example: bounds of 9000 by 6000 test 9000, then 4500, then 2250 against 4000, so
        // inSampleSize is 4 and the decode comes out at about 2250 by 1500.
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        InputStream inputStreamOpenInputStream2 = openInputStream(contentResolver, uri);
        if (inputStreamOpenInputStream2 == null) {
            throw new IllegalArgumentException("Failed to decode selected image.");
        }
        Bitmap bitmapDecodeStream2;
        try {
            bitmapDecodeStream2 = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options2);
        } catch (Throwable th) {
            m1.b_2.e(inputStreamOpenInputStream2, th);
            throw th;
        }
        m1.b_2.e(inputStreamOpenInputStream2, null);
        if (bitmapDecodeStream2 == null) {
            throw new IllegalArgumentException("Failed to decode selected image.");
        }
        int width = bitmapDecodeStream2.getWidth();
        int height = bitmapDecodeStream2.getHeight();
        Bitmap bitmap = bitmapDecodeStream2;
        if (width > 2000 || height > 2000) {
            // One factor for both sides keeps the aspect ratio; 3000 by 1000 gives a scale of
            // 2000/3000 and, after truncation, 2000 by 666.
            float scale = 2000.0f / Math.max(width, height);
            int scaledWidth = (int) (width * scale);
            int scaledHeight = (int) (height * scale);
            // Truncation reaches 0 for very thin images, e.g. 3000 by 1 gives 0.67 and so 0, while
            // createScaledBitmap requires sides of at least 1.
            if (scaledWidth < 1) {
                scaledWidth = 1;
            }
            if (scaledHeight < 1) {
                scaledHeight = 1;
            }
            Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeStream2, scaledWidth, scaledHeight, true);
            A4.k_2.d(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
            bitmap = bitmapCreateScaledBitmap;
        }
        // The decode is recycled only when a scaled copy has replaced it; whichever bitmap is kept
        // is recycled by the finally block.
        if (bitmap != bitmapDecodeStream2) {
            bitmapDecodeStream2.recycle();
        }
        try {
            // Lower the JPEG quality step by step until the data fits the upload limit.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The qualities tried are 88, 78, 68, 58 and 48; if the 48 pass is still over 950000
            // bytes, quality falls to 38, the loop stops, and that array is returned anyway.
            int quality = 88;
            byte[] byteArray = null;
            do {
                byteArrayOutputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
                quality -= 10;
                if (byteArray.length <= 950000) {
                    break;
                }
            } while (quality >= 40);
            // Width and height are read while the return value is built, which happens before the
            // finally block recycles the bitmap.
            return new PreparedImageBlob(byteArray, new AspectRatio(bitmap.getWidth(), bitmap.getHeight()));
        } finally {
            bitmap.recycle();
        }
    }

    // Passes the resolver's FileNotFoundException on unchanged, without wrapping it.
    private static InputStream openInputStream(ContentResolver contentResolver, Uri uri) {
        try {
            return contentResolver.openInputStream(uri);
        } catch (FileNotFoundException e) {
            throw LoadImageForUploadTask.<RuntimeException>throwUnchecked(e);
        }
    }

    /**
     * With T inferred as RuntimeException and the cast erased, the checked exception is thrown as
     * is, without a throws clause; the RuntimeException return type only lets the caller write
     * throw, since nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
