// Stand-in for kotlin.jvm.functions.Function4 under the name the code uses.
package app.function;

public interface QuadHandler extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, hh.e_2 {
}
