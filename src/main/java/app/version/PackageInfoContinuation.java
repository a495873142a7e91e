/*
 * Suspension state for a PackageInfoInvoker. It holds the package info and version code between
 * steps, and on resume it stores the result and calls the invoker again with itself so the invoker
 * can carry on.
 */
package app.version;

import android.content.pm.PackageInfo;

import coroutines.ContinuationImpl;

public final class PackageInfoContinuation extends ContinuationImpl {
    public PackageInfo packageInfo;
    public int versionCode;
    public Object result;
    public int continuationFlags;
    public final PackageInfoInvoker invoker;

    public PackageInfoContinuation(PackageInfoInvoker packageInfoInvoker, ContinuationImpl completionContinuation) {
        super(completionContinuation);
        this.invoker = packageInfoInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.invoker.invoke(this);
    }
}
