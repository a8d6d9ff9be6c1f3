/*
 * Escapes text for an iCalendar TEXT value and reads such a value back. The two are not exact
 * inverses: escape drops every carriage return, and unescape keeps any escaped character other
 * than n or N as itself.
 */
package unnamed;

/**
 * RFC 5545 TEXT escaping: backslash, semicolon, comma and newline.
 */
public final class TextEscaper {
    public static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Each of these three characters gets a backslash in front, e.g. "a,b" becomes "a\,b".
            if (c == '\\' || c == ';' || c == ',') {
                sb.append('\\').append(c);
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c != '\r') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String unescape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A backslash that ends the text has no next character, so the else branch keeps it
            // unchanged.
            if (c == '\\' && i + 1 < text.length()) {
                char next = text.charAt(++i);
                // Both n and N become a newline, and any other escaped character loses its
                // backslash, e.g. "\;" gives ";".
                sb.append(next == 'n' || next == 'N' ? '\n' : next);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
