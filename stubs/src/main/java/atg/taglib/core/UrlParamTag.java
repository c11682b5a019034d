// Stand-in for the portal framework's core tag that adds one parameter, value as given, to the
// enclosing CreateUrlTag's URL; a null value leaves the parameter out.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class UrlParamTag extends TagSupport {

    private String param;
    private Object value;

    public void setParam(String param) {
        this.param = param;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        if (value != null) {
            CreateUrlTag url = (CreateUrlTag) findAncestorWithClass(this, CreateUrlTag.class);
            url.addParameter(param, text(value.toString()));
        }
        return SKIP_BODY;
    }

    /** The parameter value as it goes into the URL. */
    protected String text(String value) {
        return value;
    }
}
