package f5;

/** Stand-in for an okhttp3 resource that ktor's merged engine code closes on completion (close). A type for the merged code only. */
public abstract class y_2 {
    public abstract void close();
}
