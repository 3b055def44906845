package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the function body (its tokens without whitespace) accesses the field (with or without its
 * leading $) through $this->, self::$ or static::$.
 */
public final class php_cohesion_properties$php_reference_to_QMARK_ extends AFunction {
    public static final Keyword BODY = RT.keyword(null, "body");
    
    /**
    * True when text holds prefix + name not followed by a word character.
    */
    static boolean refers(String text, String prefix, String name) {
    String access = prefix + name;
    // Every occurrence is tried, since an early one may be part of a longer name. For "id",
    // "$this->idx" is skipped and a later "$this->id;" still counts.
    for (int at = text.indexOf(access); at >= 0; at = text.indexOf(access, at + 1)) {
    int after = at + access.length();
    // A match at the very end of the text counts. Only a following letter, digit or underscore
    // rejects it.
    if (after >= text.length() || !(Character.isLetterOrDigit(text.charAt(after)) || text.charAt(after) == '_')) {
    return true;
    }
    }
    return false;
    }

    public static Object invokeStatic(Object field, Object function) {
        String body = (String) RT.get(function, BODY);
        // A function without a body refers to nothing.
        if (body == null) {
            return Boolean.FALSE;
        }
        // Strips one leading $, so "$count" and "count" match alike. The self::$ and static::$
        // prefixes already hold the $.
        String name = ((String) field).startsWith("$") ? ((String) field).substring(1) : (String) field;
        return refers(body, "$this->", name) || refers(body, "self::$", name) || refers(body, "static::$", name);
    }

    @Override
    public Object invoke(Object field, Object function) {
        return invokeStatic(field, function);
    }
}
