// Stand-in for kotlin.reflect.KClass under the name the code uses (xh.w_2.a gives one for a Java class).
package xh;

public interface e_2 extends ei.KClass {
}
