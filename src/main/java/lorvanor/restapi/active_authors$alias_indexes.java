/*
 * Indexes the developer alias records both ways in one pass over the records. Each record adds two
 * identities, the developer value itself and its alias, and each is passed through
 * normalized-identity; blank ones are skipped. Both maps are persistent and are rebuilt by assoc
 * as the loop goes. The developer key in both maps is the raw value, not the normalized one.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The developer aliases ([{:developer :alias}]) indexed both ways, by normalized identity:
 * {:developer-by-identity {identity developer} :identities-by-developer {developer #{identity}}}; a
 * developer's own name is one of its identities.
 */
public final class active_authors$alias_indexes extends AFunction {
    public static final Var NORMALIZED_IDENTITY = (Var) RT.var("lorvanor.restapi.active-authors", "normalized-identity");
    public static final Keyword DEVELOPER = RT.keyword(null, "developer");
    public static final Keyword ALIAS = RT.keyword(null, "alias");
    public static final Keyword DEVELOPER_BY_IDENTITY = RT.keyword(null, "developer-by-identity");
    public static final Keyword IDENTITIES_BY_DEVELOPER = RT.keyword(null, "identities-by-developer");

    public static Object invokeStatic(Object aliases) {
        // The function is read from the var root once per call, so a redefinition of
        // normalized-identity takes effect on the next call.
        IFn normalized = (IFn) NORMALIZED_IDENTITY.getRawRoot();
        IPersistentMap developerByIdentity = PersistentHashMap.EMPTY;
        IPersistentMap identitiesByDeveloper = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(aliases); s != null; s = s.next()) {
            Object developer = RT.get(s.first(), DEVELOPER);
            for (Object identity : new Object[] {developer, RT.get(s.first(), ALIAS)}) {
                Object id = normalized.invoke(identity);
                if (id == null) {
                    continue;
                }
                developerByIdentity = developerByIdentity.assoc(id, developer);
                // The empty-set default starts a developer's first identity. Conj on a set drops
                // repeats, so listing an alias twice changes nothing.
                Object known = RT.get(identitiesByDeveloper, developer, PersistentHashSet.EMPTY);
                identitiesByDeveloper = identitiesByDeveloper.assoc(developer, RT.conj((clojure.lang.IPersistentCollection) known, id));
            }
        }
        return RT.map(DEVELOPER_BY_IDENTITY, developerByIdentity, IDENTITIES_BY_DEVELOPER, identitiesByDeveloper);
    }

    @Override
    public Object invoke(Object aliases) {
        return invokeStatic(aliases);
    }
}
