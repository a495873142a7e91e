// Stand-in for kotlinx.coroutines ReceiveChannel.cancel(cause).
package jobs;

public interface ChannelHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
