package dranovel.recommendations.cohesion_by_language;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the function's body refers to the field: a scoped field (a struct member or enum variant)
 * through its scope (see scoped-reference-to?, with the scope's known methods), an unscoped one (a
 * global or unit struct) by its name.
 */
public final class rust_cohesion_properties$rust_reference_to_QMARK_ extends AFunction {
    public static final Var DESTRUCT_SCOPED_NAME = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "destruct-scoped-name");
    public static final Var SCOPED_REFERENCE_TO = (Var) RT.var("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties", "scoped-reference-to?");
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword FIELD_NAME = RT.keyword(null, "field-name");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword KNOWN_METHODS_BY_SCOPE = RT.keyword(null, "known-methods-by-scope");
    
    /** The keywords that the body text (its tokens without whitespace) runs straight into a name, as in returnGLOBAL. */
    static final String[] KEYWORDS = {"break", "if", "in", "match", "mut", "return", "while"};

    /**
    * True when text holds prefix + name neither preceded (when it starts with a word character, unless by a keyword) nor followed by a word character.
    */
    static boolean refers(String text, String prefix, String name) {
    String access = prefix + name;
    // Every occurrence is tried, since an earlier one may sit inside a longer name.
    for (int at = text.indexOf(access); at >= 0; at = text.indexOf(access, at + 1)) {
    int after = at + access.length();
    // The preceding character matters only when the access starts with a word character. For
    // "Self::x", "MySelf::x" is rejected, while a match at the start of the text is clear.
    boolean startsClear = at == 0 || !(Character.isLetterOrDigit(text.charAt(at - 1)) || text.charAt(at - 1) == '_')
        || (!access.isEmpty() && !(Character.isLetterOrDigit(access.charAt(0)) || access.charAt(0) == '_'));
    // With whitespace gone, "return GLOBAL" reads "returnGLOBAL", so a keyword ending right before
    // the match clears its start. Near the text start the offset is negative and startsWith gives
    // false.
    for (String keyword : KEYWORDS) startsClear |= text.startsWith(keyword, at - keyword.length());
    // A match at the very end of the text counts. Only a following letter, digit or underscore
    // rejects it.
    if (startsClear && (after >= text.length() || !(Character.isLetterOrDigit(text.charAt(after)) || text.charAt(after) == '_'))) {
    return true;
    }
    }
    return false;
    }

    public static Object invokeStatic(Object field, Object theFunction) {
        // The two-argument form has no known methods, so every scope gets an empty set.
        return invokeStatic(field, theFunction, PersistentArrayMap.EMPTY);
    }

    public static Object invokeStatic(Object field, Object theFunction, Object options) {
        Object destructed = ((IFn) DESTRUCT_SCOPED_NAME.getRawRoot()).invoke(field);
        Object scope = RT.get(destructed, SCOPE);
        if (scope != null) {
            // A scope missing from the options gets an empty set. Then self.<name>( is never taken
            // for a method call and still counts as an access.
            Object knownMethods = RT.get(RT.get(options, KNOWN_METHODS_BY_SCOPE), scope, PersistentHashSet.EMPTY);
            return ((IFn) SCOPED_REFERENCE_TO.getRawRoot()).invoke(destructed, theFunction, knownMethods);
        }
        String body = (String) RT.get(theFunction, BODY);
        // Unscoped fields match by bare name, so for "GLOBAL", "x=GLOBAL;" counts and "MY_GLOBAL"
        // doesn't. A nil body is false.
        return body != null && refers(body, "", (String) RT.get(destructed, FIELD_NAME));
    }

    @Override
    public Object invoke(Object field, Object theFunction) {
        return invokeStatic(field, theFunction);
    }

    @Override
    public Object invoke(Object field, Object theFunction, Object options) {
        return invokeStatic(field, theFunction, options);
    }
}
