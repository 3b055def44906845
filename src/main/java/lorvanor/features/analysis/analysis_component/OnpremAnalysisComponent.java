package lorvanor.features.analysis.analysis_component;

import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The analysis component on OnPrem (lorvanor.features.analysis.analysis-component): the database in :db-spec. It
 * answers keyword lookups of its field, as the record of that namespace does; the AnalysisComponent protocol is
 * given to it with extend.
 */
public final class OnpremAnalysisComponent implements ILookup {
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public final Object db_spec;

    public OnpremAnalysisComponent(Object db_spec) {
        this.db_spec = db_spec;
    }

    @Override
    public Object valAt(Object key) {
        return valAt(key, null);
    }

    @Override
    public Object valAt(Object key, Object notFound) {
        // The identity check works because keywords are interned. Every key other than :db-spec
        // yields notFound.
        return key == DB_SPEC ? db_spec : notFound;
    }
}
