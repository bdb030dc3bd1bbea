package X4;

/**
 * Stand-in for the annotation kotlinx.serialization.Serializable under the first commit's obfuscated
 * name, as it stands on the app's serializable classes. Their serializers are the $serializer
 * classes the first commit holds, found through each class's Companion, so the annotation carries
 * nothing.
 */
public @interface e_2 {
}
