// Stands in for protobuf's InvalidProtocolBufferException (as shaded in AndroidX DataStore).
package unnamed;

import java.io.IOException;

public final class ws0 extends IOException {
    public ws0(String message) {
        super(message);
    }

    public static ws0 b() {
        return new ws0("Protocol message tag had invalid wire type.");
    }
}
