// Stand-in for the portal framework's gear environment: the gear instance a page renders for one
// request, with the display and gear modes that request asks for.
package atg.portal.framework;

import javax.servlet.http.HttpServletRequest;

public class GearEnvironment {

    public static final String DEFAULT_DISPLAY_MODE = "shared";
    public static final String DEFAULT_GEAR_MODE = "content";

    private final Gear gear;
    private final String originalRequestURI;
    private final String displayMode;
    private final String gearMode;

    public GearEnvironment(Gear gear, HttpServletRequest request) {
        this.gear = gear;
        this.originalRequestURI = request.getRequestURI();
        this.displayMode = orDefault(request.getParameter("paf_dm"), DEFAULT_DISPLAY_MODE);
        this.gearMode = orDefault(request.getParameter("paf_gm"), DEFAULT_GEAR_MODE);
    }

    public static String orDefault(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    public Community getCommunity() {
        return gear.getCommunity();
    }

    public Gear getGear() {
        return gear;
    }

    public String getGearInstanceParameter(String name) {
        return gear.getParameters().get(name);
    }

    /** The URI the portal was asked for; pages included by the portal link back to it. */
    public String getOriginalRequestURI() {
        return originalRequestURI;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public String getGearMode() {
        return gearMode;
    }
}
