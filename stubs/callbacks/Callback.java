// Stand-in for a Compose merged callback lambda (built with its kind and the node it serves; nothing runs it).
package callbacks;

public class Callback {
    public Callback(int kind, Object target) {
    }
}
