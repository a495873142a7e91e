// Stand-in for Compose runtime SnapshotStateObserver: its lock and current scope map.
package slots;

public class SlotStore {
    public final Object lock = new Object();
    public LoadSlot current;
}
