// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (alias of intrinsics.TypeRefs).
package lambda;

public class TypeRefs extends intrinsics.TypeRefs {
}
