package H4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for kotlin.sequences.TransformingSequence (what Sequence.map makes) under the first commit's
 * obfuscated name. It hands on to the real map.
 */
public final class j_2 implements k_2<Object> {
    private final Sequence<?> real;

    public j_2(Object sequence, Function1 transformer) {
        this.real = SequencesKt.map((Sequence<?>) sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
