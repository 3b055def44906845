package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The page of pull request outcomes: the items and the token of the next page, when there is one.
 */
public final class get_pull_request_safeguard_outcomes$page_outcomes extends AFunction {
    public static Object invokeStatic(Object arguments, Object items, Object nextPageToken) {
        IPersistentMap page = (IPersistentMap) RT.map(RT.keyword(null, "outcomes"), items);
        return nextPageToken == null ? page : page.assoc(RT.keyword(null, "nextPageToken"), nextPageToken);
    }

    @Override
    public Object invoke(Object arguments, Object items, Object nextPageToken) {
        return invokeStatic(arguments, items, nextPageToken);
    }
}
