// Stand-in for the portal framework's URL parameter tag whose value is URL-encoded (UTF-8).
package atg.portal.framework.taglib;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import atg.taglib.core.UrlParamTag;

public class EncodingUrlParamTag extends UrlParamTag {

    @Override
    protected String text(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
