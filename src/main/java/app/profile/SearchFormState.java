package app.profile;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Discover topics offered in the topic menu; the labels are those of the discover topic chips.
 */
public enum SearchFormState {
    FOR_YOU("For You"),
    SCIENCE("Science"),
    TECHNOLOGY("Technology"),
    EDUCATION("Education"),
    ART("Art"),
    NEWS("News");

    public static final List<SearchFormState> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public final String label;

    SearchFormState(String label) {
        this.label = label;
    }
}
