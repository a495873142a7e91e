// Stand-in for kotlinx.coroutines.CoroutineStart under the name the code uses (mapped by name on launch).
package coroutines;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
