// Stand-in for kotlin.reflect.KProperty under its obfuscated name.
package ei;

public interface f extends kotlin.reflect.KProperty<Object> {
}
