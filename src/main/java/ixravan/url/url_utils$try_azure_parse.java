/*
 * Tries three shapes in order: the visualstudio.com form through try-visual-studio-parse, then
 * azure-url-pattern, then azure-scp-pattern. From either regex, groups 1, 3, 4 and 5 are read as
 * host, organization, project and repository, so both patterns must keep that group layout. Group
 * 2 is never read. The visualstudio.com result returns before the cloud-only? check, which
 * therefore applies only to the two regex shapes.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Repo info of an Azure DevOps URL, cloud (dev.azure.com, *.visualstudio.com) or on-premises
 * (.../[tfs/]collection/project/_git/repo, or SSH .../v3/org/project/repo): :owner-login is
 * "org/project". With cloud-only?, on-premises hosts give nil. nil for other URLs.
 */
public final class url_utils$try_azure_parse extends AFunction {
    public static final Var AZURE_URL_PATTERN = (Var) RT.var("ixravan.url.url-utils", "azure-url-pattern");
    public static final Var AZURE_SCP_PATTERN = (Var) RT.var("ixravan.url.url-utils", "azure-scp-pattern");
    public static final Var TRY_VISUAL_STUDIO_PARSE = (Var) RT.var("ixravan.url.url-utils", "try-visual-studio-parse");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");
    public static final Keyword REPO_SLUG = RT.keyword(null, "repo-slug");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword AZURE = RT.keyword(null, "azure");

    static boolean cloudHost(String host) {
        String h = host.toLowerCase(Locale.ROOT);
        // The comparison ignores case, and it counts "visualstudio.com" itself and any subdomain
        // as cloud, so "acct.VisualStudio.com" passes while "tfs.example.com" does not.
        return h.equals("dev.azure.com") || h.equals("visualstudio.com") || h.endsWith(".visualstudio.com");
    }

    public static Object invokeStatic(Object url, Object cloudOnly) {
        // The cast assumes a string; repo-url->repo-info* checks the type and trims before calling
        // here.
        String s = (String) url;
        Object visualStudio = ((IFn) TRY_VISUAL_STUDIO_PARSE.getRawRoot()).invoke(s);
        if (visualStudio != null) {
            return visualStudio;
        }
        Matcher m = ((Pattern) AZURE_URL_PATTERN.getRawRoot()).matcher(s);
        if (!m.matches()) {
            m = ((Pattern) AZURE_SCP_PATTERN.getRawRoot()).matcher(s);
            if (!m.matches()) {
                return null;
            }
        }
        String host = m.group(1);
        if (RT.booleanCast(cloudOnly) && !cloudHost(host)) {
            return null;
        }
        // Example: groups 1, 3, 4 and 5 as "dev.azure.com", "org", "proj" and "repo" give {:host
        // "dev.azure.com" :owner-login "org/proj" :repo-slug "repo" :provider-id :azure}.
        return RT.mapUniqueKeys(HOST, host, OWNER_LOGIN, m.group(3) + "/" + m.group(4), REPO_SLUG, m.group(5),
                PROVIDER_ID, AZURE);
    }

    @Override
    public Object invoke(Object url, Object cloudOnly) {
        return invokeStatic(url, cloudOnly);
    }
}
