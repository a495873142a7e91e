/*
 * Adapts a ModifierRegister to the ContextOperator interface, so a modifier can be extended with
 * an element-handling step that still reaches this registry.
 */
package app.compose.state;

import checks.Preconditions;

import functional.BiHandler;

import lambdas.ModifierLambda;

import modifier.ModifierComposition;
import modifier.UiModifier;

import registry.ModifierRegister;

/**
 * {@link ContextOperator} backed by a {@link ModifierRegister}.
 */
public final class ComposableRegistry implements ContextOperator {
    public final ModifierRegister registry;

    public ComposableRegistry(ModifierRegister registry) {
        this.registry = registry;
    }

    @Override
    public final UiModifier withElement(UiModifier modifier, BiHandler biHandler) {
        Preconditions.checkNotNull("<this>", modifier);
        Preconditions.checkNotNull("element", biHandler);
        // Both arguments are null-checked first. The result is the original modifier composed with
        // a lambda that carries this registry and the handler.
        return ModifierComposition.composed(modifier, new ModifierLambda(this, biHandler, 2));
    }
}
