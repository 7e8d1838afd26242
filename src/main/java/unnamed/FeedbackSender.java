package unnamed;

import org.chromium.url.GURL;

/** Sends feedback about a page shown in the feed host. */
public interface FeedbackSender {
    void sendFeedback(FeedbackSource feedback, GURL gurl);
}
