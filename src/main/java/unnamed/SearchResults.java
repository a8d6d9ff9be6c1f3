package unnamed;

/**
 * The agenda's results as its empty states tell of them: the words that say where it looked
 * (which days, or which search text), given by the agenda when it makes them.
 */
public final class SearchResults {
    final String summary;

    public SearchResults(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }
}
