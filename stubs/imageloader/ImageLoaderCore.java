package imageloader;

/**
 * Stand-in for coil's RealImageLoader as its own code, merged by the first commit's build into a lambda
 * class, reads it: lazyDefaults, the lazily made default request options. No path of the app makes one (the
 * app's loader is the real coil ImageLoader); a type for the merged code only.
 */
public abstract class ImageLoaderCore {
    public kotlin.Lazy<?> lazyDefaults;
}
