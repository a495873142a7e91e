// Stand-in for kotlinx.serialization's JsonNamesMap namingStrategy(descriptor, json): the strategy that applies to a
// class's property names (none for enums).
package checks

object NamingPolicies {
    @JvmStatic
    fun validate(descriptor: descriptors.Descriptor, json: json.JsonFormat) =
        if (descriptor.kind() == descriptors.EnumKinds.ENUM) null else json.json.configuration.namingStrategy
}
