// Stand-in for org.chromium.chrome.browser.media.DocumentPictureInPictureActivity: the activity of a document picture-in-picture window.
package org.chromium.chrome.browser.media;

import android.app.Activity;

public class DocumentPictureInPictureActivity extends Activity {}
