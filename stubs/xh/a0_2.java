// Stand-in for kotlin.reflect.KType under its obfuscated name.
package xh;

public interface a0_2 extends kotlin.reflect.KType {
}
