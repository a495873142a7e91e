// Stand-in for kotlin.LazyThreadSafetyMode under the name the code uses; the lazy factories map it by name.
package lazy;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
