package imagerequest;

/** Stand-in for coil's default request options as its merged code names them (see imageloader.ImageLoaderCore). A type only. */
public abstract class RequestDefaults {
}
