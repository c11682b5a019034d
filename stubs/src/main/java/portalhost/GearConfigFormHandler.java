// Stand-in for the portal framework's gear configuration form handler, the component
// /atg/portal/gear/GearConfigFormHandler: one instance per request; confirm writes the posted
// values into the gear's instance parameters and redirects to the success URL.
package portalhost;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GearConfigFormHandler {

    private final PortalData data;
    private final HttpServletRequest request;
    private final Map<String, String> values = new HashMap<>();
    private String successUrl;
    private String cancelUrl;

    public GearConfigFormHandler(PortalData data, HttpServletRequest request) {
        this.data = data;
        this.request = request;
    }

    /** The instance parameter values the form edits, by parameter name. */
    public Map<String, String> getValues() {
        return values;
    }

    /** Any value fills values with the current instance parameters of the request's gear. */
    public void setInitializeDefaultValues(Object any) {
        values.putAll(data.getGear(request.getParameter("paf_gear_id")).getParameters());
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void handleConfirm(HttpServletRequest request, HttpServletResponse response) throws IOException {
        data.getGear(request.getParameter("paf_gear_id")).getParameters().putAll(values);
        response.sendRedirect(successUrl);
    }
}
