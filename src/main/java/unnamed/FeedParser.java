/*
 * Parses RSS- or Atom-style XML bytes into a Feed with a title and a list of FeedItems, using a
 * single pull-parser loop. Each start tag does one of four things: it marks the document as a
 * feed, opens a new item, sets the feed title before any item, or fills a field of the open item.
 * An item's closing tag decides whether that item is kept. readText consumes whole elements, and
 * resolveUrl makes link and image addresses absolute against baseURL.
 */
package unnamed;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class FeedParser {

	/**
	 * Each date element is tried against these patterns in this order with Locale.US, and the
	 * first that parses wins, so the order decides which pattern is used when several could match.
	 */
	public static final String[] dateFormats = new String[]{
		"EEE, dd MMM yyyy HH:mm:ss Z",
		"EEE, dd MMM yyyy HH:mm Z",
		"dd MMM yyyy HH:mm:ss Z",
		"",
		"yyyy-MM-dd'T'HH:mm:ssXXX",
		"",
		"yyyy-MM-dd'T'HH:mm:ss'Z'",
	};

	// Collects the text of the current element, including the text of nested elements
	public static String readText(XmlPullParser p) throws IOException, XmlPullParserException {
		StringBuilder ret = new StringBuilder();
		// Starts at 1 because the parser sits on the element's start tag. Each nested start tag
		// adds one and each end tag removes one, so the loop stops after the matching end tag and
		// leaves the parser on it. For <a>x<b>y</b>z</a> the result is xyz.
		int nesting = 1;
		while(nesting>0) {
			int evt = p.next();
			if(evt == XmlPullParser.START_TAG) nesting++;
			if(evt == XmlPullParser.END_TAG) nesting--;
			if(evt == XmlPullParser.TEXT) ret.append(p.getText());
			if(evt == XmlPullParser.CDSECT) ret.append(p.getText());
			// Stops on truncated input instead of looping forever, and returns whatever text was
			// gathered.
			if(evt == XmlPullParser.END_DOCUMENT) break;
		}
		return ret.toString();
	}

	public static String resolveUrl(String baseURL, String url) {
		try {
			// Whitespace is trimmed before resolving against baseURL with URI rules, so relative
			// addresses become absolute.
			return new URI(baseURL).resolve(url.trim()).toString();
		} catch (URISyntaxException | IllegalArgumentException e) {
			// A base or url that is not a valid URI falls back to the trimmed url unchanged.
			return url.trim();
		}
	}

	/**
	 * Captures the quoted src value of an img tag inside HTML text; group 1 is the address.
	 */
	public static final Pattern imgPattern = Pattern.compile("<img[^>]+src=[\"']([^\"']+)[\"']");

	public static boolean looksLikeFeed(byte bytes[]) {
		// Only the first 1024 bytes are examined. They are decoded as ISO-8859-1 so each byte maps
		// to one char, then lowercased with Locale.ROOT so the search ignores case.
		String str = new String(bytes, 0, Math.min(bytes.length, 1024), StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT);
		return str.contains("") || str.contains("<feed") || str.contains("");
	}

	public static Feed parseFeed(byte[] bytes, String baseURL) throws IOException, XmlPullParserException {
		XmlPullParser xml = Xml.newPullParser();
		xml.setFeature("", false);
		xml.setInput(new ByteArrayInputStream(bytes), null);
		// evt drives the loop. It starts at the parser's initial event and advances only at the
		// bottom, after both the start-tag and end-tag checks have run.
		int evt = xml.getEventType();
		Feed feed = new Feed();
		feed.title = "";
		feed.items = new ArrayList<>();
		FeedItem item = null;
		boolean isFeed = false;

		fieldLoop: while(true) {
			if(evt == XmlPullParser.START_TAG) {
				final String name = xml.getName().toLowerCase(Locale.ROOT);
				if(name.equals("") || name.equals("feed") || name.equals("")) {
					// Seeing one of these root names is what lets parseFeed return at the end
					// instead of throwing.
					isFeed = true;
				} else if(name.equals("item") || name.equals("entry")) {
					// A new item starts with empty title, link and image, and a time of 0; later
					// checks treat these as not yet set.
					item = new FeedItem();
					item.title = "";
					item.link = "";
					item.imageUrl = "";
				} else if(item == null) {
					// Before any item, the first title with non-empty text becomes the feed title,
					// and other tags outside items are ignored.
					if(name.equals("title") && feed.title.isEmpty())
						feed.title = readText(xml);
				} else switch (name) {
					case "title":
						item.title = readText(xml).trim();
						break;
					case "link": {
						String href = xml.getAttributeValue(null, "href");
						String rel = xml.getAttributeValue(null, "");
						// An href attribute marks an Atom-style link. The first one is kept unless
						// a later link has rel alternate, which overrides it.
						if (href != null) {
							if (item.link.isEmpty() || "alternate".equals(rel)) {
								item.link = resolveUrl(baseURL, href);
							}
						} else {
							// Otherwise the element's text is the address, and empty text leaves
							// any earlier link in place.
							String link = readText(xml).trim();
							if (!link.isEmpty()) {
								item.link = resolveUrl(baseURL, link);
							}
						}
						break;
					}
					case "updated":
					case "published":
					case "dc:date":
					case "pubdate": {
						String timestr = readText(xml).trim();
						long timestamp = 0;
						// Every pattern is tried in turn. A ParseException moves on to the next
						// one, and timestamp stays 0 if none fit.
						for (String date : dateFormats) {
							try {
								SimpleDateFormat fmt = new SimpleDateFormat(date, Locale.US);
								Date result = fmt.parse(timestr);
								if (result != null) {
									timestamp = result.getTime();
									break;
								}
							} catch (ParseException ignored) {
							}
						}
						// Zero or negative results are discarded. A time is stored only if the
						// item has none yet, except that published always overwrites, so published
						// beats updated or pubdate whichever comes first.
						if (timestamp > 0 && (item.time == 0 || name.equals("published"))) {
							item.time = timestamp;
						}
						break;
					}
					case "description":
					case "summary":
					case "content:encoded":
					case "content":
						// Only the first HTML body containing an img tag supplies the image, and
						// the body is read only while no image is known.
						if (item.imageUrl.isEmpty()) {
							Matcher matcher = imgPattern.matcher(readText(xml));
							if (matcher.find())
								item.imageUrl = resolveUrl(baseURL, matcher.group(1));
						}
						break;
					case "media:content":
					case "media:thumbnail":
					case "enclosure": {
						String url = xml.getAttributeValue(null, "url");
						String type = xml.getAttributeValue(null, "type");
						// A media element supplies the image only if it has a url, no image is set
						// yet, and its type is absent or starts with image.
						if (url != null &&
							item.imageUrl.isEmpty() &&
							(type == null || type.startsWith("image")))
							item.imageUrl = resolveUrl(baseURL, url);
					}
				}
			}
			// Closing an item or entry finishes the open item; other end tags are ignored.
			if(evt == XmlPullParser.END_TAG && item != null) {
				final String name = xml.getName().toLowerCase(Locale.ROOT);
				if(name.equals("item") || name.equals("entry")) {
					// Items missing a title or a link are dropped, but item is reset either way so
					// that following tags are not attached to them.
					if(!item.title.isEmpty() && !item.link.isEmpty())
						feed.items.add(item);
					item = null;
				}
			}

			if(evt == XmlPullParser.END_DOCUMENT) {
				break fieldLoop;
			}
			evt = xml.next();
		}
		// Reaching the end without any root-type element rejects the input, even if items were
		// collected.
		if(!isFeed) throw new XmlPullParserException("not a feed");
		return feed;
	}

}
