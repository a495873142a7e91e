// Stand-in for kotlinx.coroutines.CoroutineStart under the name the code uses (mapped by name on launch).
package li;

public enum b0_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
