// The database factory that the definitions hand to the builder: makes the generated <Database>_Impl of a database class.
package di

import kotlin.reflect.KClass

object DatabaseBuilderOptions : (KClass<*>) -> Any {
    /**
     * Loads the class whose binary name is the given class's name plus "_Impl" and calls its
     * no-argument constructor, throwing if either is missing.
     */
    override fun invoke(klass: KClass<*>): Any = Class.forName(klass.java.name + "_Impl").getDeclaredConstructor().newInstance()
}
