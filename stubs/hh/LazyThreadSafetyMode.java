// Stand-in for kotlin.LazyThreadSafetyMode under the name the code uses; the lazy factories map it by name.
package hh;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
