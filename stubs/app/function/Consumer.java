// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package app.function;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object>, app.lang.AnyFunction {
}
