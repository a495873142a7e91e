// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (call = invoke).
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object>, hh.e_2 {
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
