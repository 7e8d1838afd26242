/*
 * Forces every line under the span to one fixed height, with the baseline field as descent and the
 * rest of the lineHeight field as ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import org.chromium.chrome.browser.dom_distiller.ReaderModePrefsView;

public final class BaselineLineHeightSpan implements LineHeightSpan {
  public int baseline;
  public int lineHeight;

  @Override
  public final void chooseHeight(
      CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
    int sp = this.lineHeight;
    int baseline = this.baseline;
    // Touches ReaderModePrefsView so that its static state is initialized.
    int readerModeValue = ReaderModePrefsView.A;
    // Example: lineHeight 40 and baseline 10 give ascent -30 and descent 10, so top to bottom
    // spans exactly 40 and the lineHeight argument is ignored.
    fm.ascent = -(sp - baseline);
    fm.descent = baseline;
    fm.top = fm.ascent;
    fm.bottom = baseline;
  }
}
