/*
 * Holds the arguments of an event destination, an id plus begin and end values, and converts them
 * through the nested $serializer. Here id is required: the descriptor marks it false, serialize
 * always writes it, and deserialize fails when it is absent. Both begin and end default to 0. They
 * are skipped when equal to 0 unless the format asks for defaults, and they come back as 0 when
 * missing. Companion.serializer() hands out the shared $serializer.
 */
package com.raldevex.datectrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EventRoute {
    /**
     * Leaves id, begin and end at 0 for the decoder to fill.
     */
    public EventRoute() {}

    public static final Companion Companion = new Companion();

    public long id;
    public long begin;
    public long end;

    public EventRoute(final long id, final long begin, final long end) {
        super();
        this.id = id;
        this.begin = begin;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRoute)) {
            return false;
        }

        final EventRoute eventRoute = (EventRoute) other;

        // All three fields take part, the same ones hashCode combines.
        if (id != eventRoute.id) {
            return false;
        }
        if (begin != eventRoute.begin) {
            return false;
        }

        return end == eventRoute.end;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, mixes in begin, then adds end's hash.
        int hash = Long.hashCode(id) * 31;

        hash = (hash + Long.hashCode(begin)) * 31;

        return Long.hashCode(end) + hash;
    }

    @Override
    public final String toString() {
        return "EventRoute(id=" + id + ", begin=" + begin + ", end=" + end + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Registers element indices 0 for id, 1 for begin and 2 for end, the ones the read and
            // write paths use.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.datectrl.ui.nav.EventRoute", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("begin", true);
            pluginGeneratedSerialDescriptor.addElement("end", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EventRoute deserialize(final Decoder decoder) {
            long end = 0L;

            final CompositeDecoder beginStructure;
            // decodeElementIndex gives each present element's index and -1 at the end of the structure, so
            // the loop reads elements in whatever order they arrive.
            int index = (beginStructure = decoder.beginStructure($serializer.descriptor)).decodeElementIndex($serializer.descriptor);

            long id = 0L;
            long begin = 0L;
            // Bits of seen1: 1 for id, 2 for begin, 4 for end.
            int seen1 = 0;

            while (index != -1) {
                switch (index) {
                    case 0:
                        id = beginStructure.decodeLongElement($serializer.descriptor, 0);
                        seen1 |= 1;
                        break;

                    case 1:
                        begin = beginStructure.decodeLongElement($serializer.descriptor, 1);
                        seen1 |= 2;
                        break;

                    case 2:
                        end = beginStructure.decodeLongElement($serializer.descriptor, 2);
                        seen1 |= 4;
                        break;

                    default:
                        // Any index other than 0, 1 or 2 fails the decode.
                        throw new UnknownFieldException(index);
                }
                index = beginStructure.decodeElementIndex($serializer.descriptor);
            }
            beginStructure.endStructure($serializer.descriptor);

            // The id is required
            if (1 != (seen1 & 1)) {
                // Reports the missing fields from seen1 and the descriptor. The throw after it
                // ensures the method never goes on to build a route without an id.
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, INSTANCE.getDescriptor());
                throw null;
            }
            final EventRoute route = new EventRoute();
            route.id = id;
            // Example: input with id 7 and end 9 gives seen1 5, so the route is id 7, begin 0, end
            // 9.
            if ((seen1 & 2) == 0) {
                route.begin = 0L;
            } else {
                route.begin = begin;
            }
            if ((seen1 & 4) == 0) {
                route.end = 0L;
            } else {
                route.end = end;
            }
            // Orders the field stores before the route is returned.
            VarHandle.storeStoreFence();
            return route;
        }

        public final void serialize(final Encoder encoder, final EventRoute value) {
            final CompositeEncoder output = encoder.beginStructure($serializer.descriptor);

            // id is written unconditionally, so a route with only id set encodes to just that
            // element.
            output.encodeLongElement($serializer.descriptor, 0, value.id);
            // Default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault($serializer.descriptor, 1) || value.begin != 0L) {
                output.encodeLongElement($serializer.descriptor, 1, value.begin);
            }
            if (output.shouldEncodeElementDefault($serializer.descriptor, 2) || value.end != 0L) {
                output.encodeLongElement($serializer.descriptor, 2, value.end);
            }
            output.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Serves as the untyped entry point; anything other than an EventRoute fails the cast.
            serialize(encoder, (EventRoute) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
