/*
 * Fills a lazy list scope with the chat thread: a header when there are no messages, one row per
 * message, and a footer that appears only under some conditions. Each message row is drawn by a
 * LazyItemContent built from the captured fields. That content is wrapped in H0.c_2 and paired
 * with key and dispatch lambdas over the same messages holder inside one d0.e_2 block. Most fields
 * are state holders and callbacks passed through unchanged. The choices made here use only
 * $messages, $tipsVisible, $readFlag and $hasTips.
 */
package us.veltara.app.chat;

import us.veltara.app.net.ApiClient;
import us.veltara.app.today.TodayData;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public final class ChatLazyListContent implements functions.Callback {
    public final snapshots.MutableSetHolder $messages;
    /**
     * Used here only to suppress the footer: when true, no footer is added whatever the tip and
     * read state.
     */
    public final boolean $hasTips;
    public final z0.U_2 $listState;
    public final Map $states;
    public final TodayData $today;
    public final l7.A_2 $network;
    public final ApiClient $api;
    public final Context $context;
    public final u7.a_2 $repository;
    public final ChatCache $cache;
    public final Set $seenIds;
    public final a7.a_2 $onPickVariant;
    public final d0.x $listStateForPanel;
    public final a7.c_2 $onPickFromPanel;
    public final a7.a_2 $onDismissOrRevert;
    public final z0.U_2 $readFlag;
    public final z0.Z_2 $busy;
    public final z0.Y_2 $tipIndex;
    public final z0.U_2 $tipsVisible;
    public final z0.Z_2 $typing;
    public final z0.U_2 $currentReply;
    public final z0.U_2 $userReply;

    public ChatLazyListContent(snapshots.MutableSetHolder messages, boolean hasTips, z0.U_2 listState, Map states,
            TodayData today, l7.A_2 network, ApiClient api, Context context, u7.a_2 repository,
            ChatCache cache, Set seenIds, a7.a_2 onPickVariant, d0.x listStateForPanel,
            a7.c_2 onPickFromPanel, a7.a_2 onDismissOrRevert, z0.U_2 readFlag, z0.Z_2 busy,
            z0.Y_2 tipIndex, z0.U_2 tipsVisible, z0.Z_2 typing, z0.U_2 currentReply,
            z0.U_2 userReply) {
        this.$messages = messages;
        this.$hasTips = hasTips;
        this.$listState = listState;
        this.$states = states;
        this.$today = today;
        this.$network = network;
        this.$api = api;
        this.$context = context;
        this.$repository = repository;
        this.$cache = cache;
        this.$seenIds = seenIds;
        this.$onPickVariant = onPickVariant;
        this.$listStateForPanel = listStateForPanel;
        this.$onPickFromPanel = onPickFromPanel;
        this.$onDismissOrRevert = onDismissOrRevert;
        this.$readFlag = readFlag;
        this.$busy = busy;
        this.$tipIndex = tipIndex;
        this.$tipsVisible = tipsVisible;
        this.$typing = typing;
        this.$currentReply = currentReply;
        this.$userReply = userReply;
    }

    @Override
    public final Object e(Object obj) {
        d0.f_2 scope = (d0.f_2) obj;
        b7.k_2.e(scope, "$this$LazyColumn");
        snapshots.MutableSetHolder messages = this.$messages;
        // An empty thread gets the header. Size is then 0, so the item block adds no rows, and the
        // header appears alone or together with the footer.
        if (messages.isEmpty()) {
            d0.f_2.m(scope, ChatComposables.itemHeader, 3);
        }
        O3.c_2 multiLambda = new O3.c_2(11);
        // Size is read once here, so the number of rows added matches the messages holder at the
        // moment e runs.
        final int size = messages.size();
        j0.t0 itemKeys = new j0.t0(multiLambda, 15, messages);
        Z.L0_2 dispatchLambda = new Z.L0_2(26, messages);
        final z0.U_2 tipsVisible = this.$tipsVisible;
        final z0.U_2 mutableState = this.$currentReply;
        final z0.U_2 mutableState2 = this.$userReply;
        z0.U_2 mutableState5 = this.$listState;
        Map map = this.$states;
        TodayData todayData = this.$today;
        l7.A_2 coroutineScope = this.$network;
        ApiClient apiClient = this.$api;
        Context context = this.$context;
        u7.a_2 chatRepository = this.$repository;
        ChatCache chatCache = this.$cache;
        Set set = this.$seenIds;
        a7.a_2 action = this.$onPickVariant;
        d0.x lazyListState = this.$listStateForPanel;
        a7.c_2 callback = this.$onPickFromPanel;
        a7.a_2 action2 = this.$onDismissOrRevert;
        z0.U_2 mutableState3 = this.$readFlag;
        z0.Z_2 mutableBoolState = this.$busy;
        z0.Y_2 mutableIntState = this.$tipIndex;
        z0.Z_2 mutableBoolState2 = this.$typing;
        // messages is passed twice, as the first and the eighteenth argument. The $ fields go in
        // under the local names above; for example, $network goes in as coroutineScope and
        // $readFlag as mutableState3.
        LazyItemContent lazyItemContent = new LazyItemContent(messages, mutableState5, map, todayData, coroutineScope, apiClient, context, chatRepository, chatCache, set, action, lazyListState, callback, action2, mutableState3, mutableBoolState, mutableIntState, messages, tipsVisible, mutableBoolState2, mutableState, mutableState2);
        H0.c_2 composableLambda = new H0.c_2(-632812321, lazyItemContent, true);
        d0.e_2 lazyItemBlock = new d0.e_2(itemKeys, dispatchLambda, composableLambda);
        // Registers size rows through the scope's b field, and every row uses lazyItemBlock.
        scope.b.b(size, lazyItemBlock);
        // Footer rule, traced: tipsVisible false with readFlag true and $hasTips false adds it;
        // tipsVisible true with $hasTips true does not; tipsVisible and readFlag both false never
        // do.
        if ((((Boolean) tipsVisible.getValue()).booleanValue() || ChatScreenKt.readFlag(mutableState3)) && !this.$hasTips) {
            d0.f_2.m(scope, ChatComposables.itemFooter, 2);
        }
        return N6.p_2.a;
    }
}
