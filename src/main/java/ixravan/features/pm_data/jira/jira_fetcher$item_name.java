package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * An item's name: its untranslated name when it has one.
 */
public final class jira_fetcher$item_name extends AFunction {
    public static final Keyword K_name = RT.keyword(null, "name");
    public static final Keyword K_untranslatedName = RT.keyword(null, "untranslatedName");

    public static Object invokeStatic(Object item) {
        Object untranslated = RT.get(item, K_untranslatedName);
        return untranslated != null ? untranslated : RT.get(item, K_name);
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
