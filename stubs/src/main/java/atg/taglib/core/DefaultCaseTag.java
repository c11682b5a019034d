// Stand-in for the portal framework's core tag that renders inside an ExclusiveIfTag when no
// IfTag before it did.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class DefaultCaseTag extends TagSupport {

    @Override
    public int doStartTag() {
        ExclusiveIfTag group = (ExclusiveIfTag) findAncestorWithClass(this, ExclusiveIfTag.class);
        return group.claim(true) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
