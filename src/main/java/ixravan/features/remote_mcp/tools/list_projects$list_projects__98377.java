/*
 * Runs the list_projects tool. It takes the projects readable in the context and loads their
 * repository URLs in one query, using the db-spec component found in the system. It keeps the
 * projects whose name contains the name argument, ignoring case, and whose URLs match the
 * repository argument, and attaches those URLs under repositories. Only the projects on the
 * requested page go through with-results-status, with the required results version fetched once. A
 * token that cannot be read becomes an invalid-arguments tool error.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of list_projects: the projects the user can read, filtered by part of the name and by
 * repository (a remote URL, owner/repo or the repository name), a page at a time, each with its
 * results status.
 */
public final class list_projects$list_projects__98377 extends AFunction {
    public static final Var READABLE_PROJECTS = RT.var("ixravan.features.remote-mcp.prompt-project", "readable-projects");
    public static final Var REPOSITORIES = RT.var("lorvanor.features.project.project-db", "repositories-for-projects");
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var REQUIRED_RESULTS_VERSION = RT.var("ixravan.features.remote-mcp.tools.list-projects", "required-results-version");
    public static final Var WITH_RESULTS_STATUS = RT.var("ixravan.features.remote-mcp.tools.list-projects", "with-results-status");
    public static final Var DEFAULT_PAGE_SIZE = RT.var("ixravan.features.remote-mcp.arguments", "default-page-size");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    /** The repository name, owner/repo and full path of a remote URL, in lower case, without .git. */
    static String repoKey(String url) {
        String u = url.trim().toLowerCase(Locale.ROOT).replaceFirst("\\.git$", "").replaceFirst("/+$", "");
        u = u.replaceFirst("^[a-z+]+://", "").replaceFirst("^[^@/]+@", "");
        // Turning colons into slashes makes the SSH form equal to the HTTPS form:
        // host.example/owner/repo in both examples.
        return u.replace(':', '/');
    }

    static boolean repositoryMatches(Object urls, String wanted) {
        String w = repoKey(wanted);
        for (ISeq s = RT.seq(urls); s != null; s = s.next()) {
            String key = repoKey(String.valueOf(s.first()));
            // The wanted value is normalised the same way. A match is either the whole key or a
            // suffix that starts after a slash, so owner/repo and repo both match
            // host.example/owner/repo, but po does not.
            if (key.equals(w) || key.endsWith("/" + w)) {
                return true;
            }
        }
        return false;
    }

    static long offset(Object token) {
        if (token == null) {
            return 0;
        }
        // Any RuntimeException from decoding or parsing, such as invalid Base64 or a non-numeric
        // payload, is turned into the tool error below.
        try {
            return Long.parseLong(new String(Base64.getUrlDecoder().decode(String.valueOf(token)), java.nio.charset.StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "invalid-arguments"),
                    "page_token is not a nextPageToken of list_projects."));
        }
    }

    @Override
    public Object invoke(Object context, Object arguments) {
        Object system = RT.get(context, RT.keyword(null, "system"));
        Object name = RT.get(arguments, RT.keyword(null, "name"));
        Object repository = RT.get(arguments, RT.keyword(null, "repository"));
        // The readable projects are walked twice: first to collect ids for the single repository
        // query, then to filter.
        Object projects = ((IFn) READABLE_PROJECTS.getRawRoot()).invoke(context);
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            ids.add(RT.get(s.first(), RT.keyword(null, "id")));
        }
        // find-derived-1 returns a key-value pair for the db-spec key, and RT.second takes its
        // value.
        Object dbSpec = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, RT.keyword("ixravan.features.components.db", "db-spec")));
        // No query runs for an empty id list; in that case the filter loop has no projects to walk
        // either.
        Object repositories = ids.isEmpty() ? null : ((IFn) REPOSITORIES.getRawRoot()).invoke(dbSpec, PersistentVector.create(ids));
        List<Object> matching = new ArrayList<>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object p = s.first();
            IPersistentVector urls = PersistentVector.EMPTY;
            // Repositories are looked up by project id. A project with no entry gets an empty urls
            // vector, which fails any repository filter.
            for (ISeq r = RT.seq(RT.get(repositories, RT.get(p, RT.keyword(null, "id")))); r != null; r = r.next()) {
                urls = urls.cons(RT.get(r.first(), RT.keyword(null, "url")));
            }
            // The name filter is a case-insensitive substring test, so name "api" keeps a project
            // named "Billing-API".
            if (name != null && !String.valueOf(RT.get(p, RT.keyword(null, "name"))).toLowerCase(Locale.ROOT)
                    .contains(String.valueOf(name).toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (repository != null && !repositoryMatches(urls, String.valueOf(repository))) {
                continue;
            }
            // RT.assoc returns a new map, so the project maps passed in are not changed.
            matching.add(RT.assoc(p, RT.keyword(null, "repositories"), urls));
        }
        Object sizeArg = RT.get(arguments, RT.keyword(null, "page_size"));
        long size = RT.longCast(sizeArg == null ? DEFAULT_PAGE_SIZE.getRawRoot() : sizeArg);
        // A malformed token fails here, before any results status is fetched.
        long from = offset(RT.get(arguments, RT.keyword(null, "page_token")));
        // The required version is fetched once per call, and not at all when nothing matched.
        Object required = matching.isEmpty() ? null : ((IFn) REQUIRED_RESULTS_VERSION.getRawRoot()).invoke();
        IPersistentVector page = PersistentVector.EMPTY;
        // Only projects inside the window get with-results-status, so its lookups are bounded by
        // the page size. With 7 matches, size 5 and no token, indices 0 to 4 are enriched.
        for (long i = from; i < Math.min(matching.size(), from + size); i++) {
            page = page.cons(((IFn) WITH_RESULTS_STATUS.getRawRoot()).invoke(system, required, matching.get((int) i)));
        }
        IPersistentMap result = (IPersistentMap) RT.mapUniqueKeys(RT.keyword(null, "projects"), page,
                RT.keyword(null, "totalCount"), (long) matching.size());
        // With 7 matches and size 5, the first page carries a token for offset 5, and the second
        // page, indices 5 and 6, carries none.
        if (from + size < matching.size()) {
            result = result.assoc(RT.keyword(null, "nextPageToken"),
                    Base64.getUrlEncoder().withoutPadding().encodeToString(String.valueOf(from + size).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }
        return result;
    }
}
