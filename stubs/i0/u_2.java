package i0;

/**
 * Stand-in for androidx.compose.ui.graphics.Color. The first commit holds colours as the real packed long;
 * an instance is a boxed colour (its packed value in {@link #a}, as the real box holds it), the static
 * fields are the companion's colours it reads (b Black, c White, f Transparent, g Unspecified), and
 * {@link #b(float, long)} is copy(alpha).
 */
public final class u_2 {
    public static final long b = GraphicsConversions.black();
    public static final long c = GraphicsConversions.white();
    public static final long f = GraphicsConversions.transparent();
    public static final long g = GraphicsConversions.unspecified();

    public final long a;

    public u_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return GraphicsConversions.copy(color, alpha);
    }
}
