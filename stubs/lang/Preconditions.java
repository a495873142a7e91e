// Stand-in for kotlin.jvm.internal.Intrinsics (alias of xh.k_2).
package lang;

public class Preconditions extends xh.k_2 {
}
