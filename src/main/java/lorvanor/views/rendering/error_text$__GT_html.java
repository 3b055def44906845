package lorvanor.views.rendering;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * sentence as an HTML fragment: HTML-escaped, with any [label](https://...) turned into a link to
 * the documentation and any [label](config:<tab>) into a link to that tab of the configuration page
 * at configuration-path. A [label](...) that does not match (a relative or plain http URL, a tab
 * that is not in config-tabs) is left as the literal text. nil for nil.
 */
public final class error_text$__GT_html extends AFunction {
    public static final Var HTML_ESCAPES = RT.var("lorvanor.views.rendering.error-text", "html-escapes");
    public static final Var LINK_PATTERN = RT.var("lorvanor.views.rendering.error-text", "link-pattern");
    public static final Var CONFIG_TABS = RT.var("lorvanor.views.rendering.error-text", "config-tabs");
    public static final Var CONFIG_LINK_PATTERN = RT.var("lorvanor.views.rendering.error-text", "config-link-pattern");
    public static final Var ANCHOR = RT.var("lorvanor.views.rendering.error-text", "anchor");
    public static final Var CONFIG_URL = RT.var("lorvanor.views.rendering.error-text", "config-url");

    /**
     * Characters with no entry in html-escapes are copied unchanged.
     */
    static String escape(String text) {
        Object escapes = HTML_ESCAPES.getRawRoot();
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            Object replacement = RT.get(escapes, c);
            if (replacement != null) {
                out.append(replacement);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    public static Object invokeStatic(Object sentence, Object configurationPath) {
        // A missing sentence gives nil, not an empty fragment.
        if (sentence == null) {
            return null;
        }
        IFn anchor = (IFn) ANCHOR.getRawRoot();
        // Escaping happens before links are built. The patterns therefore match escaped text, the
        // captured label and URL are already escaped as anchor expects, and the anchors' own
        // markup is not escaped.
        String html = escape(sentence.toString());
        Matcher links = ((Pattern) LINK_PATTERN.getRawRoot()).matcher(html);
        StringBuilder out = new StringBuilder();
        while (links.find()) {
            // quoteReplacement stops a $ or backslash in the anchor from being read as a group
            // reference.
            links.appendReplacement(out, Matcher.quoteReplacement((String) anchor.invoke(links.group(1), links.group(2))));
        }
        links.appendTail(out);
        // The second pass runs over the output of the first, so documentation links are already in
        // place.
        Matcher configLinks = ((Pattern) CONFIG_LINK_PATTERN.getRawRoot()).matcher(out.toString());
        StringBuilder result = new StringBuilder();
        while (configLinks.find()) {
            // By default the matched text is kept unchanged, for tabs that are not in config-tabs.
            String replacement = configLinks.group();
            if (RT.booleanCast(RT.contains(CONFIG_TABS.getRawRoot(), configLinks.group(2)))) {
                replacement = (String) anchor.invoke(configLinks.group(1),
                        ((IFn) CONFIG_URL.getRawRoot()).invoke(configurationPath, configLinks.group(2)));
            }
            configLinks.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        configLinks.appendTail(result);
        return result.toString();
    }

    @Override
    public Object invoke(Object sentence, Object configurationPath) {
        return invokeStatic(sentence, configurationPath);
    }
}
