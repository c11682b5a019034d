// Stand-in for the portal framework's core tag that renders its body when a value is null.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class IfNullTag extends TagSupport {

    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        return value == null ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
