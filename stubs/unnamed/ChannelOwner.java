// Stands in for the unidentified owner that CalendarEventQuery's default variant hands an event id to.
package unnamed;

public abstract class ChannelOwner {
    public Object key;

    public abstract void dispatch(Object key, long id, int count);
}
