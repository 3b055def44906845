/*
 * Assembles a malli :map vector for a complete event from an options map. The parts are appended
 * in a fixed order: the optional property map, the :event-type entry, the user-id entry, then
 * :event-properties and :user-properties. Each optional part is added only when its option is
 * non-nil, and because cons appends to a vector, this order is the order in the schema.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * [:map {:description description} [:event-type :keyword] user-id [:event-properties props]
 * [:user-properties user-props]]: the schema of a complete event. user-id is the entry of the user
 * id (user-id or optional-user-id), left out with props and user-props when nil.
 */
public final class common$event extends AFunction {
    public static final Keyword USER_ID = Keyword.intern(null, "user-id");
    public static final Keyword PROPS = Keyword.intern(null, "props");
    public static final Keyword USER_PROPS = Keyword.intern(null, "user-props");
    public static final Keyword DESCRIPTION = Keyword.intern(null, "description");
    public static final Keyword MAP = Keyword.intern(null, "map");
    public static final Keyword EVENT_TYPE = Keyword.intern(null, "event-type");
    public static final Keyword KEYWORD = Keyword.intern(null, "keyword");
    public static final Keyword EVENT_PROPERTIES = Keyword.intern(null, "event-properties");
    public static final Keyword USER_PROPERTIES = Keyword.intern(null, "user-properties");

    public static Object invokeStatic(Object options) {
        Object description = RT.get(options, DESCRIPTION);
        PersistentVector schema = PersistentVector.EMPTY.cons(MAP);
        if (description != null) {
            // A property map may only sit right after :map. Readers of the form, such as core
            // entries, treat index 1 as properties when it is a map or nil.
            schema = schema.cons(RT.map(DESCRIPTION, description));
        }
        schema = schema.cons(Tuple.create(EVENT_TYPE, KEYWORD));
        Object userId = RT.get(options, USER_ID);
        if (userId != null) {
            // The user id option is already a whole entry and is inserted as is. props and
            // user-props, by contrast, are wrapped with their keys.
            schema = schema.cons(userId);
        }
        Object props = RT.get(options, PROPS);
        if (props != null) {
            schema = schema.cons(Tuple.create(EVENT_PROPERTIES, props));
        }
        Object userProps = RT.get(options, USER_PROPS);
        if (userProps != null) {
            schema = schema.cons(Tuple.create(USER_PROPERTIES, userProps));
        }
        // With {:user-id U :props P} the result is [:map [:event-type :keyword] U
        // [:event-properties P]]. An empty options map gives [:map [:event-type :keyword]].
        return schema;
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
