package annotations;

/**
 * Stand-in for the annotation kotlin.Deprecated (hidden level) that the serialization compiler
 * plugin puts on every generated $serializer class, under the first commit's invented name. It
 * carries nothing the build or the program reads.
 */
public @interface SerializerMarker {
}
