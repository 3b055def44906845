/*
 * Builds the schema of the installation event by passing two property entries to props and handing
 * the result, with a description, to event. :system-data is optional and uses system-data-schema;
 * :environment-info has no properties map and uses environment-info-schema.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The schema of the installation event, sent once by a new installation: the system data of
 * install.log and the environment info.
 */
public final class system_events$fn__89432 extends AFunction {
    public static final Var EVENT = RT.var("lorvanor.event-tracking.schemas.common", "event");
    public static final Var PROPS = RT.var("lorvanor.event-tracking.schemas.common", "props");
    public static final Var SYSTEM_DATA_SCHEMA = RT.var("lorvanor.event-tracking.schemas.system-events", "system-data-schema");
    public static final Var ENVIRONMENT_INFO_SCHEMA = RT.var("lorvanor.event-tracking.schemas.environment-info", "environment-info-schema");

    @Override
    public Object invoke() {
        // Both schemas are read from their Var roots when this runs, so the namespaces that define
        // them must already be loaded; the loading function of this namespace requires the
        // environment-info namespace.
        Object props = ((IFn) PROPS.getRawRoot()).invoke(
                Tuple.create(Keyword.intern(null, "system-data"), RT.map(Keyword.intern(null, "optional"), Boolean.TRUE),
                        SYSTEM_DATA_SCHEMA.getRawRoot()),
                Tuple.create(Keyword.intern(null, "environment-info"), ENVIRONMENT_INFO_SCHEMA.getRawRoot()));
        return ((IFn) EVENT.getRawRoot()).invoke(RT.map(Keyword.intern(null, "description"),
                "Sent once, when a new installation starts for the first time.", Keyword.intern(null, "props"), props));
    }
}
