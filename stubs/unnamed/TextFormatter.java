// Stands in for material3's date input pattern formatting: typed digits laid into the date pattern.
package unnamed;

import java.util.Locale;

public interface TextFormatter {
    String formatPattern(String digits, int width, Locale locale);
}
