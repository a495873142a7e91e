// Stand-in for kotlin.Function (any function value) under its obfuscated name.
package hh;

public interface e_2 extends kotlin.Function<Object> {
}
