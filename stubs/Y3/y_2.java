package Y3;

/**
 * Stand-in for a class of ktor's io.ktor.http package that the first commit's AuthService suspend frames
 * declare for a saved local (the frames show no member of it).
 */
public abstract class y_2 {
}
