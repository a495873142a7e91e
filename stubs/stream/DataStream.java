// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses (oi.FlowRef gives one for a real flow).
package stream;

public interface DataStream extends flow.Flow {
}
