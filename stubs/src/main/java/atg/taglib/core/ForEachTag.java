// Stand-in for the portal framework's core tag that renders its body once for each element of a
// collection or array; it publishes itself under its id and the current element, cast to
// castClass, under elementId.
package atg.taglib.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ForEachTag extends BodyTagSupport {

    private Object values;
    private String castClass;
    private String elementId;
    private Iterator<?> elements;
    private Class<?> elementClass;

    public void setValues(Object values) {
        this.values = values;
    }

    public void setCastClass(String castClass) {
        this.castClass = castClass;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    @Override
    public int doStartTag() throws JspException {
        if (values instanceof Collection) {
            elements = ((Collection<?>) values).iterator();
        } else if (values instanceof Object[]) {
            elements = Arrays.asList((Object[]) values).iterator();
        } else if (values == null) {
            return SKIP_BODY;
        } else {
            throw new JspTagException("ForEach cannot iterate over " + values.getClass().getName());
        }
        try {
            elementClass = Class.forName(castClass, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new JspTagException("ForEach castClass not found: " + castClass, e);
        }
        pageContext.setAttribute(getId(), this);
        return publishNext() ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }

    @Override
    public int doAfterBody() {
        return publishNext() ? EVAL_BODY_AGAIN : SKIP_BODY;
    }

    private boolean publishNext() {
        if (!elements.hasNext()) {
            return false;
        }
        pageContext.setAttribute(elementId, elementClass.cast(elements.next()));
        return true;
    }
}
