// Stand-in for koin-android's activity scope archetype under its obfuscated name (a = the qualifier).
package vk;

public final class a_2 {
    public static final org.koin.core.qualifier.TypeQualifier a =
            new org.koin.core.qualifier.TypeQualifier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.app.Activity.class));

    private a_2() {
    }
}
