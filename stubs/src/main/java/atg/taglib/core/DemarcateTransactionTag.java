// Stand-in for the portal framework's core tag that runs its body inside a transaction. There is
// no transaction manager here: the tag publishes itself under its id for the body's span, and a
// failure in the body goes on to the page.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

public class DemarcateTransactionTag extends TagSupport implements TryCatchFinally {

    @Override
    public int doStartTag() {
        pageContext.setAttribute(getId(), this);
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public void doCatch(Throwable failure) throws Throwable {
        throw failure;
    }

    @Override
    public void doFinally() {
        pageContext.removeAttribute(getId());
    }
}
