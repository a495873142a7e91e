/*
 * Coroutine body that turns one registry entry on or off and records the change in a shared
 * ParserScope value. With mode 0 it stores true for composableKey in the registry store and places
 * a new Marker in the scope. With any other mode it stores false and clears the scope back to
 * null. The scope value guards both steps, so repeating an on run or an off run leaves the store
 * untouched. handle and create each build a fresh copy bound to the caller's continuation, and
 * runStep finishes in one pass without suspending.
 */
package app.compose.state;

import app.coroutine2.ParserScope;

import checks.Preconditions;

import collections.ObservableMap;

import common.Results;

import continuation.CompletionContinuation;

import core.UnitValue;

import coroutine.SuspendLambda;

import dispatch.DispatcherScope;

import functional.BiHandler;

import intrinsics.CoroutineSignal;

import marker.Marker;

import registry.ModifierRegister;

public final class ComposableToggleCoroutine extends SuspendLambda implements BiHandler {
    /**
     * Chosen at construction and carried over by create: 0 turns the entry on and any other value
     * turns it off, with copies of an off coroutine getting 1.
     */
    public final int mode;
    public final ComposableRegistry modifierHolder;
    public final BiHandler composableKey;
    /**
     * Shared with whoever else holds this scope: a Marker while the entry is on, null while it is
     * off.
     */
    public final ParserScope visibilityState;

    public ComposableToggleCoroutine(ComposableRegistry composableRegistry, BiHandler composableKey, ParserScope visibilityState, CompletionContinuation completionContinuation, int mode) {
        super(2, completionContinuation);
        this.mode = mode;
        this.modifierHolder = composableRegistry;
        this.composableKey = composableKey;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object handle(Object p1, Object p2) {
        int mode = this.mode;
        DispatcherScope coroutineScope = (DispatcherScope) p1;
        CompletionContinuation continuation = (CompletionContinuation) p2;
        switch (mode) {
            case 0:
                final ComposableToggleCoroutine coroutine = (ComposableToggleCoroutine) create(coroutineScope, continuation);
                final UnitValue unit = UnitValue.INSTANCE;
                coroutine.runStep(unit);
                return unit;
            default:
                final ComposableToggleCoroutine coroutine_ = (ComposableToggleCoroutine) create(coroutineScope, continuation);
                final UnitValue unit_ = UnitValue.INSTANCE;
                coroutine_.runStep(unit_);
                return unit_;
        }
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation completionContinuation) {
        switch (this.mode) {
            case 0:
                final ParserScope visibilityState2 = this.visibilityState;
                return new ComposableToggleCoroutine(modifierHolder, composableKey, visibilityState2, completionContinuation, 0);
            default:
                final ParserScope visibilityState = this.visibilityState;
                return new ComposableToggleCoroutine(modifierHolder, composableKey, visibilityState, completionContinuation, 1);
        }
    }

    @Override
    public final Object runStep(Object obj) {
        final int mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final ParserScope visibility = this.visibilityState;
        final Marker currValue;
        ModifierRegister modifierRegister;
        switch (mode) {
            case 0:
                CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
                Results.throwOnFailure(obj);
                currValue = (Marker) visibility.getValue();
                // Acts only when no Marker is present, so a second on run with no off run in
                // between writes nothing.
                if (currValue == null) {
                    final Marker currValue2 = new Marker();
                    modifierRegister = this.modifierHolder.registry;
                    Preconditions.checkNotNull("composable", composableKey);
                    ((ObservableMap) modifierRegister.store).put(composableKey, true);
                    visibility.setValue(currValue2);
                }
                return unit;
            default:
                CoroutineSignal suspendedState = CoroutineSignal.COROUTINE_SUSPENDED;
                Results.throwOnFailure(obj);
                currValue = (Marker) visibility.getValue();
                // The store is set to false before the scope is cleared; if the scope is already
                // null the run does nothing.
                if (currValue != null) {
                    modifierRegister = this.modifierHolder.registry;
                    Preconditions.checkNotNull("composable", composableKey);
                    ((ObservableMap) modifierRegister.store).put(composableKey, false);
                    visibility.setValue(null);
                }
                return unit;
        }
    }
}
