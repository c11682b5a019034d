// Stand-in for the portal framework's core tag that renders its body when a condition holds;
// inside an ExclusiveIfTag, only the first true one renders.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class IfTag extends TagSupport {

    private boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        ExclusiveIfTag group = (ExclusiveIfTag) findAncestorWithClass(this, ExclusiveIfTag.class);
        boolean render = group == null ? value : group.claim(value);
        return render ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
