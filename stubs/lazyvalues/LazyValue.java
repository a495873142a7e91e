// Stand-in for kotlin.Lazy under the name the code uses (every lazy factory here returns one object of all names).
package lazyvalues;

public interface LazyValue extends lazyvalue.LazyValue {
}
