/*
 * Renders the full view's contacts list. It opens a page tag, loads the contacts resource bundle,
 * sets up the gear environment under "gearEnv", then runs GetUserListTag with the gear instance
 * parameters fullDisplayCount, defaultSortOrder and defaultSortField and the "index" request
 * parameter. The list tag's getMembers() result picks one of two sibling branches: IfNotNull loops
 * over the members with ForEach and builds one profile link each, and IfNull writes the no-users
 * message. Each tag is created, injected, started, ended and released in strict nesting order, and
 * a SKIP_PAGE from any doEndTag ends the request at once. Pushed bodies are counted in a
 * one-element array shared with the page tag's catch block.
 */
package com.ibm._jsp;

import atg.servlet.ServletUtil;

import javax.servlet.jsp.JspWriter;

/**
 * Contacts list of the full view. Inside the full view's card it lists the community's members,
 * fullDisplayCount of them from the "index" request parameter on, in the default sort order; each
 * name links to that member's profile. With no members to show, it prints the no-users message.
 */
public final class _contactsSearch extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Shared by every request; it hands out the per-request PageContext and, in _jspInit, the EL
   * expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Five tag library descriptors the page depends on, returned as is by getDependants; each entry
   * is a descriptor path followed by '^'-separated data.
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
   * Set only by _jspInit; _jspService checks it so the annotation helper exists before the first
   * tag is injected.
   */
  private boolean _jspx_inited = false;


    /**
     * Static markup written verbatim between tag calls; text_2 is a single newline and is reused
     * wherever blank lines are needed.
     */
    private static final char[] _jspx_html_text_1 =      "<!-- Begin contacts Gear display -->".toCharArray();
    private static final char[] _jspx_html_text_2 =      "\n".toCharArray();
    private static final char[] _jspx_html_text_3 =      "\n\n".toCharArray();
    private static final char[] _jspx_html_text_4 =      "\n<p>\n".toCharArray();
    private static final char[] _jspx_html_text_5 =      "\n  ".toCharArray();
    private static final char[] _jspx_html_text_6 =      "\n    ".toCharArray();
    private static final char[] _jspx_html_text_7 =      "\n      ".toCharArray();
    /**
     * Text_8 to text_11 frame one member link: the href, then the first name, a non-breaking
     * space, the last name and a line break.
     */
    private static final char[] _jspx_html_text_8 =      "\n      <a href=\"".toCharArray();
    private static final char[] _jspx_html_text_9 =      "\">".toCharArray();
    private static final char[] _jspx_html_text_10 =      "&nbsp;".toCharArray();
    private static final char[] _jspx_html_text_11 =      "</a><br/>\n    ".toCharArray();
    private static final char[] _jspx_html_text_12 =      "\n  <b>".toCharArray();
    private static final char[] _jspx_html_text_13 =      "</b>\n".toCharArray();
    private static final char[] _jspx_html_text_14 =      "\n</p>\n".toCharArray();


  private javax.el.ExpressionFactory _el_expressionfactory;

/**
 * The annotation helper fetched here injects and runs the post-construct and pre-destroy callbacks
 * on every tag instance created below.
 */
public void _jspInit() {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jspx_annotationHelper = (com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext())).getAnnotationHelper();
  _jspx_inited = true;
}

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;

  /**
   * Builds the whole page in one pass: page tag, then bundle, then gear environment, then member
   * list, with each inner tag's output nested inside its parent's body.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    java.lang.Object page = null;
    javax.servlet.jsp.JspWriter out = null;

   // Covers a container that calls the service method before init; without it the helper would be
   // null at the first inject call.
   if (!_jspx_inited) {
      _jspInit();
   }

   try {
      response.setContentType("text/html");
      // The page gets a session and an 8192-byte buffer with autoflush; the error path relies on
      // the buffer, since it clears unflushed output before passing the exception on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      JspWriter _jspx_out = out;

      _jspx_out.write(_jspx_html_text_1);

      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_3);
atg.taglib.dspjsp.PageTag _jspx_th_page_0 = new atg.taglib.dspjsp.PageTag();
_jspx_annotationHelper.inject(_jspx_th_page_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_page_0);
_jspx_th_page_0.setPageContext( pageContext );
_jspx_th_page_0.setParent( null );
// Held in an array so the helper methods and the catch block can see one shared count of bodies
// pushed and not yet popped.
int[] _jspx_push_body_count_page_0 = new int[] { 0 };
try {
int _jspx_eval_page_0 = _jspx_th_page_0.doStartTag();
if (_jspx_eval_page_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
_jspx_out.write(_jspx_html_text_2);
// Loads the atg.gears.contacts.contacts bundle for the page's messages; a true result means its
// doEndTag asked to skip the page, so the service returns.
if(bundleTag(_jspx_th_page_0, pageContext, _jspx_push_body_count_page_0)) return;
_jspx_out.write(_jspx_html_text_3);
atg.portal.framework.taglib.InitializeGearEnvironmentTag _jspx_th_initializeGearEnvironment_0 = new atg.portal.framework.taglib.InitializeGearEnvironmentTag();
_jspx_annotationHelper.inject(_jspx_th_initializeGearEnvironment_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_initializeGearEnvironment_0);
_jspx_th_initializeGearEnvironment_0.setPageContext( pageContext );
_jspx_th_initializeGearEnvironment_0.setParent( _jspx_th_page_0 );
// The id is the page attribute name read back just below, where the GearEnvironment is fetched
// with findAttribute.
_jspx_th_initializeGearEnvironment_0.setId("gearEnv");
int _jspx_eval_initializeGearEnvironment_0 = _jspx_th_initializeGearEnvironment_0.doStartTag();
if (_jspx_eval_initializeGearEnvironment_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 // Re-read after every doAfterBody so each pass of the loop sees the attribute's current value.
 atg.portal.framework.GearEnvironment gearEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("gearEnv");
 int evalDoAfterBody;
 do {
  _jspx_out.write(_jspx_html_text_4);
// GetUserListTag gets the window from these setters; for example, with four members,
// fullDisplayCount "2" and index "2", from is 2 and to is min(2+2, 4) = 4, so the third and fourth
// members are listed.
atg.portal.gear.contacts.taglib.GetUserListTag _jspx_th_getUserList_0 = new atg.portal.gear.contacts.taglib.GetUserListTag();
_jspx_annotationHelper.inject(_jspx_th_getUserList_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_getUserList_0);
_jspx_th_getUserList_0.setPageContext( pageContext );
_jspx_th_getUserList_0.setParent( _jspx_th_initializeGearEnvironment_0 );
_jspx_th_getUserList_0.setId("members");
_jspx_th_getUserList_0.setCommunity(gearEnv.getCommunity());
_jspx_th_getUserList_0.setCount(gearEnv.getGearInstanceParameter("fullDisplayCount"));
_jspx_th_getUserList_0.setSortOrder(gearEnv.getGearInstanceParameter("defaultSortOrder"));
_jspx_th_getUserList_0.setSortField(gearEnv.getGearInstanceParameter("defaultSortField"));
// The request parameter may be missing or not a number; GetUserListTag then starts at the first
// member, and an index past the end (say 9 of 4) is clamped to 4, leaving an empty window.
_jspx_th_getUserList_0.setStartIndex(request.getParameter("index"));
int _jspx_eval_getUserList_0 = _jspx_th_getUserList_0.doStartTag();
if (_jspx_eval_getUserList_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 // The attribute is the list tag itself, published in its doStartTag, so getMembers() below reads
 // the window it just computed.
 atg.portal.gear.contacts.taglib.GetUserListTag members = (atg.portal.gear.contacts.taglib.GetUserListTag) pageContext.findAttribute("members");
 int evalMembersDoAfterBody;
 do {
  _jspx_out.write(_jspx_html_text_5);
atg.taglib.core.IfNotNullTag _jspx_th_ifNotNull_0 = new atg.taglib.core.IfNotNullTag();
_jspx_annotationHelper.inject(_jspx_th_ifNotNull_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_ifNotNull_0);
_jspx_th_ifNotNull_0.setPageContext( pageContext );
_jspx_th_ifNotNull_0.setParent( _jspx_th_getUserList_0 );
// GetUserListTag returns null, not an empty list, for an empty window, so this branch and the
// IfNull branch below are exclusive and exactly one of them renders.
_jspx_th_ifNotNull_0.setValue(members.getMembers());
int _jspx_eval_ifNotNull_0 = _jspx_th_ifNotNull_0.doStartTag();
if (_jspx_eval_ifNotNull_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  _jspx_out.write(_jspx_html_text_6);
atg.taglib.core.ForEachTag _jspx_th_forEach_0 = new atg.taglib.core.ForEachTag();
_jspx_annotationHelper.inject(_jspx_th_forEach_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_forEach_0);
_jspx_th_forEach_0.setPageContext( pageContext );
_jspx_th_forEach_0.setParent( _jspx_th_ifNotNull_0 );
_jspx_th_forEach_0.setId("people");
// ForEach walks the same list, casting each element to RepositoryItem and publishing it as
// "member".
_jspx_th_forEach_0.setValues(members.getMembers());
_jspx_th_forEach_0.setCastClass("atg.repository.RepositoryItem");
_jspx_th_forEach_0.setElementId("member");
int _jspx_eval_forEach_0 = _jspx_th_forEach_0.doStartTag();
if (_jspx_eval_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 // When ForEach asks for a buffered body, output goes to a pushed BodyContent and the shared count
 // goes up, so the catch block can unwind it if the body throws.
 if (_jspx_eval_forEach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
   _jspx_out = pageContext.pushBody();
   _jspx_push_body_count_page_0[0]++;
   _jspx_th_forEach_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
   _jspx_th_forEach_0.doInitBody();
 }
 // Re-read after every doAfterBody to pick up the next element that ForEach published.
 atg.repository.RepositoryItem member = (atg.repository.RepositoryItem) pageContext.findAttribute("member");
 int evalForEachDoAfterBody;
 do {
  _jspx_out.write(_jspx_html_text_7);
// The link starts from the gear environment's original request URI; the four parameters follow in
// this order, giving for example
// "/contacts/portal?paf_dm=full&paf_gear_id=g&login=dan&action=profile".
atg.taglib.core.CreateUrlTag _jspx_th_createUrl_0 = new atg.taglib.core.CreateUrlTag();
_jspx_annotationHelper.inject(_jspx_th_createUrl_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_createUrl_0);
_jspx_th_createUrl_0.setPageContext( pageContext );
_jspx_th_createUrl_0.setParent( _jspx_th_forEach_0 );
_jspx_th_createUrl_0.setId("profileUrl");
_jspx_th_createUrl_0.setUrl(gearEnv.getOriginalRequestURI());
int _jspx_eval_createUrl_0 = _jspx_th_createUrl_0.doStartTag();
if (_jspx_eval_createUrl_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 atg.taglib.core.CreateUrlTag profileUrl = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("profileUrl");
  _jspx_out.write(_jspx_html_text_7);
// Each urlParamTag call returns true only when the parameter tag's doEndTag asks to skip the page,
// and the service then stops.
if(urlParamTag(_jspx_th_createUrl_0, pageContext, "paf_dm", "full")) return;
  _jspx_out.write(_jspx_html_text_7);
if(urlParamTag(_jspx_th_createUrl_0, pageContext, "paf_gear_id", gearEnv.getGear().getId())) return;
  _jspx_out.write(_jspx_html_text_7);
if(urlParamTag(_jspx_th_createUrl_0, pageContext, "login", member.getPropertyValue("login"))) return;
  _jspx_out.write(_jspx_html_text_7);
if(urlParamTag(_jspx_th_createUrl_0, pageContext, "action", "profile")) return;
  _jspx_out.write(_jspx_html_text_8);
  // The URL is read only after all four parameters were added; the names are cast to String and
  // passed through escapeHtmlString before output.
  _jspx_out.print( profileUrl.getNewUrl() );
  _jspx_out.write(_jspx_html_text_9);
  _jspx_out.print( ServletUtil.escapeHtmlString((String) member.getPropertyValue("firstName")) );
  _jspx_out.write(_jspx_html_text_10);
  _jspx_out.print( ServletUtil.escapeHtmlString((String) member.getPropertyValue("lastName")) );
  _jspx_out.write(_jspx_html_text_11);
}
// The URL tag is released on both paths, and a fresh instance is built for every member.
if (_jspx_th_createUrl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_createUrl_0);
  _jspx_th_createUrl_0.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_createUrl_0);
_jspx_th_createUrl_0.release();
  evalForEachDoAfterBody = _jspx_th_forEach_0.doAfterBody();
  member = (atg.repository.RepositoryItem) pageContext.findAttribute("member");
 } while (evalForEachDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
 // Pops exactly the body pushed for this ForEach and lowers the shared count to match.
 if (_jspx_eval_forEach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
   _jspx_out = pageContext.popBody();
   _jspx_push_body_count_page_0[0]--;
 }
}
if (_jspx_th_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_forEach_0);
  _jspx_th_forEach_0.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_forEach_0);
_jspx_th_forEach_0.release();
  _jspx_out.write(_jspx_html_text_5);
}
if (_jspx_th_ifNotNull_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_ifNotNull_0);
  _jspx_th_ifNotNull_0.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_ifNotNull_0);
_jspx_th_ifNotNull_0.release();
  // The IfNull branch sits beside IfNotNull under the list tag, so it reads getMembers() again
  // rather than sharing a result.
  _jspx_out.write(_jspx_html_text_5);
atg.taglib.core.IfNullTag _jspx_th_ifNull_0 = new atg.taglib.core.IfNullTag();
_jspx_annotationHelper.inject(_jspx_th_ifNull_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_ifNull_0);
_jspx_th_ifNull_0.setPageContext( pageContext );
_jspx_th_ifNull_0.setParent( _jspx_th_getUserList_0 );
_jspx_th_ifNull_0.setValue(members.getMembers());
int _jspx_eval_ifNull_0 = _jspx_th_ifNull_0.doStartTag();
if (_jspx_eval_ifNull_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  _jspx_out.write(_jspx_html_text_12);
// Writes the bundle text for "no-users-message"; a true result means a skipped page.
if(writeNoUsersMessage(_jspx_th_ifNull_0, pageContext, _jspx_push_body_count_page_0)) return;
  _jspx_out.write(_jspx_html_text_13);
}
if (_jspx_th_ifNull_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_ifNull_0);
  _jspx_th_ifNull_0.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_ifNull_0);
_jspx_th_ifNull_0.release();
  // GetUserListTag keeps TagSupport's doAfterBody, which returns SKIP_BODY, so this loop body runs
  // once.
  evalMembersDoAfterBody = _jspx_th_getUserList_0.doAfterBody();
  members = (atg.portal.gear.contacts.taglib.GetUserListTag) pageContext.findAttribute("members");
 } while (evalMembersDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_getUserList_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_getUserList_0);
  _jspx_th_getUserList_0.release();
  return;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_getUserList_0);
_jspx_th_getUserList_0.release();
  // Closes the paragraph that was opened before the list tag started.
  _jspx_out.write(_jspx_html_text_14);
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
if (_jspx_th_page_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_page_0);
  _jspx_th_page_0.release();
  return;
}
} catch (Throwable _jspx_exception) {
  while (_jspx_push_body_count_page_0[0]-- > 0) _jspx_out = pageContext.popBody();
    // By this point every body still pushed has been popped, so the page tag's doCatch sees the
    // page writer restored.
    _jspx_th_page_0.doCatch(_jspx_exception);
} finally {
  // doFinally runs whether or not the body threw, before the page tag is released.
  _jspx_th_page_0.doFinally();
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_page_0);
_jspx_th_page_0.release();
      _jspx_out.write(_jspx_html_text_2);
      _jspx_out.write(_jspx_html_text_2);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other throwable clears buffered output and
      // goes to the page context's error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, so the page context is always returned to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
/**
 * Builds and ends an i18n BundleTag for the contacts bundle without changing the response locale;
 * it returns true only on SKIP_PAGE.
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
 * Adds one param/value pair to the parent URL tag; value is an Object so a repository property
 * such as login can be passed without converting it.
 */
private boolean urlParamTag(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, java.lang.String param, java.lang.Object value)
       throws java.lang.Throwable {
atg.taglib.core.UrlParamTag _jspx_th_urlParam_0 = new atg.taglib.core.UrlParamTag();
_jspx_annotationHelper.inject(_jspx_th_urlParam_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_urlParam_0);
_jspx_th_urlParam_0.setPageContext( pageContext );
_jspx_th_urlParam_0.setParent( (javax.servlet.jsp.tagext.Tag) parent );
_jspx_th_urlParam_0.setParam(param);
_jspx_th_urlParam_0.setValue(value);
_jspx_th_urlParam_0.doStartTag();
if (_jspx_th_urlParam_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  _jspx_annotationHelper.doPreDestroy(_jspx_th_urlParam_0);
  _jspx_th_urlParam_0.release();
  return true;
}
_jspx_annotationHelper.doPreDestroy(_jspx_th_urlParam_0);
_jspx_th_urlParam_0.release();
return false;
}

/**
 * Prints the bundle message under "no-users-message"; it returns true only when the message tag's
 * doEndTag asks to skip the page.
 */
private boolean writeNoUsersMessage(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_pageContext_0)
       throws java.lang.Throwable {
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
org.apache.taglibs.i18n.MessageTag _jspx_th_message_0 = new org.apache.taglibs.i18n.MessageTag();
_jspx_annotationHelper.inject(_jspx_th_message_0);
_jspx_annotationHelper.doPostConstruct(_jspx_th_message_0);
_jspx_th_message_0.setPageContext( pageContext );
_jspx_th_message_0.setParent( (javax.servlet.jsp.tagext.Tag) parent );
_jspx_th_message_0.setKey("no-users-message");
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

}
