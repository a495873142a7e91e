// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a = getOrCreateKotlinClass, c = typeOf(Class),
// d = typeOf(Class, KTypeProjection).
package xh;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public class w_2 {
    public static lang.TypeReference a(Class c) {
        return new TypeRef(Reflection.getOrCreateKotlinClass(c));
    }

    public static a0_2 c(Class c) {
        return new TypeImpl(Reflection.typeOf(c));
    }

    public static a0_2 d(Class c, KTypeProjection arg) {
        return new TypeImpl(Reflection.typeOf(c, arg));
    }
}
