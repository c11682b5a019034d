// Stand-in for the portal server: shows one gear instance per request by including the gear's
// page for the requested display mode (paf_dm), gear mode (paf_gm) and config_page, and takes
// the posts of the gear's forms, setting the named component properties and running the handler
// of the submit field.
package portalhost;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.MultipartConfig;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.portal.framework.Gear;
import atg.portal.framework.GearEnvironment;

@MultipartConfig
public class PortalServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        Gear gear = gear(request, response);
        if (gear == null) {
            return;
        }
        String modes = GearEnvironment.orDefault(request.getParameter("paf_dm"), GearEnvironment.DEFAULT_DISPLAY_MODE)
            + "." + GearEnvironment.orDefault(request.getParameter("paf_gm"), GearEnvironment.DEFAULT_GEAR_MODE);
        String configPage = request.getParameter("config_page");
        String page = configPage == null ? null : gear.getPage(modes + "." + configPage);
        if (page == null) {
            page = gear.getPage(modes);
        }
        if (page == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "gear " + gear.getId() + " has no page for " + modes);
            return;
        }
        response.setContentType("text/html;charset=UTF-8");
        getServletContext().getRequestDispatcher(page).include(request, response);
    }

    /**
     * Each field named like "/atg/portal/gear/GearConfigFormHandler.values.x" sets that property
     * path on the request's component; then the fields that name a handler, such as "….confirm",
     * run it. When no handler answered, the gear is shown as for a GET.
     */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        if (gear(request, response) == null) {
            return;
        }
        List<Object> components = new ArrayList<>();
        List<Method> handlers = new ArrayList<>();
        for (String name : request.getParameterMap().keySet()) {
            int dot = name.indexOf('.');
            if (name.startsWith("/") && dot > 0) {
                Object component = Components.resolve(request, name.substring(0, dot));
                String property = name.substring(dot + 1);
                Method handler = Components.handler(component, property);
                if (handler == null) {
                    Components.setProperty(component, property, request.getParameter(name));
                } else {
                    components.add(component);
                    handlers.add(handler);
                }
            }
        }
        for (int i = 0; i < handlers.size(); i++) {
            try {
                handlers.get(i).invoke(components.get(i), request, response);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new ServletException(handlers.get(i).getName() + " failed", e);
            }
        }
        if (!response.isCommitted()) {
            doGet(request, response);
        }
    }

    private Gear gear(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String gearId = request.getParameter("paf_gear_id");
        Gear gear = PortalData.of(getServletContext()).getGear(gearId);
        if (gear == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "no gear instance with id " + gearId);
        }
        return gear;
    }
}
