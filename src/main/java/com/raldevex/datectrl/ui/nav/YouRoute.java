/*
 * A stateless singleton navigation route. Its text form, hash and equality never vary. Its
 * serializer is created on the first serializer() call and then reused.
 */
package com.raldevex.datectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import unnamed.RouteSerializerFactory;

@Serializable
public final class YouRoute {
    public static final YouRoute INSTANCE = new YouRoute();
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory((byte) 3));

    @Override // java.lang.Object
    public final String toString() {
        return "YouRoute";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -187930190;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any YouRoute equals any other, which matches the constant hashCode.
        return !(other instanceof YouRoute) ? false : true;
    }

    public final KSerializer<YouRoute> serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }
}
