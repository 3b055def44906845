/*
 * Copies the repository URLs of a provider definition onto the project as a vector under
 * :repo-urls, and the definition's :id under :repo-provider-id. The other project keys stay.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The project with :repo-urls, the URLs of the repositories of the repository provider definition,
 * and the id of that provider under :repo-provider-id.
 */
public final class project_helpers$with_repo_urls_from extends AFunction {
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object project, Object providerDef) {
        PersistentVector urls = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(providerDef, REPOSITORIES)); s != null; s = s.next()) {
            // An entry may be a plain URL string or a map that holds :url. For ["a" {:url "b"} {}]
            // the URLs are ["a" "b"], because an entry with no URL is skipped.
            Object url = s.first() instanceof String ? s.first() : RT.get(s.first(), URL);
            if (url != null) {
                urls = urls.cons(url);
            }
        }
        // Without :repositories, :repo-urls is an empty vector, not nil.
        return RT.assoc(RT.assoc(project, RT.keyword(null, "repo-urls"), urls),
                RT.keyword(null, "repo-provider-id"), RT.get(providerDef, RT.keyword(null, "id")));
    }

    @Override
    public Object invoke(Object project, Object providerDef) {
        return invokeStatic(project, providerDef);
    }
}
