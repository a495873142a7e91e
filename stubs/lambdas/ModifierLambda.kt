// Stand-in for Compose UI's composed-modifier factory under the name lambdas.ModifierLambda: the
// same bodies as app.bookmark2.ComposeLambda3.
package lambdas

class ModifierLambda(state: Any?, action: hh.e_2, kind: Int) : wh.f by app.bookmark2.ComposeLambda3(state, action, kind)

/** The builder action of ObjectSerializer's descriptor (kind 25): the object's annotations. */
class IndexedAction(kind: Int, private val serializer: serialization.ValueSerializer<*>) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        (builder as descriptors.DescriptorBuilder).elements = serializer.descriptor.annotations
        return Unit
    }
}
