/*
 * Contract for making a binder per object and broadcasting an Event.
 */
package com.lorsalix.apollo.core.contract

import com.lorsalix.apollo.core.entity.Event

interface ApolloBinderGenerator {
    fun generate(bindObject: Any): ApolloBinder

    fun broadcastEvent(event: Event)
}
