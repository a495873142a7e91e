// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: of(c) = typeOf(c) = the KClass of c.
package intrinsics;

public class TypeRefs {
    public static lang.TypeReference of(Class c) {
        return xh.w_2.a(c);
    }

    public static lang.TypeReference typeOf(Class c) {
        return xh.w_2.a(c);
    }
}
