// Stand-in for the web container's skip-page exception: a SkipPageException whose stack trace is
// written only while tracing (java.util.logging level FINE for this class) is on.
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

    private static final Logger TRACE = Logger.getLogger(WsSkipPageException.class.getName());

    public void printStackTraceIfTraceEnabled() {
        if (TRACE.isLoggable(Level.FINE)) {
            TRACE.log(Level.FINE, "page skipped", this);
        }
    }
}
