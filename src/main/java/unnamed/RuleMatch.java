package unnamed;

import org.json.JSONObject;

/** A dangerous-site list entry found for a domain: the domain and its rule. */
public final class RuleMatch {
    public final String domain;
    public final JSONObject rule;

    public RuleMatch(String domain, JSONObject rule) {
        this.domain = domain;
        this.rule = rule;
    }
}
