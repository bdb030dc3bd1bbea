/*
 * Launches the media picker requested in screenState.pendingMediaPicker. k builds a fresh copy
 * through l, which stores the scope in p$, and then runs p on that copy right away. p returns
 * early when nothing is pending. Otherwise it invokes onLaunchAction and hands a request to the
 * launcher for that media type. The camera case first builds a cache file path and shares it as a
 * content URI, and it records the URI in mediaState before starting the capture.
 */
package app.feed2;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class MediaSourceLauncher extends s4.i_2 implements z4.e_2 {
    public final CosmoSkyUiState $screenState;
    public final z4.a_2 $onLaunchAction;
    public final e.h_2 $onImageAction;
    public final e.h_2 $onVideoAction;
    public final Context $context;
    public final e.h_2 $onCameraAction;
    public final e.h_2 $onEditAvatarAction;
    public final e.h_2 $onEditBannerAction;
    public final P.Y_2 $mediaState;
    /**
     * Holds the value given to l. p reads it back as an L4.C_2 scope, and it is set before p runs.
     */
    public Object p$;

    public MediaSourceLauncher(CosmoSkyUiState $screenState, z4.a_2 $onLaunchAction, e.h_2 $onImageAction, e.h_2 $onVideoAction, Context $context, e.h_2 $onCameraAction, e.h_2 $onEditAvatarAction, e.h_2 $onEditBannerAction, P.Y_2 $mediaState, q4.d_2 completion) {
        super(2, completion);
        this.$screenState = $screenState;
        this.$onLaunchAction = $onLaunchAction;
        this.$onImageAction = $onImageAction;
        this.$onVideoAction = $onVideoAction;
        this.$context = $context;
        this.$onCameraAction = $onCameraAction;
        this.$onEditAvatarAction = $onEditAvatarAction;
        this.$onEditBannerAction = $onEditBannerAction;
        this.$mediaState = $mediaState;
    }

    @Override
    public final Object p(Object it) {
        // Runs before any state is read, so it applies even when no picker is pending.
        m4.a_2.f(it);
        L4.C_2 scope = (L4.C_2) this.p$;
        ComposerMediaType mediaType = this.$screenState.pendingMediaPicker;
        // Null means no picker was requested. Nothing is launched and onLaunchAction is not
        // invoked.
        if (mediaType == null) {
            return m4.z_2.a;
        }
        // onLaunchAction runs before the switch, so it still runs when the camera case finds no
        // URI and launches nothing.
        this.$onLaunchAction.d();
        // Cases follow the ComposerMediaType declaration order: 0 images, 1 camera, 2 video, 3
        // avatar, 4 banner. Reordering the enum changes which launcher receives each request.
        switch (mediaType.ordinal()) {
            case 0:
                this.$onImageAction.b0(n5.l_2.f(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return m4.z_2.a;
            case 1:
                // Capture target in the cache, shared with the camera app through the FileProvider.
                Context context = this.$context;
                File file = new File(context.getCacheDir(), "camera");
                file.mkdirs();
                // The name uses the current time in milliseconds, so a time of 123 gives
                // capture_123.jpg. Captures made in different milliseconds get different names.
                File file2 = new File(file, "capture_" + System.currentTimeMillis() + ".jpg");
                Object result;
                try {
                    // The authority is the package name plus .fileprovider, so package a.b gives
                    // a.b.fileprovider. Any throw is wrapped by m4.a_2.b instead of propagating.
                    result = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
                } catch (Throwable error) {
                    result = m4.a_2.b(error);
                }
                // A wrapped failure becomes null, so a failed URI lookup ends this case without
                // launching the camera.
                Uri uri = (Uri) (result instanceof kotlin.Result.Failure ? null : result);
                if (uri != null) {
                    // The URI is stored in mediaState before the camera launcher receives it, so
                    // mediaState holds it from the moment of launch.
                    this.$mediaState.setValue(uri);
                    this.$onCameraAction.b0(uri);
                }
                return m4.z_2.a;
            case 2:
                this.$onVideoAction.b0(n5.l_2.f(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE));
                return m4.z_2.a;
            case 3:
                this.$onEditAvatarAction.b0(n5.l_2.f(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return m4.z_2.a;
            case 4:
                this.$onEditBannerAction.b0(n5.l_2.f(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                return m4.z_2.a;
            default:
                // Reached only for an ordinal outside 0 to 4, which the five-constant enum does
                // not produce.
                throw new F0.e_2(0);
        }
    }

    @Override
    public final q4.d_2 l(Object value, q4.d_2 completion) {
        MediaSourceLauncher it = new MediaSourceLauncher(this.$screenState, this.$onLaunchAction, this.$onImageAction, this.$onVideoAction, this.$context, this.$onCameraAction, this.$onEditAvatarAction, this.$onEditBannerAction, this.$mediaState, completion);
        it.p$ = value;
        return it;
    }

    /**
     * Casts its arguments, creates a fresh instance through l and runs p on it at once. It returns
     * m4.z_2.a whatever p returns.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        ((MediaSourceLauncher) l((L4.C_2) obj, (q4.d_2) obj2)).p(m4.z_2.a);
        return m4.z_2.a;
    }

}
