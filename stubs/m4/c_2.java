package m4;

/**
 * Stand-in for kotlin.Deprecated (which the compiler puts, hidden, on generated $serializer classes) under
 * the first commit's obfuscated name. kotlin.Deprecated needs a message the first commit's uses don't give;
 * this marker carries nothing.
 */
public @interface c_2 {
}
