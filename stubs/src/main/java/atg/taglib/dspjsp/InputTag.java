// Stand-in for the portal framework's form input tag: writes an <input> named by the imported
// component's full path plus the property path, so the portal can set that property when the
// form is posted.
package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;
import portalhost.Components;

public class InputTag extends TagSupport {

    private String type;
    private String bean;
    private Object value;
    private String size;
    private String maxlength;
    private boolean checked;

    public void setType(String type) {
        this.type = type;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setMaxlength(String maxlength) {
        this.maxlength = maxlength;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int doStartTag() throws JspException {
        // Writes only this one input, while the portal framework's input tag also writes a hidden
        // "_D:" field beside each input it renders.
        StringBuilder input = new StringBuilder("<input type=\"").append(type).append("\" name=\"")
            .append(ServletUtil.escapeHtmlString(Components.fullName(pageContext, bean))).append('"');
        if (value != null) {
            input.append(" value=\"").append(ServletUtil.escapeHtmlString(value.toString())).append('"');
        }
        if (size != null) {
            input.append(" size=\"").append(size).append('"');
        }
        if (maxlength != null) {
            input.append(" maxlength=\"").append(maxlength).append('"');
        }
        if (checked) {
            input.append(" checked");
        }
        try {
            pageContext.getOut().write(input.append(" />").toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
