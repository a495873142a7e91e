// Stand-in for kotlin.collections.AbstractMap under the name the code uses.
package collections;

public abstract class BaseMap extends kotlin.collections.AbstractMap {
}
