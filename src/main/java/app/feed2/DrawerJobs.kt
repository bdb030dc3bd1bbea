package app.feed2

import L.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutine bodies that open and close the navigation drawer: DrawerAction opens it from a top bar's
 * menu button; the drawer's items and the back press (SelectTabAction, ComposerSubmitAction,
 * BackPressAction) close it, as dismissAction, simpleAction and retryAction do.
 */

/** new OpenDrawerJob(drawerState, null): opens the drawer (DrawerAction). */
class OpenDrawerJob(private val drawer: o0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.d()
}

/** new StartSyncCoroutine(drawerState, null): closes the drawer (SelectTabAction kind 0). */
class StartSyncCoroutine(private val drawer: o0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.b()
}

/** new StopSyncCoroutine(drawerState, null): closes the drawer (SelectTabAction kind 1). */
class StopSyncCoroutine(private val drawer: o0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.b()
}

/** new ResumeSyncCoroutine(drawerState, null): closes the drawer (SelectTabAction kind 2). */
class ResumeSyncCoroutine(private val drawer: o0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.b()
}

/** new ClearSyncCoroutine(drawerState, null): closes the drawer (SelectTabAction kind 3). */
class ClearSyncCoroutine(private val drawer: o0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.b()
}

/** new CancelSyncCoroutine(drawerState, null): closes the drawer (ComposerSubmitAction kind 0). */
class CancelSyncCoroutine(private val drawer: o0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.b()
}

/** new ClearSessionSuspend(drawerState, null): closes the open drawer on a back press (BackPressAction). */
class ClearSessionSuspend(private val drawer: o0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawer.b()
}
