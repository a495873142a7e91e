// Stand-in for kotlin.jvm.internal.Intrinsics (alias of xh.k_2).
package xh;

public class Intrinsics extends xh.k_2 {
}
