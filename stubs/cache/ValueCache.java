// Stand-in for androidx.collection MutableObjectIntMap (values read and their token).
package cache;

public class ValueCache extends java.util.HashMap<Object, Integer> {
}
