// Stand-in for the portal framework's tag that sets up the gear environment of a request (the
// gear named by paf_gear_id, the modes paf_dm and paf_gm) and publishes it under its id.
package atg.portal.framework.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.framework.Gear;
import atg.portal.framework.GearEnvironment;
import portalhost.PortalData;

public class InitializeGearEnvironmentTag extends TagSupport {

    @Override
    public int doStartTag() throws JspTagException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        String gearId = request.getParameter("paf_gear_id");
        Gear gear = PortalData.of(pageContext.getServletContext()).getGear(gearId);
        if (gear == null) {
            throw new JspTagException("no gear instance with id " + gearId);
        }
        pageContext.setAttribute(getId(), new GearEnvironment(gear, request));
        return EVAL_BODY_INCLUDE;
    }
}
