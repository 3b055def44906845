/*
 * Builds the shared properties from the config env, the version delay, the machine id and the
 * current license. A user-properties map is assembled first, then extended with the
 * installation-type entries and the trial flag. It is placed under :user-properties beside
 * :instance-id and, when the internal setting is truthy, :internal?. dbSpec is read twice, for the
 * license authors and for the trial flag.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {:instance-id instance-id :internal? true :user-properties {:version :machine-id :active-authors
 * {:count} :docker? :jar? :trial?}}: what every event gets. :internal? only when the
 * :x-ixravan-internal setting is on; :trial? only when the license has a plan; the count is the
 * number of authors of the current license (0 without one).
 */
public final class events$extra_properties extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var IXRAVAN_VERSION = RT.var("lorvanor.features.version", "ixravan-version");
    public static final Var MACHINE_ID = RT.var("ixravan.util.os", "memo-machine-id");
    public static final Var CURRENT_LICENSE = RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Var CURRENT_PLAN_TRIAL = RT.var("lorvanor.features.license.license-feature", "current-plan-trial?");
    public static final Var INSTALLATION_TYPE_INFO = RT.var("lorvanor.event-tracking.events", "installation-type-info");
    public static final Keyword INTERNAL_SETTING = Keyword.intern(null, "x-ixravan-internal");
    public static final Keyword AUTHORS = Keyword.intern(null, "authors");

    public static Object invokeStatic(Object dbSpec, Object instanceId) {
        Object env = ENV.getRawRoot();
        // Any :authors that is not a number, including the nil from a missing license, counts as
        // 0: :authors 12 gives {:count 12}, and no license gives {:count 0}.
        Object authors = RT.get(((IFn) CURRENT_LICENSE.getRawRoot()).invoke(dbSpec), AUTHORS);
        IPersistentMap user = (IPersistentMap) RT.map(
                Keyword.intern(null, "version"), String.valueOf(((Delay) IXRAVAN_VERSION.getRawRoot()).deref()),
                Keyword.intern(null, "machine-id"), ((IFn) MACHINE_ID.getRawRoot()).invoke(),
                Keyword.intern(null, "active-authors"), RT.map(Keyword.intern(null, "count"), authors instanceof Number ? authors : 0L));
        // The result must be an Iterable of Map.Entry items, such as a Clojure map. Its entries
        // are assoc'd last, so a key it shares with the three above wins. A nil result throws once
        // iteration starts.
        for (Object e : (Iterable<?>) ((IFn) INSTALLATION_TYPE_INFO.getRawRoot()).invoke(env)) {
            user = user.assoc(((java.util.Map.Entry<?, ?>) e).getKey(), ((java.util.Map.Entry<?, ?>) e).getValue());
        }
        Object trial = ((IFn) CURRENT_PLAN_TRIAL.getRawRoot()).invoke(dbSpec);
        // Only a nil result leaves :trial? out. false is kept as :trial? false, and any other
        // truthy value becomes true.
        if (trial != null) {
            user = user.assoc(Keyword.intern(null, "trial?"), RT.booleanCast(trial));
        }
        IPersistentMap out = PersistentArrayMap.EMPTY.assoc(Keyword.intern(null, "instance-id"), instanceId);
        // A nil env or a missing setting leaves :internal? out instead of setting it to false.
        if (RT.booleanCast(RT.get(env, INTERNAL_SETTING))) {
            out = out.assoc(Keyword.intern(null, "internal?"), Boolean.TRUE);
        }
        return out.assoc(Keyword.intern(null, "user-properties"), user);
    }

    @Override
    public Object invoke(Object dbSpec, Object instanceId) {
        return invokeStatic(dbSpec, instanceId);
    }
}
