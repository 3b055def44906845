package lorvanor.features.project.reborn;

import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The project component of the Reborn API on OnPrem (lorvanor.features.project.reborn): the product's own project
 * component in :base, and the database in :db-spec. It answers keyword lookups of its two fields, as the record of
 * that namespace does; its protocols are given to it with extend.
 */
public final class OnpremRebornProject implements ILookup {
    public static final Keyword BASE = RT.keyword(null, "base");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public final Object base;
    public final Object db_spec;

    public OnpremRebornProject(Object base, Object db_spec) {
        this.base = base;
        this.db_spec = db_spec;
    }

    @Override
    public Object valAt(Object key) {
        return valAt(key, null);
    }

    @Override
    public Object valAt(Object key, Object notFound) {
        // Keywords are interned, so an equal keyword is the same object and == is enough.
        if (key == BASE) {
            return base;
        }
        if (key == DB_SPEC) {
            return db_spec;
        }
        // Any other key gives notFound, which is nil through the one-argument valAt.
        return notFound;
    }
}
