/*
 * Adds interval entries to the IntervalList held in intervals, the same list that intervals()
 * returns.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistrar extends ItemScope {

    public IntervalList intervals;

    @Override
    public final IntervalList intervals() {
        return intervals;
    }

    public final void items(int count, Function1 key, Function1 contentType, RestartableLambda lambda) {
        this.intervals.add(count, new IntervalContent(key, contentType, lambda));
    }

    public static void item(
            CallbackRegistrar registrar,
            String text,
            RestartableLambda lambda,
            int flags
    ) {
        KeyLambda keyLambda = null;
        // Bit 1 of flags discards text, so the entry then has no key lambda, just as when text is
        // null.
        if ((flags & 1) != 0) {
            text = null;
        }

        IntervalList target = registrar.intervals;

        if (text != null) {
            keyLambda = new KeyLambda((byte)6);
            keyLambda.text = text;
            VarHandle.storeStoreFence();
        }

        // One entry is always added. It holds the key lambda (or null), a fresh HexEncoder, and
        // the caller's lambda wrapped in an ItemContentLambda inside a RestartableLambda.
        HexEncoder encoder = new HexEncoder((byte)15);
        VarHandle.storeStoreFence();

        ItemContentLambda block = new ItemContentLambda();
        block.content = lambda;
        VarHandle.storeStoreFence();

        RestartableLambda wrapped =
                new RestartableLambda(-857469575, true, block);

        target.add(1,
                new IntervalContent(keyLambda, encoder, wrapped));
    }
}
