// Stand-in for kotlinx.serialization.json's DescriptorSchemaCache.Key (a key object compared by identity).
package cache

class CacheKey<T>
