// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, hh.e_2 {
}
