package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Removes HTML and potential links, including bare domains, before user content is sent: the content
 * is normalized, its character references decoded and normalized again, its tags removed, then each
 * word that could form a link (link-pattern) is removed, but for https links to allowed-origins.
 * Spaces are collapsed and the text trimmed.
 */
public final class outreach_text$plain_text extends AFunction {
    public static final Var NORMALIZE_TEXT = (Var) RT.var("ixravan.features.components.outreach-text", "normalize-text");
    public static final Var DECODE_ENTITIES = (Var) RT.var("ixravan.features.components.outreach-text", "decode-entities");
    public static final Var LINK_PATTERN = (Var) RT.var("ixravan.features.components.outreach-text", "link-pattern");
    public static final Var ALLOWED_LINK = (Var) RT.var("ixravan.features.components.outreach-templates", "allowed-link?");
    public static final Pattern TAG = Pattern.compile("<[^<>]*>");
    public static final Pattern WORD = Pattern.compile("\\S+");

    public static Object invokeStatic(Object content, Object allowedOrigins) {
        String text = (String) ((IFn) NORMALIZE_TEXT.getRawRoot()).invoke(content);
        text = (String) ((IFn) DECODE_ENTITIES.getRawRoot()).invoke(text);
        // Decoding can yield look-alike characters again. For example, &#xFF0E; gives a full-width
        // full stop, so the text is normalized once more.
        text = (String) ((IFn) NORMALIZE_TEXT.getRawRoot()).invoke(text);
        // Running after decoding, this also removes tags that were written as entities: &lt;a&gt;
        // is dropped. A tag becomes a space so the words around it stay apart.
        text = TAG.matcher(text).replaceAll(" ");
        Pattern link = (Pattern) LINK_PATTERN.getRawRoot();
        Matcher m = WORD.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String word = m.group();
            // A word is dropped whole when link-pattern finds a link anywhere in it. allowed-link?
            // gets the whole word, punctuation included.
            boolean keep = !link.matcher(word).find()
                    || RT.booleanCast(((IFn) ALLOWED_LINK.getRawRoot()).invoke(allowedOrigins, word));
            // quoteReplacement keeps $ and \ in a kept word literal.
            m.appendReplacement(out, keep ? Matcher.quoteReplacement(word) : "");
        }
        m.appendTail(out);
        // Spaces, tabs, vertical tabs and form feeds collapse, and spaces around line ends go, but
        // newlines stay. For example, "a \n\n b" gives "a\n\nb".
        return out.toString().replaceAll("[ \\t\\x0B\\f]+", " ").replaceAll(" *\n *", "\n").trim();
    }

    public static Object invokeStatic(Object content) {
        // With one argument, the allowed origins are nil.
        return invokeStatic(content, null);
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }

    @Override
    public Object invoke(Object content, Object allowedOrigins) {
        return invokeStatic(content, allowedOrigins);
    }
}
