// Stand-in for kotlin.reflect.KClass under the name the code uses (xh.w_2.a gives one for a Java class).
package lang;

public interface TypeReference extends intrinsics.TypeReference {
    default String className() {
        return getSimpleName();
    }
}
