/*
 * Contract for turning any object into bytes; Apollo supplies one built on Java serialization.
 */
package com.lorsalix.apollo.core.serialize

interface Serializer {
    fun serialize(obj: Any): ByteArray
}
