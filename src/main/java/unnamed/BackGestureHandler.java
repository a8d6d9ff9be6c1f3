/*
 * Feeds back events into a channel read by a task launched on scope, and tears that pair down or
 * rebuilds it as lifecycle hooks run. handleOnBackStarted resets and, when enabled, opens a new channel and
 * task with inProgress set. handleOnBackCancelled closes the channel with a cancellation and cancels the task.
 * handleOnBackPressed closes the channel normally, and handleOnBackProgressed drops events while no channel exists.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

public final class BackGestureHandler extends TextRangeState {
    public CoroutineScope scope;
    public Function2 onBack;
    public Channel channel;
    public Job job;
    public boolean inProgress;

    @Override
    public final void handleOnBackProgressed(PageContainer event) {
        SendChannel channel = this.channel;
        if (channel != null) {
            channel.offer(event);
        }
    }

    @Override
    public final void handleOnBackPressed() {
        // A channel from a pass not marked in progress is reset first. A fresh channel is then
        // opened and its task launched, so the normal close below always has a channel.
        if (this.channel != null && !this.inProgress) {
            handleOnBackCancelled();
        }
        if (this.channel == null) {
            this.inProgress = false;
            this.channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, null, (byte) 14));
        }
        Channel channel = this.channel;
        if (channel != null) {
            channel.close(null);
        }
        this.inProgress = false;
    }

    @Override
    public final void handleOnBackCancelled() {
        Channel channel = this.channel;
        if (channel != null) {
            channel.cancel(new CancellationException("onBack cancelled"));
        }
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.channel = null;
        this.job = null;
        this.inProgress = false;
    }

    @Override
    public final void handleOnBackStarted() {
        handleOnBackCancelled();
        if (super.isEnabled()) {
            this.inProgress = true;
            this.channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, null, (byte) 14));
        }
    }

    public final void updateEnabled(boolean enabled) {
        Job job;
        // When disabling, only a finished task is reset; an active one keeps running.
        if (!enabled && super.isEnabled() && (job = this.job) != null && !job.isActive()) {
            handleOnBackCancelled();
        }
        ((BackDriver) text).setEnabled(enabled);
        ((BackPolicy) buffer).setEnabled(enabled);
    }

    public BackGestureHandler(HostRef hostRef) {
        super(hostRef);
    }

    // The text-segment side of the base class: a back handler has no text segments.
    @Override
    public int[] resolveRange(int index) {
        return null;
    }

    @Override
    public int[] resolveWindow(int index) {
        return null;
    }
}
