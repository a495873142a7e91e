// Stand-in for org.koin.core.parameter.ParametersHolder under the name the code uses.
package params

import org.koin.core.parameter.ParametersHolder

open class DiParameters(values: MutableList<Any?>) : ParametersHolder(values) {
    companion object {
        @JvmStatic
        fun of(p: ParametersHolder?): DiParameters = p as? DiParameters ?: DiParameters(p?.values?.toMutableList() ?: mutableListOf())
    }
}
