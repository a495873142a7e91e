// Stand-in for kotlin.Lazy under the name the code uses (every lazy factory here returns one object of all names).
package core;

public interface LazyRef extends lazyvalues.LazyValue {
}
