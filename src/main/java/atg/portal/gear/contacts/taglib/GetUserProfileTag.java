package atg.portal.gear.contacts.taglib;

import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.repository.RepositoryItem;

/**
 * Finds the profile of the member with the given login in the community of the enclosing gear
 * environment. The tag publishes itself under its id and runs its body once; when no member has
 * that login, it skips its body.
 */
public class GetUserProfileTag extends TagSupport {

    private String login;
    private RepositoryItem user;

    public void setLogin(String login) {
        this.login = login;
    }

    public int doStartTag() {
        InitializeGearEnvironmentTag environmentTag =
            (InitializeGearEnvironmentTag) findAncestorWithClass(this, InitializeGearEnvironmentTag.class);
        GearEnvironment environment = (GearEnvironment) pageContext.getAttribute(environmentTag.getId());
        user = null;
        for (RepositoryItem member : environment.getCommunity().getMembers()) {
            if (member.getPropertyValue("login").equals(login)) {
                user = member;
                break;
            }
        }
        if (user == null) {
            return SKIP_BODY;
        }
        pageContext.setAttribute(getId(), this);
        return EVAL_BODY_INCLUDE;
    }

    /** The profile found for the login. */
    public RepositoryItem getUser() {
        return user;
    }
}
