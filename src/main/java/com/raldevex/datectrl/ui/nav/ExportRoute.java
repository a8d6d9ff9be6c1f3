/*
 * Carries a calendar id for an export destination and converts it through the nested $serializer.
 * The id's default is -1: decoding an empty structure yields -1, and encoding skips a -1 unless
 * the format asks for defaults. Companion.serializer() returns the shared $serializer.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ExportRoute {
    /**
     * The no-argument constructor leaves calendarId at 0, not at the serializer's default of -1,
     * so such a route always has its id written.
     */
    public ExportRoute() {}

    public static final Companion Companion = new Companion();

    public long calendarId;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportRoute)) {
            return false;
        }

        final ExportRoute exportRoute = (ExportRoute) other;

        // Equality and hashCode both rest on calendarId alone.
        return calendarId == exportRoute.calendarId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(calendarId);
    }

    @Override
    public final String toString() {
        return "ExportRoute(calendarId=" + calendarId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Registers a single element at index 0, flagged true to match the -1 default used
            // when it is absent.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.datectrl.ui.nav.ExportRoute", $serializer.INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("calendarId", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { LongSerializer.INSTANCE };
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
        public final ExportRoute deserialize(final Decoder decoder) {
            final CompositeDecoder beginStructure;
            // decodeElementIndex returns 0 while the id is present and -1 when the structure ends.
            int index = (beginStructure = decoder.beginStructure($serializer.descriptor)).decodeElementIndex($serializer.descriptor);
            long calendarId = 0L;
            int seen1 = 0;

            while (index != -1) {
                switch (index) {
                    case 0:
                        calendarId = beginStructure.decodeLongElement($serializer.descriptor, 0);
                        // With only one element, a plain assignment is enough to record that it
                        // was read.
                        seen1 = 1;
                        break;

                    default:
                        // Any index but 0 fails the decode.
                        throw new UnknownFieldException(index);
                }
                index = beginStructure.decodeElementIndex($serializer.descriptor);
            }
            beginStructure.endStructure($serializer.descriptor);

            final ExportRoute route = new ExportRoute();
            // Example: an empty structure gives calendarId -1, and input calendarId 12 gives 12.
            if (seen1 == 0) {
                route.calendarId = -1L;
            } else {
                route.calendarId = calendarId;
            }
            // Orders the field store before the route is returned.
            VarHandle.storeStoreFence();
            return route;
        }

        public final void serialize(final Encoder encoder, final ExportRoute value) {
            final CompositeEncoder output = encoder.beginStructure($serializer.descriptor);

            // The default id is written only when the format asks for defaults
            if (output.shouldEncodeElementDefault($serializer.descriptor, 0) || value.calendarId != -1L) {
                // Example: a route with calendarId -1 encodes as an empty structure when defaults
                // are not requested, and decodes back to -1.
                output.encodeLongElement($serializer.descriptor, 0, value.calendarId);
            }
            output.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Serves as the untyped entry point; anything but an ExportRoute fails the cast.
            serialize(encoder, (ExportRoute) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
