// Stand-in for the web container's interface of what a translated page tells about itself.
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {

    /** The tag library descriptors the page was translated against. */
    String[] getDependants();

    /** The version of the translator that wrote the page. */
    String getVersionInformation();

    boolean isDebugClassFile();
}
