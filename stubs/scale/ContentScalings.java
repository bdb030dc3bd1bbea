package scale;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in for the content scale the first commit's remote thumbnails are drawn with: defaultScaling is
 * ContentScale.Crop, the scale its other remote thumbnails, banners and avatars use.
 */
public final class ContentScalings {
    public static final ContentScale defaultScaling = ContentScale.Companion.getCrop();

    private ContentScalings() {
    }
}
