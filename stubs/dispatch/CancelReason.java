// Stand-in for the reason a kotlinx.coroutines node list is closed (a permission bit, 2 = no more children).
package dispatch;

public final class CancelReason {
    public CancelReason(int bit) {
    }
}
