package app.feed2;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * A coroutine body that reads the chosen video fully into memory. It returns an m4.j_2 holding the
 * bytes and the MIME type. l() builds a fresh instance bound to the given continuation, and k()
 * runs it.
 */
public final class VideoReader extends s4.i_2 implements z4.e_2 {
    public final FeedViewModel owner;
    public final Uri videoUri;

    public VideoReader(FeedViewModel mainViewModel, Uri uri, q4.d_2 continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.videoUri = uri;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((VideoReader) l((L4.C_2) scope, (q4.d_2) continuation)).p(m4.z_2.a);
    }

    @Override
    public final q4.d_2 l(Object value, q4.d_2 continuation) {
        return new VideoReader(this.owner, this.videoUri, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            FeedViewModel mainViewModel = this.owner;

            m4.a_2.f(result);
            ContentResolver contentResolver = mainViewModel.getApplication().getContentResolver();
            Uri uri = this.videoUri;
            String type = contentResolver.getType(uri);
            // Anything not reported as a video type falls back to MP4
            if (type == null || !I4.u_2.i0(type, "video/", false)) {
                type = "video/mp4";
            }
            InputStream openInputStream = contentResolver.openInputStream(uri);
            // A null stream is reported as an IllegalArgumentException instead of being read.
            if (openInputStream == null) {
                throw new IllegalArgumentException("Unable to read selected video.");
            }
            m4.j_2 videoData;
            try {
                // The initial capacity is at least 8192 bytes, or larger if available() reports
                // more, up to the 50 MB limit. That figure is only an estimate, and the buffer
                // grows as needed.
                ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream(Math.min(52428800, Math.max(8192, openInputStream.available())));
                byte[] buffer = new byte[8192];
                int read = openInputStream.read(buffer);
                // read() returns -1 only at end of stream, so a zero-length read keeps the loop
                // going.
                while (read >= 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                    if (byteArrayOutputStream.size() > 52428800) {
                        throw new IllegalArgumentException("Video must be under 50 MB.");
                    }
                    read = openInputStream.read(buffer);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                A4.k_2.d(byteArray, "toByteArray(...)");
                // Accepts 1 to 52428800 bytes (50 × 1024 × 1024). An empty file is rejected with
                // the same message. Reading stops once the limit is passed, so memory use stays
                // near the limit.
                if (byteArray.length != 0 && byteArray.length <= 52428800) {
                    videoData = new m4.j_2(byteArray, type);
                } else {
                    throw new IllegalArgumentException("Video must be under 50 MB.");
                }
            } catch (Throwable th) {
                // On failure the stream goes to m1.b_2.e along with the caught throwable, and the
                // original throwable then propagates.
                try {
                    throw th;
                } finally {
                    m1.b_2.e(openInputStream, th);
                }
            }
            m1.b_2.e(openInputStream, null);
            return videoData;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this statement never completes normally. The caller
            // sees the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. I/O failures) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
