// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses.
package wh;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, hh.e_2 {
    /**
     * Kotlin's Function3 asks only for invoke; here implementers give d, and invoke calls it.
     */
    Object d(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
