// Stand-in for kotlin.Function (the supertype of every function type) under the name the code uses.
package app.lang;

public interface AnyFunction extends hh.e_2 {
}
