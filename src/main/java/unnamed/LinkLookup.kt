package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks up the text classifier's menu items for a link's address, off the main thread. */
class LinkLookup(
    private val provider: TextMenuProvider,
    private val address: String,
    completion: Any?,
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        withContext(Dispatchers.Default) { provider.lookup(address) }
}
