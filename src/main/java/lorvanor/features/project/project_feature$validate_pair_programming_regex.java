package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The errors of the pair programming patterns: each must be a regular expression, the one for authors with one or
 * two groups.
 */
public final class project_feature$validate_pair_programming_regex extends AFunction {
    public static final Var VALIDATE_REGEX = (Var) RT.var("lorvanor.features.project.project-feature", "validate-regex-pattern");
    public static final Var VALID_PAIR = (Var) RT.var("lorvanor.features.project.project-feature", "valid-pair-programming-pattern?");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Keyword PAIR_PATTERN = RT.keyword(null, "pair-programming-pattern");
    public static final Keyword AUTHOR_MESSAGE_PATTERN = RT.keyword(null, "pair-programming-author-message-pattern");

    public static Object invokeStatic(Object project) {
        IFn validate = (IFn) VALIDATE_REGEX.getRawRoot();
        // Both patterns are first checked as plain regular expressions. into joins the two error
        // vectors, with the pair pattern's errors first.
        Object errors = ((IFn) INTO.getRawRoot()).invoke(
                validate.invoke("pair programming pattern", RT.get(project, PAIR_PATTERN)),
                validate.invoke("pair programming author message pattern", RT.get(project, AUTHOR_MESSAGE_PATTERN)));
        Object pattern = RT.get(project, PAIR_PATTERN);
        // The group count runs only when both patterns compile, so a broken pattern gives one
        // message, not two. The one-or-two-group rule is checked on :pair-programming-pattern
        // only.
        if (RT.count(errors) == 0 && !RT.booleanCast(((IFn) VALID_PAIR.getRawRoot()).invoke(pattern))) {
            return RT.vector("The pair programming pattern " + pattern + " must be a regex with either one or two match groups");
        }
        return errors;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
