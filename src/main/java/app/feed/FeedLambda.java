/*
 * A single callback class whose kind selects one of five behaviours over three captured objects.
 * Kind 0 attaches a player listener inside a DisposableEffect. Kinds 1 to 3 fill a LazyColumn from
 * a list in the UI state, and the default kind turns a profile and its timeline into a new
 * ProfileUiState. The casts on first, second and third must match the kind, or a
 * ClassCastException is thrown.
 */
package app.feed;

import app.callbacks.DetachedRecordView;

import app.auth.dpop.ConfigAction;

import app.feed2.CosmoSkyUiState;
import app.feed2.StateMapperLambda;

import app.profile.FeedGeneratorListItem;
import app.profile.ListItemAccessor;
import app.profile.PostListItem;
import app.profile.ProfileTab;
import app.profile.ProfileUiState;
import app.profile.SearchUiState;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.ExoPlayer;

import dev.cyleren.cosmosky.data.FeedItem;
import dev.cyleren.cosmosky.data.Profile;
import dev.cyleren.cosmosky.data.Timeline;

import lists.ListKeyLambda;

import kotlin.Unit;
import ui.theme.ColorPalette;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FeedLambda implements z4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FeedLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((P.F_2) obj, "$this$DisposableEffect");
                // The listener takes second as its playing state and third as its buffering state,
                // so the order in which the creator passes them matters.
                PlayerStateListener playerStateListener = new PlayerStateListener((P.Y_2) this.second, (P.Y_2) this.third);
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                exoPlayer.addListener(playerStateListener);
                // Returns the player and the listener together, so the effect's disposal can reach
                // both the player and the exact listener that was added.
                return new DetachedRecordView(4, exoPlayer, playerStateListener);
            case 1:
                w.g_2 postsScope = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(postsScope, "$this$LazyColumn");
                List list = ((SearchUiState) this.first).posts;
                ConfigAction configAction = new ConfigAction(20);
                int size = list.size();
                ListKeyLambda keyFactory = new ListKeyLambda(19, configAction, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(7, list);
                PostListItem postListItem = new PostListItem(list, (PostActionCallbacks) this.second, (String) this.third, 0);
                // Registers exactly list.size() items, with keys from keyFactory and content from
                // postListItem wrapped in an X.a_2 with a true flag. The size is read once here,
                // so a list that changes later needs this block to run again.
                postsScope.b(size, keyFactory, listItemAccessor, new X.a_2(-632812321, postListItem, true));
                return Unit.INSTANCE;
            case 2:
                w.g_2 feedsScope = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(feedsScope, "$this$LazyColumn");
                List list2 = ((SearchUiState) this.first).feeds;
                ConfigAction configAction2 = new ConfigAction(21);
                int size2 = list2.size();
                ListKeyLambda keyFactory2 = new ListKeyLambda(21, configAction2, list2);
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(9, list2);
                // Same layout as the posts branch, but it reads SearchUiState.feeds and passes a
                // z4.c_2 and a ColorPalette to the item instead of callbacks and a string.
                FeedGeneratorListItem feedGeneratorListItem = new FeedGeneratorListItem(list2, (z4.c_2) this.second, (ColorPalette) this.third, 1);
                feedsScope.b(size2, keyFactory2, listItemAccessor2, new X.a_2(-632812321, feedGeneratorListItem, true));
                return Unit.INSTANCE;
            case 3:
                w.g_2 popularScope = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(popularScope, "$this$LazyColumn");
                // Popular feeds take their keys from StateMapperLambda rather than ConfigAction.
                List list3 = ((CosmoSkyUiState) this.first).search.popularFeeds;
                StateMapperLambda stateMapperLambda = new StateMapperLambda(14);
                int size3 = list3.size();
                ListKeyLambda listKeyLambda = new ListKeyLambda(29, stateMapperLambda, list3);
                ListItemAccessor listItemAccessor3 = new ListItemAccessor(12, list3);
                FeedGeneratorListItem feedGeneratorListItem2 = new FeedGeneratorListItem(list3, (z4.c_2) this.second, (ColorPalette) this.third, 2);
                popularScope.b(size3, listKeyLambda, listItemAccessor3, new X.a_2(-632812321, feedGeneratorListItem2, true));
                return Unit.INSTANCE;
            default:
                ProfileUiState profileUiState = (ProfileUiState) obj;
                Profile profile = (Profile) this.first;
                String str = profile.did;
                Timeline timeline = (Timeline) this.third;
                Iterable iterable = timeline.feed;
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // HashSet.add returns false for a key it already holds, so only the first item
                    // for each buildFeedKey survives, in timeline order: keys A, B, A, C keep A,
                    // B, C.
                    if (hashSet.add(((FeedItem) next).buildFeedKey())) {
                        arrayList.add(next);
                    }
                }
                // Fills the new state with the profile's did and handle, the profile itself, the
                // tab from second, the deduplicated feed and the timeline cursor.
                return ProfileUiState.copy$default(profileUiState, str, profile.handle, profile, (ProfileTab) this.second, arrayList, timeline.cursor, false, false, false, null, 384);
        }
    }
}
