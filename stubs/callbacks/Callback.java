// Stand-in for a Compose merged callback lambda (kind, the node it serves).
package callbacks;

public class Callback {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
