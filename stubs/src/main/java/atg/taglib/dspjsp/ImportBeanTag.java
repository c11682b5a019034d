// Stand-in for the portal framework's import tag: puts the request's instance of a component,
// named by its path, into page scope under the path's last segment.
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

import portalhost.Components;

public class ImportBeanTag extends TagSupport {

    private String bean;

    public void setBean(String bean) {
        this.bean = bean;
    }

    @Override
    public int doStartTag() {
        Components.importBean(pageContext, bean);
        return SKIP_BODY;
    }
}
