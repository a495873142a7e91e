// Stand-in for a library sink of values (FlowCollector-like) and its owner.
package requests;

public class RequestSink {
    public final Object owner;
    public final java.util.ArrayList<Object> accepted = new java.util.ArrayList<>();

    public RequestSink(Object owner) {
        this.owner = owner;
    }

    public void accept(Object value) {
        accepted.add(value);
    }
}
