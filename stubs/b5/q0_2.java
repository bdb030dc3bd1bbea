package b5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.TripleSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.TripleSerializer under the first commit's obfuscated
 * name: a, b and c are the serializers of first, second and third. Every member hands on to the
 * real serializer.
 */
public final class q0_2 extends c_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public q0_2(KSerializer a, KSerializer b, KSerializer c) {
        super(new TripleSerializer(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
