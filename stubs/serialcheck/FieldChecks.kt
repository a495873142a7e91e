// Stand-in for the serialization plugin's throwMissingFieldException under the name FieldChecks.throwMissingFields.
package serialcheck

object FieldChecks {
    @JvmStatic
    fun throwMissingFields(seen: Int, required: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) = jj.d1_2.k(seen, required, descriptor)
}
