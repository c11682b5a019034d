/*
 * Renders the contacts error view. After an opening comment and blank lines, a page tag wraps two
 * tags. A bundle tag loads the "atg.gears.contacts.contacts" resource bundle without changing the
 * response locale. An InitializeGearEnvironment tag with id "gearEnv" has a body that writes a
 * centred bold paragraph holding the message for key "error". _jspService drives the page and gear
 * environment tags inline, while writeBundleTag and writeMessageTag each build, run and release
 * one tag. Each helper returns true when its tag asks to skip the rest of the page, which makes
 * _jspService return at once. Setup is lazy, non-skip failures clear the buffer and go to the page
 * context's error handling, and the page context is released in finally.
 */
package com.ibm._jsp;

import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public final class _contactsError extends HttpJspBase
    implements JspClassInformation{
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Returns the static list of five descriptor entries built below, each a path followed by
     * '^'-separated timestamp fields.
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
        // Five descriptors, including the i18n one that supplies the bundle and message tags used
        // below.
        _jspx_dependants = new String[5];
        _jspx_dependants[0] = "/WEB-INF/contactsTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
        _jspx_dependants[1] = "/WEB-INF/coreTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
        _jspx_dependants[2] = "/WEB-INF/dspjspTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
        _jspx_dependants[3] = "/WEB-INF/i18n.tld^1360147262000^Wed Feb 06 05:41:02 EST 2013";
        _jspx_dependants[4] = "/WEB-INF/pafTaglib1_2.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    }

    /**
     * Set only by _jspInit and checked per request so that setup runs on the first request if
     * needed.
     */
    private boolean _jsp_initialized = false;

    /**
     * Must finish before any tag is built, since every tag here goes through
     * _jsp_annotationprocessor.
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
          // No error page URL, session required, 8192-char buffer, autoflush on.
          pageContext = _jspxFactory.getPageContext(this, request, response,
                                                    null, true, 8192, true);
          application = pageContext.getServletContext();
          config = pageContext.getServletConfig();
          session = pageContext.getSession();
          out = pageContext.getOut();

          _jspx_out = out; // _jspx_out (or out) is the JspWriter for the current page context
          // Slices 0 to 6 precede the page tag, in the same order as their indices.
          out.write(_jsp_text[0]);
          out.write(_jsp_text[1]);
          out.write(_jsp_text[2]);
          out.write(_jsp_text[3]);
          out.write(_jsp_text[4]);
          out.write(_jsp_text[5]);
          out.write(_jsp_text[6]);
          {
        // Top-level tag (parent null) and parent of both the bundle tag and the gear environment
        // tag.
        PageTag _jspx_th_dspel_005fpage_005f0 = new PageTag();
        _jsp_annotationprocessor.inject(_jspx_th_dspel_005fpage_005f0);
        _jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_005fpage_005f0);
        _jspx_th_dspel_005fpage_005f0.setPageContext(pageContext);
        _jspx_th_dspel_005fpage_005f0.setParent(null);
        // Counter of pushed bodies, passed by reference to the helper methods; the catch below
        // pops that many bodies.
        int[] _jspx_push_body_count_dspel_005fpage_005f0 = new int[] { 0 };

        try {
          int _jspx_eval_dspel_005fpage_005f0 = _jspx_th_dspel_005fpage_005f0.doStartTag();
          // The page body is written only when doStartTag does not return SKIP_BODY; the bundle
          // tag runs ahead of the message tag in document order.
          if (_jspx_eval_dspel_005fpage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.write(_jsp_text[7]);
              { if(writeBundleTag(_jspx_th_dspel_005fpage_005f0, pageContext, _jspx_push_body_count_dspel_005fpage_005f0)) return; }
              out.write(_jsp_text[8]);
              {
        // Child of the page tag; id "gearEnv" is the attribute name read back through
        // findAttribute below.
        InitializeGearEnvironmentTag _jspx_th_paf_005fInitializeGearEnvironment_005f0 = new InitializeGearEnvironmentTag();
        _jsp_annotationprocessor.inject(_jspx_th_paf_005fInitializeGearEnvironment_005f0);
        _jsp_annotationprocessor.doPostConstruct(_jspx_th_paf_005fInitializeGearEnvironment_005f0);
        _jspx_th_paf_005fInitializeGearEnvironment_005f0.setPageContext(pageContext);
        _jspx_th_paf_005fInitializeGearEnvironment_005f0.setParent(_jspx_th_dspel_005fpage_005f0);
        _jspx_th_paf_005fInitializeGearEnvironment_005f0.setId("gearEnv");
        int _jspx_eval_paf_005fInitializeGearEnvironment_005f0 = _jspx_th_paf_005fInitializeGearEnvironment_005f0.doStartTag();
        if (_jspx_eval_paf_005fInitializeGearEnvironment_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Looked up before the body and refreshed after each doAfterBody so the local tracks
            // the current "gearEnv" attribute.
            atg.portal.framework.GearEnvironment gearEnvironment = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("gearEnv");
            // Each pass writes the opening paragraph markup, the message, then the closing markup.
            // The loop repeats only while doAfterBody returns EVAL_BODY_AGAIN, so a first
            // SKIP_BODY writes the message once.
            do {
              out.write(_jsp_text[9]);
              { if(writeMessageTag(_jspx_th_paf_005fInitializeGearEnvironment_005f0, pageContext, _jspx_push_body_count_dspel_005fpage_005f0)) return; }
              out.write(_jsp_text[10]);
              int evalDoAfterBody = _jspx_th_paf_005fInitializeGearEnvironment_005f0.doAfterBody();
              gearEnvironment = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("gearEnv");

              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        // On SKIP_PAGE the gear tag is destroyed and released before returning; the enclosing
        // finally still calls the page tag's doFinally.
        if (_jspx_th_paf_005fInitializeGearEnvironment_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_paf_005fInitializeGearEnvironment_005f0);
        _jspx_th_paf_005fInitializeGearEnvironment_005f0.release();
            return;
        }
      // Normal cleanup of the gear tag after its end tag did not ask to skip the page.
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_paf_005fInitializeGearEnvironment_005f0);
        _jspx_th_paf_005fInitializeGearEnvironment_005f0.release();
              }
              out.write(_jsp_text[11]);
          }
          // Same skip-page rule for the outer page tag: clean up here, because the return bypasses
          // the cleanup after the try.
          if (_jspx_th_dspel_005fpage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_005fpage_005f0);
        _jspx_th_dspel_005fpage_005f0.release();
            return;
          }
        } catch (Throwable _jspx_exception) {
          // Restores out by popping each body recorded in the shared counter before handing the
          // throwable to doCatch.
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
          // Trailing slices 12 and 13 are written after the page tag has been released.
          out.write(_jsp_text[12]);
          out.write(_jsp_text[13]);
        }
        catch (Throwable throwable1) {
          // SkipPageException ends the request quietly; any other throwable discards unsent
          // buffered output before error handling.
          if (!(throwable1 instanceof SkipPageException)){
             out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(throwable1);
          }
          else {
            if(throwable1 instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
                ((com.ibm.ws.jsp.runtime.WsSkipPageException)throwable1).printStackTraceIfTraceEnabled();
            }
            return;
          }
        }
        finally {
          // Runs on every path, including the early returns after skip-page requests.
          _jspxFactory.releasePageContext(pageContext);
        }

    }
    /**
     * Runs the bundle tag as a child of the page tag, with the contacts base name and no change to
     * the response locale. It returns true only when doEndTag returns SKIP_PAGE, telling the
     * caller to stop.
     */
    private boolean writeBundleTag(JspTag _jspx_th_dspel_005fpage_005f0, PageContext pageContext, int[] _jspx_push_body_count_dspel_005fpage_005f0)
                        throws Throwable {

      // local variables
      JspWriter out = pageContext.getOut();

      {
        BundleTag _jspx_th_dspel_005fbundle_005f0 = new BundleTag();
        _jsp_annotationprocessor.inject(_jspx_th_dspel_005fbundle_005f0);
        _jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_005fbundle_005f0);
        _jspx_th_dspel_005fbundle_005f0.setPageContext(pageContext);
        // The parent arrives typed as JspTag, but setParent takes a Tag, hence the cast.
        _jspx_th_dspel_005fbundle_005f0.setParent((Tag)_jspx_th_dspel_005fpage_005f0);
        _jspx_th_dspel_005fbundle_005f0.setBaseName("atg.gears.contacts.contacts");
        _jspx_th_dspel_005fbundle_005f0.setChangeResponseLocale(false);
        // The start-tag result is not checked because no body content is written for this tag.
        _jspx_th_dspel_005fbundle_005f0.doStartTag();
        if (_jspx_th_dspel_005fbundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_005fbundle_005f0);
        _jspx_th_dspel_005fbundle_005f0.release();
            return true;
        }
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_005fbundle_005f0);
        _jspx_th_dspel_005fbundle_005f0.release();
      }

      return false;
    }
    /**
     * Runs the message tag for key "error" as a child of the gear environment tag. It returns true
     * only when doEndTag returns SKIP_PAGE.
     */
    private boolean writeMessageTag(JspTag _jspx_th_paf_005fInitializeGearEnvironment_005f0, PageContext pageContext, int[] _jspx_push_body_count_dspel_005fpage_005f0)
                        throws Throwable {

      // local variables
      JspWriter out = pageContext.getOut();

      {
        MessageTag _jspx_th_dspel_005fmessage_005f0 = new MessageTag();
        _jsp_annotationprocessor.inject(_jspx_th_dspel_005fmessage_005f0);
        _jsp_annotationprocessor.doPostConstruct(_jspx_th_dspel_005fmessage_005f0);
        _jspx_th_dspel_005fmessage_005f0.setPageContext(pageContext);
        // Cast needed because setParent takes a Tag while the parameter is typed JspTag.
        _jspx_th_dspel_005fmessage_005f0.setParent((Tag)_jspx_th_paf_005fInitializeGearEnvironment_005f0);
        _jspx_th_dspel_005fmessage_005f0.setKey("error");
        _jspx_th_dspel_005fmessage_005f0.doStartTag();
        if (_jspx_th_dspel_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_005fmessage_005f0);
        _jspx_th_dspel_005fmessage_005f0.release();
            return true;
        }
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_dspel_005fmessage_005f0);
        _jspx_th_dspel_005fmessage_005f0.release();
      }

      return false;
    }

    private static char[] _jsp_BeginCommentText = "<!-- Begin contacts Gear display -->".toCharArray();
    private static char[] _jsp_newlineText = "\n".toCharArray();
    private static char[] _jsp_twoNewlinesText = "\n\n".toCharArray();
    private static char[] _jsp_messageOpenText = "\n\n<p align=\"center\"><b>".toCharArray();
    private static char[] _jsp_messageCloseText = "</b></p>\n\n".toCharArray();
    /**
     * Indices 0 to 6 precede the page tag and 7 opens its body. Index 8 follows the bundle tag, 9
     * and 10 surround the message, 11 follows the gear tag, and 12 to 13 follow the page tag.
     */
    private static final char[][] _jsp_text = new char[][] {
      _jsp_BeginCommentText,
      _jsp_newlineText,
      _jsp_newlineText,
      _jsp_newlineText,
      _jsp_newlineText,
      _jsp_newlineText,
      _jsp_twoNewlinesText,
      _jsp_newlineText,
      _jsp_twoNewlinesText,
      _jsp_messageOpenText,
      _jsp_messageCloseText,
      _jsp_newlineText,
      _jsp_newlineText,
      _jsp_newlineText,
    };

    /**
     * Assigned in _jspInit from the application's JSP context.
     */
    private javax.el.ExpressionFactory _jsp_elFactory;
    private static ProtectedFunctionMapper _jsp_functionMap = null;

}
