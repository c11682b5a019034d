// Stand-in for the portal framework's community: the group of users a gear instance belongs to.
package atg.portal.framework;

import java.util.List;

import atg.repository.RepositoryItem;

public class Community {

    private final List<RepositoryItem> members;

    public Community(List<RepositoryItem> members) {
        this.members = List.copyOf(members);
    }

    /** The members' profiles, in the order the portal data lists them. */
    public List<RepositoryItem> getMembers() {
        return members;
    }
}
