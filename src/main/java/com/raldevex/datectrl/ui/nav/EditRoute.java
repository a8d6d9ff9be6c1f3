/*
 * Holds the arguments of an edit destination: an id, a begin value, a day value and a prefill
 * flag. The nested $serializer converts them to and from a kotlinx.serialization structure.
 * Defaults are id -1, begin 0, day Long.MIN_VALUE and, when decoding, prefill false. Encoding
 * skips fields equal to those defaults unless the format asks for them, and decoding restores the
 * same defaults for absent fields, so a route keeps its values through a round trip.
 */
package com.raldevex.datectrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EditRoute {
    /**
     * Leaves every field at zero or false; the decoder fills them in afterwards.
     */
    public EditRoute() {}

    public static final Companion Companion = new Companion();

    public long id;
    public long begin;
    public long day;
    public boolean prefill;

    // Each set bit of defaults replaces the matching argument by its default value
    public EditRoute(final long id, final long begin, final long day, final int defaults) {
        // Example: defaults 5 sets bits 1 and 4. The id becomes -1, begin keeps its argument, day
        // becomes Long.MIN_VALUE, and prefill is true because bit 8 is clear.
        this.id = (defaults & 1) != 0 ? -1L : id;
        this.begin = (defaults & 2) != 0 ? 0L : begin;
        this.day = (defaults & 4) != 0 ? Long.MIN_VALUE : day;
        // There is no prefill argument. The flag is true unless bit 8 is set, while the decoder
        // treats a missing prefill as false.
        this.prefill = (defaults & 8) == 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditRoute)) {
            return false;
        }

        final EditRoute editRoute = (EditRoute) other;

        // Compares all four fields, the same ones hashCode folds in, so equal routes hash alike.
        if (id != editRoute.id) {
            return false;
        }
        if (begin != editRoute.begin) {
            return false;
        }
        if (day != editRoute.day) {
            return false;
        }

        return prefill == editRoute.prefill;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, begin, day, prefill, starting from id's hash times 31.
        int hash = Long.hashCode(id) * 31;

        hash = (hash + Long.hashCode(begin)) * 31;
        hash = (hash + Long.hashCode(day)) * 31;

        return Boolean.hashCode(prefill) + hash;
    }

    @Override
    public final String toString() {
        return "EditRoute(id=" + id + ", begin=" + begin + ", day=" + day + ", prefill=" + prefill + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Registers the four elements in index order 0 to 3, the indices that deserialize and
            // serialize switch on. Each element is flagged true, matching the defaults filled in
            // for absent fields.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.datectrl.ui.nav.EditRoute", $serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("begin", true);
            pluginGeneratedSerialDescriptor.addElement("day", true);
            pluginGeneratedSerialDescriptor.addElement("prefill", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Supplies one serializer per element in descriptor order: three longs and a boolean.
            return new KSerializer[] { LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE };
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
        public final EditRoute deserialize(final Decoder decoder) {
            int seen1;
            final CompositeDecoder beginStructure;

            // decodeElementIndex returns the index of the next element present in the input, or -1 when the
            // structure ends.
            int index = (beginStructure = decoder.beginStructure($serializer.descriptor)).decodeElementIndex($serializer.descriptor);

            long id = 0L;
            long begin = 0L;
            long day = 0L;
            boolean prefill = false;

            // Each element read sets its own bit in seen1: 1 for id, 2 for begin, 4 for day, 8 for
            // prefill.
            seen1 = 0;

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
                        day = beginStructure.decodeLongElement($serializer.descriptor, 2);
                        seen1 |= 4;
                        break;

                    case 3:
                        prefill = beginStructure.decodeBooleanElement($serializer.descriptor, 3);
                        seen1 |= 8;
                        break;

                    default:
                        // An index outside 0 to 3 fails the whole decode.
                        throw new UnknownFieldException(index);
                }
                index = beginStructure.decodeElementIndex($serializer.descriptor);
            }
            beginStructure.endStructure($serializer.descriptor);

            // Fields that were not read keep their defaults
            final EditRoute route = new EditRoute();
            // Example: input holding only begin=5 leaves seen1 at 2, giving id -1, begin 5, day
            // Long.MIN_VALUE and prefill false.
            if ((seen1 & 1) == 0) {
                route.id = -1L;
            } else {
                route.id = id;
            }
            if ((seen1 & 2) == 0) {
                route.begin = 0L;
            } else {
                route.begin = begin;
            }
            if ((seen1 & 4) == 0) {
                route.day = Long.MIN_VALUE;
            } else {
                route.day = day;
            }
            if ((seen1 & 8) == 0) {
                route.prefill = false;
            } else {
                route.prefill = prefill;
            }
            // Orders the field stores before the route is returned.
            VarHandle.storeStoreFence();
            return route;
        }

        public final void serialize(final Encoder encoder, final EditRoute value) {
            final CompositeEncoder output = encoder.beginStructure($serializer.descriptor);

            // Default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault($serializer.descriptor, 0) || value.id != -1L) {
                output.encodeLongElement($serializer.descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault($serializer.descriptor, 1) || value.begin != 0L) {
                output.encodeLongElement($serializer.descriptor, 1, value.begin);
            }
            if (output.shouldEncodeElementDefault($serializer.descriptor, 2) || value.day != Long.MIN_VALUE) {
                output.encodeLongElement($serializer.descriptor, 2, value.day);
            }
            if (output.shouldEncodeElementDefault($serializer.descriptor, 3) || value.prefill) {
                // Marks index 3 before writing the bare boolean value.
                output.encodeBooleanElement($serializer.descriptor, 3, value.prefill);
            }
            output.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Serves as the untyped entry point of the serializer interface; anything other than
            // an EditRoute fails the cast.
            serialize(encoder, (EditRoute) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the one shared $serializer, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
