// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package functions;

public interface BiHandler extends kotlin.jvm.functions.Function2<Object, Object, Object>, hh.e_2 {
    Object handle(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return handle(p1, p2);
    }
}
