package app.profile;

import ui.theme.ColorPalette;

/**
 * A discover list item drawn by SuggestionsItemContentKt.SuggestionsItemContent: the first constructor
 * gives the "Your interests" block, the second the "Suggested accounts" header with its topic chips. A
 * chip hands its topic (null for "For You") to onTopicSelected.
 */
public final class SuggestionsItemContent implements z4.f_2 {
    public final boolean showInterests;
    public final ColorPalette colors;
    public final SearchUiState state;
    public final z4.c_2 onTopicSelected;

    public SuggestionsItemContent(ColorPalette colors, SearchUiState state, z4.c_2 onTopicSelected) {
        this.showInterests = true;
        this.colors = colors;
        this.state = state;
        this.onTopicSelected = onTopicSelected;
    }

    public SuggestionsItemContent(SearchUiState state, ColorPalette colors, z4.c_2 onTopicSelected) {
        this.showInterests = false;
        this.state = state;
        this.colors = colors;
        this.onTopicSelected = onTopicSelected;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        A4.k_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            SuggestionsItemContentKt.SuggestionsItemContent(itemScope, this.showInterests, this.state, this.colors, this.onTopicSelected, composer, 0);
        }
        return m4.z_2.a;
    }
}
