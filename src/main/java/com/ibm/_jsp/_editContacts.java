/*
 * Renders an HTML fragment for editing contacts: a fixed marker comment and blank lines, then a
 * page tag whose body loads a resource bundle and writes a localized title and message.
 * `_jspService` lazily runs `_jspInit` before any tag work, because every tag helper uses the
 * annotation helper to inject and to run lifecycle callbacks. Each tag helper returns true when
 * its tag ends with SKIP_PAGE. That flag is passed up the nesting, so `_jspService` stops writing
 * and returns, though the page context is still released.
 */
package com.ibm._jsp;

import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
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

public final class _editContacts
  extends HttpJspBase
  implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * Five dependency entries, each a tag library descriptor path joined to more fields by '^',
   * returned as is by `getDependants`.
   */
  private static String[] _jspx_dependants = new String[5];
  
  static
  {
    _jspx_dependants[0] = "/WEB-INF/contactsTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/coreTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/dspjspTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/i18n.tld^1360147262000^Wed Feb 06 05:41:02 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/pafTaglib1_2.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
  }
  
  /**
   * Stays null until `_jspInit` runs, and every tag helper dereferences it, so `_jspService` must
   * run init before calling any helper.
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
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  /**
   * Set only as the last step of `_jspInit`, so a failed init is retried on the next request.
   */
  private boolean _jspx_isJspInited = false;
  
  public void _jspInit()
  {
    // The expression factory comes from the application-wide JSP context tied to this servlet's
    // context.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_isJspInited = true;
  }
  
  /**
   * The static markup is kept as char arrays and written directly; `_text2` is a single newline
   * reused wherever one line break is needed.
   */
  private static final char[] _text1 = "<!-- Begin contacts Gear display -->".toCharArray();
  private static final char[] _text2 = "\n".toCharArray();
  private static final char[] _text3 = "\n\n".toCharArray();
  private static final char[] _text4 = "\n\n<font class=\"large_bold\">".toCharArray();
  private static final char[] _text5 = "</font><br>\n<font class=\"small\">".toCharArray();
  private static final char[] _text6 = "</font>\n".toCharArray();
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    if (!this._jspx_isJspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Arguments: no error page URL, session required, an 8192-character buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      
      out = pageContext.getOut();
      out.write(_text1);
      out.write(_text2);
      out.write(_text2);
      out.write(_text2);
      out.write(_text2);
      out.write(_text2);
      out.write(_text3);
      // A true result means a tag asked to skip the rest of the page, so the trailing newlines are
      // not written.
      if (_jspx_meth_dsp_page_0(pageContext)) {
        return;
      }
      out.write(_text2);
      out.write(_text2);
    }
    catch (Throwable t)
    {
      // A skip-page request is a normal stop, not an error, so it returns without error handling.
      if ((t instanceof SkipPageException))
      {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
      }
      // Buffered partial output is discarded so the error handling starts from an empty response
      // body.
      if ((out != null) && (out.getBufferSize() != 0)) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
    }
    finally
    {
      // Runs on every exit, including the early return above, so the page context is always handed
      // back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Loads the bundle named "atg.gears.contacts.contacts" using the locale attribute "userLocale"
   * and leaves the response locale unchanged. It runs before both message tags in the page body.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    // A fresh handler is built on each call; injection and post-construct happen before any
    // attribute is set.
    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent((Tag)_jspx_parent);
    _jspx_th_i18n_bundle_0.setBaseName("atg.gears.contacts.contacts");
    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    _jspx_th_i18n_bundle_0.doStartTag();
    // The tag is still torn down before SKIP_PAGE is passed to the caller.
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);_jspx_th_i18n_bundle_0.release(); return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);_jspx_th_i18n_bundle_0.release(); return false;
  }
  
  /**
   * Writes the text for key "edit-title", which the caller places between the large_bold font
   * tags.
   */
  private boolean _jspx_meth_i18n_message_0(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_0 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
    
    _jspx_th_i18n_message_0.setPageContext(pageContext);
    _jspx_th_i18n_message_0.setParent((Tag)_jspx_parent);
    _jspx_th_i18n_message_0.setKey("edit-title");
    _jspx_th_i18n_message_0.doStartTag();
    if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);_jspx_th_i18n_message_0.release(); return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);_jspx_th_i18n_message_0.release(); return false;
  }
  
  /**
   * Writes the text for key "edit-message", placed inside the small font tag after the title's
   * line break.
   */
  private boolean _jspx_meth_i18n_message_1(JspTag _jspx_parent, PageContext pageContext, int[] _jspx_push_body_count)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_i18n_message_1 = new MessageTag();
    this._jspx_iaHelper.inject(_jspx_th_i18n_message_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
    
    _jspx_th_i18n_message_1.setPageContext(pageContext);
    _jspx_th_i18n_message_1.setParent((Tag)_jspx_parent);
    _jspx_th_i18n_message_1.setKey("edit-message");
    _jspx_th_i18n_message_1.doStartTag();
    if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);_jspx_th_i18n_message_1.release(); return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);_jspx_th_i18n_message_1.release(); return false;
  }
  
  /**
   * Runs the outermost tag (its parent is null) and writes the title and message markup around the
   * three inner tags. It returns true only when a nested or outer tag requests SKIP_PAGE.
   */
  private boolean _jspx_meth_dsp_page_0(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    PageTag _jspx_th_dsp_page_0 = new PageTag();
    this._jspx_iaHelper.inject(_jspx_th_dsp_page_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
    
    _jspx_th_dsp_page_0.setPageContext(_jspx_page_context);
    _jspx_th_dsp_page_0.setParent(null);
    
    // Single-slot counter shared with the nested helpers; the catch block pops that many pushed
    // bodies.
    int[] _jspx_push_body_count_dsp_page_0 = new int[1];
    try
    {
      int _jspx_eval_dsp_page_0 = _jspx_th_dsp_page_0.doStartTag();
      // SKIP_BODY leaves the title and message out, but doEndTag still runs.
      if (_jspx_eval_dsp_page_0 != Tag.SKIP_BODY)
      {
        out.write(_text2);
        // Each inner tag is checked before the next chunk of markup is written, so a skip stops
        // output at that point.
        if (_jspx_meth_i18n_bundle_0(_jspx_th_dsp_page_0, _jspx_page_context, _jspx_push_body_count_dsp_page_0)) {
          return true;
        }
        out.write(_text4);
        if (_jspx_meth_i18n_message_0(_jspx_th_dsp_page_0, _jspx_page_context, _jspx_push_body_count_dsp_page_0)) {
          return true;
        }
        out.write(_text5);
        if (_jspx_meth_i18n_message_1(_jspx_th_dsp_page_0, _jspx_page_context, _jspx_push_body_count_dsp_page_0)) {
          return true;
        }
        out.write(_text6);
      }
      // On SKIP_PAGE the handler is destroyed and released here; doFinally still runs before the
      // return.
      if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE)
      {
        this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
        _jspx_th_dsp_page_0.release();
        return true;
      }
    }
    catch (Throwable _jspx_exception)
    {
      // Each body pushed onto the page context is popped so `out` points at the enclosing writer
      // again before the tag handles the exception.
      while (_jspx_push_body_count_dsp_page_0[0]-- > 0) {
        _jspx_page_context.popBody();
      }
      // The exception goes to the tag's own doCatch and is not rethrown here.
      _jspx_th_dsp_page_0.doCatch(_jspx_exception);
    }
    finally
    {
      // Runs on every path out of the try, including the early returns inside it.
      _jspx_th_dsp_page_0.doFinally();
    }
    // Normal completion: the handler is torn down and false tells `_jspService` to keep writing.
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
    _jspx_th_dsp_page_0.release();
    return false;
  }
}
