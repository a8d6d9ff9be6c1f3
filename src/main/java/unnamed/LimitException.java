package unnamed;

import java.io.IOException;

/**
 * Thrown by InputBuffer when a file grows past its size cap; it travels through the readers as an
 * IOException.
 */
public final class LimitException extends IOException {
    public LimitException(String message) {
        super(message);
    }
}
