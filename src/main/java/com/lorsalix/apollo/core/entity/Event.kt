/*
 * Serializable pair of a tag and its payload, as carried on the bus.
 */
package com.lorsalix.apollo.core.entity

import java.io.Serializable

class Event(val tag: String, val data: Any) : Serializable
