/*
 * Renders the markdown comment with :text as the provider and no folding, then strips the markup
 * with regular expressions so plain text remains.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The plain text comment of a presentable result (for review systems that show no markdown): the comment
 * without its markup.
 */
public final class pull_request$presentable__GT_text_comment extends AFunction {
    public static final Var TO_COMMENT = (Var) RT.var("ixravan.features.delta.result.pull-request", "presentable->comment");
    public static final Keyword TEXT = RT.keyword(null, "text");

    public static Object invokeStatic(Object presentable, Object descriptionDetails) {
        // The descriptionDetails argument is not used. False is always passed, so the text never
        // contains a <details> block.
        String md = (String) ((IFn) TO_COMMENT.getRawRoot()).invoke(presentable, TEXT, Boolean.FALSE);
        // Heading markers are removed at the start of each line, and links become "label: url", so
        // "[View detailed results](u)" becomes "View detailed results: u". Then details, summary
        // and kbd tags are dropped, followed by bold markers and backticks.
        return md.replaceAll("(?m)^#+ ", "").replaceAll("\\[([^\\]]*)\\]\\(([^)]*)\\)", "$1: $2")
                .replaceAll("</?(details|summary|kbd)>", "").replace("**", "").replace("`", "");
    }

    @Override
    public Object invoke(Object presentable, Object descriptionDetails) {
        return invokeStatic(presentable, descriptionDetails);
    }
}
