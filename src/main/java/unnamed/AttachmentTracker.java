/*
 * Turns numeric attachment types and tab-picker sources into display names, and records attachment
 * histograms. recordPickerLatency measures the time since a start value the caller supplies and
 * records it twice: once under the base key and once under that key with the picker name added.
 * recordAttachmentButtonUsed records an enum sample and also sets that button's flag in the
 * instance's array.
 */
package unnamed;

import android.os.SystemClock;

public final class AttachmentTracker
{
  public boolean mIsIncognito;
  public boolean mIsPendingRecord;
  /**
   * Set to true per button index by recordAttachmentButtonUsed and never cleared here.
   */
  public boolean[] sAttachmentButtonUsed;
  public boolean[] sAttachmentSeen;
  
  /**
   * Types 1 to 5 map to Text, Image, Audio, Video and Pdf, and any other value, including 0, gives
   * Unknown.
   */
  public static String getAttachmentTypeName(int attachmentType)
  {
    if (attachmentType != 1)
    {
      if (attachmentType != 2)
      {
        if (attachmentType != 3)
        {
          if (attachmentType != 4)
          {
            if (attachmentType != 5) {
              return "Unknown";
            }
            return "Pdf";
          }
          return "Video";
        }
        return "Audio";
      }
      return "Image";
    }
    return "Text";
  }
  
  /**
   * An unmapped source returns an empty string, not a fallback name.
   */
  public static String getTabPickerName(int tabPickerSource)
  {
    switch (tabPickerSource)
    {
    case 0: 
      return "CurrentTab";
    case 1: 
      return "TabPicker";
    case 2: 
      return "Camera";
    case 3: 
      return "Gallery";
    case 4: 
      return "Files";
    case 5: 
      return "Clipboard";
    case 6: 
      return "SuggestedTab";
    case 7: 
      return "RecentTab";
    case 8: 
      return "DriveFiles";
    default: 
      return "";
    }
  }
  
  /**
   * startTime must come from SystemClock.elapsedRealtime for the difference to mean anything. For
   * example, key X with source 3 records under X and under X.Gallery, and an unmapped source
   * records under X followed by a bare dot.
   */
  public static void recordPickerLatency(int tabPickerSource, long startTime, String key)
  {
    long elapsed = SystemClock.elapsedRealtime() - startTime;
    HistogramRecorder.recordTime(elapsed, key);
    String tabPickerName = getTabPickerName(tabPickerSource);
    HistogramRecorder.recordTime(elapsed, new StringBuilder(key).append(".").append(tabPickerName).toString());
  }
  
  public final void recordAttachmentButtonUsed(int attachmentButton)
  {
    // attachmentButton must also be a valid index into sAttachmentButtonUsed, or the next line throws.
    HistogramRecorder.recordEnum(attachmentButton, 9, "Omnibox.MobileFusebox.AttachmentButtonUsed");
    sAttachmentButtonUsed[attachmentButton] = true;
  }
}
