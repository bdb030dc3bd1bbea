package H4;

/** Stand-in for kotlin.sequences.Sequence under the first commit's obfuscated name. */
public interface k_2<T> extends kotlin.sequences.Sequence<T> {
}
