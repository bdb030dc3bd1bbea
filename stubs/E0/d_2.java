package E0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

/**
 * Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (made by its
 * toContentCaptureSessionCompat(session, view)): the real one is {@link #real}.
 */
public final class d_2 {
    public final ContentCaptureSessionCompat real;

    public d_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
