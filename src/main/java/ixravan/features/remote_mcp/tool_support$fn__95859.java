package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The :page-result of domain-response: the page of items with its next page token, when there is one.
 */
public final class tool_support$fn__95859 extends AFunction {
    @Override
    public Object invoke(Object items, Object nextPageToken) {
        IPersistentMap page = (IPersistentMap) RT.map(RT.keyword(null, "items"), items);
        // nextPageToken is omitted on the last page rather than sent as nil, e.g. (items, nil)
        // gives {:items items}.
        return nextPageToken == null ? page : page.assoc(RT.keyword(null, "nextPageToken"), nextPageToken);
    }
}
