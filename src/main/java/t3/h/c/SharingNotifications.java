/*
 * Holds the latest Quick Share requests and folder invitations as immutable lists, each with its
 * own listener list. A setter swaps in a copy of the new list and then runs that kind's listeners.
 * Listeners get no arguments and read the new list through the matching getter.
 */
package t3.h.c;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Quick Share requests and shared folder invites sent to the user, with their listeners.
 */
public enum SharingNotifications {
    INSTANCE;

    /**
     * Both lists are volatile and replaced whole, so readers on other threads see either the old
     * list or the new one.
     */
    private volatile List<String> quickShareRequests = List.of();
    private volatile List<String> folderInvitations = List.of();
    private final List<Runnable> quickShareListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> invitationListeners = new CopyOnWriteArrayList<>();

    public void addOnQuickShareUpdate(Runnable listener) {
        quickShareListeners.add(listener);
    }

    public void removeOnQuickShareUpdate(Runnable listener) {
        quickShareListeners.remove(listener);
    }

    public void addOnFolderInvitationsUpdate(Runnable listener) {
        invitationListeners.add(listener);
    }

    public void removeOnFolderInvitationsUpdate(Runnable listener) {
        invitationListeners.remove(listener);
    }

    public List<String> getQuickShareRequests() {
        return quickShareRequests;
    }

    public List<String> getFolderInvitations() {
        return folderInvitations;
    }

    public void setQuickShareRequests(List<String> requests) {
        // List.copyOf rejects a null list or null elements. Later changes to the caller's list do
        // not show here.
        quickShareRequests = List.copyOf(requests);
        // Listeners run on the caller's thread, after the field has been set.
        quickShareListeners.forEach(Runnable::run);
    }

    public void setFolderInvitations(List<String> invitations) {
        folderInvitations = List.copyOf(invitations);
        invitationListeners.forEach(Runnable::run);
    }
}
