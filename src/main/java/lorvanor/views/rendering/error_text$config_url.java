package lorvanor.views.rendering;

import clojure.lang.AFunction;

/**
 * The URL of one tab of the configuration page at configuration-path: the page opens the tab
 * that its tab parameter names.
 */
public final class error_text$config_url extends AFunction {
    public static Object invokeStatic(Object configurationPath, Object tab) {
        // For example, path /projects/3/configuration and tab git give
        // /projects/3/configuration?tab=git. The tab is not URL-encoded.
        return configurationPath + "?tab=" + tab;
    }

    @Override
    public Object invoke(Object configurationPath, Object tab) {
        return invokeStatic(configurationPath, tab);
    }
}
