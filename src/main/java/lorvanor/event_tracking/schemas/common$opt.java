package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * [k {:optional true :example .. :description .. :anonymized true} [:maybe type]]: an optional
 * entry for a property that may be absent or nil. Without an example (a map or a list, whose parts
 * carry theirs) the properties have no :example; :anonymized only when anonymized? is true.
 */
public final class common$opt extends AFunction {
    public static final Keyword OPTIONAL = Keyword.intern(null, "optional");
    public static final Keyword EXAMPLE = Keyword.intern(null, "example");
    public static final Keyword DESCRIPTION = Keyword.intern(null, "description");
    public static final Keyword ANONYMIZED = Keyword.intern(null, "anonymized");
    public static final Keyword MAYBE = Keyword.intern(null, "maybe");

    /**
     * hasExample tells a nil example that was passed from none passed at all.
     */
    static Object entry(Object k, Object type, boolean hasExample, Object example, Object description, Object anonymized) {
        IPersistentMap props = PersistentArrayMap.EMPTY.assoc(OPTIONAL, Boolean.TRUE);
        // With hasExample, :example is set even when the example is nil.
        if (hasExample) {
            props = props.assoc(EXAMPLE, example);
        }
        if (description != null) {
            props = props.assoc(DESCRIPTION, description);
        }
        // nil and false leave :anonymized out; any other value adds :anonymized true.
        if (RT.booleanCast(anonymized)) {
            props = props.assoc(ANONYMIZED, Boolean.TRUE);
        }
        // [:maybe type] accepts nil, while :optional allows the key to be absent.
        return Tuple.create(k, props, Tuple.create(MAYBE, type));
    }

    @Override
    public Object invoke(Object k, Object type) {
        // The two-argument form, for a map or list, carries no :example.
        return entry(k, type, false, null, null, null);
    }

    @Override
    public Object invoke(Object k, Object type, Object example) {
        return entry(k, type, true, example, null, null);
    }

    @Override
    public Object invoke(Object k, Object type, Object example, Object description) {
        return entry(k, type, true, example, description, null);
    }

    @Override
    public Object invoke(Object k, Object type, Object example, Object description, Object anonymized) {
        // :anonymized can only be set through this five-argument form.
        return entry(k, type, true, example, description, anonymized);
    }
}
