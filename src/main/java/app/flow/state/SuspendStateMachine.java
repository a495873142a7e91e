/*
 * Continuation that keeps a suspended call's locals and label between resumptions. runStep records
 * the resumed value and re-enters SuspendEntry.call with this object.
 */
package app.flow.state;

import common.SuspendEntry;

import continuation.CompletionContinuation;

import coroutine.ContinuationImpl;

import flow.Collector;

import state.StateHolder;

/**
 * Continuation holding the state of a suspended call between resumptions.
 */
public final class SuspendStateMachine extends ContinuationImpl {

    public StateHolder stateHolder;

    public Collector flowCollector;

    public int resultLabel;

    public Object result;

    public SuspendStateMachine(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object runStep(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the label's low bits, so
        // label 1 becomes 0x80000001.
        this.resultLabel |= Integer.MIN_VALUE;
        return SuspendEntry.call(null, this);
    }
}
