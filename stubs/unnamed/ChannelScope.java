// Stands in for the unidentified scope that CalendarEventQuery's default variant runs in.
package unnamed;

public final class ChannelScope {
    public ChannelOwner owner;
}
