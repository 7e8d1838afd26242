// Stand-in for org.chromium.url.Origin: the origin a navigation starts from (none is read here).
package org.chromium.url;

public class Origin {
}
