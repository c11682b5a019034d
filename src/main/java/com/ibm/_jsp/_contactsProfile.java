/*
 * Renders an HTML fragment with one user's profile, chosen by the "login" request parameter.
 * _jspService writes fixed markup from the static char arrays between nested tag handlers: a page
 * tag wraps a resource-bundle load and a gear-environment tag. Inside that, one branch keyed on
 * "login" fetches the profile and prints the name, gender and, when present, last activity and
 * home phone. A second branch, given the same parameter, prints a localized error message. Four
 * private helpers each run one i18n tag and return true when it asks to skip the page, and
 * _jspService then returns at once; _jspInit must have filled the shared helpers before any tag is
 * built.
 */
package com.ibm._jsp;

import atg.servlet.ServletUtil;

import javax.servlet.jsp.JspWriter;

/**
 * Runs as the servlet for the page, and reports its tag-library dependencies, version string and
 * debug flag through JspClassInformation.
 */
public final class _contactsProfile extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * One factory shared by all instances; _jspService draws each request's PageContext from it and
   * releases it back in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Sized for exactly the five entries filled in the static block; each joins a descriptor path
   * and a modification marker with '^'.
   */
  private static java.lang.String[]  _jspx_dependants =  new java.lang.String[5];
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_annotationHelper;
  private static java.lang.String _jspx_version;
  private static boolean _jspx_debugClassFile;

  static {
    _jspx_dependants[0] = "/WEB-INF/contactsTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/coreTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/dspjspTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/i18n.tld^1360147262000^Wed Feb 06 05:41:02 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/pafTaglib1_2.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    _jspx_version = "7.0.0.17";
    _jspx_debugClassFile = false;
  }

  /**
   * Returns the static array itself, so a caller that changes an element changes what every later
   * caller sees.
   */
  public java.lang.String[] getDependants() {
                return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
   return _jspx_version;
  }

  public boolean isDebugClassFile() {
   return _jspx_debugClassFile;
  }

  /**
   * Stays false until _jspInit runs; _jspService tests it so that the first request initializes
   * the instance if the container has not already done so.
   */
  private boolean _jspx_inited = false;


    /**
     * Fixed markup written verbatim; text_2 is a single newline and is reused wherever the page
     * had bare line breaks.
     */
    private static final char[] _jspx_html_text_1 =      "<!-- Begin contacts Gear display -->".toCharArray();
    private static final char[] _jspx_html_text_2 =      "\n".toCharArray();
    private static final char[] _jspx_html_text_3 =      "\n\n".toCharArray();
    private static final char[] _jspx_html_text_4 =      "\n<p>\n".toCharArray();
    private static final char[] _jspx_html_text_5 =      "\n  ".toCharArray();
    private static final char[] _jspx_html_text_6 =      "\n    <b>".toCharArray();
    private static final char[] _jspx_html_text_7 =      "&nbsp;".toCharArray();
    /**
     * Opens the table and the first row, which holds the gender label and value.
     */
    private static final char[] _jspx_html_text_8 =      "</b><br/>\n    <table columns=\"2\">\n    <tr>\n     <td>".toCharArray();
    private static final char[] _jspx_html_text_9 =      "</td><td>".toCharArray();
    private static final char[] _jspx_html_text_10 =      "</td>\n    </tr>\n    ".toCharArray();
    /**
     * text_11 and text_12 open and close the optional last-activity and phone rows.
     */
    private static final char[] _jspx_html_text_11 =      "\n      <tr>\n       <td>".toCharArray();
    private static final char[] _jspx_html_text_12 =      "</td>\n      </tr>  \n    ".toCharArray();
    private static final char[] _jspx_html_text_13 =      "\n    ".toCharArray();
    private static final char[] _jspx_html_text_14 =      "\n    </table>\n\n  ".toCharArray();
    private static final char[] _jspx_html_text_15 =      "\n  <b>".toCharArray();
    private static final char[] _jspx_html_text_16 =      "</b>\n".toCharArray();
    private static final char[] _jspx_html_text_17 =      "\n</p>\n".toCharArray();


  private javax.el.ExpressionFactory _el_expressionfactory;

/**
 * Fills the expression factory and the annotation helper from the servlet context; the helper must
 * be set before _jspService creates any tag, because each tag is passed to its inject and
 * doPostConstruct.
 */
public void _jspInit() {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jspx_annotationHelper = (com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext())).getAnnotationHelper();
  _jspx_inited = true;
}

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;

  /**
   * Writes the page through nested tag lifecycles; a tag that returns SKIP_PAGE from doEndTag is
   * released and ends the method early, and the finally block still returns the PageContext.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    java.lang.Object page = null;
    javax.servlet.jsp.JspWriter out = null;

   if (!_jspx_inited) {
      _jspInit();
   }

   try {
      response.setContentType("text/html");
      // No error page URL, a session is needed, an 8192-character buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept as a separate variable because the catch block below reassigns it when it pops pushed
      // bodies.
      JspWriter _jspx_out = out;

      _jspx_out.write(_jspx_html_text_1);

      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_3);
// Outermost tag, so its parent is null; every other tag in the body hangs beneath it.
atg.taglib.dspjsp.PageTag _jspx_th_page_0 = new atg.taglib.dspjsp.PageTag();
_jspx_annotationHelper.inject(_jspx_th_page_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_page_0);
_jspx_th_page_0.setPageContext( pageContext );
_jspx_th_page_0.setParent( null );
// One-element array so the helpers, which receive the same array, share a single counter; the
// catch block pops that many bodies to get back to the page-level writer.
int[] _jspx_push_body_count_page_0 = new int[] { 0 };
try {
int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
if (_jspx_eval_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out.write(_jspx_html_text_2);
// The bundle is loaded before any of the four message lookups further down; a true result means
// the bundle tag asked to skip the page.
if(bundleTag(_jspx_th_page_0, pageContext, _jspx_push_body_count_page_0)) return;
_jspx_out.write(_jspx_html_text_3);
atg.portal.framework.taglib.InitializeGearEnvironmentTag _jspx_th_initializeGearEnvironment_0 = new atg.portal.framework.taglib.InitializeGearEnvironmentTag();
_jspx_annotationHelper.inject(_jspx_th_initializeGearEnvironment_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_initializeGearEnvironment_0);
_jspx_th_initializeGearEnvironment_0.setPageContext( pageContext );
_jspx_th_initializeGearEnvironment_0.setParent( _jspx_th_page_0 );
_jspx_th_initializeGearEnvironment_0.setId("gearEnv");
int _jspx_eval_initializeGearEnvironment_0 = _jspx_th_initializeGearEnvironment_0.doStartTag();
if (_jspx_eval_initializeGearEnvironment_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 atg.portal.framework.GearEnvironment gearEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("gearEnv");
 int evalDoAfterBody;
 // The body is repeated while doAfterBody returns EVAL_BODY_AGAIN; a tag that returns anything
 // else after the first pass yields one rendering.
 do {
  _jspx_out.write(_jspx_html_text_4);
atg.taglib.core.IfNotNullTag _jspx_th_ifNotNull_0 = new atg.taglib.core.IfNotNullTag();
_jspx_annotationHelper.inject(_jspx_th_ifNotNull_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_ifNotNull_0);
_jspx_th_ifNotNull_0.setPageContext( pageContext );
_jspx_th_ifNotNull_0.setParent( _jspx_th_initializeGearEnvironment_0 );
// doStartTag decides from this value whether the profile block runs; the IfNullTag below gets the
// same parameter, so the two blocks are driven by the one input.
_jspx_th_ifNotNull_0.setValue(request.getParameter("login"));
int _jspx_eval_ifNotNull_0 = _jspx_th_ifNotNull_0.doStartTag();
if (_jspx_eval_ifNotNull_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  _jspx_out.write(_jspx_html_text_5);
atg.portal.gear.contacts.taglib.GetUserProfileTag _jspx_th_getUserProfile_0 = new atg.portal.gear.contacts.taglib.GetUserProfileTag();
_jspx_annotationHelper.inject(_jspx_th_getUserProfile_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_getUserProfile_0);
_jspx_th_getUserProfile_0.setPageContext( pageContext );
_jspx_th_getUserProfile_0.setParent( _jspx_th_ifNotNull_0 );
_jspx_th_getUserProfile_0.setId("profile");
// The same raw parameter is handed on as the login to look up.
_jspx_th_getUserProfile_0.setLogin(request.getParameter("login"));
int _jspx_eval_getUserProfile_0 = _jspx_th_getUserProfile_0.doStartTag();
if (_jspx_eval_getUserProfile_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 // The attribute holds the profile tag itself, and each property below is read through its getUser
 // item.
 atg.portal.gear.contacts.taglib.GetUserProfileTag profile = (atg.portal.gear.contacts.taglib.GetUserProfileTag) pageContext.findAttribute("profile");
 int evalProfileDoAfterBody;
 do {
  _jspx_out.write(_jspx_html_text_6);
  // First and last names are cast to String and HTML-escaped; a property holding another type
  // throws ClassCastException, which the outer handlers catch.
  out.print( ServletUtil.escapeHtmlString((String) profile.getUser().getPropertyValue("firstName")) );
  _jspx_out.write(_jspx_html_text_7);
  out.print( ServletUtil.escapeHtmlString((String) profile.getUser().getPropertyValue("lastName"))  );
  _jspx_out.write(_jspx_html_text_8);
// The label call sits between fixed cell markup, so a true result returns with the row half
// written.
if(writeGenderLabel(_jspx_th_getUserProfile_0, pageContext, _jspx_push_body_count_page_0)) return;
  _jspx_out.write(_jspx_html_text_9);
  // JspWriter.print(Object) writes the value's string form, so a missing gender appears as the
  // text "null".
  out.print( profile.getUser().getPropertyValue("gender"));
  _jspx_out.write(_jspx_html_text_10);
atg.taglib.core.IfNotNullTag _jspx_th_ifNotNull_1 = new atg.taglib.core.IfNotNullTag();
_jspx_annotationHelper.inject(_jspx_th_ifNotNull_1);
_jspx_annotationHelper.doPostConstruct(_jspx_th_ifNotNull_1);
_jspx_th_ifNotNull_1.setPageContext( pageContext );
_jspx_th_ifNotNull_1.setParent( _jspx_th_getUserProfile_0 );
// The last-activity row is written only when this tag lets its body run for the stored value.
_jspx_th_ifNotNull_1.setValue( profile.getUser().getPropertyValue("lastActivity"));
int _jspx_eval_ifNotNull_1 = _jspx_th_ifNotNull_1.doStartTag();
if (_jspx_eval_ifNotNull_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  _jspx_out.write(_jspx_html_text_11);
if(writeLastActivityLabel(_jspx_th_ifNotNull_1, pageContext, _jspx_push_body_count_page_0)) return;
  _jspx_out.write(_jspx_html_text_9);
  out.print( profile.getUser().getPropertyValue("lastActivity"));
  _jspx_out.write(_jspx_html_text_12);
}
// The same end pattern follows each tag: SKIP_PAGE releases the tag and returns, and any other
// result falls through to the same release and carries on.
if (_jspx_th_ifNotNull_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_ifNotNull_1);
  _jspx_th_ifNotNull_1.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_ifNotNull_1);
_jspx_th_ifNotNull_1.release();
  _jspx_out.write(_jspx_html_text_13);
  atg.repository.RepositoryItem homeAddress = (atg.repository.RepositoryItem) profile.getUser().getPropertyValue("homeAddress");
  _jspx_out.write(_jspx_html_text_13);
atg.taglib.core.IfNotNullTag _jspx_th_ifNotNull_2 = new atg.taglib.core.IfNotNullTag();
_jspx_annotationHelper.inject(_jspx_th_ifNotNull_2);
_jspx_annotationHelper.doPostConstruct(_jspx_th_ifNotNull_2);
_jspx_th_ifNotNull_2.setPageContext( pageContext );
_jspx_th_ifNotNull_2.setParent( _jspx_th_getUserProfile_0 );
_jspx_th_ifNotNull_2.setValue(homeAddress != null ? homeAddress.getPropertyValue("phoneNumber") : null);
int _jspx_eval_ifNotNull_2 = _jspx_th_ifNotNull_2.doStartTag();
if (_jspx_eval_ifNotNull_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  _jspx_out.write(_jspx_html_text_11);
if(writePhoneLabel(_jspx_th_ifNotNull_2, pageContext, _jspx_push_body_count_page_0)) return;
  _jspx_out.write(_jspx_html_text_9);
  // String.valueOf turns a phone number stored as a non-String object into text before escaping;
  // for example an object whose toString gives 555-0100 is written as 555-0100.
  out.print( ServletUtil.escapeHtmlString(String.valueOf(homeAddress.getPropertyValue("phoneNumber"))));
  _jspx_out.write(_jspx_html_text_12);
}
if (_jspx_th_ifNotNull_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_ifNotNull_2);
  _jspx_th_ifNotNull_2.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_ifNotNull_2);
_jspx_th_ifNotNull_2.release();
  _jspx_out.write(_jspx_html_text_14);
  // The profile attribute is read again after doAfterBody, so a further pass uses whatever the tag
  // has stored by then.
  evalProfileDoAfterBody = _jspx_th_getUserProfile_0.doAfterBody();
  profile = (atg.portal.gear.contacts.taglib.GetUserProfileTag) pageContext.findAttribute("profile");
 } while (evalProfileDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_getUserProfile_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_getUserProfile_0);
  _jspx_th_getUserProfile_0.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_getUserProfile_0);
_jspx_th_getUserProfile_0.release();
  _jspx_out.write(_jspx_html_text_2);
}
if (_jspx_th_ifNotNull_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_ifNotNull_0);
  _jspx_th_ifNotNull_0.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_ifNotNull_0);
_jspx_th_ifNotNull_0.release();
  _jspx_out.write(_jspx_html_text_2);
// Paired with the IfNotNullTag above on the same "login" value, under the same gear-environment
// parent.
atg.taglib.core.IfNullTag _jspx_th_ifNull_0 = new atg.taglib.core.IfNullTag();
_jspx_annotationHelper.inject(_jspx_th_ifNull_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_ifNull_0);
_jspx_th_ifNull_0.setPageContext( pageContext );
_jspx_th_ifNull_0.setParent( _jspx_th_initializeGearEnvironment_0 );
_jspx_th_ifNull_0.setValue( request.getParameter("login"));
int _jspx_eval_ifNull_0 = _jspx_th_ifNull_0.doStartTag();
if (_jspx_eval_ifNull_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  _jspx_out.write(_jspx_html_text_15);
// Writes the localized text for key "error-message" between bold markers.
if(writeErrorMessage(_jspx_th_ifNull_0, pageContext, _jspx_push_body_count_page_0)) return;
  _jspx_out.write(_jspx_html_text_16);
}
if (_jspx_th_ifNull_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_ifNull_0);
  _jspx_th_ifNull_0.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_ifNull_0);
_jspx_th_ifNull_0.release();
  _jspx_out.write(_jspx_html_text_17);
  // Same re-read as for the profile, here for the gear environment attribute.
  evalDoAfterBody = _jspx_th_initializeGearEnvironment_0.doAfterBody();
  gearEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("gearEnv");
 } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_initializeGearEnvironment_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_initializeGearEnvironment_0);
  _jspx_th_initializeGearEnvironment_0.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_initializeGearEnvironment_0);
_jspx_th_initializeGearEnvironment_0.release();
  _jspx_out.write(_jspx_html_text_2);
}
// Only SKIP_PAGE leads to release and return here; otherwise release happens after the finally
// block below.
if (_jspx_th_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_page_0);
  _jspx_th_page_0.release();
  return;
}
} catch (Throwable _jspx_exception) {
  while (_jspx_push_body_count_page_0[0]-- > 0) _jspx_out = pageContext.popBody();
    // By now the pushed bodies are popped, so _jspx_out is the page-level writer again; the
    // throwable is passed to the page tag's doCatch.
    _jspx_th_page_0.doCatch(_jspx_exception);
} finally {
  // Runs whether the body finished, returned early or threw.
  _jspx_th_page_0.doFinally();
}
// Reached after normal completion or after doCatch returns; a doCatch that throws skips this and
// goes to the outer catch.
_jspx_annotationHelper.doPreDestroy(_jspx_th_page_0);
_jspx_th_page_0.release();
      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_2);
    } catch (Throwable t) {
      // A SkipPageException stops the page without error handling; any other throwable clears the
      // buffered output, when there is a buffer, before handlePageException deals with it.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }
/**
 * Runs the i18n bundle tag for base name "atg.gears.contacts.contacts" with changeResponseLocale
 * false, and returns true only when its doEndTag returns SKIP_PAGE; the tag has no body, so
 * doStartTag's result is not checked.
 */
private boolean bundleTag(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_pageContext_0)
       throws java.lang.Throwable {
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
org.apache.taglibs.i18n.BundleTag _jspx_th_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
_jspx_annotationHelper.inject(_jspx_th_bundle_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_bundle_0);
_jspx_th_bundle_0.setPageContext( pageContext );
_jspx_th_bundle_0.setParent( (javax.servlet.jsp.tagext.Tag) parent );
_jspx_th_bundle_0.setBaseName("atg.gears.contacts.contacts");
_jspx_th_bundle_0.setChangeResponseLocale(false);
_jspx_th_bundle_0.doStartTag();
if (_jspx_th_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_bundle_0);
  _jspx_th_bundle_0.release();
  return true;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_bundle_0);
_jspx_th_bundle_0.release();
return false;
}

/**
 * Runs a message tag for key "gender-label" under the profile tag; it returns true on SKIP_PAGE,
 * and _jspService then returns.
 */
private boolean writeGenderLabel(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_pageContext_0)
       throws java.lang.Throwable {
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
org.apache.taglibs.i18n.MessageTag _jspx_th_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_annotationHelper.inject(_jspx_th_message_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_message_0);
_jspx_th_message_0.setPageContext( pageContext );
_jspx_th_message_0.setParent( (javax.servlet.jsp.tagext.Tag) parent );
_jspx_th_message_0.setKey("gender-label");
_jspx_th_message_0.doStartTag();
if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_message_0);
  _jspx_th_message_0.release();
  return true;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_message_0);
_jspx_th_message_0.release();
return false;
}

/**
 * Same pattern for key "last-act-label", parented to the tag that guards the last-activity row.
 */
private boolean writeLastActivityLabel(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_pageContext_0)
       throws java.lang.Throwable {
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
org.apache.taglibs.i18n.MessageTag _jspx_th_message_1 = new org.apache.taglibs.i18n.MessageTag();
_jspx_annotationHelper.inject(_jspx_th_message_1);
_jspx_annotationHelper.doPostConstruct(_jspx_th_message_1);
_jspx_th_message_1.setPageContext( pageContext );
_jspx_th_message_1.setParent( (javax.servlet.jsp.tagext.Tag) parent );
_jspx_th_message_1.setKey("last-act-label");
_jspx_th_message_1.doStartTag();
if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_message_1);
  _jspx_th_message_1.release();
  return true;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_message_1);
_jspx_th_message_1.release();
return false;
}

/**
 * Same pattern for key "phone-label", parented to the tag that guards the phone row.
 */
private boolean writePhoneLabel(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_pageContext_0)
       throws java.lang.Throwable {
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
org.apache.taglibs.i18n.MessageTag _jspx_th_message_2 = new org.apache.taglibs.i18n.MessageTag();
_jspx_annotationHelper.inject(_jspx_th_message_2);
_jspx_annotationHelper.doPostConstruct(_jspx_th_message_2);
_jspx_th_message_2.setPageContext( pageContext );
_jspx_th_message_2.setParent( (javax.servlet.jsp.tagext.Tag) parent );
_jspx_th_message_2.setKey("phone-label");
_jspx_th_message_2.doStartTag();
if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_message_2);
  _jspx_th_message_2.release();
  return true;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_message_2);
_jspx_th_message_2.release();
return false;
}

/**
 * Same pattern for key "error-message", parented to the IfNullTag, so the message is written only
 * inside that tag's body.
 */
private boolean writeErrorMessage(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_pageContext_0)
       throws java.lang.Throwable {
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
org.apache.taglibs.i18n.MessageTag _jspx_th_message_3 = new org.apache.taglibs.i18n.MessageTag();
_jspx_annotationHelper.inject(_jspx_th_message_3);
_jspx_annotationHelper.doPostConstruct(_jspx_th_message_3);
_jspx_th_message_3.setPageContext( pageContext );
_jspx_th_message_3.setParent( (javax.servlet.jsp.tagext.Tag) parent );
_jspx_th_message_3.setKey("error-message");
_jspx_th_message_3.doStartTag();
if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_message_3);
  _jspx_th_message_3.release();
  return true;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_message_3);
_jspx_th_message_3.release();
return false;
}

}
