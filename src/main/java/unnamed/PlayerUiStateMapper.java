/*
 * Builds the flow of player screen states for one collector and one pending bookmark, then
 * collects it into that collector. The dialog flags are combined with the playback info. The
 * playback info is in turn combined with a signal made from database changes and the playlist
 * state. The inner pairs carry only Unit, so each change just reruns PlayerViewModel.uiStateOf on
 * the latest flags and info.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** For each pending bookmark: the dialog flags and playback info as the view model's screen state. */
public final class PlayerUiStateMapper extends CoroutineLambda implements Function3 {
    public final PlayerViewModel viewModel;
    public ValueCollector collector;
    public Object pendingBookmark;

    public PlayerUiStateMapper(int arity, Resumable completion, PlayerViewModel viewModel) {
        super(arity, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object collector, Object pendingBookmark, Object completion) {
        // Each call gets a fresh instance, so concurrent calls never share a collector or
        // bookmark; this instance only supplies the view model and arity.
        PlayerUiStateMapper copy = new PlayerUiStateMapper(arity, (Resumable) completion, viewModel);
        copy.collector = (ValueCollector) collector;
        copy.pendingBookmark = pendingBookmark;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinSupport.throwOnFailure(result);
        CombinedFlow2 states = new CombinedFlow2();
        states.first = viewModel.dialogState;
        CombinedFlow2 playback = new CombinedFlow2();
        playback.first = viewModel.playbackInfo;
        // Bookmarks and the cover are read again after each write to them, and all after a book opens.
        CombinedFlow2 changes = new CombinedFlow2();
        // The query block returns Unit, so this flow's items only mark that the bookmarks or books
        // table changed.
        changes.first = DataUtils.createFlow(viewModel.bookmarkRepository.bookmarkDao.database, false,
                new String[] {"bookmarks", "books"}, connection -> Unit.INSTANCE);
        changes.second = viewModel.playerController.playlistState;
        // Both inputs are reduced to Unit, because only the moment of a change matters here.
        changes.transform = (tables, playlist, completion) -> Unit.INSTANCE;
        playback.second = changes;
        // Passes the playback info through unchanged, so a table write or playlist change re-emits
        // the same info and still triggers a rebuild.
        playback.transform = (info, written, completion) -> info;
        states.second = playback;
        states.transform = (dialogs, info, completion) -> viewModel.uiStateOf((FlagsHolder) dialogs, (Pair) info, pendingBookmark);
        return states.compute(collector, this);
    }
}
