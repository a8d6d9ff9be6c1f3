/*
 * Feeds back events into a channel read by a task launched on scope, and tears that pair down or
 * rebuilds it as lifecycle hooks run. onDetach resets and, when ready, opens a new channel and
 * task with inProgress set. onReset closes the channel with a cancellation and cancels the task.
 * release closes the channel normally, and onBind drops events while no channel exists.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BackGestureHandler extends TextRangeState {
    public TaskScope scope;
    public Lambda2 onBack;
    public EventChannel channel;
    public LaunchedTask job;
    public boolean inProgress;

    @Override
    public final void onBind(RemoteBinding event) {
        EventSink channel = this.channel;
        if (channel != null) {
            channel.send(event);
        }
    }

    @Override
    public final void release() {
        // A channel from a pass not marked in progress is reset first. A fresh channel is then
        // opened and its task launched, so the normal close below always has a channel.
        if (this.channel != null && !this.inProgress) {
            onReset();
        }
        if (this.channel == null) {
            this.inProgress = false;
            this.channel = ChannelFactory.createChannel(-2, 4, ChannelPolicy.SUSPEND);
            this.job = CursorUtils.launch(this.scope, null, new SuspendBlock(this, null, (byte) 14), 3);
        }
        EventChannel channel = this.channel;
        if (channel != null) {
            channel.close(null, false);
        }
        this.inProgress = false;
    }

    @Override
    public final void onReset() {
        EventChannel channel = this.channel;
        if (channel != null) {
            channel.close(new CancellationException("onBack cancelled"), true);
        }
        TaskHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.inProgress = false;
    }

    @Override
    public final void onDetach() {
        onReset();
        if (super.isReady()) {
            this.inProgress = true;
            this.channel = ChannelFactory.createChannel(-2, 4, ChannelPolicy.SUSPEND);
            this.job = CursorUtils.launch(this.scope, null, new SuspendBlock(this, null, (byte) 14), 3);
        }
    }

    public final void updateEnabled(boolean enabled) {
        TaskHandle job;
        // When disabling, only a finished task is reset; an active one keeps running.
        if (!enabled && super.isReady() && (job = this.job) != null && !job.isActive()) {
            onReset();
        }
        ((BackDriver) text).setEnabled(enabled);
        ((BackPolicy) buffer).setEnabled(enabled);
    }

    public BackGestureHandler(HostRef hostRef) {
        super(hostRef);
    }
}
