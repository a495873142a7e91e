/*
 * A class permission: the enrollment role it goes to and a long of permission bits.
 */
package app.bookmark;

/** ClassPermission: the permissions (bits) that a class gives to the persons of one enrollment role. */
@fj.Serializable
public final class DispatcherScope {
    public static final kotlin.Lazy[] serializers = {kotlin.LazyKt.lazy(new ProviderFactory(0)), null};
    public final AccountProvider permissionToRef;
    public final long permissions;

    /**
     * Bits 0 and 1 of seen mark the two fields as read; a seen of 1 fails the check and is passed
     * with mask 3 and the descriptor to jj.d1_2.k.
     */
    public DispatcherScope(int seen, AccountProvider permissionToRef, long permissions) {
        if ((seen & 3) != 3)
            jj.d1_2.k(seen, 3, ClassPermissionSerializer.INSTANCE.getDescriptor());
        this.permissionToRef = permissionToRef;
        this.permissions = permissions;
    }
}
