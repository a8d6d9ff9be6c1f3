// Stands in for material3's date input label formatting: a formatted date text for the locale.
package unnamed;

import java.util.Locale;

public interface LabelFormatter {
    String format(String text, Locale locale);
}
