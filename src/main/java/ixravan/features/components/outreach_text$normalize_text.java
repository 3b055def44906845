package ixravan.features.components;

import clojure.lang.AFunction;

import java.text.Normalizer;

/**
 * The content in Unicode compatibility form (NFKC: full-width and other look-alike characters
 * become their plain forms, so they can't hide a link), with Windows and old Mac line ends as \n.
 */
public final class outreach_text$normalize_text extends AFunction {
    public static Object invokeStatic(Object content) {
        // \r\n? turns both \r\n and a lone \r into \n. nil becomes the text "null".
        return Normalizer.normalize(String.valueOf(content), Normalizer.Form.NFKC).replaceAll("\r\n?", "\n");
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
