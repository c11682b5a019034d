/*
 * Renders a contacts card: it writes a marker comment, opens a page tag, loads a message bundle
 * and writes a card element whose title comes from the "search-title" key. It then branches on the
 * "action" request parameter: "profile" includes /wml/contactsProfile.jsp, "search" includes
 * /wml/contactsSearch.jsp, a default-case tag may include /wml/contactsError.jsp, and a separate
 * null test on action also includes the error page. Every tag goes through the same sequence:
 * inject, doPostConstruct, setPageContext, setParent, doStartTag, doEndTag, doPreDestroy, release.
 * A SKIP_PAGE result from any doEndTag stops the rendering at once.
 */
package com.ibm._jsp;

import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.IfNotNullTag;
import atg.taglib.core.IfNullTag;
import atg.taglib.core.IfTag;
import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public final class _fullContacts extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared by every instance; it supplies both the page context and the application context that
   * holds the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds one entry per tag library descriptor, each a path and a timestamp joined by "^";
   * getDependants returns this same array, not a copy.
   */
  private static String[] _jspx_dependants = new String[4];
  /**
   * Set in _jspInit; every tag handler created in this class is passed to it for inject,
   * doPostConstruct and doPreDestroy, so it must be set before any tag is built.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion = "7.0.0.17";

  private static boolean _jspx_isDebugClassFile = false;

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Starts false; _jspService checks it so that _jspInit runs before the first request if the
   * container has not already called it.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * The _jsp_string constants are literal markup written as char arrays; strings 6 to 8 differ
   * only in how many spaces follow the newline.
   */
  private static final char[] _jsp_string1 = "<!-- Begin contacts Gear display -->".toCharArray();

  private static final char[] _jsp_string2 = "\n".toCharArray();

  private static final char[] _jsp_string3 = "\n\n".toCharArray();

  private static final char[] _jsp_string4 = "\n\n<card id=\"contacts\" title=\"".toCharArray();

  private static final char[] _jsp_string5 = "\">\n\n".toCharArray();

  private static final char[] _jsp_string6 = "\n  ".toCharArray();

  private static final char[] _jsp_string7 = "\n    ".toCharArray();

  private static final char[] _jsp_string8 = "\n      ".toCharArray();

  private static final char[] _jsp_string9 = "\n\n</card>\n".toCharArray();
  private ExpressionFactory _el_expressionfactory;
  /**
   * Stays null; the page uses no EL functions.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147262000^Wed Feb 06 05:41:02 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
  }

  public void _jspInit()
  {
    // Both this lookup and the next need getServletConfig, so initialization only works once the
    // servlet has been configured.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = null;
    JspWriter writer = null;
    // The flag is not synchronized, so two early requests can each run _jspInit; this only
    // reassigns the same cached objects.
    if (!this._jspx_isJspInited)
      _jspInit();
    try {
      response.setContentType("text/html");
      // Asks for a session, an 8192-byte buffer and auto-flush; the page context obtained here is
      // always released in the outer finally block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      // The results of these three calls are discarded; only the writer is kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the first writer so the outer catch can clear its buffer even after out has been
      // replaced by popBody.
      writer = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);

      // page0 is the parent of the top-level conditional tags; its doCatch and doFinally wrap the
      // whole card.
      PageTag page0 = new PageTag();
      this._jspx_iaHelper.inject(page0);
      this._jspx_iaHelper.doPostConstruct(page0);
      page0.setPageContext(pageContext);
      page0.setParent(null);

      // A one-element array, so the helper methods can share the count of pushed bodies; the catch
      // block pops this many bodies before calling doCatch.
      int[] _jspx_push_body_count_dspjsp_page_0 = new int[1];
      try {
        // SKIP_BODY skips all of the card output.
        if (page0.doStartTag() != Tag.SKIP_BODY) {
          out.write(_jsp_string2);

          // Each helper returns true only when its tag's doEndTag gave SKIP_PAGE; the return then
          // skips the rest of the card, but page0.doFinally still runs.
          if (_jspx_meth_i18n_bundle_0(page0, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
            return;
          }

          out.write(_jsp_string4);

          if (_jspx_meth_i18n_message_0(page0, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
            return;
          }

          out.write(_jsp_string5);

          IfNotNullTag ifNotNullTag0 = new IfNotNullTag();
          this._jspx_iaHelper.inject(ifNotNullTag0);
          this._jspx_iaHelper.doPostConstruct(ifNotNullTag0);
          ifNotNullTag0.setPageContext(pageContext);
          ifNotNullTag0.setParent(page0);
          // Takes the raw parameter; a request with no action parameter passes null here.
          ifNotNullTag0.setValue(request.getParameter("action"));

          if (ifNotNullTag0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);

            ExclusiveIfTag exclusiveIfTag0 = new ExclusiveIfTag();
            this._jspx_iaHelper.inject(exclusiveIfTag0);
            this._jspx_iaHelper.doPostConstruct(exclusiveIfTag0);
            exclusiveIfTag0.setPageContext(pageContext);
            // ifTag0, ifTag1 and the default-case tag all get exclusiveIfTag0 as their parent.
            exclusiveIfTag0.setParent(ifNotNullTag0);

            if (exclusiveIfTag0.doStartTag() != Tag.SKIP_BODY) {
              out.write(_jsp_string7);

              IfTag ifTag0 = new IfTag();
              this._jspx_iaHelper.inject(ifTag0);
              this._jspx_iaHelper.doPostConstruct(ifTag0);
              ifTag0.setPageContext(pageContext);
              ifTag0.setParent(exclusiveIfTag0);
              // The equals call needs action to be non-null, so it holds only while ifNotNullTag0
              // skips its body for a null value. For example, with action=profile this is true and
              // ifTag1's test is false.
              ifTag0.setValue(request.getParameter("action").equals("profile"));

              if (ifTag0.doStartTag() != Tag.SKIP_BODY) {
                out.write(_jsp_string8);
                // The final true flushes out before the included page writes its output.
                JspRuntimeLibrary.include(request, response, "/wml/contactsProfile.jsp", out, true);
                out.write(_jsp_string7);
              }
              // On SKIP_PAGE the tag is still destroyed and released before the early return.
              if (ifTag0.doEndTag() == Tag.SKIP_PAGE) {
                this._jspx_iaHelper.doPreDestroy(ifTag0);
                ifTag0.release(); return;
              }
              this._jspx_iaHelper.doPreDestroy(ifTag0);
              ifTag0.release();

              out.write(_jsp_string7);

              IfTag ifTag1 = new IfTag();
              this._jspx_iaHelper.inject(ifTag1);
              this._jspx_iaHelper.doPostConstruct(ifTag1);
              ifTag1.setPageContext(pageContext);
              ifTag1.setParent(exclusiveIfTag0);
              ifTag1.setValue(request.getParameter("action").equals("search"));

              if (ifTag1.doStartTag() != Tag.SKIP_BODY) {
                out.write(_jsp_string8);
                JspRuntimeLibrary.include(request, response, "/wml/contactsSearch.jsp", out, true);
                out.write(_jsp_string7);
              }
              if (ifTag1.doEndTag() == Tag.SKIP_PAGE) {
                this._jspx_iaHelper.doPreDestroy(ifTag1);
                ifTag1.release(); return;
              }
              this._jspx_iaHelper.doPreDestroy(ifTag1);
              ifTag1.release();

              out.write(_jsp_string7);

              // Its body includes the error page; it receives exclusiveIfTag0 as its parent tag.
              if (_jspx_meth_core_DefaultCase_0(exclusiveIfTag0, pageContext, _jspx_push_body_count_dspjsp_page_0)) {
                return;
              }

              out.write(_jsp_string6);
            }
            if (exclusiveIfTag0.doEndTag() == Tag.SKIP_PAGE) {
              this._jspx_iaHelper.doPreDestroy(exclusiveIfTag0);
              exclusiveIfTag0.release(); return;
            }
            this._jspx_iaHelper.doPreDestroy(exclusiveIfTag0);
            exclusiveIfTag0.release();

            out.write(_jsp_string2);
          }
          if (ifNotNullTag0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(ifNotNullTag0);
            ifNotNullTag0.release(); return;
          }
          this._jspx_iaHelper.doPreDestroy(ifNotNullTag0);
          ifNotNullTag0.release();

          out.write(_jsp_string3);

          // Has the same parent as ifNotNullTag0 and tests the same parameter, so the null and
          // non-null branches are siblings.
          IfNullTag ifNullTag0 = new IfNullTag();
          this._jspx_iaHelper.inject(ifNullTag0);
          this._jspx_iaHelper.doPostConstruct(ifNullTag0);
          ifNullTag0.setPageContext(pageContext);
          ifNullTag0.setParent(page0);
          ifNullTag0.setValue(request.getParameter("action"));

          if (ifNullTag0.doStartTag() != Tag.SKIP_BODY) {
            out.write(_jsp_string6);
            JspRuntimeLibrary.include(request, response, "/wml/contactsError.jsp", out, true);
            out.write(_jsp_string2);
          }
          if (ifNullTag0.doEndTag() == Tag.SKIP_PAGE) {
            this._jspx_iaHelper.doPreDestroy(ifNullTag0);
            // Both branches destroy and release the tag; only the SKIP_PAGE branch also returns.
            ifNullTag0.release();return; } else { this._jspx_iaHelper.doPreDestroy(ifNullTag0); ifNullTag0.release();
          }
          // Closes the card element opened by _jsp_string4; it is reached only when page0's body
          // ran and no nested tag asked to skip the page.
          out.write(_jsp_string9);
        }
        if (page0.doEndTag() == Tag.SKIP_PAGE) {
          this._jspx_iaHelper.doPreDestroy(page0);
          page0.release(); return;
        }
      } catch (Throwable t) {
        while (_jspx_push_body_count_dspjsp_page_0[0]-- > 0) out = pageContext.popBody(); page0.doCatch(t);
      } finally {
        page0.doFinally();
      }
      // This point is reached only without a SKIP_PAGE return; those returns release page0
      // themselves.
      this._jspx_iaHelper.doPreDestroy(page0);
      page0.release();

      out.write(_jsp_string2);
      // A SkipPageException ends the page without an error page; any other Throwable clears
      // buffered output first, so no partial card is sent.
      out.write(_jsp_string2); } catch (Throwable t) { if (!(t instanceof SkipPageException))
      {
        if ((writer != null) && (writer.getBufferSize() != 0))
          writer.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else { if (t instanceof WsSkipPageException) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } }

    }
    finally
    {
      // Runs on every exit, including the early returns; pageContext can still be null here if
      // getPageContext failed.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Loads the "atg.gears.contacts.contacts" bundle under the given parent so the later message tag
   * can look up its key. Returns true when the caller must stop rendering.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable
  {
    pageContext.getOut();

    BundleTag bundleTag0 = new BundleTag();
    this._jspx_iaHelper.inject(bundleTag0);
    this._jspx_iaHelper.doPostConstruct(bundleTag0);
    bundleTag0.setPageContext(pageContext);
    bundleTag0.setParent((Tag) _parent);
    bundleTag0.setBaseName("atg.gears.contacts.contacts");
    // False leaves the response locale unchanged while the bundle loads.
    bundleTag0.setChangeResponseLocale(false);
    // The result of doStartTag is ignored because this tag has no body.
    bundleTag0.doStartTag();
    if (bundleTag0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(bundleTag0);
      bundleTag0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(bundleTag0);
    bundleTag0.release();
    return false;
  }

  /**
   * Produces the card title from the "search-title" key, which _jspService places inside the title
   * attribute quotes. Returns true on SKIP_PAGE, the same contract as the bundle helper.
   */
  private boolean _jspx_meth_i18n_message_0(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable
  {
    pageContext.getOut();

    MessageTag messageTag0 = new MessageTag();
    this._jspx_iaHelper.inject(messageTag0);
    this._jspx_iaHelper.doPostConstruct(messageTag0);
    messageTag0.setPageContext(pageContext);
    messageTag0.setParent((Tag) _parent);
    messageTag0.setKey("search-title");
    messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(messageTag0);
      messageTag0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(messageTag0);
    messageTag0.release();
    return false;
  }

  /**
   * Gets out, request and response from the page context because the caller passes only the parent
   * tag and the context. Returns true when the caller must stop rendering.
   */
  private boolean _jspx_meth_core_DefaultCase_0(JspTag _parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_page_0)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();

    DefaultCaseTag defaultCaseTag0 = new DefaultCaseTag();
    this._jspx_iaHelper.inject(defaultCaseTag0);
    this._jspx_iaHelper.doPostConstruct(defaultCaseTag0);
    defaultCaseTag0.setPageContext(pageContext);
    defaultCaseTag0.setParent((Tag) _parent);
    // When the body runs, the error page output is wrapped in the same indentation strings as the
    // profile and search includes.
    if (defaultCaseTag0.doStartTag() != Tag.SKIP_BODY) {
      out.write(_jsp_string8);
      JspRuntimeLibrary.include(request, response, "/wml/contactsError.jsp", out, true);
      out.write(_jsp_string7);
    }
    if (defaultCaseTag0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(defaultCaseTag0);
      defaultCaseTag0.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(defaultCaseTag0);
    defaultCaseTag0.release();
    return false;
  }
}
