/*
 * Renders an HTML page that shows the stored configuration of one gear instance. It shows a header
 * with the gear's localized name, a display-parameter table (sharedDisplayCount, fullDisplayCount)
 * and a sort-parameter table (defaultSortField, defaultSortOrder). It adds a back link to
 * community_gears.jsp and two edit links back to the original request URI. _jspService writes
 * fixed HTML fragments from static char arrays in a set order, interleaved with custom tags nested
 * under one PageTag and one InitializeGearEnvironmentTag. Each _jspx_meth_ helper runs one leaf
 * tag and returns true when that tag asked to skip the rest of the page, so the caller stops at
 * once.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.UrlParamTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for one page; the container calls _jspService per request, while the static template
 * arrays, dependants list and lazily set init fields are shared by every request served by this
 * instance.
 */
public final class _displayInstanceConfig extends HttpJspBase
    implements JspClassInformation {
  /**
   * One JspFactory is shared by the whole class; it hands out and takes back the PageContext for
   * each request and supplies the application context used in _jspInit.
   */
  private static final JspFactory _jspxFactory =
        JspFactory.getDefaultFactory();

  /**
   * Filled once in the static initializer with the four tag library descriptors this page uses,
   * and read through getDependants.
   */
  private static String[] _jspx_dependants;

   /**
    * Returns the static array itself rather than a copy, so any caller that writes into it changes
    * what later callers see.
    */
   public String[] getDependants() {
     return _jspx_dependants;
   }

    /**
     * Reports the value of the static _jspx_classVersion field below; nothing in this class
     * changes it after loading.
     */
    public String getVersionInformation(){
      return _jspx_classVersion;
    }
    /**
     * Fixed string reported by getVersionInformation; no logic in this class reads it otherwise.
     */
    private static String _jspx_classVersion = "7.0.0.17";
    /**
     * Kept false and only exposed through isDebugClassFile; no code path here sets it to true.
     */
    private static boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile(){
        return _jspx_isDebugClassFile;
    }


    /**
     * Starts false for each instance and becomes true at the end of _jspInit, which _jspService
     * checks so initialization happens on the first request if the container has not done it
     * already.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Helper that _jspService and every _jspx_meth_ method use to run inject and doPostConstruct
     * on each new tag and doPreDestroy before its release; it must be non-null before any tag is
     * built, which is why _jspService calls _jspInit first when needed.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Looks up the expression factory and the annotation helper from this servlet's
     * ServletContext, then sets the init flag last, so a failure in either lookup leaves the flag
     * false and the next request tries again.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }


  /**
   * Writes the whole page for one request by walking the tag tree in document order; any tag whose
   * doEndTag returns SKIP_PAGE makes the method return early, and the finally blocks below still
   * call doFinally on the page tag and hand the PageContext back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    // Kept null until getPageContext succeeds, so the outer catch and finally can tell whether a
    // page context exists.
    PageContext pageContext = null;
    // Current writer; it is swapped to a BodyContent by pushBody and back by popBody, so it may
    // differ from the response writer while a buffered tag body is being written.
    JspWriter out = null;
    // Keeps the original response writer even while out points at a pushed body, so the error path
    // can clear the real output buffer.
    JspWriter _jspx_out = null;


	// Covers the case where the container has not already called _jspInit; without this, the first
	// inject call would hit a null _jspx_iaHelper.
	if (!_jspx_isJspInited) {
		_jspInit();
	}
    try {
      // Content type is set before the page context and its writer are created, so it is in place
      // before any output is written.
      response.setContentType("text/html");
      // Requests a page context with no error page URL, with a session, an 8192-character buffer
      // and autoflush on; the buffer size is what lets the error path below discard partial
      // output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      // The values returned by these three lookups are not kept; only out is used afterwards.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Leading newlines from the page template are written before the first tag; they come out as
      // blank lines at the top of the HTML.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // Outermost tag of the page: every other tag below has it as an ancestor, and its doCatch
      // and doFinally are called from the surrounding catch and finally blocks.
      PageTag _jspx_th_atg_page_0 = new PageTag();
      // Each tag in this class is set up in the same order: resource injection, post-construct
      // callback, page context, then parent, and only then its attributes and doStartTag.
      _jspx_iaHelper.inject(_jspx_th_atg_page_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_atg_page_0);
      _jspx_th_atg_page_0.setPageContext(pageContext);
      _jspx_th_atg_page_0.setParent(null);

      // number of bodies pushed that must be popped if an exception occurs
      int[] _jspx_push_body_count_atg_page_0 = new int[] { 0 };

      try {
        // The page body, including the gear environment and everything under it, is only written
        // when the page tag does not return SKIP_BODY; otherwise the method goes straight to the
        // page tag's doEndTag.
        if (_jspx_th_atg_page_0.doStartTag() != Tag.SKIP_BODY) {
          out.write(_jsp_string1);
          InitializeGearEnvironmentTag _jspx_th_paf_initializeGearEnvironment_0 = new InitializeGearEnvironmentTag();
          _jspx_iaHelper.inject(_jspx_th_paf_initializeGearEnvironment_0);
          _jspx_iaHelper.doPostConstruct(_jspx_th_paf_initializeGearEnvironment_0);
          _jspx_th_paf_initializeGearEnvironment_0.setPageContext(pageContext);
          _jspx_th_paf_initializeGearEnvironment_0.setParent(_jspx_th_atg_page_0);
          // The id makes the tag publish a GearEnvironment under the page attribute name gearEnv,
          // which the next block reads back with findAttribute.
          _jspx_th_paf_initializeGearEnvironment_0.setId("gearEnv");

          if (_jspx_th_paf_initializeGearEnvironment_0.doStartTag() != Tag.SKIP_BODY) {
            // Read once before the first pass and read again after each doAfterBody, so every pass
            // of the loop works with the current attribute value; if the attribute is absent this
            // is null and the first gearEnv call below throws.
            GearEnvironment gearEnv = (GearEnvironment) pageContext.findAttribute("gearEnv");
            int _jspx_eval_paf_initializeGearEnvironment_0;
            // Body of the gear environment tag; it repeats for as long as doAfterBody returns
            // EVAL_BODY_AGAIN, and every pass writes the full configuration page again.
            do {
              out.write(_jsp_string1);
              // The resource bundle tag runs before any message tag in this body so the keys
              // looked up later resolve against that bundle; a true result means SKIP_PAGE, so the
              // whole page stops here.
              if (_jspx_meth_i18n_bundle_0(_jspx_th_paf_initializeGearEnvironment_0, pageContext))
                return;
              out.write(_jsp_string3);

              // Built by string concatenation, so whatever the gear's getServletContext returns is
              // turned into text. For example, a value whose text is /contacts gives
              // /contacts/html/images/clear.gif. The result is printed as the src of each 1x1
              // spacer image below.
              String clearGifPath = gearEnv.getGear().getServletContext() + "/html/images/clear.gif";

              out.write(_jsp_string4);
              // First URL tag: builds the back link to community_gears.jsp and publishes itself as
              // returnURL so its final URL can be printed inside its own body.
              CreateUrlTag _jspx_th_core_url_0 = new CreateUrlTag();
              _jspx_iaHelper.inject(_jspx_th_core_url_0);
              _jspx_iaHelper.doPostConstruct(_jspx_th_core_url_0);
              _jspx_th_core_url_0.setPageContext(pageContext);
              _jspx_th_core_url_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_th_core_url_0.setId("returnURL");
              _jspx_th_core_url_0.setUrl("community_gears.jsp");

              if (_jspx_th_core_url_0.doStartTag() != Tag.SKIP_BODY) {
                // The tag reads itself back from the page attribute set by its id; the reference
                // is only used after all three parameter tags have run.
                CreateUrlTag returnURL = (CreateUrlTag) pageContext.findAttribute("returnURL");
                out.write(_jsp_string5);
                UrlParamTag _jspx_th_core_urlParam_0 = new UrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_core_urlParam_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_0);
                _jspx_th_core_urlParam_0.setPageContext(pageContext);
                _jspx_th_core_urlParam_0.setParent(_jspx_th_core_url_0);
                _jspx_th_core_urlParam_0.setParam("paf_page_id");
                // Passes the incoming request parameter through unchanged; if the request has no
                // paf_page_id the value handed to the tag is null.
                _jspx_th_core_urlParam_0.setValue(request.getParameter("paf_page_id"));
                _jspx_th_core_urlParam_0.doStartTag();
                // Each parameter tag is finished with doEndTag; on SKIP_PAGE it is cleaned up and
                // released before returning, and the returns still pass through the finally blocks
                // that call doFinally and release the page context.
                if (_jspx_th_core_urlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_0);
                  _jspx_th_core_urlParam_0.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_0);
                _jspx_th_core_urlParam_0.release();
                out.write(_jsp_string5);
                // The page URL parameter goes through EncodingUrlParamTag, while plain ids such as
                // paf_page_id and paf_community_id go through UrlParamTag; the same split is kept
                // in both edit links further down.
                EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_0 = new EncodingUrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_0);
                _jspx_th_paf_encodingUrlParam_0.setPageContext(pageContext);
                _jspx_th_paf_encodingUrlParam_0.setParent(_jspx_th_core_url_0);
                _jspx_th_paf_encodingUrlParam_0.setParam("paf_page_url");
                _jspx_th_paf_encodingUrlParam_0.setValue(request.getParameter("paf_page_url"));
                _jspx_th_paf_encodingUrlParam_0.doStartTag();
                if (_jspx_th_paf_encodingUrlParam_0.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
                  _jspx_th_paf_encodingUrlParam_0.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_0);
                _jspx_th_paf_encodingUrlParam_0.release();
                out.write(_jsp_string5);
                UrlParamTag _jspx_th_core_urlParam_1 = new UrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_core_urlParam_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_1);
                _jspx_th_core_urlParam_1.setPageContext(pageContext);
                _jspx_th_core_urlParam_1.setParent(_jspx_th_core_url_0);
                // Third and last parameter of the back link; together with paf_page_id and
                // paf_page_url it carries the current portal page and community back to
                // community_gears.jsp.
                _jspx_th_core_urlParam_1.setParam("paf_community_id");
                _jspx_th_core_urlParam_1.setValue(request.getParameter("paf_community_id"));
                _jspx_th_core_urlParam_1.doStartTag();
                if (_jspx_th_core_urlParam_1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_1);
                  _jspx_th_core_urlParam_1.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_1);
                _jspx_th_core_urlParam_1.release();
                out.write(_jsp_string6);
                // Printed inside the anchor's href after the three parameter tags have been
                // processed within the URL tag's body, which is the point where the parameters
                // have been handed to their parent.
                out.print(returnURL.getNewUrl());
                out.write(_jsp_string7);
                // Writes the localized back-link text between the opening and closing anchor
                // fragments; true means a tag asked to skip the rest of the page.
                if (_jspx_meth_i18n_message_0(_jspx_th_core_url_0, pageContext))
                  return;
                out.write(_jsp_string8);
              }
              // The URL tag's end is handled whether or not its body ran; on SKIP_PAGE nothing
              // after the back link is written.
              if (_jspx_th_core_url_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_url_0);
                _jspx_th_core_url_0.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_jspx_th_core_url_0);
              _jspx_th_core_url_0.release();
              out.write(_jsp_string9);
              // Looks up the html_quote message and, through its id, stores the text as the page
              // attribute i18n_quote instead of relying on it being written at this point.
              MessageTag _jspx_th_i18n_message_0 = new MessageTag();
              _jspx_iaHelper.inject(_jspx_th_i18n_message_0);
              _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_0);
              _jspx_th_i18n_message_0.setPageContext(pageContext);
              _jspx_th_i18n_message_0.setParent(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_th_i18n_message_0.setId("i18n_quote");
              _jspx_th_i18n_message_0.setKey("html_quote");
              _jspx_th_i18n_message_0.doStartTag();
              if (_jspx_th_i18n_message_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
                _jspx_th_i18n_message_0.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_0);
              _jspx_th_i18n_message_0.release();
              // Cast to String; a non-String attribute would throw ClassCastException here, and a
              // missing one leaves null, which is then passed as the second title argument.
              String i18n_quote = (String) pageContext.findAttribute("i18n_quote");
              out.write(_jsp_string10);
              // Title message with a body: its body holds two message-argument tags, whose values
              // are handed to this parent tag as the arguments of the instance-config-title text.
              MessageTag _jspx_th_i18n_message_1 = new MessageTag();
              _jspx_iaHelper.inject(_jspx_th_i18n_message_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_1);
              _jspx_th_i18n_message_1.setPageContext(pageContext);
              _jspx_th_i18n_message_1.setParent(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_th_i18n_message_1.setKey("instance-config-title");

              // The start result decides buffering: SKIP_BODY skips the arguments,
              // EVAL_BODY_INCLUDE writes the body straight to out, and any other value switches
              // out to a pushed BodyContent.
              int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
              if (_jspx_eval_i18n_message_1 != Tag.SKIP_BODY) {
                // Example: doStartTag returns EVAL_BODY_BUFFERED, so out becomes a BodyContent,
                // the counter goes from 0 to 1, and the tag gets that content before doInitBody
                // runs.
                if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_push_body_count_atg_page_0[0]++;
                  _jspx_th_i18n_message_1.setBodyContent((BodyContent) out);
                  _jspx_th_i18n_message_1.doInitBody();
                }
                // Body loop for the title message; whitespace written here lands in the buffered
                // body when buffering is on, not in the page.
                do {
                  out.write(_jsp_string11);
                  MessageArgumentTag _jspx_th_i18n_message_argument_0 = new MessageArgumentTag();
                  _jspx_iaHelper.inject(_jspx_th_i18n_message_argument_0);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_argument_0);
                  _jspx_th_i18n_message_argument_0.setPageContext(pageContext);
                  _jspx_th_i18n_message_argument_0.setParent(_jspx_th_i18n_message_1);
                  // First argument is the gear's name in the response locale, so the title follows
                  // the locale the response was set to.
                  _jspx_th_i18n_message_argument_0.setValue(gearEnv.getGear().getName(response.getLocale()));
                  _jspx_th_i18n_message_argument_0.doStartTag();
                  if (_jspx_th_i18n_message_argument_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_argument_0);
                    _jspx_th_i18n_message_argument_0.release();
                    return;
                  }
                  _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_argument_0);
                  _jspx_th_i18n_message_argument_0.release();
                  out.write(_jsp_string12);
                  MessageArgumentTag _jspx_th_i18n_message_argument_1 = new MessageArgumentTag();
                  _jspx_iaHelper.inject(_jspx_th_i18n_message_argument_1);
                  _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_argument_1);
                  _jspx_th_i18n_message_argument_1.setPageContext(pageContext);
                  _jspx_th_i18n_message_argument_1.setParent(_jspx_th_i18n_message_1);
                  // Second argument is the quote text fetched earlier from html_quote; it has to
                  // be read before this point, which is why that message tag runs first.
                  _jspx_th_i18n_message_argument_1.setValue(i18n_quote);
                  _jspx_th_i18n_message_argument_1.doStartTag();
                  if (_jspx_th_i18n_message_argument_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_argument_1);
                    _jspx_th_i18n_message_argument_1.release();
                    return;
                  }
                  _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_argument_1);
                  _jspx_th_i18n_message_argument_1.release();
                  out.write(_jsp_string1);
                } while (_jspx_th_i18n_message_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Popping uses the same condition as pushing, so the writer and the counter are
                // restored only when a body was actually pushed; in the example above the counter
                // returns to 0 and out is the page writer again.
                if (_jspx_eval_i18n_message_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                  _jspx_push_body_count_atg_page_0[0]--;
                }
              }
              // The title tag's end is reached only after the body writer has been restored, so
              // anything it writes goes to the page, not the discarded body.
              if (_jspx_th_i18n_message_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
                _jspx_th_i18n_message_1.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_1);
              _jspx_th_i18n_message_1.release();
              // Start of the display-parameter panel: a helper text line from
              // admin_instance_header_helper, then a 1x1 spacer image that uses clearGifPath.
              out.write(_jsp_string13);
              if (_jspx_meth_i18n_message_3(_jspx_th_paf_initializeGearEnvironment_0, pageContext))
                return;
              out.write(_jsp_string14);
              out.print(clearGifPath);
              out.write(_jsp_string15);
              out.write(_jsp_string16);
              // Bold section title of the display-parameter table; the label tags that follow fill
              // the left column of each row.
              if (_jspx_meth_i18n_message_4(_jspx_th_paf_initializeGearEnvironment_0, pageContext))
                return;
              out.write(_jsp_string17);
              out.print(clearGifPath);
              out.write(_jsp_string18);
              if (_jspx_meth_i18n_message_5(_jspx_th_paf_initializeGearEnvironment_0, pageContext))
                return;
              out.write(_jsp_string19);
              // Right column of the first row: the instance parameter sharedDisplayCount is
              // printed as returned, next to the share-page-count-label text.
              out.print(gearEnv.getGearInstanceParameter("sharedDisplayCount"));
              out.write(_jsp_string20);
              if (_jspx_meth_i18n_message_6(_jspx_th_paf_initializeGearEnvironment_0, pageContext))
                return;
              out.write(_jsp_string19);
              // Right column of the second row: the instance parameter fullDisplayCount, next to
              // the full-page-count-label text.
              out.print(gearEnv.getGearInstanceParameter("fullDisplayCount"));
              out.write(_jsp_string21);
              out.print(clearGifPath);
              out.write(_jsp_string22);
              // Second URL tag: builds the edit link for the display parameters from the original
              // request URI, so following it returns to the same page with the parameters below
              // added.
              CreateUrlTag _jspx_th_core_url_1 = new CreateUrlTag();
              _jspx_iaHelper.inject(_jspx_th_core_url_1);
              _jspx_iaHelper.doPostConstruct(_jspx_th_core_url_1);
              _jspx_th_core_url_1.setPageContext(pageContext);
              _jspx_th_core_url_1.setParent(_jspx_th_paf_initializeGearEnvironment_0);
              // Both edit-link URL tags publish the id editGearUrl; each block reads the attribute
              // right after its own doStartTag, so each one sees its own tag.
              _jspx_th_core_url_1.setId("editGearUrl");
              _jspx_th_core_url_1.setUrl(gearEnv.getOriginalRequestURI());

              if (_jspx_th_core_url_1.doStartTag() != Tag.SKIP_BODY) {
                CreateUrlTag editGearUrl = (CreateUrlTag) pageContext.findAttribute("editGearUrl");
                out.write(_jsp_string23);
                // First three parameters of this link select full display mode, the instanceConfig
                // gear mode and the displayParams config page; each helper returns true on
                // SKIP_PAGE.
                if (_jspx_meth_core_UrlParam_2(_jspx_th_core_url_1, pageContext))
                  return;
                out.write(_jsp_string23);
                if (_jspx_meth_core_UrlParam_3(_jspx_th_core_url_1, pageContext))
                  return;
                out.write(_jsp_string23);
                if (_jspx_meth_core_UrlParam_4(_jspx_th_core_url_1, pageContext))
                  return;
                out.write(_jsp_string23);
                UrlParamTag _jspx_th_core_urlParam_5 = new UrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_core_urlParam_5);
                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_5);
                _jspx_th_core_urlParam_5.setPageContext(pageContext);
                _jspx_th_core_urlParam_5.setParent(_jspx_th_core_url_1);
                _jspx_th_core_urlParam_5.setParam("paf_gear_id");
                // Gear id comes from the environment rather than the request, so the link targets
                // the gear this page is showing.
                _jspx_th_core_urlParam_5.setValue(gearEnv.getGear().getId());
                _jspx_th_core_urlParam_5.doStartTag();
                if (_jspx_th_core_urlParam_5.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_5);
                  _jspx_th_core_urlParam_5.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_5);
                _jspx_th_core_urlParam_5.release();
                out.write(_jsp_string23);
                UrlParamTag _jspx_th_core_urlParam_6 = new UrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_core_urlParam_6);
                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_6);
                _jspx_th_core_urlParam_6.setPageContext(pageContext);
                _jspx_th_core_urlParam_6.setParent(_jspx_th_core_url_1);
                _jspx_th_core_urlParam_6.setParam("paf_page_id");
                _jspx_th_core_urlParam_6.setValue(request.getParameter("paf_page_id"));
                _jspx_th_core_urlParam_6.doStartTag();
                if (_jspx_th_core_urlParam_6.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_6);
                  _jspx_th_core_urlParam_6.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_6);
                _jspx_th_core_urlParam_6.release();
                out.write(_jsp_string23);
                EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_1 = new EncodingUrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_1);
                _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_1);
                _jspx_th_paf_encodingUrlParam_1.setPageContext(pageContext);
                _jspx_th_paf_encodingUrlParam_1.setParent(_jspx_th_core_url_1);
                _jspx_th_paf_encodingUrlParam_1.setParam("paf_page_url");
                _jspx_th_paf_encodingUrlParam_1.setValue(request.getParameter("paf_page_url"));
                _jspx_th_paf_encodingUrlParam_1.doStartTag();
                if (_jspx_th_paf_encodingUrlParam_1.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
                  _jspx_th_paf_encodingUrlParam_1.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_1);
                _jspx_th_paf_encodingUrlParam_1.release();
                out.write(_jsp_string23);
                UrlParamTag _jspx_th_core_urlParam_7 = new UrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_core_urlParam_7);
                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_7);
                _jspx_th_core_urlParam_7.setPageContext(pageContext);
                _jspx_th_core_urlParam_7.setParent(_jspx_th_core_url_1);
                _jspx_th_core_urlParam_7.setParam("paf_community_id");
                _jspx_th_core_urlParam_7.setValue(request.getParameter("paf_community_id"));
                _jspx_th_core_urlParam_7.doStartTag();
                if (_jspx_th_core_urlParam_7.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_7);
                  _jspx_th_core_urlParam_7.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_7);
                _jspx_th_core_urlParam_7.release();
                out.write(_jsp_string23);
                EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_2 = new EncodingUrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_2);
                _jspx_th_paf_encodingUrlParam_2.setPageContext(pageContext);
                _jspx_th_paf_encodingUrlParam_2.setParent(_jspx_th_core_url_1);
                // Success URL is passed through from the incoming request; this and paf_page_url
                // are the two URL-valued parameters of the edit link.
                _jspx_th_paf_encodingUrlParam_2.setParam("paf_success_url");
                _jspx_th_paf_encodingUrlParam_2.setValue(request.getParameter("paf_success_url"));
                _jspx_th_paf_encodingUrlParam_2.doStartTag();
                if (_jspx_th_paf_encodingUrlParam_2.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_2);
                  _jspx_th_paf_encodingUrlParam_2.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_2);
                _jspx_th_paf_encodingUrlParam_2.release();
                out.write(_jsp_string24);
                // Prints the built edit URL inside the href after all eight parameter tags have
                // run.
                out.print(editGearUrl.getNewUrl());
                out.write(_jsp_string25);
                // Link text comes from the disp-param-link message; this is the only text
                // difference from the sort edit link besides the config_page value.
                if (_jspx_meth_i18n_message_7(_jspx_th_core_url_1, pageContext))
                  return;
                out.write(_jsp_string26);
              }
              if (_jspx_th_core_url_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_url_1);
                _jspx_th_core_url_1.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_jspx_th_core_url_1);
              _jspx_th_core_url_1.release();
              // Start of the sort-parameter table, laid out like the display table: a bold title
              // from instance-config-sp-title, a spacer row, then two label and value rows.
              out.write(_jsp_string27);
              if (_jspx_meth_i18n_message_8(_jspx_th_paf_initializeGearEnvironment_0, pageContext))
                return;
              out.write(_jsp_string28);
              out.print(clearGifPath);
              out.write(_jsp_string18);
              if (_jspx_meth_i18n_message_9(_jspx_th_paf_initializeGearEnvironment_0, pageContext))
                return;
              out.write(_jsp_string19);
              // Right column of the first sort row: the instance parameter defaultSortField, next
              // to sort-field-label.
              out.print(gearEnv.getGearInstanceParameter("defaultSortField"));
              out.write(_jsp_string20);
              if (_jspx_meth_i18n_message_10(_jspx_th_paf_initializeGearEnvironment_0, pageContext))
                return;
              out.write(_jsp_string19);
              // Right column of the second sort row: the instance parameter defaultSortOrder, next
              // to sort-order-label.
              out.print(gearEnv.getGearInstanceParameter("defaultSortOrder"));
              out.write(_jsp_string29);
              out.print(clearGifPath);
              out.write(_jsp_string30);
              // Third URL tag: same eight parameters as the display edit link, except config_page
              // is sortParams, so this link opens the sort settings.
              CreateUrlTag _jspx_th_core_url_2 = new CreateUrlTag();
              _jspx_iaHelper.inject(_jspx_th_core_url_2);
              _jspx_iaHelper.doPostConstruct(_jspx_th_core_url_2);
              _jspx_th_core_url_2.setPageContext(pageContext);
              _jspx_th_core_url_2.setParent(_jspx_th_paf_initializeGearEnvironment_0);
              _jspx_th_core_url_2.setId("editGearUrl");
              _jspx_th_core_url_2.setUrl(gearEnv.getOriginalRequestURI());

              if (_jspx_th_core_url_2.doStartTag() != Tag.SKIP_BODY) {
                CreateUrlTag editGearUrl = (CreateUrlTag) pageContext.findAttribute("editGearUrl");
                out.write(_jsp_string23);
                // Same full and instanceConfig values as the display link, followed by config_page
                // set to sortParams by the third helper.
                if (_jspx_meth_core_UrlParam_8(_jspx_th_core_url_2, pageContext))
                  return;
                out.write(_jsp_string23);
                if (_jspx_meth_core_UrlParam_9(_jspx_th_core_url_2, pageContext))
                  return;
                out.write(_jsp_string23);
                if (_jspx_meth_core_UrlParam_10(_jspx_th_core_url_2, pageContext))
                  return;
                out.write(_jsp_string23);
                UrlParamTag _jspx_th_core_urlParam_11 = new UrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_core_urlParam_11);
                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_11);
                _jspx_th_core_urlParam_11.setPageContext(pageContext);
                _jspx_th_core_urlParam_11.setParent(_jspx_th_core_url_2);
                _jspx_th_core_urlParam_11.setParam("paf_gear_id");
                _jspx_th_core_urlParam_11.setValue(gearEnv.getGear().getId());
                _jspx_th_core_urlParam_11.doStartTag();
                if (_jspx_th_core_urlParam_11.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_11);
                  _jspx_th_core_urlParam_11.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_11);
                _jspx_th_core_urlParam_11.release();
                out.write(_jsp_string23);
                UrlParamTag _jspx_th_core_urlParam_12 = new UrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_core_urlParam_12);
                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_12);
                _jspx_th_core_urlParam_12.setPageContext(pageContext);
                _jspx_th_core_urlParam_12.setParent(_jspx_th_core_url_2);
                _jspx_th_core_urlParam_12.setParam("paf_page_id");
                _jspx_th_core_urlParam_12.setValue(request.getParameter("paf_page_id"));
                _jspx_th_core_urlParam_12.doStartTag();
                if (_jspx_th_core_urlParam_12.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_12);
                  _jspx_th_core_urlParam_12.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_12);
                _jspx_th_core_urlParam_12.release();
                out.write(_jsp_string23);
                EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_3 = new EncodingUrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_3);
                _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_3);
                _jspx_th_paf_encodingUrlParam_3.setPageContext(pageContext);
                _jspx_th_paf_encodingUrlParam_3.setParent(_jspx_th_core_url_2);
                _jspx_th_paf_encodingUrlParam_3.setParam("paf_page_url");
                _jspx_th_paf_encodingUrlParam_3.setValue(request.getParameter("paf_page_url"));
                _jspx_th_paf_encodingUrlParam_3.doStartTag();
                if (_jspx_th_paf_encodingUrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_3);
                  _jspx_th_paf_encodingUrlParam_3.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_3);
                _jspx_th_paf_encodingUrlParam_3.release();
                out.write(_jsp_string23);
                UrlParamTag _jspx_th_core_urlParam_13 = new UrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_core_urlParam_13);
                _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_13);
                _jspx_th_core_urlParam_13.setPageContext(pageContext);
                _jspx_th_core_urlParam_13.setParent(_jspx_th_core_url_2);
                _jspx_th_core_urlParam_13.setParam("paf_community_id");
                _jspx_th_core_urlParam_13.setValue(request.getParameter("paf_community_id"));
                _jspx_th_core_urlParam_13.doStartTag();
                if (_jspx_th_core_urlParam_13.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_13);
                  _jspx_th_core_urlParam_13.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_13);
                _jspx_th_core_urlParam_13.release();
                out.write(_jsp_string23);
                EncodingUrlParamTag _jspx_th_paf_encodingUrlParam_4 = new EncodingUrlParamTag();
                _jspx_iaHelper.inject(_jspx_th_paf_encodingUrlParam_4);
                _jspx_iaHelper.doPostConstruct(_jspx_th_paf_encodingUrlParam_4);
                _jspx_th_paf_encodingUrlParam_4.setPageContext(pageContext);
                _jspx_th_paf_encodingUrlParam_4.setParent(_jspx_th_core_url_2);
                _jspx_th_paf_encodingUrlParam_4.setParam("paf_success_url");
                _jspx_th_paf_encodingUrlParam_4.setValue(request.getParameter("paf_success_url"));
                _jspx_th_paf_encodingUrlParam_4.doStartTag();
                if (_jspx_th_paf_encodingUrlParam_4.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_4);
                  _jspx_th_paf_encodingUrlParam_4.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(_jspx_th_paf_encodingUrlParam_4);
                _jspx_th_paf_encodingUrlParam_4.release();
                out.write(_jsp_string24);
                // Prints the built sort edit URL inside the href once its parameter tags have run.
                out.print(editGearUrl.getNewUrl());
                out.write(_jsp_string25);
                // Link text comes from the sort-param-link message.
                if (_jspx_meth_i18n_message_11(_jspx_th_core_url_2, pageContext))
                  return;
                out.write(_jsp_string31);
              }
              if (_jspx_th_core_url_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_core_url_2);
                _jspx_th_core_url_2.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(_jspx_th_core_url_2);
              _jspx_th_core_url_2.release();
              out.write(_jsp_string32);
              // The tag decides whether the body runs again; gearEnv is then read back from the
              // page attribute so a repeated pass uses the value the tag may have replaced.
              _jspx_eval_paf_initializeGearEnvironment_0 = _jspx_th_paf_initializeGearEnvironment_0.doAfterBody();
              gearEnv = (GearEnvironment) pageContext.findAttribute("gearEnv");
            } while (_jspx_eval_paf_initializeGearEnvironment_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // Ends the gear environment tag; on SKIP_PAGE the page stops before the page tag's
          // doEndTag.
          if (_jspx_th_paf_initializeGearEnvironment_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
            _jspx_th_paf_initializeGearEnvironment_0.release();
            return;
          }
          _jspx_iaHelper.doPreDestroy(_jspx_th_paf_initializeGearEnvironment_0);
          _jspx_th_paf_initializeGearEnvironment_0.release();
          out.write(_jsp_string2);
        }
        // Ends the outer page tag; the normal path continues to the cleanup and trailing newlines
        // after the try.
        if (_jspx_th_atg_page_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_atg_page_0);
          _jspx_th_atg_page_0.release();
          return;
        }
      } catch (Throwable _jspx_exception) {
        // restore the page writer before handing the exception to the page tag
        while (_jspx_push_body_count_atg_page_0[0]-- > 0)
          out = pageContext.popBody();
        // After unwinding pushed bodies, the exception goes to the page tag's doCatch instead of
        // straight to the outer handler, so what happens next is decided by that tag.
        _jspx_th_atg_page_0.doCatch(_jspx_exception);
      } finally {
        // Runs on normal exit, on the early returns inside the try and after doCatch, so the page
        // tag's finishing step is always reached once the try is entered.
        _jspx_th_atg_page_0.doFinally();
      }
      // Reached on normal completion and when doCatch returns without throwing; then the page tag
      // is cleaned up and two closing newlines are written.
      _jspx_iaHelper.doPreDestroy(_jspx_th_atg_page_0);
      _jspx_th_atg_page_0.release();
      out.write(_jsp_string1);
      out.write(_jsp_string1);
    } catch (Throwable t) {
      // For a real error the buffered output is thrown away first (only when a buffer exists), so
      // the error handling starts with an empty response body instead of a half-written page.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        // Error handling is only handed to the page context when one was created; if
        // getPageContext itself failed there is nothing to hand it to and the method just returns.
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      // A SkipPageException only ends the page quietly; the container-specific subtype may print
      // its stack trace when its tracing is on.
      if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      return;
    } finally {
      // The page context goes back to the factory on every exit path, including the early returns
      // triggered by SKIP_PAGE.
      _jspxFactory.releasePageContext(pageContext);
    }
  }


  /**
   * Runs the resource bundle tag under the gear environment tag and returns true when its doEndTag
   * says SKIP_PAGE, which makes _jspService return.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext)
	throws Throwable {
    // The writer returned here is not used; the tag writes, if at all, through its own page
    // context.
    pageContext.getOut();
        BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
        _jspx_th_i18n_bundle_0.setPageContext(pageContext);
        _jspx_th_i18n_bundle_0.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
        // Bundle base name, the page attribute userLocale to take the locale from, and a flag
        // telling the tag not to change the response locale are all set before doStartTag.
        _jspx_th_i18n_bundle_0.setBaseName("atg.gears.contacts.contacts");
        _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
        _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
        _jspx_th_i18n_bundle_0.doStartTag();
        if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
          _jspx_th_i18n_bundle_0.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
        _jspx_th_i18n_bundle_0.release();
        return false;
  }

  /**
   * Writes the config-back-link text inside the back-link anchor; its parent is the first URL tag,
   * and the true result on SKIP_PAGE stops the page.
   */
  private boolean _jspx_meth_i18n_message_0(JspTag _jspx_th_core_url_0, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        MessageTag _jspx_th_i18n_message_2 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
        _jspx_th_i18n_message_2.setPageContext(pageContext);
        _jspx_th_i18n_message_2.setParent((Tag) _jspx_th_core_url_0);
        _jspx_th_i18n_message_2.setKey("config-back-link");
        _jspx_th_i18n_message_2.doStartTag();
        if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
          _jspx_th_i18n_message_2.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
        _jspx_th_i18n_message_2.release();
        return false;
  }

  /**
   * Writes the admin_instance_header_helper text in the helper row at the top of the display
   * panel, with the gear environment tag as parent.
   */
  private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        MessageTag _jspx_th_i18n_message_3 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
        _jspx_th_i18n_message_3.setPageContext(pageContext);
        _jspx_th_i18n_message_3.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
        _jspx_th_i18n_message_3.setKey("admin_instance_header_helper");
        _jspx_th_i18n_message_3.doStartTag();
        if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
          _jspx_th_i18n_message_3.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
        _jspx_th_i18n_message_3.release();
        return false;
  }

  /**
   * Writes the instance-config-dp-title text as the bold title of the display-parameter table.
   */
  private boolean _jspx_meth_i18n_message_4(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        MessageTag _jspx_th_i18n_message_4 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
        _jspx_th_i18n_message_4.setPageContext(pageContext);
        _jspx_th_i18n_message_4.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
        _jspx_th_i18n_message_4.setKey("instance-config-dp-title");
        _jspx_th_i18n_message_4.doStartTag();
        if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
          _jspx_th_i18n_message_4.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
        _jspx_th_i18n_message_4.release();
        return false;
  }

  /**
   * Writes the share-page-count-label text in the left cell of the row whose value is
   * sharedDisplayCount.
   */
  private boolean _jspx_meth_i18n_message_5(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        MessageTag _jspx_th_i18n_message_5 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_5);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
        _jspx_th_i18n_message_5.setPageContext(pageContext);
        _jspx_th_i18n_message_5.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
        _jspx_th_i18n_message_5.setKey("share-page-count-label");
        _jspx_th_i18n_message_5.doStartTag();
        if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
          _jspx_th_i18n_message_5.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
        _jspx_th_i18n_message_5.release();
        return false;
  }

  /**
   * Writes the full-page-count-label text in the left cell of the row whose value is
   * fullDisplayCount.
   */
  private boolean _jspx_meth_i18n_message_6(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        MessageTag _jspx_th_i18n_message_6 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
        _jspx_th_i18n_message_6.setPageContext(pageContext);
        _jspx_th_i18n_message_6.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
        _jspx_th_i18n_message_6.setKey("full-page-count-label");
        _jspx_th_i18n_message_6.doStartTag();
        if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
          _jspx_th_i18n_message_6.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
        _jspx_th_i18n_message_6.release();
        return false;
  }

  /**
   * Adds paf_dm=full to the display edit link; the parent passed in is the second URL tag, which
   * collects the parameter.
   */
  private boolean _jspx_meth_core_UrlParam_2(JspTag _jspx_th_core_url_1, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        UrlParamTag _jspx_th_core_urlParam_2 = new UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_urlParam_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_2);
        _jspx_th_core_urlParam_2.setPageContext(pageContext);
        _jspx_th_core_urlParam_2.setParent((Tag) _jspx_th_core_url_1);
        _jspx_th_core_urlParam_2.setParam("paf_dm");
        _jspx_th_core_urlParam_2.setValue("full");
        _jspx_th_core_urlParam_2.doStartTag();
        if (_jspx_th_core_urlParam_2.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_2);
          _jspx_th_core_urlParam_2.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_2);
        _jspx_th_core_urlParam_2.release();
        return false;
  }

  /**
   * Adds paf_gm=instanceConfig to the display edit link.
   */
  private boolean _jspx_meth_core_UrlParam_3(JspTag _jspx_th_core_url_1, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        UrlParamTag _jspx_th_core_urlParam_3 = new UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_urlParam_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_3);
        _jspx_th_core_urlParam_3.setPageContext(pageContext);
        _jspx_th_core_urlParam_3.setParent((Tag) _jspx_th_core_url_1);
        _jspx_th_core_urlParam_3.setParam("paf_gm");
        _jspx_th_core_urlParam_3.setValue("instanceConfig");
        _jspx_th_core_urlParam_3.doStartTag();
        if (_jspx_th_core_urlParam_3.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_3);
          _jspx_th_core_urlParam_3.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_3);
        _jspx_th_core_urlParam_3.release();
        return false;
  }

  /**
   * Adds config_page=displayParams to the display edit link; this value is what separates it from
   * the sort edit link.
   */
  private boolean _jspx_meth_core_UrlParam_4(JspTag _jspx_th_core_url_1, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        UrlParamTag _jspx_th_core_urlParam_4 = new UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_urlParam_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_4);
        _jspx_th_core_urlParam_4.setPageContext(pageContext);
        _jspx_th_core_urlParam_4.setParent((Tag) _jspx_th_core_url_1);
        _jspx_th_core_urlParam_4.setParam("config_page");
        _jspx_th_core_urlParam_4.setValue("displayParams");
        _jspx_th_core_urlParam_4.doStartTag();
        if (_jspx_th_core_urlParam_4.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_4);
          _jspx_th_core_urlParam_4.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_4);
        _jspx_th_core_urlParam_4.release();
        return false;
  }

  /**
   * Writes the disp-param-link text inside the display edit anchor; a true result means SKIP_PAGE.
   */
  private boolean _jspx_meth_i18n_message_7(JspTag _jspx_th_core_url_1, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        MessageTag _jspx_th_i18n_message_7 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
        _jspx_th_i18n_message_7.setPageContext(pageContext);
        _jspx_th_i18n_message_7.setParent((Tag) _jspx_th_core_url_1);
        _jspx_th_i18n_message_7.setKey("disp-param-link");
        _jspx_th_i18n_message_7.doStartTag();
        if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
          _jspx_th_i18n_message_7.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
        _jspx_th_i18n_message_7.release();
        return false;
  }

  /**
   * Writes the instance-config-sp-title text as the bold title of the sort-parameter table.
   */
  private boolean _jspx_meth_i18n_message_8(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        MessageTag _jspx_th_i18n_message_8 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
        _jspx_th_i18n_message_8.setPageContext(pageContext);
        _jspx_th_i18n_message_8.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
        _jspx_th_i18n_message_8.setKey("instance-config-sp-title");
        _jspx_th_i18n_message_8.doStartTag();
        if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
          _jspx_th_i18n_message_8.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
        _jspx_th_i18n_message_8.release();
        return false;
  }

  /**
   * Writes the sort-field-label text in the left cell of the row whose value is defaultSortField.
   */
  private boolean _jspx_meth_i18n_message_9(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        MessageTag _jspx_th_i18n_message_9 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);
        _jspx_th_i18n_message_9.setPageContext(pageContext);
        _jspx_th_i18n_message_9.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
        _jspx_th_i18n_message_9.setKey("sort-field-label");
        _jspx_th_i18n_message_9.doStartTag();
        if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
          _jspx_th_i18n_message_9.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
        _jspx_th_i18n_message_9.release();
        return false;
  }

  /**
   * Writes the sort-order-label text in the left cell of the row whose value is defaultSortOrder.
   */
  private boolean _jspx_meth_i18n_message_10(JspTag _jspx_th_paf_initializeGearEnvironment_0, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        MessageTag _jspx_th_i18n_message_10 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
        _jspx_th_i18n_message_10.setPageContext(pageContext);
        _jspx_th_i18n_message_10.setParent((Tag) _jspx_th_paf_initializeGearEnvironment_0);
        _jspx_th_i18n_message_10.setKey("sort-order-label");
        _jspx_th_i18n_message_10.doStartTag();
        if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
          _jspx_th_i18n_message_10.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
        _jspx_th_i18n_message_10.release();
        return false;
  }

  /**
   * Adds paf_dm=full to the sort edit link, whose parent is the third URL tag.
   */
  private boolean _jspx_meth_core_UrlParam_8(JspTag _jspx_th_core_url_2, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        UrlParamTag _jspx_th_core_urlParam_8 = new UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_urlParam_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_8);
        _jspx_th_core_urlParam_8.setPageContext(pageContext);
        _jspx_th_core_urlParam_8.setParent((Tag) _jspx_th_core_url_2);
        _jspx_th_core_urlParam_8.setParam("paf_dm");
        _jspx_th_core_urlParam_8.setValue("full");
        _jspx_th_core_urlParam_8.doStartTag();
        if (_jspx_th_core_urlParam_8.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_8);
          _jspx_th_core_urlParam_8.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_8);
        _jspx_th_core_urlParam_8.release();
        return false;
  }

  /**
   * Adds paf_gm=instanceConfig to the sort edit link.
   */
  private boolean _jspx_meth_core_UrlParam_9(JspTag _jspx_th_core_url_2, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        UrlParamTag _jspx_th_core_urlParam_9 = new UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_urlParam_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_9);
        _jspx_th_core_urlParam_9.setPageContext(pageContext);
        _jspx_th_core_urlParam_9.setParent((Tag) _jspx_th_core_url_2);
        _jspx_th_core_urlParam_9.setParam("paf_gm");
        _jspx_th_core_urlParam_9.setValue("instanceConfig");
        _jspx_th_core_urlParam_9.doStartTag();
        if (_jspx_th_core_urlParam_9.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_9);
          _jspx_th_core_urlParam_9.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_9);
        _jspx_th_core_urlParam_9.release();
        return false;
  }

  /**
   * Adds config_page=sortParams to the sort edit link.
   */
  private boolean _jspx_meth_core_UrlParam_10(JspTag _jspx_th_core_url_2, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        UrlParamTag _jspx_th_core_urlParam_10 = new UrlParamTag();
        _jspx_iaHelper.inject(_jspx_th_core_urlParam_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_core_urlParam_10);
        _jspx_th_core_urlParam_10.setPageContext(pageContext);
        _jspx_th_core_urlParam_10.setParent((Tag) _jspx_th_core_url_2);
        _jspx_th_core_urlParam_10.setParam("config_page");
        _jspx_th_core_urlParam_10.setValue("sortParams");
        _jspx_th_core_urlParam_10.doStartTag();
        if (_jspx_th_core_urlParam_10.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_10);
          _jspx_th_core_urlParam_10.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_core_urlParam_10);
        _jspx_th_core_urlParam_10.release();
        return false;
  }

  /**
   * Writes the sort-param-link text inside the sort edit anchor.
   */
  private boolean _jspx_meth_i18n_message_11(JspTag _jspx_th_core_url_2, PageContext pageContext)
	throws Throwable {
    pageContext.getOut();
        MessageTag _jspx_th_i18n_message_11 = new MessageTag();
        _jspx_iaHelper.inject(_jspx_th_i18n_message_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11);
        _jspx_th_i18n_message_11.setPageContext(pageContext);
        _jspx_th_i18n_message_11.setParent((Tag) _jspx_th_core_url_2);
        _jspx_th_i18n_message_11.setKey("sort-param-link");
        _jspx_th_i18n_message_11.doStartTag();
        if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
          _jspx_th_i18n_message_11.release();
          return true;
        }
        _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
        _jspx_th_i18n_message_11.release();
        return false;
  }

  /**
   * Fixed template fragments written with out.write between tag calls; they are static, filled
   * once by the static initializer and shared by every request, so the text only changes when
   * these initializers do.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  static {
    // Four entries, one per tag library descriptor the page uses (core, dspjsp, i18n and paf),
    // each path followed by fields separated by ^.
    _jspx_dependants = new String[4];
    _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147262000^Wed Feb 06 05:41:02 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    // Single newline, used for the blank lines around tags and at the very start and end of the
    // page.
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n".toCharArray();
    _jsp_string3 = "\n\n\n".toCharArray();
    // Blank lines and the opening of the small-font block that holds the back link.
    _jsp_string4 = "\n\n\n\n\n<font class=\"smaller\">\n  ".toCharArray();
    _jsp_string5 = "\n    ".toCharArray();
    // Opens the back-link anchor; the URL printed next becomes the href value, and the following
    // fragment closes the attribute and opens the link text.
    _jsp_string6 = "\n      <a href=\"".toCharArray();
    _jsp_string7 = "\" style=\"text-decoration:none\">".toCharArray();
    _jsp_string8 = "</a>\n  ".toCharArray();
    // Ends the back-link block with two line breaks before the title panel.
    _jsp_string9 = "</b>\n</font>\n<br><br>\n  \n  \n  \n  \n  ".toCharArray();
    // Opens an outer table with a dark background and an inner table with a light one, then the
    // header font for the title message.
    _jsp_string10 = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr><td>\n  <font class=\"pageheader_edit\">\n"
            .toCharArray();
    _jsp_string11 = "\n ".toCharArray();
    _jsp_string12 = "\n  ".toCharArray();
    // Closes both title tables and opens the single-cell helper panel in small font.
    _jsp_string13 = "  \n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr><td>\n        <font class=\"smaller\">"
            .toCharArray();
    // Closes the helper panel and starts a spacer image whose src is clearGifPath.
    _jsp_string14 = "\n        </td></tr></table>\n\n<img src=\"".toCharArray();
    // Finishes the 1x1 spacer and opens the table that holds both parameter sections.
    _jsp_string15 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n<tr><td>\n\n    "
            .toCharArray();
    _jsp_string16 = "\n\n <font class=\"smaller_bold\">".toCharArray();
    // Closes the bold section title and opens the display table with a top rule row whose image
    // src comes next.
    _jsp_string17 = "</font><br>\n  \n <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"> \n  <tr><td bgcolor=\"#666666\" colspan=\"2\"><img src='"
            .toCharArray();
    // Finishes a rule-row image and opens the first grey row's label cell; reused for both tables.
    _jsp_string18 = "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n    <tr bgcolor=\"#dddddd\">\n      <td width=\"30%\"><font class=\"smaller\">"
            .toCharArray();
    // Closes a label cell and opens the matching value cell; used for all four value rows.
    _jsp_string19 = "</font>&nbsp;</td>\n      <td><font class=\"smaller\">".toCharArray();
    // Closes the first row and opens the white second row's label cell.
    _jsp_string20 = "</font>&nbsp;</td>\n    </tr>\n\n    <tr bgcolor=\"#ffffff\">\n      <td><font class=\"smaller\">"
            .toCharArray();
    // Closes the second display row and starts the bottom rule row of the display table.
    _jsp_string21 = "</font>&nbsp;</td>\n    </tr>\n     <tr><td bgcolor=\"#666666\" colspan=\"2\"><img src='"
            .toCharArray();
    // Finishes the bottom rule image and closes the display table.
    _jsp_string22 = "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n   </table>\n\t \n  ".toCharArray();
    // Newline plus indentation written between the parameter tags of both edit links; inside a URL
    // tag body it only adds whitespace.
    _jsp_string23 = "\n        ".toCharArray();
    // Opens an edit-link anchor; its href is the printed editGearUrl value.
    _jsp_string24 = "\n        <a href=\"".toCharArray();
    _jsp_string25 = "\"><font class=\"smaller\">".toCharArray();
    _jsp_string26 = "</font></a>\n      ".toCharArray();
    // Line breaks and the bold font opening for the sort section title.
    _jsp_string27 = "\n    <br><br>\n\t        <font class=\"smaller_bold\">".toCharArray();
    // Closes the sort title and opens the sort table with its top rule row.
    _jsp_string28 = "</font>\n    \n\t\n <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"> \n  <tr><td bgcolor=\"#666666\" colspan=\"2\"><img src='"
            .toCharArray();
    // Closes the second sort row and starts the bottom rule row of the sort table.
    _jsp_string29 = "</font>&nbsp;</td>\n    </tr>\n  <tr><td bgcolor=\"#666666\" colspan=\"2\"><img src='"
            .toCharArray();
    // Finishes the bottom rule image and closes the sort table.
    _jsp_string30 = "' height=\"1\" width=\"1\" border=\"0\"></td></tr>\n\t  </table>\n\n      ".toCharArray();
    _jsp_string31 = "</a>\n      ".toCharArray();
    // Closes the outer parameter table and ends the body with line breaks; written once per pass
    // of the gear environment loop.
    _jsp_string32 = "\n  \n  </td></tr></table>\n  \n  <br><br>\n  \n\n".toCharArray();
  }

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;


  }
