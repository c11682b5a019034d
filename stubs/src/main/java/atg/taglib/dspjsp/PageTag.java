// Stand-in for the portal framework's page tag, which wraps a page's body: the body runs, and a
// failure in it is written to the web application's log and goes on to the page.
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

public class PageTag extends TagSupport implements TryCatchFinally {

    private Throwable failure;

    @Override
    public int doStartTag() {
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public void doCatch(Throwable failure) throws Throwable {
        this.failure = failure;
        throw failure;
    }

    @Override
    public void doFinally() {
        if (failure != null) {
            pageContext.getServletContext().log("page failed: " + pageContext.getPage().getClass().getName(), failure);
            failure = null;
        }
    }
}
