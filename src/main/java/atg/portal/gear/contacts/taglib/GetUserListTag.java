package atg.portal.gear.contacts.taglib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.framework.Community;
import atg.repository.RepositoryItem;

/**
 * Lists a community's members for the contacts gear: sorted by the text of the sortField
 * property, ignoring case ("descending" reverses the order), starting at the start index and at
 * most count of them. A count that is blank or not a positive number lists all the members; a
 * start index that is missing or not a number starts at the first. The tag publishes itself under
 * its id and runs its body once.
 */
public class GetUserListTag extends TagSupport {

    private Community community;
    private String count;
    private String sortOrder;
    private String sortField;
    private String startIndex;
    private List<RepositoryItem> members;

    public void setCommunity(Community community) {
        this.community = community;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setStartIndex(String startIndex) {
        this.startIndex = startIndex;
    }

    public int doStartTag() {
        List<RepositoryItem> sorted = new ArrayList<RepositoryItem>(community.getMembers());
        if (sortField != null) {
            Collections.sort(sorted, Comparator.comparing(
                (RepositoryItem member) -> text(member.getPropertyValue(sortField)), String.CASE_INSENSITIVE_ORDER));
        }
        if ("descending".equalsIgnoreCase(sortOrder)) {
            Collections.reverse(sorted);
        }
        int from = Math.min(Math.max(number(startIndex), 0), sorted.size());
        int limit = number(count);
        int to = limit > 0 ? Math.min(from + limit, sorted.size()) : sorted.size();
        members = from < to ? sorted.subList(from, to) : null;
        pageContext.setAttribute(getId(), this);
        return EVAL_BODY_INCLUDE;
    }

    /** The members to show, or null when there are none. */
    public List<RepositoryItem> getMembers() {
        return members;
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The number in value, or 0 when it is missing or not a number. */
    private static int number(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
