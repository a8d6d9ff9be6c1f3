// Stands in for protobuf's InvalidProtocolBufferException (as shaded in AndroidX DataStore).
package unnamed;

import java.io.IOException;

public final class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
}
