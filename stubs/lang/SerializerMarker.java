package lang;

/** Stand-in for kotlin.Deprecated on generated $serializer classes under the name lang.SerializerMarker (see {@link m4.c_2}). */
public @interface SerializerMarker {
}
