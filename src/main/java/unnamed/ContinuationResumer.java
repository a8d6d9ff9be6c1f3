/*
 * Passes a Throwable given to o on to the wrapped cj0 through i; n always reports false.
 */
package unnamed;

public final class ContinuationResumer extends pt0 {
    public final cj0 continuation;

    public ContinuationResumer(cj0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void o(Throwable th) {
        this.continuation.i(th);
    }
}
