// Stand-in for a Compose UI registry's modifier factory: ties an element to the registry.
package app.compose.state

interface ContextOperator {
    fun withElement(modifier: modifier.UiModifier, element: functional.BiHandler): modifier.UiModifier
}
