// Stand-in for the portal framework's core tag that builds a URL from a base and the parameters
// its UrlParamTag children add; it publishes itself under its id.
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class CreateUrlTag extends TagSupport {

    private String url;
    private StringBuilder newUrl;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int doStartTag() {
        newUrl = new StringBuilder(url);
        pageContext.setAttribute(getId(), this);
        return EVAL_BODY_INCLUDE;
    }

    void addParameter(String name, String value) {
        newUrl.append(newUrl.indexOf("?") < 0 ? '?' : '&').append(name).append('=').append(value);
    }

    /** The base URL followed by the parameters added so far, "?" before the first, "&" between. */
    public String getNewUrl() {
        return newUrl.toString();
    }
}
