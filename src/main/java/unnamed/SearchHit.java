/*
 * Value holder for one event search result: id, title, location, time range, all-day and repeating
 * flags, calendar id and colour. equals compares all nine fields, with title and location compared
 * null-safely. hashCode combines the same fields in declaration order using multiply-by-31 steps,
 * so equal hits hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHit {
    public long eventId;
    public String title;
    public String location;
    public long begin;
    public long end;
    public boolean allDay;
    public boolean repeating;
    public long calendarId;
    public int color;

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else if (other instanceof SearchHit
                && this.eventId == ((SearchHit) other).eventId
                && Intrinsics.areEqual(this.title, ((SearchHit) other).title)
                && Intrinsics.areEqual(this.location, ((SearchHit) other).location)
                && this.begin == ((SearchHit) other).begin
                && this.end == ((SearchHit) other).end
                && this.allDay == ((SearchHit) other).allDay
                && this.repeating == ((SearchHit) other).repeating
                && this.calendarId == ((SearchHit) other).calendarId
                && this.color == ((SearchHit) other).color) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // A null title or location contributes 0, which matches equals treating two nulls as
        // equal.
        int textHash = ((Long.hashCode(this.eventId) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.location == null ? 0 : this.location.hashCode())) * 31;
        int beginHash = (textHash + Long.hashCode(this.begin)) * 31;
        // Each step multiplies the running value by 31 before adding the next field; int overflow
        // wraps around and never throws.
        int flagsHash = (((beginHash + Long.hashCode(this.end)) * 31 + Boolean.hashCode(this.allDay)) * 31 + Boolean.hashCode(this.repeating)) * 31;
        int calendarHash = (flagsHash + Long.hashCode(this.calendarId)) * 31;
        return Integer.hashCode(this.color) + calendarHash;
    }

    @Override
    public final String toString() {
        // The string names every field, so a new field has to be added here, in equals and in
        // hashCode together.
        return "SearchHit(eventId=" + this.eventId + ", title=" + this.title + ", location=" + this.location + ", begin=" + this.begin + ", end=" + this.end + ", allDay=" + this.allDay + ", repeating=" + this.repeating + ", calendarId=" + this.calendarId + ", color=" + this.color + ")";
    }
}
