/*
 * Wraps a stream and adds up the bytes each read returns, failing with LimitException as soon as
 * the running total passes MAX_BYTES. Both read overrides feed counted, so the cap holds whether a
 * reader pulls single bytes or whole blocks.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Counts the bytes read from a file and throws LimitException once they pass MAX_BYTES (10 MiB).
 */
public final class InputBuffer extends FilterInputStream {
    public static final long MAX_BYTES = 10L * 1024 * 1024;
    public long count;

    public InputBuffer(InputStream input) {
        super(input);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            counted(1);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        if (n > 0) {
            counted(n);
        }
        return n;
    }

    private void counted(int n) throws LimitException {
        count += n;
        // The total is over only at MAX_BYTES + 1, so a file of exactly 10 MiB still reads
        // through.
        if (count > MAX_BYTES) {
            throw new LimitException("over " + MAX_BYTES + " bytes");
        }
    }
}
