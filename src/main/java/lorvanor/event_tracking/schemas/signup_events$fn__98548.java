/*
 * Maps one [event-type schema] entry to its error entry: the key appends -error to the event
 * type's name, so :signup becomes :signup-error, and the schema comes from error-variant.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * [event-type schema] -> [:<event-type>-error (error-variant event-type schema)], an entry of
 * error-event-schemas.
 */
public final class signup_events$fn__98548 extends AFunction {
    public static final Var ERROR_VARIANT = RT.var("lorvanor.event-tracking.schemas.signup-events", "error-variant");

    @Override
    public Object invoke(Object entry) {
        // The key must be a keyword; it is passed on unchanged so error-variant can name it in the
        // description.
        Object eventType = RT.nth(entry, 0);
        return Tuple.create(Keyword.intern(null, ((Keyword) eventType).getName() + "-error"),
                ((IFn) ERROR_VARIANT.getRawRoot()).invoke(eventType, RT.nth(entry, 1)));
    }
}
