// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package wh;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, hh.e_2 {
}
