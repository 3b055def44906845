package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Resolves host credentials using current presets and an installation-token supplier.
 * Returns a fn of a repository URL giving the authed client of its host (create-client of a token
 * and an API URL): for a preset source, the installation token (:installation-token of host, owner,
 * preset, timeout) of the preset that :preset-for-host gives for host and source; else the
 * provider's password.
 */
public final class github_credentials$repository_client_resolver extends AFunction {
    public static final Keyword K_api_url = RT.keyword(null, "api-url");
    public static final Keyword K_create_client = RT.keyword(null, "create-client");
    public static final Keyword K_credential_sources = RT.keyword(null, "credential-sources");
    public static final Keyword K_host = RT.keyword(null, "host");
    public static final Keyword K_installation_token = RT.keyword(null, "installation-token");
    public static final Keyword K_options = RT.keyword(null, "options");
    public static final Keyword K_password = RT.keyword(null, "password");
    public static final Keyword K_preset_for_host = RT.keyword(null, "preset-for-host");
    public static final Keyword K_source = RT.keyword(null, "source");
    public static final Keyword K_timeout = RT.keyword(null, "timeout");

    public static Object invokeStatic(Object resolver, Object provider) {
        Object options = RT.get(resolver, K_options);
        IFn createClient = (IFn) RT.get(resolver, K_create_client);
        Object timeout = RT.get(resolver, K_timeout);
        IFn resolvePreset = (IFn) RT.get(resolver, K_preset_for_host);
        IFn mintToken = (IFn) RT.get(resolver, K_installation_token);
        Object sources = RT.get(provider, K_credential_sources);
        boolean singleHost = RT.count(options) == 1;
        return new AFunction() {
            @Override
            public Object invoke(Object repoUrl) {
                String host = github_credentials$repository_hosts.hostOf(repoUrl);
                Object source = null;
                for (ISeq s = RT.seq(sources); s != null && source == null; s = s.next()) {
                    source = host != null && host.equals(RT.get(s.first(), K_host)) ? s.first() : null;
                }
                Object apiUrl = github_credentials$source_api_url.invokeStatic(host, source, singleHost, RT.get(provider, K_api_url));
                if ("preset".equals(RT.get(source, K_source))) {
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("[/:]([^/:]+)/[^/]+/?$").matcher(String.valueOf(repoUrl));
                    Object owner = m.find() ? m.group(1) : null;
                    return createClient.invoke(mintToken.invoke(host, owner, resolvePreset.invoke(host, source), timeout), apiUrl);
                }
                return createClient.invoke(RT.get(provider, K_password), apiUrl);
            }
        };
    }

    @Override
    public Object invoke(Object resolver, Object provider) {
        return invokeStatic(resolver, provider);
    }
}
