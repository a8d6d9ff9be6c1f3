/*
 * Defines an argument-free navigation destination reached through INSTANCE. Every SettingsRoute
 * equals every other and returns one fixed hash code, so equality never depends on which instance
 * is at hand.
 */
package com.raldevex.datectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import unnamed.RouteSerializerFactory;

@Serializable
public final class SettingsRoute {

    public static final SettingsRoute INSTANCE = new SettingsRoute();

    /**
     * RouteSerializerFactory creates the serializer on the first call to serializer(), and that
     * value is reused afterwards.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 21));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1672654690;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
