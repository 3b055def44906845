package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * init-key of :lorvanor.features.seat-info/component: the seat information of the installation, a
 * function of no arguments that returns {:licensed-authors <the valid license's author count, nil
 * without one> :total-users <the number of users>} from the database of :db-spec.
 */
public final class seat_info$fn__146207 extends AFunction {
    public static final Var VALID_LICENSE = RT.var("lorvanor.features.license.license-feature", "valid-license");
    public static final Var ALL_USERS = RT.var("lorvanor.features.user.user-db", "all-users");
    public static final Keyword DB_SPEC = Keyword.intern(null, "db-spec");
    public static final Keyword AUTHORS = Keyword.intern("lorvanor.features.license.license-format", "authors");
    public static final Keyword LICENSED_AUTHORS = Keyword.intern(null, "licensed-authors");
    public static final Keyword TOTAL_USERS = Keyword.intern(null, "total-users");

    @Override
    public Object invoke(Object key, Object config) {
        // :db-spec is read once when the component starts; the returned function keeps it.
        Object dbSpec = RT.get(config, DB_SPEC);
        return new AFunction() {
            @Override
            public Object invoke() {
                // The license and the users are read on every call, so each call sees current
                // values. Without a valid license, RT.get on nil gives nil licensed-authors.
                Object license = ((IFn) VALID_LICENSE.getRawRoot()).invoke(dbSpec);
                // total-users counts every user that all-users returns.
                return RT.map(LICENSED_AUTHORS, RT.get(license, AUTHORS),
                        TOTAL_USERS, RT.count(((IFn) ALL_USERS.getRawRoot()).invoke(dbSpec)));
            }
        };
    }
}
