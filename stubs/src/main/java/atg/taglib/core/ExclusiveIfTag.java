// Stand-in for the portal framework's core tag that lets only the first true IfTag inside it
// render, and its DefaultCaseTag only when none did.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class ExclusiveIfTag extends TagSupport {

    private boolean caseRendered;

    @Override
    public int doStartTag() {
        caseRendered = false;
        return EVAL_BODY_INCLUDE;
    }

    /** Claims the one rendering for a case whose condition holds; false once a case rendered. */
    boolean claim(boolean condition) {
        if (!condition || caseRendered) {
            return false;
        }
        caseRendered = true;
        return true;
    }
}
