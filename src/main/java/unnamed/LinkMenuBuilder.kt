/*
 * Builds context-menu items for three kinds of selection and caches the latest list together with
 * its selection. Asking again for an equal selection returns that list without rebuilding it. Text
 * selections take their items from linkResolver. Link selections combine the items looked up for
 * the link address with open-link, copy and select-all entries. Content selections get a content
 * action plus copy and select-all, and any other selection gives an empty list that is not cached.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import org.chromium.chrome.R

class LinkMenuBuilder {
    /**
     * Each provider must be set before getMenuItems reaches a branch that reads it: linkResolver
     * for text and link selections, mailProvider for links, and resources for content.
     */
    lateinit var linkResolver: TextMenuProvider
    lateinit var mailProvider: LinkMenuFactory
    lateinit var resources: ContentMenuFactory
    /**
     * Holds one selection and its items, and each new text, link or content selection replaces it.
     */
    @JvmField var cache: SelectionCache? = null

    /** Returns the menu items for [selection], reusing the last result for the same selection. */
    suspend fun getMenuItems(selection: Selection): List<*> {
        // An equal selection counts as a cache hit, and the return leaves getMenuItems from inside
        // let.
        cache
            ?.let { cached -> if (cached.selection == selection) return cached.menuItems }
        return when (selection) {
            is TextSelectionImpl -> {
                linkResolver.textMenuItems(selection)
                    .also { items -> cache = SelectionCache(selection, items) }
            }

            is LinkSelection ->
                buildList<Any?> {
                    val rawUri = selection.uri.toString()
                    val addressCandidate =
                        if (rawUri.startsWith("mailto:")) rawUri.removePrefix("mailto:") else rawUri
                    // coroutineScope suspends until the lookup and any children it starts have
                    // finished, and its items come first in the menu.
                    addAll(coroutineScope(LinkLookup(linkResolver, addressCandidate, null)))
                    val mailbox = mailProvider
                    val context = mailbox.context
                    val specialItems =
                        buildList<Any?> {
                            // Mail links get no open-link entry, so they show only copy and
                            // select-all after the looked-up items.
                            if (!selection.uri.toString().startsWith("mailto:")) {
                                val linkAction = LinkMenuAction()
                                linkAction.factory = mailbox
                                add(
                                    SelectionMenuItem(
                                        MenuItemKeys.LINK_ACTION,
                                        context.getString(R.string.pdf_selection_open_link),
                                        context.getString(R.string.pdf_selection_open_link_description),
                                        linkAction,
                                    )
                                )
                            }
                            // The copy action uses the mail provider's context, while select-all
                            // is created without one.
                            val copyAction = CopyAction()
                            copyAction.context = context
                            add(
                                SelectionMenuItem(
                                    MenuItemKeys.COPY,
                                    context.getString(android.R.string.copy),
                                    context.getString(R.string.pdf_selection_copy_description),
                                    copyAction,
                                )
                            )
                            add(
                                SelectionMenuItem(
                                    MenuItemKeys.SELECT_ALL,
                                    context.getString(android.R.string.selectAll),
                                    context.getString(R.string.pdf_selection_select_all_description),
                                    SelectAllAction(),
                                )
                            )
                        }
                    addAll(specialItems)
                }.also { items -> cache = SelectionCache(selection, items) }

            is ContentSelection -> {
                // Only this branch reads resources, and its context supplies every string and the
                // copy action.
                val localResources = resources
                buildList<Any?> {
                    val context = localResources.context
                    add(
                        SelectionMenuItem(
                            MenuItemKeys.CONTENT_ACTION,
                            context.getString(R.string.pdf_selection_content_action),
                            context.getString(R.string.pdf_selection_content_action_description),
                            ContentMenuAction(),
                        )
                    )
                    val copyAction = CopyAction()
                    copyAction.context = context
                    // These copy and select-all entries use the same keys and strings as in the
                    // link branch and come after the content action.
                    addAll(
                        listOf(
                            SelectionMenuItem(
                                MenuItemKeys.COPY,
                                context.getString(android.R.string.copy),
                                context.getString(R.string.pdf_selection_copy_description),
                                copyAction,
                            ),
                            SelectionMenuItem(
                                MenuItemKeys.SELECT_ALL,
                                context.getString(android.R.string.selectAll),
                                context.getString(R.string.pdf_selection_select_all_description),
                                SelectAllAction(),
                            ),
                        )
                    )
                }.also { items -> cache = SelectionCache(selection, items) }
            }

            else -> emptyList<Any?>()
        }
    }
}
