/*
 * Holds one snapshot of the search screen in fourteen final fields: the query and sub-tab, result
 * lists, discover data and busyFollowDids. copy$default derives a new snapshot, keeping the fields
 * chosen by a bit mask from an existing one. equals, hashCode and toString each cover all fourteen
 * fields in declaration order. Lists and the set are stored by reference, so changes made to them
 * later through another reference show up in this state.
 */
package app.profile;

import dev.cyleren.cosmosky.data.TrendingTopic;
import dev.cyleren.cosmosky.data.Profile;
import dev.cyleren.cosmosky.data.PostView;
import dev.cyleren.cosmosky.data.FeedGeneratorView;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SearchUiState {
   public final String query;
   /**
    * activeSubTab is stored as given, with no range check anywhere in this class.
    */
   public final int activeSubTab;
   public final boolean isLoading;
   public final List<PostView> posts;
   public final List<Profile> actors;
   public final List<FeedGeneratorView> feeds;
   public final boolean hasSearched;
   public final List<String> userInterests;
   public final List<TrendingTopic> trendingTopics;
   /**
    * selectedTopic is the one reference field that is never passed to A4.k_2.e, and hashCode and
    * toString both handle it being null.
    */
   public final String selectedTopic;
   public final boolean isLoadingDiscover;
   public final List<Profile> suggestedAccounts;
   public final List<FeedGeneratorView> popularFeeds;
   /**
    * The field is typed Set, but copy$default only accepts a LinkedHashSet for a replacement
    * value.
    */
   public final Set<String> busyFollowDids;

   /**
    * The parameters are raw List and Set, so element types are not checked here; a wrongly typed
    * element surfaces only when a caller reads it through the generic field.
    */
   public SearchUiState(
      String query,
      int activeSubTab,
      boolean isLoading,
      List posts,
      List actors,
      List feeds,
      boolean hasSearched,
      List userInterests,
      List trendingTopics,
      String selectedTopic,
      boolean isLoadingDiscover,
      List suggestedAccounts,
      List popularFeeds,
      Set busyFollowDids
   ) {
      // Every reference argument except selectedTopic goes through A4.k_2.e with its own field
      // name before any field is assigned.
      A4.k_2.e(query, "query");
      A4.k_2.e(posts, "posts");
      A4.k_2.e(actors, "actors");
      A4.k_2.e(feeds, "feeds");
      A4.k_2.e(userInterests, "userInterests");
      A4.k_2.e(trendingTopics, "trendingTopics");
      A4.k_2.e(suggestedAccounts, "suggestedAccounts");
      A4.k_2.e(popularFeeds, "popularFeeds");
      A4.k_2.e(busyFollowDids, "busyFollowDids");
      this.query = query;
      this.activeSubTab = activeSubTab;
      this.isLoading = isLoading;
      this.posts = posts;
      this.actors = actors;
      this.feeds = feeds;
      this.hasSearched = hasSearched;
      this.userInterests = userInterests;
      this.trendingTopics = trendingTopics;
      this.selectedTopic = selectedTopic;
      this.isLoadingDiscover = isLoadingDiscover;
      this.suggestedAccounts = suggestedAccounts;
      this.popularFeeds = popularFeeds;
      this.busyFollowDids = busyFollowDids;
   }

   // Each set bit in mask keeps the corresponding value of state instead of the given argument.
   public static SearchUiState copy$default(
      SearchUiState state,
      String query,
      int activeSubTab,
      boolean isLoading,
      List posts,
      List actors,
      List feeds,
      boolean hasSearched,
      List userInterests,
      List trendingTopics,
      String selectedTopic,
      boolean isLoadingDiscover,
      List suggestedAccounts,
      List popularFeeds,
      LinkedHashSet newBusyFollowDids,
      int mask
   ) {
      // Bits follow parameter order, from 1 for query up to 8192 for busyFollowDids. For example,
      // mask 8193 (1 + 8192) keeps query and busyFollowDids from state and takes the other twelve
      // from the arguments. Mask 16383 keeps all fourteen. A masked argument is ignored, so
      // callers may pass null or a default value for it, and bits above 8192 have no effect.
      if ((mask & 1) != 0) {
         query = state.query;
      }

      if ((mask & 2) != 0) {
         activeSubTab = state.activeSubTab;
      }

      if ((mask & 4) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 8) != 0) {
         posts = state.posts;
      }

      if ((mask & 16) != 0) {
         actors = state.actors;
      }

      if ((mask & 32) != 0) {
         feeds = state.feeds;
      }

      if ((mask & 64) != 0) {
         hasSearched = state.hasSearched;
      }

      if ((mask & 128) != 0) {
         userInterests = state.userInterests;
      }

      if ((mask & 256) != 0) {
         trendingTopics = state.trendingTopics;
      }

      if ((mask & 512) != 0) {
         selectedTopic = state.selectedTopic;
      }

      if ((mask & 1024) != 0) {
         isLoadingDiscover = state.isLoadingDiscover;
      }

      if ((mask & 2048) != 0) {
         suggestedAccounts = state.suggestedAccounts;
      }

      if ((mask & 4096) != 0) {
         popularFeeds = state.popularFeeds;
      }

      // Widening to Set lets state.busyFollowDids, which is typed Set, replace the argument when
      // bit 8192 is set.
      Set busyFollowDids = newBusyFollowDids;
      if ((mask & 8192) != 0) {
         busyFollowDids = state.busyFollowDids;
      }

      // These calls see the merged values, so a placeholder passed for a masked field never
      // reaches them; the constructor then repeats the same calls.
      A4.k_2.e(query, "query");
      A4.k_2.e(posts, "posts");
      A4.k_2.e(actors, "actors");
      A4.k_2.e(feeds, "feeds");
      A4.k_2.e(userInterests, "userInterests");
      A4.k_2.e(trendingTopics, "trendingTopics");
      A4.k_2.e(suggestedAccounts, "suggestedAccounts");
      A4.k_2.e(popularFeeds, "popularFeeds");
      A4.k_2.e(busyFollowDids, "busyFollowDids");
      return new SearchUiState(
         query, activeSubTab, isLoading, posts, actors, feeds, hasSearched, userInterests, trendingTopics, selectedTopic, isLoadingDiscover, suggestedAccounts, popularFeeds, busyFollowDids
      );
   }

   @Override
   public final String toString() {
      // Fields print in constructor order. Lists and the set use their own toString, and a null
      // selectedTopic prints as null through string concatenation.
      return "SearchUiState(query="
         + this.query
         + ", activeSubTab="
         + this.activeSubTab
         + ", isLoading="
         + this.isLoading
         + ", posts="
         + this.posts
         + ", actors="
         + this.actors
         + ", feeds="
         + this.feeds
         + ", hasSearched="
         + this.hasSearched
         + ", userInterests="
         + this.userInterests
         + ", trendingTopics="
         + this.trendingTopics
         + ", selectedTopic="
         + this.selectedTopic
         + ", isLoadingDiscover="
         + this.isLoadingDiscover
         + ", suggestedAccounts="
         + this.suggestedAccounts
         + ", popularFeeds="
         + this.popularFeeds
         + ", busyFollowDids="
         + this.busyFollowDids
         + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order as h = h * 31 + next, starting from
      // query.hashCode(), and int overflow wraps silently. For example, a query hash of 2 and
      // activeSubTab 1 give 2 * 31 + 1 = 63 before isLoading is folded in. selectedTopic adds 0
      // when null. Every other reference field is dereferenced directly.
      return (
                        (
                                 (
                                          (
                                                   (
                                                            (
                                                                     (
                                                                              (
                                                                                       (
                                                                                                (
                                                                                                         (
                                                                                                                  (
                                                                                                                           this.query.hashCode()
                                                                                                                              * 31
                                                                                                                        + Integer.hashCode(this.activeSubTab)
                                                                                                                     )
                                                                                                                     * 31
                                                                                                               + Boolean.hashCode(this.isLoading)
                                                                                                            )
                                                                                                            * 31
                                                                                                      + this.posts.hashCode()
                                                                                                )
                                                                                                * 31
                                                                                          + this.actors.hashCode()
                                                                                    )
                                                                                    * 31
                                                                              + this.feeds.hashCode()
                                                                        )
                                                                        * 31
                                                                  + Boolean.hashCode(this.hasSearched)
                                                            )
                                                            * 31
                                                      + this.userInterests.hashCode()
                                                )
                                                * 31
                                          + this.trendingTopics.hashCode()
                                    )
                                    * 31
                              + (this.selectedTopic == null ? 0 : this.selectedTopic.hashCode())
                        )
                        * 31
                  + Boolean.hashCode(this.isLoadingDiscover)
            )
            * 31
         + this.suggestedAccounts.hashCode())
         * 31
      + this.popularFeeds.hashCode())
      * 31
   + this.busyFollowDids.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference returns true at once; null and any object that is not a
      // SearchUiState fail the instanceof test and return false.
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchUiState)) {
         return false;
      } else {
         // Compares all fourteen fields in the same order as hashCode: primitives with == and
         // references through A4.k_2.a. The leading true only starts the && chain.
         return true
               && A4.k_2.a(this.query, ((SearchUiState) other).query)
               && this.activeSubTab == ((SearchUiState) other).activeSubTab
               && this.isLoading == ((SearchUiState) other).isLoading
               && A4.k_2.a(this.posts, ((SearchUiState) other).posts)
               && A4.k_2.a(this.actors, ((SearchUiState) other).actors)
               && A4.k_2.a(this.feeds, ((SearchUiState) other).feeds)
               && this.hasSearched == ((SearchUiState) other).hasSearched
               && A4.k_2.a(this.userInterests, ((SearchUiState) other).userInterests)
               && A4.k_2.a(this.trendingTopics, ((SearchUiState) other).trendingTopics)
               && A4.k_2.a(this.selectedTopic, ((SearchUiState) other).selectedTopic)
               && this.isLoadingDiscover == ((SearchUiState) other).isLoadingDiscover
               && A4.k_2.a(this.suggestedAccounts, ((SearchUiState) other).suggestedAccounts)
               && A4.k_2.a(this.popularFeeds, ((SearchUiState) other).popularFeeds)
               && A4.k_2.a(this.busyFollowDids, ((SearchUiState) other).busyFollowDids);
      }
   }
}
