// Stand-in for kotlin.jvm.internal.Intrinsics (alias of xh.k_2).
package runtime;

public class NullChecks extends xh.k_2 {
}
