package dranovel.recommendations.code_health.directives;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the code-health directives in the text of a comment. A directive starts with the
 * contiguous, case-insensitive tag and is one of
 * <pre>
 *   &#64;code-health(disable-all)
 *   &#64;code-health(disable: "Complex Method", "Bumpy Road")
 * </pre>
 * A tag that no well-formed directive follows is kept as an error.
 */
public class CodeHealthDirectivesListener {
    public static final String TAG = "@code-health";

    private static final Pattern DIRECTIVE = Pattern.compile(
            "(?i)" + Pattern.quote(TAG) + "\\s*\\(\\s*(?:(disable-all)|disable\\s*:\\s*(\"[^\"]*\"(?:\\s*,\\s*\"[^\"]*\")*))\\s*\\)");
    private static final Pattern RULE = Pattern.compile("\"([^\"]*)\"");

    public static final class Directive {
        public final boolean disableAll;
        public final List<String> rules;

        Directive(boolean disableAll, List<String> rules) {
            this.disableAll = disableAll;
            this.rules = rules;
        }
    }

    private final List<Directive> directives = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    public CodeHealthDirectivesListener(String text) {
        // The tag is searched for in a lower-cased copy, so any case matches. Locale.ROOT keeps
        // locale-specific casing rules out.
        String lower = text.toLowerCase(Locale.ROOT);
        Matcher directive = DIRECTIVE.matcher(text);
        // The next search starts after this tag, so each occurrence is looked at exactly once.
        for (int at = lower.indexOf(TAG); at >= 0; at = lower.indexOf(TAG, at + TAG.length())) {
            // find(at) may match a later tag. Requiring the match to start at this tag makes each
            // tag stand alone; a tag that fails is reported with a 1-based column.
            if (!directive.find(at) || directive.start() != at) {
                errors.add("malformed directive at column " + (at + 1));
                continue;
            }
            List<String> rules = new ArrayList<>();
            // Only the disable: form sets group 2; disable-all leaves the rule list empty.
            if (directive.group(2) != null) {
                Matcher rule = RULE.matcher(directive.group(2));
                while (rule.find()) {
                    // Rule names are trimmed and cannot contain a quote; an empty "" yields an
                    // empty name.
                    rules.add(rule.group(1).trim());
                }
            }
            directives.add(new Directive(directive.group(1) != null, rules));
        }
    }

    public List<Directive> directives() {
        return directives;
    }

    public List<String> errors() {
        return errors;
    }
}
