/*
 * Renders a static HTML fragment for the contacts "about" view. It writes an opening comment and
 * blank lines, then runs a page tag whose body writes an "about" card with placeholder help text,
 * then two trailing newlines. _jspService sets up the EL factory and annotation helper on the
 * first request. It then gets a page context with a session and an 8192-char autoflushing buffer,
 * writes the fixed slices of _jsp_text in order, and hands the page tag to writePageTag. If that
 * tag asks to skip the page, output stops there; other failures clear the buffer and go to the
 * page context's error handling.
 */
package com.ibm._jsp;

import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _aboutContacts extends HttpJspBase
    implements JspClassInformation{
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Returns the static list built in the initializer below; each entry is a descriptor path
     * followed by '^'-separated timestamp fields.
     */
    public String[] getDependants() {
	    return _jspx_dependants;
    }

    private static String[] _jspx_dependants;

    private AnnotationHelper _jsp_annotationprocessor;

    public String getVersionInformation() {
        return _jsp_version;
    }

    private final static String _jsp_version = "7.0.0.17";

    public boolean isDebugClassFile() {
        return _jsp_isDebug;
    }

    private final static boolean _jsp_isDebug =
                               false      ;

    static {
        // One entry per tag library descriptor this page depends on, four in all.
        _jspx_dependants = new String[4];
        _jspx_dependants[0] = "/WEB-INF/contactsTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/coreTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/dspjspTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    }

    /**
     * Set only by _jspInit and checked on each request, so the first request runs initialization
     * if it has not happened yet.
     */
    private boolean _jsp_initialized = false;

    /**
     * Must complete before any tag handler is built, because writePageTag relies on
     * _jsp_annotationprocessor for inject, doPostConstruct and doPreDestroy.
     */
    public void _jspInit() {
      ServletConfig config = getServletConfig();
      _jsp_elFactory =
          _jspxFactory.getJspApplicationContext(
              config.getServletContext()).
              getExpressionFactory();
      ServletContext servletContext = config.getServletContext();
      _jsp_annotationprocessor =
          AnnotationHelperManager.getInstance(servletContext).getAnnotationHelper();
      _jsp_initialized = true;
    }

    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
                    throws java.io.IOException, ServletException {
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = null;
        JspWriter _jspx_out = null;

        if (!_jsp_initialized) {
          _jspInit();
        }

        try {
          response.setContentType("text/html");
          // Arguments: no error page URL, a session is required, an 8192-char buffer, and
          // autoflush on.
          pageContext = _jspxFactory.getPageContext(this, request, response,
                                                    null, true, 8192, true);
          application = pageContext.getServletContext();
          config = pageContext.getServletConfig();
          session = pageContext.getSession();
          out = pageContext.getOut();

          _jspx_out = out; // _jspx_out (or out) is the JspWriter for the current page context
          // Slices 0 to 5 come before the page tag; the order of indices in _jsp_text matches the
          // order of output.
          out.write(_jsp_text[0]);
          out.write(_jsp_text[1]);
          out.write(_jsp_text[2]);
          out.write(_jsp_text[3]);
          out.write(_jsp_text[4]);
          out.write(_jsp_text[5]);
          { if(writePageTag(pageContext)) return; }
          // Reached only when writePageTag returned false, meaning the page tag did not ask to
          // skip the page.
          out.write(_jsp_text[6]);
          out.write(_jsp_text[7]);
        }
        catch (Throwable throwable1) {
          // SkipPageException means a deliberate stop and ends the request quietly; any other
          // throwable discards buffered, unsent output first so partial page text does not precede
          // the error handling.
          if (!(throwable1 instanceof SkipPageException)){
             out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(throwable1);
          }
          else {
            if(throwable1 instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
                ((com.ibm.ws.jsp.runtime.
                  WsSkipPageException)throwable1).
                    printStackTraceIfTraceEnabled();
            }
            return;
          }
        }
        finally {
          // Runs on every path, including the early return after a skip-page request.
          _jspxFactory.releasePageContext(pageContext);
        }

    }
    /**
     * Runs the top-level page tag (parent null) and returns true only when its doEndTag returns
     * SKIP_PAGE, which makes _jspService stop. The body slice 8, the about card, is written only
     * when doStartTag does not return SKIP_BODY.
     */
    private boolean writePageTag(PageContext pageContext)
                        throws Throwable {

      // local variables
      JspWriter out = pageContext.getOut();

      {
        PageTag _jspx_th_dspel_005fpage_005f0 = new PageTag();
        _jsp_annotationprocessor.inject(_jspx_th_dspel_005fpage_005f0);
        _jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_005fpage_005f0);
        _jspx_th_dspel_005fpage_005f0.setPageContext(pageContext);
        _jspx_th_dspel_005fpage_005f0.setParent(null);
        // One-element array used as a counter of pushed bodies; this tag pushes none, so it stays
        // 0 and the catch loop pops nothing.
        int[] _jspx_push_body_count_dspel_005fpage_005f0 = new int[] { 0 };

        try {
          int _jspx_eval_dspel_005fpage_005f0 = _jspx_th_dspel_005fpage_005f0.doStartTag();
          if (_jspx_eval_dspel_005fpage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.write(_jsp_text[8]);
          }
          if (_jspx_th_dspel_005fpage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The skip path destroys and releases the tag here because the normal cleanup below is
      // bypassed by the return.
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_005fpage_005f0);
        _jspx_th_dspel_005fpage_005f0.release();
            return true;
          }
        } catch (Throwable _jspx_exception) {
          // A throwable goes to the tag's doCatch instead of straight out of the method, and
          // doFinally runs in every case.
          while (_jspx_push_body_count_dspel_005fpage_005f0[0]-- > 0)
            out = pageContext.popBody();
          _jspx_th_dspel_005fpage_005f0.doCatch(_jspx_exception);
        } finally {
          _jspx_th_dspel_005fpage_005f0.doFinally();
        }

      // Normal cleanup, reached after a regular end tag or after doCatch returns without
      // rethrowing.
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_005fpage_005f0);
        _jspx_th_dspel_005fpage_005f0.release();
      }

      return false;
    }

    private static char[] _jsp_BeginCommentText = "<!-- Begin contacts Gear display -->".toCharArray();
    private static char[] _jsp_aboutCardText = "\n<card id=\"about\" title=\"About\">\n  <p>This will be used for help information about the contacts gear.</p>\n</card>\n".toCharArray();
    private static char[] _jsp_newlineText = "\n".toCharArray();
    private static char[] _jsp_twoNewlinesText = "\n\n".toCharArray();
    /**
     * Index 8, the about card, is written inside the page tag body; indices 6 and 7 follow the
     * tag.
     */
    private static final char[][] _jsp_text = new char[][] {
      _jsp_BeginCommentText,
      _jsp_newlineText,
      _jsp_newlineText,
      _jsp_newlineText,
      _jsp_newlineText,
      _jsp_twoNewlinesText,
      _jsp_newlineText,
      _jsp_newlineText,
      _jsp_aboutCardText,
    };

    /**
     * Assigned in _jspInit from the application's JSP context.
     */
    private javax.el.ExpressionFactory _jsp_elFactory;
    private static ProtectedFunctionMapper _jsp_functionMap = null;

}
