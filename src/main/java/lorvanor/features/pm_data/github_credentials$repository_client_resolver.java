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
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword CREATE_CLIENT = RT.keyword(null, "create-client");
    public static final Keyword CREDENTIAL_SOURCES = RT.keyword(null, "credential-sources");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword INSTALLATION_TOKEN = RT.keyword(null, "installation-token");
    public static final Keyword OPTIONS = RT.keyword(null, "options");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword PRESET_FOR_HOST = RT.keyword(null, "preset-for-host");
    public static final Keyword SOURCE = RT.keyword(null, "source");
    public static final Keyword TIMEOUT = RT.keyword(null, "timeout");

    public static Object invokeStatic(Object resolver, Object provider) {
        Object options = RT.get(resolver, OPTIONS);
        IFn createClient = (IFn) RT.get(resolver, CREATE_CLIENT);
        Object timeout = RT.get(resolver, TIMEOUT);
        IFn resolvePreset = (IFn) RT.get(resolver, PRESET_FOR_HOST);
        IFn mintToken = (IFn) RT.get(resolver, INSTALLATION_TOKEN);
        Object sources = RT.get(provider, CREDENTIAL_SOURCES);
        // Fixed when the resolver is built: with exactly one option, the provider's custom API URL
        // may apply (see source-api-url).
        boolean singleHost = RT.count(options) == 1;
        return new AFunction() {
            @Override
            public Object invoke(Object repoUrl) {
                // hostOf lower-cases the host, so a source whose :host has capitals never matches.
                // A nil host matches no source.
                String host = github_credentials$repository_hosts.hostOf(repoUrl);
                Object source = null;
                // The first source with a matching host wins, and later duplicates are ignored.
                for (ISeq s = RT.seq(sources); s != null && source == null; s = s.next()) {
                    source = host != null && host.equals(RT.get(s.first(), HOST)) ? s.first() : null;
                }
                Object apiUrl = github_credentials$source_api_url.invokeStatic(host, source, singleHost, RT.get(provider, API_URL));
                // Only a source whose kind is the string "preset" uses an installation token. A
                // project source, or no source, uses the provider's password.
                if ("preset".equals(RT.get(source, SOURCE))) {
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("[/:]([^/:]+)/[^/]+/?$").matcher(String.valueOf(repoUrl));
                    Object owner = m.find() ? m.group(1) : null;
                    // The token is requested on every call of this fn, and a nil owner or preset
                    // is passed on unchecked.
                    return createClient.invoke(mintToken.invoke(host, owner, resolvePreset.invoke(host, source), timeout), apiUrl);
                }
                return createClient.invoke(RT.get(provider, PASSWORD), apiUrl);
            }
        };
    }

    @Override
    public Object invoke(Object resolver, Object provider) {
        return invokeStatic(resolver, provider);
    }
}
