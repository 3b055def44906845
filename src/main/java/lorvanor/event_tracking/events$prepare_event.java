package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * event with the properties every event has (extra-properties of this installation, whose user
 * properties the event's own override), put through enforce-schema: nil when its event type has no
 * schema or it does not fit.
 */
public final class events$prepare_event extends AFunction {
    public static final Var GET_INSTANCE_ID = RT.var("lorvanor.features.license.license-feature", "get-instance-id");
    public static final Var EXTRA_PROPERTIES = RT.var("lorvanor.event-tracking.events", "extra-properties");
    public static final Var ENFORCE_SCHEMA = RT.var("lorvanor.event-tracking.events", "enforce-schema");
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Keyword USER_PROPERTIES = Keyword.intern(null, "user-properties");

    public static Object invokeStatic(Object dbSpec, Object event) {
        // The instance id is looked up once, because it is both an extra property and the
        // anonymization key.
        Object instanceId = ((IFn) GET_INSTANCE_ID.getRawRoot()).invoke(dbSpec);
        Object extra = ((IFn) EXTRA_PROPERTIES.getRawRoot()).invoke(dbSpec, instanceId);
        IFn merge = (IFn) MERGE.getRawRoot();
        // A plain merge would let the event's :user-properties replace the installation's whole
        // map. Merging the two keeps both, with the event's keys winning. Example: {:a 1 :b 2} and
        // {:b 3} give {:a 1 :b 3}.
        IPersistentMap complete = ((IPersistentMap) merge.invoke(extra, event)).assoc(USER_PROPERTIES,
                merge.invoke(RT.get(extra, USER_PROPERTIES), RT.get(event, USER_PROPERTIES)));
        return ((IFn) ENFORCE_SCHEMA.getRawRoot()).invoke(complete, instanceId);
    }

    @Override
    public Object invoke(Object dbSpec, Object event) {
        return invokeStatic(dbSpec, event);
    }
}
