// Stand-in for an outlined Kotlin helper (kotlin.jvm.internal.Intrinsics.checkNotNullParameter twice,
// then Reflection.getOrCreateKotlinClass) under the name the code uses.
package resources;

public final class ResourceFile {
    public static lang.TypeReference requireType(Object first, String firstName, Object second, String secondName, Class type) {
        intrinsics.Preconditions.checkNotNullParameter(firstName, first);
        intrinsics.Preconditions.checkNotNullParameter(secondName, second);
        return intrinsics.TypeRefs.of(type);
    }
}
