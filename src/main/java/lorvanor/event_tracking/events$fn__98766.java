package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (defmethod ig/init-key ::component [_ {:keys [db-spec]}] ...): the analytics component on
 * db-spec.
 */
public final class events$fn__98766 extends AFunction {
    @Override
    public Object invoke(Object key, Object config) {
        // Only :db-spec of the config is used. Without it the component holds nil.
        return new events$EventsComponent(RT.get(config, Keyword.intern(null, "db-spec")));
    }
}
