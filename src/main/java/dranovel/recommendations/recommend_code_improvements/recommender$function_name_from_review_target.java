package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The name of the function that a review's function entry targets: its :title, without an argument
 * list that may follow the name.
 */
public final class recommender$function_name_from_review_target extends AFunction {
    public static final Keyword TITLE = RT.keyword(null, "title");

    public static Object invokeStatic(Object reviewFunction) {
        // A missing :title becomes the string "null" through String.valueOf.
        String title = String.valueOf(RT.get(reviewFunction, TITLE)).trim();
        int args = title.indexOf('(');
        // A '(' at index 0 keeps the whole title, so "(x)" stays "(x)" while "run (a)" becomes
        // "run".
        return args > 0 ? title.substring(0, args).trim() : title;
    }

    @Override
    public Object invoke(Object reviewFunction) {
        return invokeStatic(reviewFunction);
    }
}
