// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package wh;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, hh.e_2 {
    /**
     * Kotlin's Function2 asks only for invoke; here implementers give j, and invoke calls it.
     */
    Object j(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
