package F0

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException as the first commit throws it from the default branch of
 * an exhaustive switch (the int is the R8-merged class's case number and carries no meaning of its own).
 */
class e_2(@Suppress("UNUSED_PARAMETER") case: Int) : NoWhenBranchMatchedException()
