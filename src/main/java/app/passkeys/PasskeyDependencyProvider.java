/*
 * Supplies dependencies on demand for a passkey list view model. Index 0 fetches a scoped sync
 * manager from the owner's navigator field, and any other index fetches a scoped session loader.
 */
package app.passkeys;

import functions.Producer;

import intrinsics.TypeRefs;

import sessions.ScopedSessionLoader;

import sessions.ScopedSyncManager;

public final class PasskeyDependencyProvider implements Producer {
    public final int index;
    public final PasskeyListViewModel this$0;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reads the navigator field directly, so that field must be assigned before a lazy
                // built on this provider is first read.
                return (ScopedSyncManager) this.this$0.navigator.get(TypeRefs.typeOf(ScopedSyncManager.class));
            default:
                return (ScopedSessionLoader) this.this$0.navigator.get(TypeRefs.typeOf(ScopedSessionLoader.class));
        }
    }

    public PasskeyDependencyProvider(PasskeyListViewModel passkeyListViewModel, int i) {
        this.index = i;
        this.this$0 = passkeyListViewModel;
    }
}
