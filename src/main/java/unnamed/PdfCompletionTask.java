/*
 * Runnable that turns a file descriptor into a content URI through PdfContentProvider, closes the
 * descriptor, and on success stores the URI in the viewer state and any open viewer fragment. The
 * callback runs on every path.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import org.chromium.chrome.browser.pdf.PdfContentProvider;
import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfCompletionTask implements Runnable {
   public PdfViewerState pdfSource;
   public int fileDescriptor;
   public TaskRunnable onComplete;

   @Override
   public final void run() {
      PdfViewerState source = this.pdfSource;
      int fd = this.fileDescriptor;
      TaskRunnable callback = this.onComplete;
      // A negative descriptor skips all URI work and only runs the callback.
      if (fd < 0) {
         callback.run();
         return;
      }
      String fdPath = DescriptorFactory.g(fd, "/proc/self/fd/");
      Uri uri = PdfContentProvider.c(source.f, fdPath, source.g);
      try {
         // adoptFd takes ownership of the raw descriptor so that close releases it. An IOException
         // from closing is ignored.
         ParcelFileDescriptor.adoptFd(fd).close();
      } catch (IOException ioException) {
      }
      if (uri != null) {
         // The previous URI string in source.o is passed to d before it is replaced.
         PdfContentProvider.d(source.o);
         source.o = uri.toString();
         source.p = uri;
         PdfViewer viewer = source.z;
         if (viewer != null) {
            viewer.p2(uri);
            PdfCoordinator$ChromePdfViewerFragment fragment = source.z;
            fragment.p1 = source.o;
            fragment.q1 = source.g;
         }
      }
      callback.run();
   }
}
