/*
 * Expands to a try form. invokeStatic copies the body forms after the try symbol, then appends one
 * catch clause per type in CAUGHT. Each clause binds the same symbol and calls fail-parsing with
 * it, filePath and message. form and env are accepted but not placed in the expansion.
 */
package dranovel.languages;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro: evaluates body and turns parse failures into a ParseException. Catches Exception,
 * AssertionError and StackOverflowError (which ANTLR may throw), but not other Errors; see
 * fail-parsing.
 */
public final class parse_failure$with_parse_failures extends RestFn {
    public static final Symbol TRY = Symbol.intern(null, "try");
    public static final Symbol CATCH = Symbol.intern(null, "catch");
    public static final Symbol FAIL_PARSING = Symbol.intern("hotspots-x-ray.languages.parse-failure", "fail-parsing");
    public static final Symbol[] CAUGHT = {Symbol.intern(null, "java.lang.Exception"),
            Symbol.intern(null, "java.lang.AssertionError"), Symbol.intern(null, "java.lang.StackOverflowError")};

    public static Object invokeStatic(Object form, Object env, Object filePath, Object message, ISeq body) {
        // The array is sized for the try symbol, each body form and one catch per type; with two
        // body forms this is 1 + 2 + 3 = 6 slots.
        Object[] parts = new Object[1 + RT.count(body) + CAUGHT.length];
        int i = 0;
        parts[i++] = TRY;
        for (ISeq s = body; s != null; s = s.next()) {
            parts[i++] = s.first();
        }
        // Every catch clause binds this one symbol in its own scope, so the clauses do not clash.
        Symbol e = Symbol.intern(null, "e__parse_failure__auto__");
        for (Symbol type : CAUGHT) {
            parts[i++] = PersistentList.create(java.util.Arrays.asList(CATCH, type, e,
                    PersistentList.create(java.util.Arrays.asList(FAIL_PARSING, e, filePath, message))));
        }
        return PersistentList.create(java.util.Arrays.asList(parts));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object filePath, Object message, Object body) {
        return invokeStatic(form, env, filePath, message, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        // form, env, filePath and message are required; anything after them becomes body. An empty
        // body leaves a try holding only the catch clauses.
        return 4;
    }
}
