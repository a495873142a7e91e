/*
 * Suspension state for TokenSource.requestToken. It holds the pending request and token between
 * steps, and on resume it stores the result, sets the sign bit of its flags and calls requestToken
 * again with itself.
 */
package app.serialization;

import continuations.CompletionContinuation;

import coroutines.ContinuationImpl;

import helpers.TokenSource;

import ui.PendingRequest;

public final class TokenContinuation extends ContinuationImpl {
    public PendingRequest request;

    public String token;

    public Object result;

    public int continuationFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return TokenSource.requestToken(null, null, null, this);
    }

    public TokenContinuation(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }
}
