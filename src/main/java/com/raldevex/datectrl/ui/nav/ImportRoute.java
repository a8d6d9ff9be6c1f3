/*
 * Carries a uri string for an import destination and converts it through the nested $serializer.
 * The uri has no default: the descriptor marks it false, serialize always writes it, and
 * deserialize fails when it is absent. Companion.serializer() returns the shared $serializer.
 */
package com.raldevex.datectrl.ui.nav;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ImportRoute {
    /**
     * The no-argument constructor leaves uri null until the decoder sets it.
     */
    public ImportRoute() {}

    public static final Companion Companion = new Companion();

    public String uri;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportRoute)) {
            return false;
        }

        // Compares the uri strings through Intrinsics.areEqual. hashCode uses the same field, so
        // equal routes hash alike.
        return Intrinsics.areEqual(uri, ((ImportRoute) other).uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        // For a uri of abc this yields ImportRoute(uri=abc).
        return "ImportRoute(uri=" + uri + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.datectrl.ui.nav.ImportRoute", $serializer.INSTANCE, 1);
            // The single element at index 0 is flagged false, which matches the required check in
            // deserialize.
            pluginGeneratedSerialDescriptor.addElement("uri", false);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The one child serializer handles the uri string.
            return new KSerializer[] { StringSerializer.INSTANCE };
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
        public final ImportRoute deserialize(final Decoder decoder) {
            final CompositeDecoder beginStructure;
            // decodeElementIndex returns 0 while the uri is present and -1 when the structure ends.
            int index = (beginStructure = decoder.beginStructure($serializer.descriptor)).decodeElementIndex($serializer.descriptor);
            String uri = null;
            int seen1 = 0;

            while (index != -1) {
                switch (index) {
                    case 0:
                        uri = beginStructure.decodeStringElement($serializer.descriptor, 0);
                        seen1 = 1;
                        break;

                    default:
                        // Any index but 0 fails the decode.
                        throw new UnknownFieldException(index);
                }
                index = beginStructure.decodeElementIndex($serializer.descriptor);
            }
            beginStructure.endStructure($serializer.descriptor);

            // The uri is required
            if (1 != seen1) {
                // Reports the missing uri from seen1 and the descriptor. The throw after it
                // ensures no route is built without a uri.
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, INSTANCE.getDescriptor());
                throw null;
            }
            final ImportRoute route = new ImportRoute();
            route.uri = uri;
            // Orders the field store before the route is returned.
            VarHandle.storeStoreFence();
            return route;
        }

        public final void serialize(final Encoder encoder, final ImportRoute value) {
            final CompositeEncoder output = encoder.beginStructure($serializer.descriptor);

            // Selects element 0 and then writes the uri string with no default check, so every
            // encoded route carries its uri.
            output.encodeStringElement($serializer.descriptor, 0, value.uri);
            output.endStructure($serializer.descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Serves as the untyped entry point; anything but an ImportRoute fails the cast.
            serialize(encoder, (ImportRoute) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
