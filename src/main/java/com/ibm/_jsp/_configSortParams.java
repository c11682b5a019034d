/*
 * Renders an HTML form where an administrator chooses a gear instance's default sort field (last
 * name, first name, email or login) and sort order (ascending or descending), and posts the choice
 * to a form handler bean. Each request runs _jspService, which initialises on first use, gets a
 * buffered page context and then drives a fixed nesting of custom tags. The page tag is outermost,
 * then the gear environment tag, then the bundle, bean-import, message, form, URL-building and
 * input tags, with static markup chunks written between them. Every tag goes through the same
 * lifecycle: inject, post-construct, set page context and parent, start, end, pre-destroy,
 * release. A SKIP_PAGE result from an end tag returns at once, and a shared body-push counter lets
 * the page tag's catch block unwind the writer stack after an exception.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Implements JspClassInformation, so the container can read this page's tag library dependants,
 * version string and debug flag through the three getters below; the request work all happens in
 * _jspService.
 */
public final class _configSortParams extends HttpJspBase implements JspClassInformation
{
  /**
   * Static, so every instance shares it. It supplies the JSP application context in _jspInit and
   * the per-request PageContext, which must be handed back through releasePageContext in the outer
   * finally block.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Sized for exactly four entries, which the static block below fills. Each entry is a tag
   * library descriptor path followed by fields separated by '^'. Adding a descriptor means
   * enlarging this array as well as adding an assignment.
   */
  private static String[] dependants = new String[4];
  /**
   * Assigned in _jspInit. Every tag object is passed through inject and doPostConstruct before its
   * setters run, and through doPreDestroy before release, so _jspService must not reach any tag
   * until this field has been set.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Fixed string returned unchanged by getVersionInformation; nothing in this class writes to it
   * after class initialisation.
   */
  private static String classVersion = "7.0.0.17";
  /**
   * Always false here; isDebugClassFile reports it to the container.
   */
  private static boolean debugClassFile = false;
  /**
   * Runs once at class load, before any instance can answer getDependants, so callers never see an
   * empty slot.
   */
  static
  {
    dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
    dependants[2] = "/WEB-INF/i18n.tld^1360147262000^Wed Feb 06 05:41:02 EST 2013";
    dependants[3] = "/WEB-INF/pafTaglib1_2.tld^1360153987000^Wed Feb 06 07:33:07 EST 2013";
  }

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later caller sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }


  /**
   * Reports the fixed version string held in classVersion.
   */
  public String getVersionInformation()
  {
    return classVersion;
  }

  /**
   * Reports the debugClassFile flag, which is always false.
   */
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Per-instance guard. It is false until _jspInit completes, and _jspService checks it so the
   * first request initialises the instance if nothing else has. No lock covers the check, so
   * concurrent first requests can each run _jspInit; each run repeats the same two lookups and
   * assigns their results.
   */
  private boolean jspInited = false;

/**
 * Looks up the two servlet-context-scoped helpers this page needs. Both lookups go through
 * getServletConfig, so this must run after the servlet has been given its config.
 */
public void _jspInit()
{
    // The expression factory comes from the JSP application context tied to this servlet context.
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The annotation helper is also obtained per servlet context; every tag lifecycle call in
    // _jspService goes through it.
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set only after both lookups succeed. If either lookup throws, the flag stays false and the
    // next request runs _jspInit again.
    jspInited = true;
}
  /**
   * TEXT1 to TEXT30 hold the page's static markup. They are filled once in the static block below
   * and written with write(char[]), so the string-to-array conversion happens at class load rather
   * than on every request.
   */
  private static final char[] TEXT1;
  private static final char[] TEXT2;
  private static final char[] TEXT3;
  private static final char[] TEXT4;
  private static final char[] TEXT5;
  private static final char[] TEXT6;
  private static final char[] TEXT7;
  private static final char[] TEXT8;
  private static final char[] TEXT9;
  private static final char[] TEXT10;
  private static final char[] TEXT11;
  private static final char[] TEXT12;
  private static final char[] TEXT13;
  private static final char[] TEXT14;
  private static final char[] TEXT15;
  private static final char[] TEXT16;
  private static final char[] TEXT17;
  private static final char[] TEXT18;
  private static final char[] TEXT19;
  private static final char[] TEXT20;
  private static final char[] TEXT21;
  private static final char[] TEXT22;
  private static final char[] TEXT23;
  private static final char[] TEXT24;
  private static final char[] TEXT25;
  private static final char[] TEXT26;
  private static final char[] TEXT27;
  private static final char[] TEXT28;
  private static final char[] TEXT29;
  private static final char[] TEXT30;
  /**
   * The order in which _jspService writes these chunks sets the page layout. TEXT1 to TEXT4 are
   * only one to four newlines. Several chunks end part way through an HTML attribute, and the
   * value printed right after them is closed by the start of the next chunk.
   */
  static
  {
    TEXT1 = "\n".toCharArray();
    TEXT2 = "\n\n".toCharArray();
    TEXT3 = "\n\n\n".toCharArray();
    TEXT4 = "\n\n\n\n".toCharArray();
    // Opens the bordered header tables and a font element; the localized title message is written
    // straight after it.
    TEXT5 = "\n<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"98%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"100%\"><tr>\n<td><font class=\"pageheader_edit\">\n".toCharArray();
    TEXT6 = "\n ".toCharArray();
    TEXT7 = "\n  ".toCharArray();
    // Closes the header and opens the helper-text table that holds the
    // admin_instance_header_helper_sort message.
    TEXT8 = "\n</font></td>\n</tr></table>\n</td></tr></table>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"98%\"><tr>\n<td><font class=\"smaller\">\n".toCharArray();
    // Ends inside an open img src attribute. clearGifUrl is printed next, and TEXT10 closes the
    // attribute and sets the image to one pixel by one pixel.
    TEXT9 = "&nbsp;\n</font></td>\n</tr></table>\n<img src=\"".toCharArray();
    TEXT10 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n<tr>\n<td>&nbsp;\n\n".toCharArray();
    // From here to TEXT17, each chunk ends inside a value="..." attribute of a hidden input. The
    // service method prints one value between consecutive chunks, and the next chunk begins with
    // the closing quote. So a printed value that held a raw double quote would end the attribute
    // early, which is why the request-supplied values are escaped before printing.
    TEXT11 = "\n  <input type=\"hidden\" name=\"config_page\" value=\"sortParams\" />\n  <input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
    TEXT12 = "\" />\n  <input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();
    TEXT13 = "\" />\n  <input type=\"hidden\" name=\"paf_gm\" value=\"".toCharArray();
    TEXT14 = "\"/>\n  <input type=\"hidden\" name=\"paf_page_id\" value=\"".toCharArray();
    TEXT15 = "\" />\n  <input type=\"hidden\" name=\"paf_page_url\" value=\"".toCharArray();
    TEXT16 = "\" />\n  <input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
    TEXT17 = "\" />\n  <input type=\"hidden\" name=\"paf_success_url\" value=\"".toCharArray();
    // Closes the paf_success_url hidden input. The URL-building tag's output follows this chunk.
    TEXT18 = "\" />\n\n  ".toCharArray();
    TEXT19 = "\n    ".toCharArray();
    // Closes the cell that holds the hidden fields, then opens the settings table and the label
    // cell for the sort-field row.
    TEXT20 = "\n  \n\n</td>\n\n<td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#BAD8EC\" width=\"98%\">\n  <tr>\n   <td width=\"20%\" align=\"left\" valign=\"top\">\n       <font class=\"smaller\">".toCharArray();
    TEXT21 = "</font>\n    </td>\n    <td width=\"80%\" valign=\"top\">\n".toCharArray();
    TEXT22 = "<font class=\"smaller\">".toCharArray();
    // Written after each radio label to close the label font and break the line before the next
    // radio.
    TEXT23 = "</font><br>\n\n".toCharArray();
    // Closes the last sort-field label and the row, then opens the label cell of the sort-order
    // row.
    TEXT24 = "</font><br>\n\n      <br></td>\n    </tr>\n\n    <tr>\n      <td width=\"20%\" align=\"left\" valign=\"top\">\n        <font class=\"smaller\">".toCharArray();
    TEXT25 = "</font>\n      </td>\n      \n      <td WIDTH=\"80%\" valign=\"top\">\n".toCharArray();
    // Separates the ascending and descending radio groups with a single line break.
    TEXT26 = "<br>\n\n".toCharArray();
    // Closes the sort-order row and opens the button row, whose left cell is a blank spacer.
    TEXT27 = "\n      </td>\n    </tr>\n\n    <tr valign=\"top\" align=\"left\">\n\n\n      <td align=\"left\">&nbsp;</td>\n\n\n      <td align=\"left\">\n\n".toCharArray();
    // Ends inside the reset button's value attribute. resetTextString is printed next, and TEXT29
    // closes the attribute, the row and the settings table.
    TEXT28 = "&nbsp;&nbsp;&nbsp;\n<input type=\"reset\" value=\"".toCharArray();
    TEXT29 = "\" />\n      </td>\n    </tr>\n\n  </table>   \n".toCharArray();
    TEXT30 = "\n</td>\n</tr>\n</table>\n<br><br>\n    \n".toCharArray();
  }

  /**
   * Set once in _jspInit from the JSP application context of this servlet's context.
   */
  private javax.el.ExpressionFactory expressionFactory;

  /**
   * Initialised to null and never reassigned within this class.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

  // Escapes a request value for output inside an HTML attribute
  private static String escapeHtml(String value)
  {
    // A missing parameter stays null. JspWriter.print(String) then writes the four characters
    // "null" into the attribute, so an absent paf_page_id shows up as value="null".
    if (value == null) {
      return null;
    }
    // Starting at the input length fits the common case where nothing is escaped; the builder
    // grows when an entity replaces a single character.
    StringBuilder escaped = new StringBuilder(value.length());
    // Works one char at a time, so a surrogate pair is copied as two ordinary chars and comes out
    // unchanged.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Both quote characters are replaced as well as the markup characters, so the result cannot
      // end an attribute whichever quote delimits it. For example, a"b<c becomes a&quot;b&lt;c,
      // and Tom's becomes Tom&#39;s.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        // Every other character, including non-ASCII text, is copied as is.
        default: escaped.append(c);
      }
    }
    // The returned string is new even when no character needed escaping.
    return escaped.toString();
  }

  /**
   * Handles one request: it makes sure the instance is initialised, sets up the page context and
   * writer, renders the whole form through the nested tags, and then releases the page context in
   * every case, including early returns on SKIP_PAGE.
   */
  public void _jspService(
    HttpServletRequest request, 
    HttpServletResponse response) 
    throws java.io.IOException, ServletException
  {
    // Declared outside the try so the outer catch and finally can use them. pageOut keeps the
    // page-level writer because out is rebound whenever a body is pushed or popped.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter pageOut = null;


    // Covers the case where _jspInit has not yet run, so annotationHelper is set before the first
    // tag needs it.
    if (!jspInited) {
            this._jspInit();
    }
    try
    {
      // Set before the page context and writer exist, while the response is still uncommitted.
      response.setContentType("text/html");
                        
      // Passes no error page URL, asks for a session, and requests an 8192-character buffer with
      // autoflush on. Output therefore collects in the buffer and goes to the client only when the
      // buffer fills or the page ends.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      // The return values of these three calls are not kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Remembered so the outer catch can go back to the page writer even if out is pointing at a
      // pushed body at that moment.
      pageOut = out;

      out.write(TEXT1);
      out.write(TEXT1);
      out.write(TEXT1);
      out.write(TEXT2);
      // Outermost tag with no parent. Its try/catch/finally, below, covers every nested tag, so an
      // exception from any of them reaches its doCatch and doFinally.
      atg.taglib.dspjsp.PageTag _jspx_th_atg_dsp_page_1 = new atg.taglib.dspjsp.PageTag();
      annotationHelper.inject(_jspx_th_atg_dsp_page_1);
      annotationHelper.doPostConstruct(_jspx_th_atg_dsp_page_1);
      _jspx_th_atg_dsp_page_1.setPageContext(pageContext);
      _jspx_th_atg_dsp_page_1.setParent(null);
      // A single-element array that counts the bodies pushed and not yet popped. It goes up when
      // the title message pushes a body and down when it pops, and the catch block pops that many
      // times to restore out.
      int[] _jspx_push_body_count_atg_dsp_page_1 = new int[] { 0 };


      try
      {
        // Anything other than SKIP_BODY renders the whole page body; SKIP_BODY goes straight to
        // the page tag's doEndTag.
        if (_jspx_th_atg_dsp_page_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
          out.write(TEXT2);
          // Given the id gearEnv, under which it publishes the gear environment as a page-context
          // attribute; the body below reads that attribute.
          atg.portal.framework.taglib.InitializeGearEnvironmentTag _jspx_th_atg_portal_framework_InitializeGearEnvironment_0 = new atg.portal.framework.taglib.InitializeGearEnvironmentTag();
          annotationHelper.inject(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
          annotationHelper.doPostConstruct(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
          _jspx_th_atg_portal_framework_InitializeGearEnvironment_0.setPageContext(pageContext);
          _jspx_th_atg_portal_framework_InitializeGearEnvironment_0.setParent(_jspx_th_atg_dsp_page_1);
          _jspx_th_atg_portal_framework_InitializeGearEnvironment_0.setId("gearEnv");
          
          
          // The body is rendered only when the start tag does not skip it, and it is repeated
          // while doAfterBody returns EVAL_BODY_AGAIN.
          if (_jspx_th_atg_portal_framework_InitializeGearEnvironment_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          
            // Read only after doStartTag, because the attribute is published by the tag under its
            // id. Every gear-dependent value below, such as the gear id, modes, name and instance
            // parameters, comes from this object.
            atg.portal.framework.GearEnvironment gearEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("gearEnv");
            do {
              out.write(TEXT1);
              // Names the contacts resource bundle and the userLocale attribute for locale. With
              // changeResponseLocale false, the response locale is left unchanged. The message
              // tags that follow look up their keys after this tag has run.
              org.apache.taglibs.i18n.BundleTag _jspx_th_i18n_bundle_0 = new org.apache.taglibs.i18n.BundleTag();
              annotationHelper.inject(_jspx_th_i18n_bundle_0);
              annotationHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
              _jspx_th_i18n_bundle_0.setPageContext(pageContext);
              _jspx_th_i18n_bundle_0.setParent(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
              _jspx_th_i18n_bundle_0.setBaseName("atg.gears.contacts.contacts");
              _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
              _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
              // This tag has no body, so the start result is ignored and only doEndTag decides
              // whether the page continues.
              _jspx_th_i18n_bundle_0.doStartTag();
              // On SKIP_PAGE, only this tag is pre-destroyed and released before returning. The
              // return still passes through the page tag's finally and the outer finally, which
              // releases the page context.
              if (_jspx_th_i18n_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
                _jspx_th_i18n_bundle_0.release();
                return;
                }
              
              
              annotationHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
              _jspx_th_i18n_bundle_0.release();
              out.write(TEXT2);
              // Built by string concatenation, so the result of getServletContext is converted to
              // a string and the image path is appended. For example, a value of /gear gives
              // /gear/html/images/clear.gif. The result is later printed unescaped as the src of a
              // spacer image.
              String clearGifUrl = gearEnv.getGear().getServletContext() + "/html/images/clear.gif";
              out.write(TEXT2);
              // Makes GearConfigFormHandler resolvable by its short name, so it must run before
              // the set-value and input tags that name GearConfigFormHandler properties.
              atg.taglib.dspjsp.ImportBeanTag _jspx_th_dsp_importbean_0 = new atg.taglib.dspjsp.ImportBeanTag();
              annotationHelper.inject(_jspx_th_dsp_importbean_0);
              annotationHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
              _jspx_th_dsp_importbean_0.setPageContext(pageContext);
              _jspx_th_dsp_importbean_0.setParent(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
              _jspx_th_dsp_importbean_0.setBean("/atg/portal/gear/GearConfigFormHandler");
              _jspx_th_dsp_importbean_0.doStartTag();
              if (_jspx_th_dsp_importbean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
                _jspx_th_dsp_importbean_0.release();
                return;
                }
              
              
              annotationHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
              _jspx_th_dsp_importbean_0.release();
              out.write(TEXT1);
              // Writes the literal string to the handler's initializeDefaultValues property before
              // any form field is rendered; the radio and hidden inputs below bind to the same
              // handler.
              atg.taglib.dspjsp.SetValueTag _jspx_th_dsp_setvalue_0 = new atg.taglib.dspjsp.SetValueTag();
              annotationHelper.inject(_jspx_th_dsp_setvalue_0);
              annotationHelper.doPostConstruct(_jspx_th_dsp_setvalue_0);
              _jspx_th_dsp_setvalue_0.setPageContext(pageContext);
              _jspx_th_dsp_setvalue_0.setParent(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
              _jspx_th_dsp_setvalue_0.setBean("GearConfigFormHandler.initializeDefaultValues");
              _jspx_th_dsp_setvalue_0.setValue("foo");
              _jspx_th_dsp_setvalue_0.doStartTag();
              if (_jspx_th_dsp_setvalue_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
                _jspx_th_dsp_setvalue_0.release();
                return;
                }
              
              
              annotationHelper.doPreDestroy(_jspx_th_dsp_setvalue_0);
              _jspx_th_dsp_setvalue_0.release();
              // Blank-line spacing only; no values are written.
              out.write(TEXT3);
              out.write(TEXT4);
              // With id i18n_quote, the localized html_quote text is stored as a page attribute
              // instead of being written, so it can be passed as a message argument below.
              org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_0 = new org.apache.taglibs.i18n.MessageTag();
              annotationHelper.inject(_jspx_th_i18n_message_0);
              annotationHelper.doPostConstruct(_jspx_th_i18n_message_0);
              _jspx_th_i18n_message_0.setPageContext(pageContext);
              _jspx_th_i18n_message_0.setParent(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
              _jspx_th_i18n_message_0.setId("i18n_quote");
              _jspx_th_i18n_message_0.setKey("html_quote");
              _jspx_th_i18n_message_0.doStartTag();
              if (_jspx_th_i18n_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
                _jspx_th_i18n_message_0.release();
                return;
                }
              
              
              annotationHelper.doPreDestroy(_jspx_th_i18n_message_0);
              _jspx_th_i18n_message_0.release();
              // Null if the message tag did not publish the attribute; the value is then handed on
              // as the second argument of the title message.
              String quote = (java.lang.String) pageContext.findAttribute("i18n_quote");
              // Opens the header tables into which the title message is written.
              out.write(TEXT5);
              // The title message takes two nested argument tags, the gear's localized name and
              // the quote string, so its body has to be evaluated.
              org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_1 = new org.apache.taglibs.i18n.MessageTag();
              annotationHelper.inject(_jspx_th_i18n_message_1);
              annotationHelper.doPostConstruct(_jspx_th_i18n_message_1);
              _jspx_th_i18n_message_1.setPageContext(pageContext);
              _jspx_th_i18n_message_1.setParent(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
              _jspx_th_i18n_message_1.setKey("sort-param-title");
              // The start result decides whether the body is written straight through, which is
              // EVAL_BODY_INCLUDE, or is buffered.
              int _jspx_eval_i18n_message_1 = _jspx_th_i18n_message_1.doStartTag();
              if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // For a buffered body, out is swapped to a fresh BodyContent that is handed to the
                // tag, and the push counter goes up so the catch block can undo the push if the
                // body throws.
                if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_push_body_count_atg_dsp_page_1[0]++;
                  _jspx_th_i18n_message_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_i18n_message_1.doInitBody();
                }
                // The argument tags run on every pass. The whitespace chunks go into the buffered
                // body when one was pushed, otherwise straight to the page.
                do {
                  out.write(TEXT6);
                  org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_msgarg_0 = new org.apache.taglibs.i18n.MessageArgumentTag();
                  annotationHelper.inject(_jspx_th_i18n_msgarg_0);
                  annotationHelper.doPostConstruct(_jspx_th_i18n_msgarg_0);
                  _jspx_th_i18n_msgarg_0.setPageContext(pageContext);
                  _jspx_th_i18n_msgarg_0.setParent(_jspx_th_i18n_message_1);
                  // The first argument is the gear's name in the response locale, so it follows
                  // whatever locale the response carries at this point.
                  _jspx_th_i18n_msgarg_0.setValue(gearEnv.getGear().getName(response.getLocale()));
                  _jspx_th_i18n_msgarg_0.doStartTag();
                  if (_jspx_th_i18n_msgarg_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_i18n_msgarg_0);
                    _jspx_th_i18n_msgarg_0.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_i18n_msgarg_0);
                  _jspx_th_i18n_msgarg_0.release();
                  out.write(TEXT7);
                  org.apache.taglibs.i18n.MessageArgumentTag _jspx_th_i18n_msgarg_1 = new org.apache.taglibs.i18n.MessageArgumentTag();
                  annotationHelper.inject(_jspx_th_i18n_msgarg_1);
                  annotationHelper.doPostConstruct(_jspx_th_i18n_msgarg_1);
                  _jspx_th_i18n_msgarg_1.setPageContext(pageContext);
                  _jspx_th_i18n_msgarg_1.setParent(_jspx_th_i18n_message_1);
                  // The second argument is the localized quote fetched above, which may be null.
                  _jspx_th_i18n_msgarg_1.setValue(quote);
                  _jspx_th_i18n_msgarg_1.doStartTag();
                  if (_jspx_th_i18n_msgarg_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_i18n_msgarg_1);
                    _jspx_th_i18n_msgarg_1.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_i18n_msgarg_1);
                  _jspx_th_i18n_msgarg_1.release();
                  out.write(TEXT1);
                  // Anything other than EVAL_BODY_AGAIN ends the loop after a single pass.
                  int evalDoAfterBody = _jspx_th_i18n_message_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                }
                while (true);
                // Uses the same test as the push, so a body is popped only if one was pushed, and
                // the counter returns to its earlier value. This restores out to the writer that
                // was active before the push.
                if (_jspx_eval_i18n_message_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                  _jspx_push_body_count_atg_dsp_page_1[0]--;
                }
              }
              // Ends the title message, after out has been restored; SKIP_PAGE returns like the
              // other tags.
              if (_jspx_th_i18n_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
                _jspx_th_i18n_message_1.release();
                return;
                }
              
              
              annotationHelper.doPreDestroy(_jspx_th_i18n_message_1);
              _jspx_th_i18n_message_1.release();
              // Closes the header tables and opens the helper-text row.
              out.write(TEXT8);
              // Writes the localized helper text for the sort settings into the helper row.
              org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_2 = new org.apache.taglibs.i18n.MessageTag();
              annotationHelper.inject(_jspx_th_i18n_message_2);
              annotationHelper.doPostConstruct(_jspx_th_i18n_message_2);
              _jspx_th_i18n_message_2.setPageContext(pageContext);
              _jspx_th_i18n_message_2.setParent(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
              _jspx_th_i18n_message_2.setKey("admin_instance_header_helper_sort");
              _jspx_th_i18n_message_2.doStartTag();
              if (_jspx_th_i18n_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
                _jspx_th_i18n_message_2.release();
                return;
                }
              
              
              annotationHelper.doPreDestroy(_jspx_th_i18n_message_2);
              _jspx_th_i18n_message_2.release();
              // Ends inside the img src attribute, which clearGifUrl then fills.
              out.write(TEXT9);
              out.print(clearGifUrl);
              out.write(TEXT10);
              // Multipart POST form whose action is the gear environment's original request URI,
              // so the submission goes back to the page the gear was rendered in.
              atg.taglib.dspjsp.DSPFormTag _jspx_th_dsp_form_0 = new atg.taglib.dspjsp.DSPFormTag();
              annotationHelper.inject(_jspx_th_dsp_form_0);
              annotationHelper.doPostConstruct(_jspx_th_dsp_form_0);
              _jspx_th_dsp_form_0.setPageContext(pageContext);
              _jspx_th_dsp_form_0.setParent(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
              _jspx_th_dsp_form_0.setEnctype("multipart/form-data");
              _jspx_th_dsp_form_0.setMethod("post");
              _jspx_th_dsp_form_0.setAction(gearEnv.getOriginalRequestURI());
              int _jspx_eval_dsp_form_0 = _jspx_th_dsp_form_0.doStartTag();
              // No body is pushed for the form tag, so its content goes straight to the current
              // writer.
              if (_jspx_eval_dsp_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // Gear id, display mode and gear mode come from the gear environment and are
                // printed as returned. The four paf_* values come from request parameters and pass
                // through escapeHtml because each lands inside a quoted value attribute. For
                // example, paf_page_url=a"b is written as a&quot;b.
                out.write(TEXT11);
                out.print(gearEnv.getGear().getId());
                out.write(TEXT12);
                out.print(gearEnv.getDisplayMode());
                out.write(TEXT13);
                out.print(gearEnv.getGearMode());
                out.write(TEXT14);
                out.print(escapeHtml(request.getParameter("paf_page_id")));
                out.write(TEXT15);
                out.print(escapeHtml(request.getParameter("paf_page_url")));
                out.write(TEXT16);
                out.print(escapeHtml(request.getParameter("paf_community_id")));
                out.write(TEXT17);
                out.print(escapeHtml(request.getParameter("paf_success_url")));
                out.write(TEXT18);
                // Builds a URL from the original request URI and publishes itself under the id
                // nextUrl. The parameter tags nested in its body add the query values, and the
                // hidden inputs read the finished URL back.
                atg.taglib.core.CreateUrlTag _jspx_th_core_create_url_0 = new atg.taglib.core.CreateUrlTag();
                annotationHelper.inject(_jspx_th_core_create_url_0);
                annotationHelper.doPostConstruct(_jspx_th_core_create_url_0);
                _jspx_th_core_create_url_0.setPageContext(pageContext);
                _jspx_th_core_create_url_0.setParent(_jspx_th_dsp_form_0);
                _jspx_th_core_create_url_0.setId("nextUrl");
                _jspx_th_core_create_url_0.setUrl(gearEnv.getOriginalRequestURI());
                // The nextUrl local and everything that uses it exist only inside this block, so
                // nothing after the URL tag's end can read the URL.
                int _jspx_eval_core_create_url_0 = _jspx_th_core_create_url_0.doStartTag();
                if (_jspx_eval_core_create_url_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // Read after doStartTag, because the tag publishes itself under its id.
                  atg.taglib.core.CreateUrlTag nextUrl = (atg.taglib.core.CreateUrlTag) pageContext.findAttribute("nextUrl");
                  out.write(TEXT19);
                  // Uses the same config_page value, sortParams, that the hidden field above
                  // posts.
                  atg.taglib.core.UrlParamTag _jspx_th_core_param_config = new atg.taglib.core.UrlParamTag();
                  annotationHelper.inject(_jspx_th_core_param_config);
                  annotationHelper.doPostConstruct(_jspx_th_core_param_config);
                  _jspx_th_core_param_config.setPageContext(pageContext);
                  _jspx_th_core_param_config.setParent(_jspx_th_core_create_url_0);
                  _jspx_th_core_param_config.setParam("config_page");
                  _jspx_th_core_param_config.setValue("sortParams");
                  _jspx_th_core_param_config.doStartTag();
                  if (_jspx_th_core_param_config.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_core_param_config);
                    _jspx_th_core_param_config.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_core_param_config);
                  _jspx_th_core_param_config.release();
                  out.write(TEXT19);
                  atg.taglib.core.UrlParamTag _jspx_th_core_param_0 = new atg.taglib.core.UrlParamTag();
                  annotationHelper.inject(_jspx_th_core_param_0);
                  annotationHelper.doPostConstruct(_jspx_th_core_param_0);
                  _jspx_th_core_param_0.setPageContext(pageContext);
                  _jspx_th_core_param_0.setParent(_jspx_th_core_create_url_0);
                  _jspx_th_core_param_0.setParam("paf_gear_id");
                  // The gear id, display mode and gear mode take the same gear environment values
                  // that the hidden fields print above.
                  _jspx_th_core_param_0.setValue(gearEnv.getGear().getId());
                  _jspx_th_core_param_0.doStartTag();
                  if (_jspx_th_core_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_core_param_0);
                    _jspx_th_core_param_0.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_core_param_0);
                  _jspx_th_core_param_0.release();
                  out.write(TEXT19);
                  atg.taglib.core.UrlParamTag _jspx_th_core_param_1 = new atg.taglib.core.UrlParamTag();
                  annotationHelper.inject(_jspx_th_core_param_1);
                  annotationHelper.doPostConstruct(_jspx_th_core_param_1);
                  _jspx_th_core_param_1.setPageContext(pageContext);
                  _jspx_th_core_param_1.setParent(_jspx_th_core_create_url_0);
                  _jspx_th_core_param_1.setParam("paf_dm");
                  _jspx_th_core_param_1.setValue(gearEnv.getDisplayMode());
                  _jspx_th_core_param_1.doStartTag();
                  if (_jspx_th_core_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_core_param_1);
                    _jspx_th_core_param_1.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_core_param_1);
                  _jspx_th_core_param_1.release();
                  out.write(TEXT19);
                  atg.taglib.core.UrlParamTag _jspx_th_core_param_2 = new atg.taglib.core.UrlParamTag();
                  annotationHelper.inject(_jspx_th_core_param_2);
                  annotationHelper.doPostConstruct(_jspx_th_core_param_2);
                  _jspx_th_core_param_2.setPageContext(pageContext);
                  _jspx_th_core_param_2.setParent(_jspx_th_core_create_url_0);
                  _jspx_th_core_param_2.setParam("paf_gm");
                  _jspx_th_core_param_2.setValue(gearEnv.getGearMode());
                  _jspx_th_core_param_2.doStartTag();
                  if (_jspx_th_core_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_core_param_2);
                    _jspx_th_core_param_2.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_core_param_2);
                  _jspx_th_core_param_2.release();
                  out.write(TEXT19);
                  atg.taglib.core.UrlParamTag _jspx_th_core_param_3 = new atg.taglib.core.UrlParamTag();
                  annotationHelper.inject(_jspx_th_core_param_3);
                  annotationHelper.doPostConstruct(_jspx_th_core_param_3);
                  _jspx_th_core_param_3.setPageContext(pageContext);
                  _jspx_th_core_param_3.setParent(_jspx_th_core_create_url_0);
                  _jspx_th_core_param_3.setParam("paf_page_id");
                  // The two id parameters take the raw request values; escapeHtml is applied only
                  // where values are printed into the hidden fields.
                  _jspx_th_core_param_3.setValue(request.getParameter("paf_page_id"));
                  _jspx_th_core_param_3.doStartTag();
                  if (_jspx_th_core_param_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_core_param_3);
                    _jspx_th_core_param_3.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_core_param_3);
                  _jspx_th_core_param_3.release();
                  out.write(TEXT19);
                  atg.taglib.core.UrlParamTag _jspx_th_core_param_4 = new atg.taglib.core.UrlParamTag();
                  annotationHelper.inject(_jspx_th_core_param_4);
                  annotationHelper.doPostConstruct(_jspx_th_core_param_4);
                  _jspx_th_core_param_4.setPageContext(pageContext);
                  _jspx_th_core_param_4.setParent(_jspx_th_core_create_url_0);
                  _jspx_th_core_param_4.setParam("paf_community_id");
                  _jspx_th_core_param_4.setValue(request.getParameter("paf_community_id"));
                  _jspx_th_core_param_4.doStartTag();
                  if (_jspx_th_core_param_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_core_param_4);
                    _jspx_th_core_param_4.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_core_param_4);
                  _jspx_th_core_param_4.release();
                  out.write(TEXT19);
                  // Both URL-valued parameters, success URL and page URL, use the encoding
                  // parameter tag instead of the plain UrlParamTag used for the others.
                  atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_portal_param_0 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                  annotationHelper.inject(_jspx_th_portal_param_0);
                  annotationHelper.doPostConstruct(_jspx_th_portal_param_0);
                  _jspx_th_portal_param_0.setPageContext(pageContext);
                  _jspx_th_portal_param_0.setParent(_jspx_th_core_create_url_0);
                  _jspx_th_portal_param_0.setParam("paf_success_url");
                  _jspx_th_portal_param_0.setValue(request.getParameter("paf_success_url"));
                  _jspx_th_portal_param_0.doStartTag();
                  if (_jspx_th_portal_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_portal_param_0);
                    _jspx_th_portal_param_0.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_portal_param_0);
                  _jspx_th_portal_param_0.release();
                  out.write(TEXT19);
                  atg.portal.framework.taglib.EncodingUrlParamTag _jspx_th_portal_param_1 = new atg.portal.framework.taglib.EncodingUrlParamTag();
                  annotationHelper.inject(_jspx_th_portal_param_1);
                  annotationHelper.doPostConstruct(_jspx_th_portal_param_1);
                  _jspx_th_portal_param_1.setPageContext(pageContext);
                  _jspx_th_portal_param_1.setParent(_jspx_th_core_create_url_0);
                  _jspx_th_portal_param_1.setParam("paf_page_url");
                  _jspx_th_portal_param_1.setValue(request.getParameter("paf_page_url"));
                  _jspx_th_portal_param_1.doStartTag();
                  if (_jspx_th_portal_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_portal_param_1);
                    _jspx_th_portal_param_1.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_portal_param_1);
                  _jspx_th_portal_param_1.release();
                  out.write(TEXT19);
                  // Placed after every parameter tag and inside the URL tag's body, where nextUrl
                  // is in scope. The handler's successUrl is bound to the URL returned by
                  // getNewUrl.
                  atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_0 = new atg.taglib.dspjsp.InputTag();
                  annotationHelper.inject(_jspx_th_dsp_input_0);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_input_0);
                  _jspx_th_dsp_input_0.setPageContext(pageContext);
                  _jspx_th_dsp_input_0.setParent(_jspx_th_core_create_url_0);
                  _jspx_th_dsp_input_0.setType("hidden");
                  _jspx_th_dsp_input_0.setBean("GearConfigFormHandler.successUrl");
                  _jspx_th_dsp_input_0.setValue(nextUrl.getNewUrl());
                  _jspx_th_dsp_input_0.doStartTag();
                  if (_jspx_th_dsp_input_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_0);
                    _jspx_th_dsp_input_0.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_dsp_input_0);
                  _jspx_th_dsp_input_0.release();
                  out.write(TEXT19);
                  // The cancel URL gets the same value from getNewUrl as the success URL, so both
                  // outcomes lead to the same address.
                  atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_1 = new atg.taglib.dspjsp.InputTag();
                  annotationHelper.inject(_jspx_th_dsp_input_1);
                  annotationHelper.doPostConstruct(_jspx_th_dsp_input_1);
                  _jspx_th_dsp_input_1.setPageContext(pageContext);
                  _jspx_th_dsp_input_1.setParent(_jspx_th_core_create_url_0);
                  _jspx_th_dsp_input_1.setType("hidden");
                  _jspx_th_dsp_input_1.setBean("GearConfigFormHandler.cancelUrl");
                  _jspx_th_dsp_input_1.setValue(nextUrl.getNewUrl());
                  _jspx_th_dsp_input_1.doStartTag();
                  if (_jspx_th_dsp_input_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_dsp_input_1);
                    _jspx_th_dsp_input_1.release();
                    return;
                    }
                  
                  
                  annotationHelper.doPreDestroy(_jspx_th_dsp_input_1);
                  _jspx_th_dsp_input_1.release();
                  out.write(TEXT7);
                }
                // Ends the URL tag after its body. On SKIP_PAGE it returns like the other tags,
                // skipping the rest of the form.
                if (_jspx_th_core_create_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_core_create_url_0);
                  _jspx_th_core_create_url_0.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_core_create_url_0);
                _jspx_th_core_create_url_0.release();
                // Closes the hidden-field cell and opens the settings table with the sort-field
                // label cell.
                out.write(TEXT20);
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_3 = new org.apache.taglibs.i18n.MessageTag();
                annotationHelper.inject(_jspx_th_i18n_message_3);
                annotationHelper.doPostConstruct(_jspx_th_i18n_message_3);
                _jspx_th_i18n_message_3.setPageContext(pageContext);
                _jspx_th_i18n_message_3.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_3.setKey("sort-field-label");
                _jspx_th_i18n_message_3.doStartTag();
                if (_jspx_th_i18n_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
                  _jspx_th_i18n_message_3.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_3);
                _jspx_th_i18n_message_3.release();
                out.write(TEXT21);
                out.write(TEXT2);
                // One radio per sort field, all bound to defaultSortField. Each is checked when
                // the stored instance parameter equals its value exactly, with case counting. If
                // the stored value is email, only the email radio is checked; if it is Email or
                // none of the four, no radio starts checked.
                atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_2 = new atg.taglib.dspjsp.InputTag();
                annotationHelper.inject(_jspx_th_dsp_input_2);
                annotationHelper.doPostConstruct(_jspx_th_dsp_input_2);
                _jspx_th_dsp_input_2.setPageContext(pageContext);
                _jspx_th_dsp_input_2.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_2.setType("radio");
                _jspx_th_dsp_input_2.setBean("GearConfigFormHandler.values.defaultSortField");
                _jspx_th_dsp_input_2.setValue("lastName");
                _jspx_th_dsp_input_2.setChecked(gearEnv.getGearInstanceParameter("defaultSortField").equals("lastName"));
                _jspx_th_dsp_input_2.doStartTag();
                if (_jspx_th_dsp_input_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dsp_input_2);
                  _jspx_th_dsp_input_2.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_dsp_input_2);
                _jspx_th_dsp_input_2.release();
                // Opens the font element for the radio's label; TEXT23 closes it after the
                // message.
                out.write(TEXT22);
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_4 = new org.apache.taglibs.i18n.MessageTag();
                annotationHelper.inject(_jspx_th_i18n_message_4);
                annotationHelper.doPostConstruct(_jspx_th_i18n_message_4);
                _jspx_th_i18n_message_4.setPageContext(pageContext);
                _jspx_th_i18n_message_4.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_4.setKey("lastname-sort-label");
                _jspx_th_i18n_message_4.doStartTag();
                if (_jspx_th_i18n_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
                  _jspx_th_i18n_message_4.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_4);
                _jspx_th_i18n_message_4.release();
                // Closes this label and breaks the line before the next radio.
                out.write(TEXT23);
                atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_3 = new atg.taglib.dspjsp.InputTag();
                annotationHelper.inject(_jspx_th_dsp_input_3);
                annotationHelper.doPostConstruct(_jspx_th_dsp_input_3);
                _jspx_th_dsp_input_3.setPageContext(pageContext);
                _jspx_th_dsp_input_3.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_3.setType("radio");
                _jspx_th_dsp_input_3.setBean("GearConfigFormHandler.values.defaultSortField");
                _jspx_th_dsp_input_3.setValue("firstName");
                // Uses the same exact-equality test, so firstName is checked only when the stored
                // value is exactly firstName.
                _jspx_th_dsp_input_3.setChecked(gearEnv.getGearInstanceParameter("defaultSortField").equals("firstName"));
                _jspx_th_dsp_input_3.doStartTag();
                if (_jspx_th_dsp_input_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
                  _jspx_th_dsp_input_3.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_dsp_input_3);
                _jspx_th_dsp_input_3.release();
                out.write(TEXT22);
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_5 = new org.apache.taglibs.i18n.MessageTag();
                annotationHelper.inject(_jspx_th_i18n_message_5);
                annotationHelper.doPostConstruct(_jspx_th_i18n_message_5);
                _jspx_th_i18n_message_5.setPageContext(pageContext);
                _jspx_th_i18n_message_5.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_5.setKey("firstname-sort-label");
                _jspx_th_i18n_message_5.doStartTag();
                if (_jspx_th_i18n_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
                  _jspx_th_i18n_message_5.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_5);
                _jspx_th_i18n_message_5.release();
                out.write(TEXT23);
                atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_4 = new atg.taglib.dspjsp.InputTag();
                annotationHelper.inject(_jspx_th_dsp_input_4);
                annotationHelper.doPostConstruct(_jspx_th_dsp_input_4);
                _jspx_th_dsp_input_4.setPageContext(pageContext);
                _jspx_th_dsp_input_4.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_4.setType("radio");
                _jspx_th_dsp_input_4.setBean("GearConfigFormHandler.values.defaultSortField");
                _jspx_th_dsp_input_4.setValue("email");
                // Checked only when the stored sort field is exactly email.
                _jspx_th_dsp_input_4.setChecked(gearEnv.getGearInstanceParameter("defaultSortField").equals("email"));
                _jspx_th_dsp_input_4.doStartTag();
                if (_jspx_th_dsp_input_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
                  _jspx_th_dsp_input_4.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_dsp_input_4);
                _jspx_th_dsp_input_4.release();
                out.write(TEXT22);
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_6 = new org.apache.taglibs.i18n.MessageTag();
                annotationHelper.inject(_jspx_th_i18n_message_6);
                annotationHelper.doPostConstruct(_jspx_th_i18n_message_6);
                _jspx_th_i18n_message_6.setPageContext(pageContext);
                _jspx_th_i18n_message_6.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_6.setKey("email-sort-label");
                _jspx_th_i18n_message_6.doStartTag();
                if (_jspx_th_i18n_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
                  _jspx_th_i18n_message_6.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_6);
                _jspx_th_i18n_message_6.release();
                out.write(TEXT23);
                atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_5 = new atg.taglib.dspjsp.InputTag();
                annotationHelper.inject(_jspx_th_dsp_input_5);
                annotationHelper.doPostConstruct(_jspx_th_dsp_input_5);
                _jspx_th_dsp_input_5.setPageContext(pageContext);
                _jspx_th_dsp_input_5.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_5.setType("radio");
                _jspx_th_dsp_input_5.setBean("GearConfigFormHandler.values.defaultSortField");
                _jspx_th_dsp_input_5.setValue("login");
                // Last of the four sort-field radios, checked only when the stored value is
                // exactly login.
                _jspx_th_dsp_input_5.setChecked(gearEnv.getGearInstanceParameter("defaultSortField").equals("login"));
                _jspx_th_dsp_input_5.doStartTag();
                if (_jspx_th_dsp_input_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dsp_input_5);
                  _jspx_th_dsp_input_5.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_dsp_input_5);
                _jspx_th_dsp_input_5.release();
                out.write(TEXT22);
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_7 = new org.apache.taglibs.i18n.MessageTag();
                annotationHelper.inject(_jspx_th_i18n_message_7);
                annotationHelper.doPostConstruct(_jspx_th_i18n_message_7);
                _jspx_th_i18n_message_7.setPageContext(pageContext);
                _jspx_th_i18n_message_7.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_7.setKey("login-sort-label");
                _jspx_th_i18n_message_7.doStartTag();
                if (_jspx_th_i18n_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
                  _jspx_th_i18n_message_7.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_7);
                _jspx_th_i18n_message_7.release();
                // Closes the login label and the sort-field row, then opens the sort-order label
                // cell.
                out.write(TEXT24);
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_8 = new org.apache.taglibs.i18n.MessageTag();
                annotationHelper.inject(_jspx_th_i18n_message_8);
                annotationHelper.doPostConstruct(_jspx_th_i18n_message_8);
                _jspx_th_i18n_message_8.setPageContext(pageContext);
                _jspx_th_i18n_message_8.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_8.setKey("sort-order-label");
                _jspx_th_i18n_message_8.doStartTag();
                if (_jspx_th_i18n_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_8);
                  _jspx_th_i18n_message_8.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_8);
                _jspx_th_i18n_message_8.release();
                out.write(TEXT25);
                // Two radios bound to defaultSortOrder, each checked when the stored order exactly
                // equals ascending or descending. Any other stored value leaves both unchecked.
                atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_6 = new atg.taglib.dspjsp.InputTag();
                annotationHelper.inject(_jspx_th_dsp_input_6);
                annotationHelper.doPostConstruct(_jspx_th_dsp_input_6);
                _jspx_th_dsp_input_6.setPageContext(pageContext);
                _jspx_th_dsp_input_6.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_6.setType("radio");
                _jspx_th_dsp_input_6.setBean("GearConfigFormHandler.values.defaultSortOrder");
                _jspx_th_dsp_input_6.setValue("ascending");
                _jspx_th_dsp_input_6.setChecked(gearEnv.getGearInstanceParameter("defaultSortOrder").equals("ascending"));
                _jspx_th_dsp_input_6.doStartTag();
                if (_jspx_th_dsp_input_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dsp_input_6);
                  _jspx_th_dsp_input_6.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_dsp_input_6);
                _jspx_th_dsp_input_6.release();
                out.write(TEXT22);
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_9 = new org.apache.taglibs.i18n.MessageTag();
                annotationHelper.inject(_jspx_th_i18n_message_9);
                annotationHelper.doPostConstruct(_jspx_th_i18n_message_9);
                _jspx_th_i18n_message_9.setPageContext(pageContext);
                _jspx_th_i18n_message_9.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_9.setKey("radio-label-asc");
                _jspx_th_i18n_message_9.doStartTag();
                if (_jspx_th_i18n_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_9);
                  _jspx_th_i18n_message_9.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_9);
                _jspx_th_i18n_message_9.release();
                // A line break separates the ascending radio and its label from the descending
                // one.
                out.write(TEXT26);
                atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_7 = new atg.taglib.dspjsp.InputTag();
                annotationHelper.inject(_jspx_th_dsp_input_7);
                annotationHelper.doPostConstruct(_jspx_th_dsp_input_7);
                _jspx_th_dsp_input_7.setPageContext(pageContext);
                _jspx_th_dsp_input_7.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_7.setType("radio");
                _jspx_th_dsp_input_7.setBean("GearConfigFormHandler.values.defaultSortOrder");
                _jspx_th_dsp_input_7.setValue("descending");
                _jspx_th_dsp_input_7.setChecked(gearEnv.getGearInstanceParameter("defaultSortOrder").equals("descending"));
                _jspx_th_dsp_input_7.doStartTag();
                if (_jspx_th_dsp_input_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dsp_input_7);
                  _jspx_th_dsp_input_7.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_dsp_input_7);
                _jspx_th_dsp_input_7.release();
                out.write(TEXT22);
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_10 = new org.apache.taglibs.i18n.MessageTag();
                annotationHelper.inject(_jspx_th_i18n_message_10);
                annotationHelper.doPostConstruct(_jspx_th_i18n_message_10);
                _jspx_th_i18n_message_10.setPageContext(pageContext);
                _jspx_th_i18n_message_10.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_10.setKey("radio-label-desc");
                _jspx_th_i18n_message_10.doStartTag();
                if (_jspx_th_i18n_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_10);
                  _jspx_th_i18n_message_10.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_10);
                _jspx_th_i18n_message_10.release();
                // Closes the sort-order row and opens the button row.
                out.write(TEXT27);
                // With an id set, the update and reset labels are stored as page attributes rather
                // than written, so they can be used as button values below.
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_11 = new org.apache.taglibs.i18n.MessageTag();
                annotationHelper.inject(_jspx_th_i18n_message_11);
                annotationHelper.doPostConstruct(_jspx_th_i18n_message_11);
                _jspx_th_i18n_message_11.setPageContext(pageContext);
                _jspx_th_i18n_message_11.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_11.setId("updateTextString");
                _jspx_th_i18n_message_11.setKey("update-button-text");
                _jspx_th_i18n_message_11.doStartTag();
                if (_jspx_th_i18n_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_11);
                  _jspx_th_i18n_message_11.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_11);
                _jspx_th_i18n_message_11.release();
                // May be null if the attribute was not published; it becomes the submit button's
                // value.
                String updateTextString = (java.lang.String) pageContext.findAttribute("updateTextString");
                out.write(TEXT1);
                org.apache.taglibs.i18n.MessageTag _jspx_th_i18n_message_12 = new org.apache.taglibs.i18n.MessageTag();
                annotationHelper.inject(_jspx_th_i18n_message_12);
                annotationHelper.doPostConstruct(_jspx_th_i18n_message_12);
                _jspx_th_i18n_message_12.setPageContext(pageContext);
                _jspx_th_i18n_message_12.setParent(_jspx_th_dsp_form_0);
                _jspx_th_i18n_message_12.setId("resetTextString");
                _jspx_th_i18n_message_12.setKey("reset-button-text");
                _jspx_th_i18n_message_12.doStartTag();
                if (_jspx_th_i18n_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_i18n_message_12);
                  _jspx_th_i18n_message_12.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_i18n_message_12);
                _jspx_th_i18n_message_12.release();
                // Printed directly as the reset button's value.
                String resetTextString = (java.lang.String) pageContext.findAttribute("resetTextString");
                out.write(TEXT2);
                // The submit button is bound to the handler's confirm property, so pressing it
                // with the label updateTextString is what triggers the form handler.
                atg.taglib.dspjsp.InputTag _jspx_th_dsp_input_8 = new atg.taglib.dspjsp.InputTag();
                annotationHelper.inject(_jspx_th_dsp_input_8);
                annotationHelper.doPostConstruct(_jspx_th_dsp_input_8);
                _jspx_th_dsp_input_8.setPageContext(pageContext);
                _jspx_th_dsp_input_8.setParent(_jspx_th_dsp_form_0);
                _jspx_th_dsp_input_8.setType("submit");
                _jspx_th_dsp_input_8.setValue(updateTextString);
                _jspx_th_dsp_input_8.setBean("GearConfigFormHandler.confirm");
                _jspx_th_dsp_input_8.doStartTag();
                if (_jspx_th_dsp_input_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_dsp_input_8);
                  _jspx_th_dsp_input_8.release();
                  return;
                  }
                
                
                annotationHelper.doPreDestroy(_jspx_th_dsp_input_8);
                _jspx_th_dsp_input_8.release();
                // The reset button is plain HTML and not bound to the handler; it only restores
                // the radios on the client.
                out.write(TEXT28);
                out.print(resetTextString);
                out.write(TEXT29);
              }
              // Ends the form tag after its body; SKIP_PAGE returns before the closing table
              // markup is written.
              if (_jspx_th_dsp_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
                _jspx_th_dsp_form_0.release();
                return;
                }
              
              
              annotationHelper.doPreDestroy(_jspx_th_dsp_form_0);
              _jspx_th_dsp_form_0.release();
              // Closes the remaining layout table after the form.
              out.write(TEXT30);
              // Asks the gear environment tag whether to repeat its body. The attribute is read
              // again so the local gearEnv follows any change the tag made to it before the next
              // pass.
              int evalDoAfterBody = _jspx_th_atg_portal_framework_InitializeGearEnvironment_0.doAfterBody();
              gearEnv = (atg.portal.framework.GearEnvironment) pageContext.findAttribute("gearEnv");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            }
            while (true);
          }
          // Ends the gear environment tag once its body loop is over; SKIP_PAGE returns after
          // releasing only this tag.
          if (_jspx_th_atg_portal_framework_InitializeGearEnvironment_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
            _jspx_th_atg_portal_framework_InitializeGearEnvironment_0.release();
            return;
            }
          
          
          annotationHelper.doPreDestroy(_jspx_th_atg_portal_framework_InitializeGearEnvironment_0);
          _jspx_th_atg_portal_framework_InitializeGearEnvironment_0.release();
          out.write(TEXT2);
        }
        // On SKIP_PAGE the page tag is released here before returning. On the normal path it is
        // pre-destroyed and released after the finally block instead.
        if (_jspx_th_atg_dsp_page_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_atg_dsp_page_1);
          _jspx_th_atg_dsp_page_1.release();
          return;
          }
        
        
      }
      catch (Throwable _jspx_exception)
      {
        // Pops exactly as many bodies as are still pushed, restoring out before doCatch runs. If
        // the exception came from inside the buffered title message body, the count is 1 and one
        // pop happens; with nothing pushed, no pop happens.
        while (_jspx_push_body_count_atg_dsp_page_1[0]-- > 0)
          out = pageContext.popBody();
        // Hands the exception to the page tag. Anything it throws back leaves this method's inner
        // section and reaches the outer catch.
        _jspx_th_atg_dsp_page_1.doCatch(_jspx_exception);
      }
      finally
      {
        // Runs on every exit from the inner try, including the early SKIP_PAGE returns.
        _jspx_th_atg_dsp_page_1.doFinally();
      }

      // Reached after normal completion or after doCatch handled the exception without rethrowing
      // it.
      annotationHelper.doPreDestroy(_jspx_th_atg_dsp_page_1);
      _jspx_th_atg_dsp_page_1.release();
      // Trailing newlines written after the page tag has been released.
      out.write(TEXT1);
      out.write(TEXT2);
    }
    catch (Throwable t)
    {
      // For any exception other than a skip-page one, out goes back to the page writer in case it
      // still points at a pushed body. Buffered unsent output is cleared, and the exception is
      // passed to the page context's error handling. pageContext is null if getPageContext itself
      // failed, and in that case the exception is not handled further.
      if (!(t instanceof SkipPageException)){
        out = pageOut;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
            // Skip-page exceptions end the page without error handling; the container-specific
            // subtype only prints its stack trace when tracing is enabled.
            if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
        ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
        }
    }    finally {
        // Runs on every path, including each early return, so the page context obtained at the
        // start is always returned to the factory.
        jspFactory.releasePageContext(pageContext);
    }
  }
}
