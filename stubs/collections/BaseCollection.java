// Stand-in for kotlin.collections.AbstractCollection under the name the code uses.
package collections;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
}
