/*
 * Decodes HTML character references in one left-to-right pass: decimal and hex numeric references
 * and a small case-insensitive set of named ones. Replacements are not rescanned, so &amp;lt;
 * becomes &lt;, not <.
 */
package ixravan.features.components;

import clojure.lang.AFunction;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The content with its HTML character references (&amp;amp; &amp;lt; &amp;#46; &amp;#x2F; ...)
 * decoded, so that encoded markup and links are seen as what they are.
 */
public final class outreach_text$decode_entities extends AFunction {
    /**
     * A reference needs its trailing semicolon; the digit limits keep parseInt within int range.
     */
    public static final Pattern ENTITY = Pattern.compile("&(?:#(\\d{1,7})|#[xX]([0-9a-fA-F]{1,6})|([a-zA-Z]+));");
    public static final Map<String, String> NAMED = Map.of("amp", "&", "lt", "<", "gt", ">", "quot", "\"",
            "apos", "'", "nbsp", " ", "sol", "/", "colon", ":", "period", ".", "bsol", "\\");

    static String character(int codePoint, String original) {
        // A number beyond the Unicode range, like &#9999999;, stays as written.
        return Character.isValidCodePoint(codePoint) ? new String(Character.toChars(codePoint)) : original;
    }

    public static Object invokeStatic(Object content) {
        Matcher m = ENTITY.matcher(String.valueOf(content));
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String decoded;
            if (m.group(1) != null) {
                decoded = character(Integer.parseInt(m.group(1)), m.group());
            } else if (m.group(2) != null) {
                decoded = character(Integer.parseInt(m.group(2), 16), m.group());
            } else {
                // An unknown name is kept as written.
                decoded = NAMED.getOrDefault(m.group(3).toLowerCase(), m.group());
            }
            // quoteReplacement keeps a decoded backslash or dollar sign literal in the output.
            m.appendReplacement(out, Matcher.quoteReplacement(decoded));
        }
        m.appendTail(out);
        return out.toString();
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
