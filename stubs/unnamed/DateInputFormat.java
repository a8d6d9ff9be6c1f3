// Stands in for material3's DateInputFormat: the date pattern without delimiters, e.g. MMddyyyy.
package unnamed;

public final class DateInputFormat {
    public String digitsPattern;
}
