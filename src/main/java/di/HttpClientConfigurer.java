/*
 * Configures parts of an HTTP client from a DiScope, picked by variant. Variant 0 receives a
 * ConverterConfig and appends one serialization converter registration; any other variant receives
 * an EngineConfig and copies the scope's ClientConfig into it. Both return Unit.INSTANCE, and both
 * resolve their dependencies from the scope only when invoke runs.
 */
package di;

import content.ContentType;
import content.ContentTypeConstants;
import content.ContentTypeMatcher;

import converter.SerializationConverter;

import engine.EngineConfig;

import functions.Consumer;

import intrinsics.Preconditions;
import intrinsics.TypeRefs;

import matching.ExactTypeMatcher;

import monitor.NetworkMonitor;

import negotiation.ConverterConfig;
import negotiation.ConverterRegistration;
import negotiation.DefaultMatcher;

import network.ClientConfig;

import runtime.Unit;

import scope.DiScope;

import serialization.ConverterDefaults;

public final class HttpClientConfigurer implements Consumer {
    public final int variant;
    /**
     * Dependencies are fetched from this scope inside invoke, so each call looks them up again
     * instead of capturing them at construction.
     */
    public final DiScope scope;

    public HttpClientConfigurer(final DiScope scope, final int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final DiScope scope = this.scope;
        switch (variant) {
            case 0: {
                // converter registration for the client's content negotiation
                final ConverterConfig config = (ConverterConfig) obj;
                Preconditions.checkNotNullParameter("$this$install", config);
                final NetworkMonitor networkMonitor = (NetworkMonitor) scope.get(TypeRefs.of(NetworkMonitor.class), null);
                final int defaultsFlag = ConverterDefaults.FLAG;
                final ContentType contentType = ContentTypeConstants.DEFAULT_TYPE;
                Preconditions.checkNotNullParameter("contentType", contentType);
                final SerializationConverter converter = new SerializationConverter(networkMonitor);
                // A content type that matches itself gets the shared DefaultMatcher, otherwise an
                // ExactTypeMatcher bound to that type. The type is a constant, so the choice is
                // the same on every call.
                final ContentTypeMatcher matcher = contentType.matches(contentType) ? DefaultMatcher.INSTANCE : new ExactTypeMatcher(contentType);
                final ConverterRegistration registration = new ConverterRegistration(converter, contentType, matcher);
                // The registration is appended, so any registrations already in the list keep
                // their positions.
                config.registrations.add(registration);
                return unit;
            }
            default: {
                // engine setup: hands the shared client configuration to the engine
                final EngineConfig engineConfig = (EngineConfig) obj;
                Preconditions.checkNotNullParameter("$this$engine", engineConfig);
                engineConfig.clientConfig = (ClientConfig) scope.get(TypeRefs.of(ClientConfig.class), null);
                return unit;
            }
        }
    }
}
