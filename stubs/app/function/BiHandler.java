// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package app.function;

public interface BiHandler extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.lang.AnyFunction {
}
