/*
 * Runs git ls-remote as a child process and turns the outcome into nil or a message that names the
 * repository. The url comes from the optional resolver and falls back to the remote itself when
 * the resolver is absent or returns nil. An optional key path reaches ssh through the environment.
 * The merged output is read on another thread while the call waits up to two minutes, and any
 * exception also becomes a message.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Whether the remote can be read: git ls-remote of its url (the one that
 * authenticated-url-for-remote gives it, when it gives one), with the private key when given. nil when it
 * can, else what keeps it from being read.
 */
public final class new_project_v2$check_access_git_repo extends AFunction {
    public static Object invokeStatic(Object gitCmd, Object remote, Object privateKeyPath, Object authenticatedUrlForRemote) {
        Object url = authenticatedUrlForRemote == null ? null : ((IFn) authenticatedUrlForRemote).invoke(remote);
        url = url == null ? remote : url;
        // The "--" keeps git from reading a url that starts with a dash as an option, and a null
        // gitCmd falls back to "git" on the PATH.
        List<String> command = new ArrayList<>(List.of(gitCmd == null ? "git" : gitCmd.toString(), "ls-remote", "--heads", "--", String.valueOf(url)));
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        // A GIT_TERMINAL_PROMPT of 0 makes git fail instead of waiting on a terminal for a
        // username or password.
        builder.environment().put("GIT_TERMINAL_PROMPT", "0");
        if (privateKeyPath != null) {
            builder.environment().put("GIT_SSH_COMMAND", "ssh -i " + privateKeyPath + " -o IdentitiesOnly=yes");
        }
        try {
            Process process = builder.start();
            process.getOutputStream().close();
            // Output is read on its own thread so that a full pipe buffer can't block git while
            // waitFor is pending.
            FutureTask<byte[]> reader = new FutureTask<>(process.getInputStream()::readAllBytes);
            new Thread(reader).start();
            if (!process.waitFor(120, TimeUnit.SECONDS)) {
                // Descendants such as ssh are killed before git itself, so they don't outlive the
                // timeout.
                process.descendants().forEach(ProcessHandle::destroyForcibly);
                process.destroyForcibly();
                return "The repository " + remote + " can't be accessed: git took too long to answer.";
            }
            byte[] output = reader.get();
            if (process.exitValue() == 0) {
                return null;
            }
            return "The repository " + remote + " can't be accessed: " + new String(output, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return "The repository " + remote + " can't be accessed: " + e.getMessage();
        }
    }

    @Override
    public Object invoke(Object gitCmd, Object remote, Object privateKeyPath, Object authenticatedUrlForRemote) {
        return invokeStatic(gitCmd, remote, privateKeyPath, authenticatedUrlForRemote);
    }
}
