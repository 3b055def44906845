package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The credential options of each repository host: {:host :presets (the presets of the host)
 * :projectCredentialsAvailable (a project credential of the host is stored)}.
 */
public final class github_credentials$host_options_from_settings extends AFunction {
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PRESETS = RT.keyword(null, "presets");
    public static final Keyword PROJECTCREDENTIALSAVAILABLE = RT.keyword(null, "projectCredentialsAvailable");
    public static final Keyword SOURCE = RT.keyword(null, "source");

    public static Object invokeStatic(Object presets, Object projectSources, Object repoUrls) {
        Object out = PersistentVector.EMPTY;
        for (ISeq h = RT.seq(github_credentials$repository_hosts.invokeStatic(repoUrls)); h != null; h = h.next()) {
            Object host = h.first();
            Object hostPresets = PersistentVector.EMPTY;
            for (ISeq p = RT.seq(presets); p != null; p = p.next()) {
                // Hosts from repository-hosts are lower case and are compared with equals, so a
                // preset's host must match exactly.
                if (host.equals(RT.get(p.first(), HOST))) {
                    hostPresets = RT.conj((IPersistentCollection) hostPresets, p.first());
                }
            }
            boolean projectCredentials = false;
            for (ISeq p = RT.seq(projectSources); p != null; p = p.next()) {
                projectCredentials |= host.equals(RT.get(p.first(), HOST)) && "project".equals(RT.get(p.first(), SOURCE));
            }
            out = RT.conj((IPersistentCollection) out, RT.map(HOST, host, PRESETS, hostPresets, PROJECTCREDENTIALSAVAILABLE, projectCredentials));
        }
        return out;
    }

    @Override
    public Object invoke(Object presets, Object projectSources, Object repoUrls) {
        return invokeStatic(presets, projectSources, repoUrls);
    }
}
