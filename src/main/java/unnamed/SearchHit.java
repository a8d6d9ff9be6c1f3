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
        int textHash = HashUtils.combineString(HashUtils.combineString(Long.hashCode(this.eventId) * 31, 31, this.title), 31, this.location);
        int beginHash = HashUtils.combineLong(this.begin, textHash, 31);
        int flagsHash = BooleanHash.combine(BooleanHash.combine(HashUtils.combineLong(this.end, beginHash, 31), 31, this.allDay), 31, this.repeating);
        int calendarHash = HashUtils.combineLong(this.calendarId, flagsHash, 31);
        return Integer.hashCode(this.color) + calendarHash;
    }

    @Override
    public final String toString() {
        return "SearchHit(eventId=" + this.eventId + ", title=" + this.title + ", location=" + this.location + ", begin=" + this.begin + ", end=" + this.end + ", allDay=" + this.allDay + ", repeating=" + this.repeating + ", calendarId=" + this.calendarId + ", color=" + this.color + ")";
    }
}
