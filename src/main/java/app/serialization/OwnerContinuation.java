/*
 * Resume state for a suspended emit on a mapping collector. It stores the value it resumes with,
 * sets the sign bit of its flags, and calls the owner's emit again with itself so emit can
 * continue.
 */
package app.serialization;

import app.flow.transform.MappingCollector;

import continuations.CompletionContinuation;

import coroutines.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int continuationFlags;
    public final MappingCollector owner;

    public OwnerContinuation(MappingCollector mappingCollector, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
