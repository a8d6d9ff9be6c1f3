// Stands in for material3's CalendarDate: a day as its UTC midnight in millis.
package unnamed;

public final class CalendarDate {
    public final long utcTimeMillis;

    public CalendarDate(long utcTimeMillis) {
        this.utcTimeMillis = utcTimeMillis;
    }
}
