package ixravan.features.components.active_authors;

/**
 * The interface of the SensitiveInformationSource protocol (ixravan.features.components.active-authors).
 */
public interface SensitiveInformationSource {
    /**
     * Tells whether the source hides the project's sensitive information from the request's
     * caller.
     */
    Object _sensitive_information_hidden_QMARK_(Object request, Object project_id);
}
