/*
 * Defines an argument-free navigation destination reached through INSTANCE. Every CalendarsRoute
 * equals every other and returns the same constant hash, so comparisons never depend on which
 * instance is used.
 */
package com.raldevex.datectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.RouteSerializerFactory;
import kotlinx.serialization.Serializable;

@Serializable
public final class CalendarsRoute {

    public static final CalendarsRoute INSTANCE = new CalendarsRoute();

    /**
     * The serializer is produced by this factory on first access through serializer() and is kept
     * for later calls.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 24));

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarsRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -1412788068;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CalendarsRoute";
    }
}
