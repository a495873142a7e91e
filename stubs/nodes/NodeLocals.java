// Stand-in for Compose CompositionLocalConsumerModifierNode.currentValueOf: nodes here are not attached, so the local gives its default.
package nodes;

public final class NodeLocals {
    public static Object currentValueOf(Object node, v2.a0_2 local) {
        return local.getDefaultValue();
    }
}
