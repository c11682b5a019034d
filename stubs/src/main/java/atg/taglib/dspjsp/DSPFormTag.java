// Stand-in for the portal framework's form tag: writes <form action method enctype> around its
// body.
package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

public class DSPFormTag extends TagSupport {

    private String action;
    private String method;
    private String enctype;

    public void setAction(String action) {
        this.action = action;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setEnctype(String enctype) {
        this.enctype = enctype;
    }

    @Override
    public int doStartTag() throws JspException {
        // Writes only the form element itself, while the portal framework's form tag also adds
        // hidden fields such as _DARGS and _dyncharset.
        write("<form action=\"" + ServletUtil.escapeHtmlString(action) + "\" method=\"" + method
            + "\" enctype=\"" + enctype + "\">");
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() throws JspException {
        write("</form>");
        return EVAL_PAGE;
    }

    private void write(String markup) throws JspException {
        try {
            pageContext.getOut().write(markup);
        } catch (IOException e) {
            throw new JspException(e);
        }
    }
}
