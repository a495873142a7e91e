// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses (oi.FlowRef gives one for a real flow).
package flow;

public interface ListFlow extends stream.DataStream {
}
