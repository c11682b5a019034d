// Stand-in for the web container's JSP page base class. Tomcat's Jasper base class does the work:
// init runs _jspInit, service hands each request to _jspService.
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}
