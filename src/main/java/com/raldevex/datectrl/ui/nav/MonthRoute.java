/*
 * Defines a navigation destination that takes no arguments and is used through INSTANCE. All
 * MonthRoute objects compare equal and report the same constant hash, so any instance stands for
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
public final class MonthRoute {

    public static final MonthRoute INSTANCE = new MonthRoute();

    /**
     * RouteSerializerFactory builds the serializer the first time serializer() asks for it, and
     * later calls get the stored value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 29));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1586364943;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MonthRoute";
    }
}
