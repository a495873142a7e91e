// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package function;

public interface Producer extends kotlin.jvm.functions.Function0<Object>, hh.e_2 {
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return invoke();
    }
}
