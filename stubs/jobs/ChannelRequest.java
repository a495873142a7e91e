// Stand-in for a kotlinx.coroutines channel under the name the code uses.
package jobs;

public interface ChannelRequest extends ChannelHandle {
}
