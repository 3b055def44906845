/*
 * Picks the display name from an item map, preferring untranslatedName over name;
 * make_issue_type_id__GT_name_lookup names issue types through it.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * An item's name: its untranslated name when it has one.
 */
public final class jira_fetcher$item_name extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword UNTRANSLATEDNAME = RT.keyword(null, "untranslatedName");

    public static Object invokeStatic(Object item) {
        Object untranslated = RT.get(item, UNTRANSLATEDNAME);
        // Only a missing or nil untranslatedName falls back; with neither key present the result
        // is nil.
        return untranslated != null ? untranslated : RT.get(item, NAME);
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
