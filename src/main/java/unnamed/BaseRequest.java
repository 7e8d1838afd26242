/*
 * Joins a request's own RequestData with the RequestContext it belongs to. Name and headers come
 * from the data, while config, cache, private mode, URL and path are read from the parent's
 * settings on every call.
 */
package unnamed;

import java.util.Map;

/** A network request: its data, and the settings of the context it belongs to. */
public class BaseRequest {
    public final RequestContext parent;
    /**
     * Created once per request, so getData returns the same object.
     */
    public final RequestData data = new RequestData();

    public BaseRequest(RequestContext parent) {
        this.parent = parent;
    }

    public RequestData getData() {
        return data;
    }

    public String getName() {
        return data.name;
    }

    public RequestConfig getConfig() {
        return parent.getSettings().config;
    }

    public Map getHeaders() {
        return data.headers;
    }

    public boolean isCacheEnabled() {
        return parent.getSettings().cacheEnabled;
    }

    public boolean isPrivate() {
        return parent.getSettings().privateMode;
    }

    public String getUrl() {
        return parent.getSettings().url;
    }

    public String getPath() {
        return parent.getSettings().path;
    }
}
