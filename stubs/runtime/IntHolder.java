// Stand-in for kotlin.jvm.internal.Ref.IntRef (alias of lang.IntHolder).
package runtime;

public class IntHolder extends lang.IntHolder {
}
