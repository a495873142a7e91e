// Stand-in for kotlin.jvm.internal.Reflection (alias of xh.w_2).
package xh;

public class Reflection extends w_2 {
}
