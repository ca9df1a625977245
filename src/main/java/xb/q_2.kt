package xb

/**
 * The key of kotlinx.serialization-json's descriptor schema cache (DescriptorSchemaCache.Key),
 * which the library keeps internal: only its type is named here.
 */
class q_2
