/*
 * Defines a navigation destination with no arguments, used through the single INSTANCE. Any two
 * AgendaRoute objects are equal and share one fixed hash code, so an extra instance still matches
 * the destination.
 */
package com.raldevex.datectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.RouteSerializerFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class AgendaRoute {

    public static final AgendaRoute INSTANCE = new AgendaRoute();

    /**
     * The factory builds the serializer on the first call to serializer(), and later calls reuse
     * that value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 2));

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1904261035;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AgendaRoute";
    }
}
