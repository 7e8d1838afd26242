/*
 * A request that can take some of its values from another request. With useDelegateUrl set, the
 * URL and path come from the delegate's parent settings. With useDelegateConfig set, the config,
 * cache flag, private flag and headers come from the delegate. When a flag is clear, each getter
 * uses the inherited behavior instead. getName always reads the delegate's data, so delegate must
 * be set before getName is called, whatever the flags.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRequest extends BaseRequest {
    public BaseRequest delegate;
    public boolean useDelegateUrl;
    public boolean useDelegateConfig;

    public DelegatingRequest(RequestContext context) {
        super(context);
    }

    @Override
    public final String getName() {
        String base = delegate.getData().name;
        return base;
    }

    @Override
    public final RequestConfig getConfig() {
        if(useDelegateConfig) {
            RequestSettings delSettings = delegate.parent.getSettings();
            return delSettings.config;
        }
        return super.getConfig();
    }

    @Override
    public final Map getHeaders() {
        // Unlike the other config-controlled values, headers come from the delegate's own data
        // rather than from its parent's settings.
        if(useDelegateConfig) {
            return delegate.getData().headers;
        }
        return getData().headers;
    }

    @Override
    public final boolean isCacheEnabled() {
        if(useDelegateConfig) {
            RequestSettings delSettings = delegate.parent.getSettings();
            return delSettings.cacheEnabled;
        }
        return super.isCacheEnabled();
    }

    @Override
    public final boolean isPrivate() {
        if(useDelegateConfig) {
            RequestSettings delSettings = delegate.parent.getSettings();
            return delSettings.privateMode;
        }
        return super.isPrivate();
    }

    @Override
    public final String getUrl() {
        if(useDelegateUrl) {
            RequestSettings delSettings = delegate.parent.getSettings();
            return delSettings.url;
        }
        return super.getUrl();
    }

    @Override
    public final String getPath() {
        if(useDelegateUrl) {
            RequestSettings delSettings = delegate.parent.getSettings();
            return delSettings.path;
        }
        return super.getPath();
    }
}
