// Stand-in for kotlin.reflect.KClass under the name the code uses (xh.w_2.a gives one for a Java class).
package ei;

public interface KClass extends ei.b_2 {
}
