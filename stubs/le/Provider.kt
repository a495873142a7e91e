// Stand-in for an unidentified library's polymorphic base class (ProviderFactory 8 builds its PolymorphicSerializer).
package le

interface Provider
