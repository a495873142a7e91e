// Stand-in for kotlin.Lazy under the name the code uses (every lazy factory here returns one object of all names).
package hh;

public interface o_2 extends kotlin.Lazy<Object> {
}
