// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package app.functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object>, hh.e_2 {
    Object produce();

    default Object invoke() {
        return produce();
    }
}
