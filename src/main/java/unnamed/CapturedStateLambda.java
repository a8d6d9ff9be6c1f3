/*
 * A Function2 whose invoke casts its first argument to UiComposer, ignores the second, and returns
 * Unit.INSTANCE. All fields must be set before invoke, because they are read only at that
 * point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Holds the captured arguments and re-invokes CapturedStateContent.render with them.
public final class CapturedStateLambda implements Function2 {
    public Scope scope;
    public Dispatcher dispatcher;
    public Source source;
    public Holder holder;
    public Channel channel;
    public Dispatcher fallbackDispatcher;
    public Tracker tracker;
    public Listener listener;
    public boolean active;
    public int index;
    public int count;
    public Buffer buffer;
    public Handler handler;
    public boolean flag;
    public RestartableLambda owner;
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // The low bit of changed is forced on with changed | 1 before it passes through
        // ChangedFlags.updateChangedFlags; changed1 passes through without that change.
        CapturedStateContent.render(
                this.scope, this.dispatcher, this.source, this.holder, this.channel, this.fallbackDispatcher,
                this.tracker, this.listener, this.active, this.index, this.count, this.buffer, this.handler, this.flag,
                this.owner,
                composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1)
        );
        return Unit.INSTANCE;
    }
}
