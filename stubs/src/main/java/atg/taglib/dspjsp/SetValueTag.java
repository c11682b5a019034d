// Stand-in for the portal framework's tag that sets a property path on an imported component,
// e.g. "GearConfigFormHandler.initializeDefaultValues".
package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import portalhost.Components;

public class SetValueTag extends TagSupport {

    private String bean;
    private Object value;

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doStartTag() throws JspException {
        int dot = bean.indexOf('.');
        Components.setProperty(pageContext.findAttribute(bean.substring(0, dot)), bean.substring(dot + 1), value);
        return SKIP_BODY;
    }
}
