/*
 * A stateless singleton navigation route. Its text form, hash and equality never vary. Its
 * serializer is created on the first serializer() call and then reused.
 */
package com.raldevex.datectrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableType;
import unnamed.TimeZoneSource;

@SerializableType
public final class YouRoute {
    public static final YouRoute INSTANCE = new YouRoute();
    public static final LazyValue lazySerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new TimeZoneSource((byte) 3));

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
