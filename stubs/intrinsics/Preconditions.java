// Stand-in for kotlin.jvm.internal.Intrinsics (alias of xh.k_2).
package intrinsics;

public class Preconditions extends xh.k_2 {
}
