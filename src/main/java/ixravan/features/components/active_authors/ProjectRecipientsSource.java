package ixravan.features.components.active_authors;

/**
 * The interface of the ProjectRecipientsSource protocol (ixravan.features.components.active-authors).
 */
public interface ProjectRecipientsSource {
    /** Trusted email addresses of the project's authors and of the registered users with access to it. */
    Object _project_recipient_emails(Object request, Object project_id);
}
