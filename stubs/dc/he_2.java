// Stand-in for kotlin.reflect.KTypeProjection.Companion: a = invariant(type).
package dc;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public class he_2 {
    public static KTypeProjection a(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
