// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name: c = asSequence(iterator), f = toList,
// d(next, seed) = generateSequence(seed, next).
package fi;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class j_2 {
    public static Sequence c(java.util.Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static java.util.List f(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence d(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
