/*
 * Runs one of two bookmark-import jobs chosen by kind, using dataSource, payload, fragment and
 * requestId set before run. Kind 0 reads the document behind a content Uri as UTF-8, scans it tag
 * by tag with BookmarkHtmlPatterns into a tree of ImportedFolder and ImportedBookmark nodes, and
 * posts an ImportResultRunnable carrying the tree, the raw text and requestId. Every other kind
 * takes such a tree and a BookmarkModel, imports top-level folders under the model's matching
 * folder ids through a BookmarkImporter, gathers the rest into one folder, and hands the count to
 * the fragment. dataSource and payload are cast to different types per kind, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.Html;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;
import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkImportRunnable implements Runnable {
    public final byte kind;
    /**
     * Holds a ContentResolver for kind 0 and a BookmarkModel otherwise; payload holds the Uri or
     * the ImportedFolder root to match.
     */
    public Object dataSource;
    public Object payload;
    public SverkFirstRunFragment fragment;
    public int requestId;

    public BookmarkImportRunnable(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SverkFirstRunFragment sverkFirstRunFragment = this.fragment;
                ContentResolver contentResolver = (ContentResolver) this.dataSource;
                Uri uri = (Uri) this.payload;
                int requestId = this.requestId;
                String content;
                try {
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    // A null stream is handled like a failed read: content stays null, nothing is
                    // parsed and the posted folder is null.
                    if (inputStream == null) {
                        content = null;
                    } else {
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Reads in 64 KiB chunks; a read count of 0 or -1 ends the loop and
                            // decodes what was gathered.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read > 0) {
                                    byteArrayOutputStream.write(buffer, 0, read);
                                    // 33554432 bytes is 32 MiB; past it the whole input is
                                    // dropped, not truncated, so a file of 32 MiB plus one byte
                                    // yields null content.
                                    if (byteArrayOutputStream.size() > 33554432) {
                                        content = null;
                                        break;
                                    }
                                } else {
                                    // Decoding only after the last chunk keeps multi-byte UTF-8
                                    // sequences that straddle chunk boundaries intact.
                                    content = byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
                                    break;
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                            }
                            throw th;
                        }
                        inputStream.close();
                    }
                } catch (Exception e) {
                    // Any Exception from opening, reading, decoding or closing becomes null
                    // content; Errors are not caught here.
                    content = null;
                }
                Pattern pattern = BookmarkHtmlPatterns.TAG;
                ImportedFolder result = null;
                if (content != null) {
                    // Collects the file's top-level entries; its own type and empty title never
                    // reach the model, because only its children are imported.
                    ImportedFolder root = new ImportedFolder(1, "");
                    // Each <dl pushes the current folder and each </d match pops it, so nesting in
                    // the file becomes nesting in the tree.
                    ArrayDeque arrayDeque = new ArrayDeque();
                    Matcher matcher = BookmarkHtmlPatterns.TAG.matcher(content);
                    ImportedFolder current = root;
                    // A heading only opens its folder when the next tag is <DL>.
                    ImportedFolder lastFolder = null;
                    while (true) {
                        if (matcher.find()) {
                            // The first three characters, lower-cased, pick the branch: "<dl",
                            // anything starting "</d", "<h3", and every other match is a link
                            // candidate.
                            String tag = matcher.group().substring(0, 3).toLowerCase(Locale.ROOT);
                            if (tag.startsWith("<dl")) {
                                // current is pushed even without a preceding heading, so a bare
                                // <DL> still pairs with its closing tag. Example:
                                // <H3>Work</H3><DL> makes Work current until the matching </DL>
                                // pops back to the parent.
                                arrayDeque.push(current);
                                if (lastFolder != null) {
                                    current = lastFolder;
                                }
                                lastFolder = null;
                            } else if (tag.startsWith("</d")) {
                                // With an empty stack an unbalanced closing tag leaves current
                                // unchanged instead of letting pop throw NoSuchElementException.
                                if (!arrayDeque.isEmpty()) {
                                    current = (ImportedFolder) arrayDeque.pop();
                                }
                                lastFolder = null;
                            } else if (tag.startsWith("<h3")) {
                                String title = Html.fromHtml(matcher.group(2), 0).toString().trim();
                                // Nested headings always get 1. At the top level the attribute
                                // patterns are tried first, then the lower-cased title; titles in
                                // the third group keep 4 and unlisted titles get 1. Example: a
                                // top-level "Bookmarks Bar" without attributes gets 2, the same
                                // heading inside another folder gets 1.
                                int folderType = 4;
                                if (current != root) {
                                    folderType = 1;
                                } else {
                                    String attributes = matcher.group(1);
                                    if (BookmarkHtmlPatterns.BAR_FOLDER.matcher(attributes).find()) {
                                        folderType = 2;
                                    } else if (BookmarkHtmlPatterns.OTHER_FOLDER.matcher(attributes).find()) {
                                        folderType = 3;
                                    } else {
                                        String lowerTitle = title.toLowerCase(Locale.ROOT);
                                        switch (lowerTitle) {
                                            case "\u043f\u0430\u043d\u0435\u043b\u044c \u0437\u0430\u043a\u043b\u0430\u0434\u043e\u043a":
                                            case "bookmarks bar":
                                            case "bookmark bar":
                                                folderType = 2;
                                                break;
                                            case "other bookmarks":
                                            case "\u0434\u0440\u0443\u0433\u0438\u0435 \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0438":
                                                folderType = 3;
                                                break;
                                            case "mobile bookmarks":
                                            case "synced bookmarks":
                                            case "\u043c\u043e\u0431\u0438\u043b\u044c\u043d\u044b\u0435 \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0438":
                                                break;
                                            default:
                                                folderType = 1;
                                                break;
                                        }
                                    }
                                }
                                // The folder joins current at once, so a heading never followed by
                                // <DL> still imports as an empty folder.
                                ImportedFolder folder = new ImportedFolder(folderType, title);
                                current.children.add(folder);
                                lastFolder = folder;
                            } else {
                                // Any other tag cancels a pending heading, so <H3>, then a link,
                                // then <DL> does not enter the heading.
                                lastFolder = null;
                                Matcher hrefMatcher = BookmarkHtmlPatterns.HREF.matcher(matcher.group(3));
                                if (hrefMatcher.find()) {
                                    String url = Html.fromHtml(hrefMatcher.group(1), 0).toString().trim();
                                    if (url.startsWith("http://") || url.startsWith("https://")) {
                                        String title = Html.fromHtml(matcher.group(4), 0).toString().trim();
                                        ArrayList children = current.children;
                                        if (title.isEmpty()) {
                                            title = url;
                                        }
                                        ImportedBookmark bookmark = new ImportedBookmark();
                                        bookmark.title = title;
                                        bookmark.url = url;
                                        children.add(bookmark);
                                    }
                                }
                            }
                        } else {
                            // Input with no folder and no accepted link leaves result null even
                            // though content was read.
                            if (!root.children.isEmpty()) {
                                result = root;
                            }
                            break;
                        }
                    }
                }
                // Read failures and the size cap arrive as null content, while parsed-but-empty
                // input arrives as non-null content with a null folder.
                ImportResultRunnable resultRunnable = new ImportResultRunnable((byte) 0);
                resultRunnable.fragment = sverkFirstRunFragment;
                resultRunnable.requestId = requestId;
                resultRunnable.folder = result;
                resultRunnable.content = content;
                PostTask.c(7, resultRunnable, CallSite.of(265, "org/chromium/chrome/browser/firstrun/SverkFirstRunFragment.java", "lambda$onFilePicked$0"));
                return;
            default:
                SverkFirstRunFragment targetFragment = this.fragment;
                BookmarkModel bookmarkModel = (BookmarkModel) this.dataSource;
                ImportedFolder importedRoot = (ImportedFolder) this.payload;
                int expectedRequestId = this.requestId;
                // The importer's importedCount, read after every importFolder call below, is the
                // value passed to the fragment.
                BookmarkImporter importer = new BookmarkImporter();
                importer.bridge = bookmarkModel;
                ImportedFolder otherFolder = new ImportedFolder(3, "");
                // Only the root's direct children are inspected; deeper entries travel inside
                // their folders.
                ArrayList entries = importedRoot.children;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    Object entry = entries.get(i);
                    ImportedFolder folder = entry instanceof ImportedFolder ? (ImportedFolder) entry : null;
                    BookmarkId bookmarkId = null;
                    if (folder != null) {
                        int type = folder.type;
                        // A type 3 folder is dissolved: its children join otherFolder directly
                        // instead of being wrapped in a second folder.
                        if (type == 3) {
                            otherFolder.children.addAll(folder.children);
                            continue;
                        }
                        BookmarkBridge bookmarkBridge = importer.bridge;
                        // FolderTypes.toIndex picks the target: index 1 uses the id from p(),
                        // index 3 the id from r(); any other index leaves bookmarkId null.
                        int index = FolderTypes.toIndex(type);
                        if (index == 1) {
                            bookmarkId = bookmarkBridge.p();
                        } else if (index == 3) {
                            bookmarkId = bookmarkBridge.r();
                        }
                    }
                    // Entries without a target id, such as top-level links, folders of other
                    // indexes or folders whose target id is null, move whole into otherFolder with
                    // their children still nested.
                    if (bookmarkId != null) {
                        importer.importFolder(bookmarkId, folder);
                    } else {
                        otherFolder.children.add(entry);
                    }
                }
                BookmarkId otherFolderId = bookmarkModel.t();
                // With a null id from t(), the gathered entries are not imported at all.
                if (otherFolderId != null && !otherFolder.children.isEmpty()) {
                    importer.importFolder(otherFolderId, otherFolder);
                }
                int importedCount = importer.importedCount;
                // The fragment is updated only when expectedRequestId equals step. Otherwise the
                // count is discarded.
                if (expectedRequestId == targetFragment.step) {
                    // The fields are set before onStateChanged so the observer reads the new
                    // count; a null controller just skips the notification.
                    targetFragment.isFinished = false;
                    targetFragment.pendingValue = importedCount;
                    ImportStateObserver observer = targetFragment.controller;
                    if (observer != null) {
                        observer.onStateChanged();
                    }
                }
                return;
        }
    }
}
